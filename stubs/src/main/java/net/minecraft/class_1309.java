// Stand-in for Minecraft's LivingEntity: attributes, health, recorded attacker, status effects, knockback.
package net.minecraft;

import java.util.*;

/**
 * Damage here skips armor, invulnerability ticks and death handling, and knockback ignores
 * resistance and vertical velocity, unlike Minecraft.
 */
public class class_1309 extends class_1297 {
    private final Map<String, class_1324> attributes = new HashMap<>();
    private final Map<String, class_1293> effects = new HashMap<>();
    private class_1309 attacker;
    private int lastAttackedTime;
    private float health = 20;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        type.attributes.get().values.forEach((name, value) -> attributes.put(name, new class_1324(value)));
    }

    public class_1324 method_5996(String attribute) { return attributes.get(attribute); }
    public class_1309 method_6065() { return attacker; }
    public int getLastAttackedTime() { return lastAttackedTime; }
    public boolean method_6059(String effect) { return effects.containsKey(effect); }
    public class_8109 method_48923() { return new class_8109(); }
    @Override public boolean isAlive() { return health > 0; }

    public boolean method_5643(class_1282 source, float amount) {
        if (!isAlive()) return false;
        health -= amount;
        if (source.attacker != null) method_6015(source.attacker);
        return true;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
        lastAttackedTime = age;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        velocityX = velocityX / 2 - x / length * strength;
        velocityZ = velocityZ / 2 - z / length * strength;
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (attacker != null && (!attacker.isAlive() || age - lastAttackedTime > 100)) method_6015(null);
    }
}
