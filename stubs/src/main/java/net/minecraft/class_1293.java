// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Amplifier is ignored here.
 */
public class class_1293 {
    final String effect;
    int duration;

    public class_1293(String effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
    }
}
