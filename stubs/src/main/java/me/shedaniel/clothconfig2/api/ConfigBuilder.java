// Stand-in for Cloth Config's ConfigBuilder: keeps the screen's parts and builds a stand-in screen.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

/**
 * build here returns a text-driven ConfigScreen with no widgets, unlike Cloth Config's interactive
 * screen.
 */
public class ConfigBuilder {
    class_437 parent;
    class_2561 title;
    Runnable savingRunnable = () -> { };
    final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigScreen build() { return new ConfigScreen(this); }
    public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name.toString(), key -> new ConfigCategory()); }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }
}
