/*
 * Holds the mod's settings as public mutable fields with defaults, which the config screen reads
 * and overwrites through ConfigManager.INSTANCE.
 */
package com.zenriria.config;

import java.util.Arrays;
import java.util.List;

public class NeutralPassivesConfig {
    /**
     * Arrays.asList gives a fixed-size list, and the screen's save consumer replaces the whole
     * list.
     */
    public List<String> neutralMobs = Arrays.asList(
            "minecraft:pig",
            "minecraft:cow",
            "minecraft:sheep",
            "minecraft:chicken",
            "minecraft:ocelot",
            "minecraft:horse",
            "minecraft:donkey"
    );
    public double baseDamage = 2.0;
    public double speedMultiplier = 1.2;
    public boolean enableAlertOthers = true;
    public double alertRadius = 16.0;
    public boolean ignoreBabies = true;
    public boolean ignoreTamed = true;
    public double largeMobKnockbackStrength = 1.0;
}
