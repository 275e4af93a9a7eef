// Stand-in for Cloth Config's screen: lists its entries, sets them from text, resets and saves them.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import net.minecraft.class_437;

/**
 * Entries are found by title text, an unknown title throws, and nothing is drawn, unlike Cloth
 * Config's screen.
 */
public class ConfigScreen extends class_437 {
    private final ConfigBuilder builder;
    private final List<ConfigEntryBuilder.Field<?>> entries;

    ConfigScreen(ConfigBuilder builder) {
        super(builder.title);
        this.builder = builder;
        this.entries = builder.categories.values().stream().flatMap(category -> category.entries.stream()).toList();
    }

    private ConfigEntryBuilder.Field<?> entry(String title) {
        return entries.stream().filter(entry -> entry.title.toString().equals(title)).findFirst().orElseThrow(() -> new IllegalArgumentException("No entry " + title));
    }

    public void set(String title, String text) { entry(title).set(text); }

    public void reset(String title) { entry(title).reset(); }

    // Cloth keeps Save disabled while an entry is in error
    public boolean save() {
        if (entries.stream().anyMatch(entry -> entry.error != null)) return false;
        entries.forEach(ConfigEntryBuilder.Field::save);
        builder.savingRunnable.run();
        return true;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title + "\n");
        builder.categories.forEach((name, category) -> {
            text.append("[").append(name).append("]\n");
            category.entries.forEach(entry -> text.append("  ").append(entry).append("\n"));
        });
        return text.toString();
    }
}
