/*
 * Builds the mod's settings screen for Mod Menu with Cloth Config. One General category holds
 * eight entries, each seeded from the current field of ConfigManager.INSTANCE, with a default
 * equal to that field's initial value in NeutralPassivesConfig. Each entry's save consumer writes
 * its edited value back into that shared instance, and the saving runnable hands persistence to
 * ConfigManager.save. A new screen is built each time the factory is called, so it shows the
 * instance's values at that moment.
 */
package com.zenriria.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Arrays;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    // Wraps a plain string in a literal text component
    private class_2561 createText(String text) {
        return class_2561.method_43470(text);
    }

    /**
     * Mod Menu calls this to get the factory, and the returned lambda does the actual building.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // parent is the screen that becomes the parent of this one through setParentScreen.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(createText("Neutral Passives Config"));

            // Persist the config when the screen is saved
            builder.setSavingRunnable(ConfigManager::save);

            // Every entry below is added to this single category.
            ConfigCategory general = builder.getOrCreateCategory(createText("General"));
            // One shared builder creates all eight entries.
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Base Damage
            general.addEntry(entryBuilder.startDoubleField(createText("Base Damage"), ConfigManager.INSTANCE.baseDamage)
                    .setDefaultValue(2.0)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.baseDamage = newValue)
                    .build());

            // Speed Multiplier
            general.addEntry(entryBuilder.startDoubleField(createText("Speed Multiplier"), ConfigManager.INSTANCE.speedMultiplier)
                    .setDefaultValue(1.2)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.speedMultiplier = newValue)
                    .build());

            // Ignore Babies
            general.addEntry(entryBuilder.startBooleanToggle(createText("Ignore Babies"), ConfigManager.INSTANCE.ignoreBabies)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.ignoreBabies = newValue)
                    .build());

            // Ignore Tamed
            general.addEntry(entryBuilder.startBooleanToggle(createText("Ignore Tamed"), ConfigManager.INSTANCE.ignoreTamed)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.ignoreTamed = newValue)
                    .build());

            // Large Mob Knockback Strength
            general.addEntry(entryBuilder.startDoubleField(createText("Large Mob Knockback Strength"), ConfigManager.INSTANCE.largeMobKnockbackStrength)
                    .setDefaultValue(1.0)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.largeMobKnockbackStrength = newValue)
                    .build());

            // Enable Alert Others
            general.addEntry(entryBuilder.startBooleanToggle(createText("Enable Alert Others"), ConfigManager.INSTANCE.enableAlertOthers)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.enableAlertOthers = newValue)
                    .build());

            // Alert Radius
            general.addEntry(entryBuilder.startDoubleField(createText("Alert Radius"), ConfigManager.INSTANCE.alertRadius)
                    .setDefaultValue(16.0)
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.alertRadius = newValue)
                    .build());

            // Neutral Mobs
            general.addEntry(entryBuilder.startStrList(createText("Neutral Mobs"), ConfigManager.INSTANCE.neutralMobs)
                    .setDefaultValue(Arrays.asList("minecraft:pig", "minecraft:cow", "minecraft:sheep", "minecraft:chicken", "minecraft:ocelot", "minecraft:horse", "minecraft:donkey"))
                    .setSaveConsumer(newValue -> ConfigManager.INSTANCE.neutralMobs = newValue)
                    .build());

            // The fields of ConfigManager.INSTANCE change only through the save consumers set
            // above, not while the screen is being built.
            return builder.build();
        };
    }
}
