// Stand-in for Minecraft's DamageSource: the attacker.
package net.minecraft;

public class class_1282 {
    final class_1309 attacker;

    class_1282(class_1309 attacker) { this.attacker = attacker; }
}
