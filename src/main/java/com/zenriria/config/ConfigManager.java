/*
 * Holds the mod's settings in one public static NeutralPassivesConfig that other code reads
 * directly, and moves it to and from a pretty-printed JSON file in the loader's config folder.
 * INSTANCE starts as defaults before load runs; load rebuilds it from the file, and save writes
 * whatever INSTANCE holds at that moment.
 */
package com.zenriria.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static NeutralPassivesConfig INSTANCE = new NeutralPassivesConfig();

    private static Path getConfigFile() {
        return FabricLoader.getInstance().getConfigDir().resolve("neutralpassives.json");
    }

    // Reads the config file into INSTANCE; a missing file gets the defaults written, an unreadable one leaves them
    public static void load() {
        Path file = getConfigFile();
        // Resetting first means a failed or empty read ends on defaults, not on the previous
        // INSTANCE or on a null one.
        INSTANCE = new NeutralPassivesConfig();
        if (!Files.exists(file)) {
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            NeutralPassivesConfig loaded = GSON.fromJson(reader, NeutralPassivesConfig.class);
            if (loaded != null) {
                INSTANCE = loaded;
            }
        } catch (Exception e) {
            System.err.println("[neutralpassives] Could not read " + file + " (" + e.getClass().getSimpleName() + "), using defaults");
        }
    }

    public static void save() {
        try (Writer writer = Files.newBufferedWriter(getConfigFile())) {
            GSON.toJson(INSTANCE, writer);
        } catch (IOException e) {
            System.err.println("[neutralpassives] Could not write " + getConfigFile() + ": " + e);
        }
    }
}
