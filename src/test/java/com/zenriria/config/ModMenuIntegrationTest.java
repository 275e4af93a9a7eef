/*
 * Opens the settings screen from ModMenuIntegration, edits entries by title, and checks what save
 * does to ConfigManager.INSTANCE and the config file, starting each test from defaults with no
 * file.
 */
package com.zenriria.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModMenuIntegrationTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("neutralpassives.json");

    @BeforeEach
    void defaults() throws Exception {
        ConfigManager.INSTANCE = new NeutralPassivesConfig();
        Files.deleteIfExists(file);
    }

    private ConfigScreen open() {
        // The factory's type is a wildcard, hence the cast; null passes no parent.
        return (ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
    }

    @Test
    void saveWritesTheEditsToTheConfigAndItsFile() {
        ConfigScreen screen = open();
        screen.set("Alert Radius", "4");
        screen.set("Neutral Mobs", "minecraft:pig, minecraft:cow");
        assertTrue(screen.save());
        // Nulling and reloading proves the values came from the file, not from memory.
        ConfigManager.INSTANCE = null;
        ConfigManager.load();
        assertEquals(4.0, ConfigManager.INSTANCE.alertRadius);
        assertEquals(List.of("minecraft:pig", "minecraft:cow"), ConfigManager.INSTANCE.neutralMobs);
    }

    @Test
    void resetRestoresTheDefault() {
        // Starting at 7 makes reset show the screen's default, 2.0, rather than the current value.
        ConfigManager.INSTANCE.baseDamage = 7;
        ConfigScreen screen = open();
        screen.reset("Base Damage");
        assertTrue(screen.save());
        assertEquals(2.0, ConfigManager.INSTANCE.baseDamage);
    }

    @Test
    void unreadableTextSavesNothing() {
        ConfigScreen screen = open();
        screen.set("Alert Radius", "4");
        screen.set("Base Damage", "abc");
        // One unreadable entry blocks every save: the valid radius edit is not applied and no file
        // appears.
        assertFalse(screen.save());
        assertEquals(16.0, ConfigManager.INSTANCE.alertRadius);
        assertFalse(Files.exists(file));
    }
}
