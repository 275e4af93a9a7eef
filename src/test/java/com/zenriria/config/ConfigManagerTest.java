/*
 * Checks ConfigManager against the file it really uses: defaults written when the file is absent,
 * saved values read back, and defaults kept for unparseable text. Each test sets the file's state
 * itself, so their order doesn't matter.
 */
package com.zenriria.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("neutralpassives.json");

    @Test
    void missingFileGetsTheDefaultsWritten() throws Exception {
        Files.deleteIfExists(file);
        ConfigManager.load();
        assertEquals(16.0, ConfigManager.INSTANCE.alertRadius);
        // Gson's pretty printing puts a space after the colon, which this substring needs.
        assertTrue(Files.readString(file).contains("\"alertRadius\": 16.0"));
    }

    @Test
    void savedValuesAreReadBack() {
        ConfigManager.INSTANCE = new NeutralPassivesConfig();
        ConfigManager.INSTANCE.alertRadius = 5;
        ConfigManager.INSTANCE.neutralMobs = List.of("minecraft:cow");
        ConfigManager.save();
        // Nulling INSTANCE shows load builds a new object instead of reusing the old one.
        ConfigManager.INSTANCE = null;
        ConfigManager.load();
        assertEquals(5.0, ConfigManager.INSTANCE.alertRadius);
        assertEquals(List.of("minecraft:cow"), ConfigManager.INSTANCE.neutralMobs);
    }

    @Test
    void fileThatIsNotJsonLeavesTheDefaults() throws Exception {
        Files.writeString(file, "not json");
        ConfigManager.load();
        assertEquals(16.0, ConfigManager.INSTANCE.alertRadius);
        assertEquals(7, ConfigManager.INSTANCE.neutralMobs.size());
    }
}
