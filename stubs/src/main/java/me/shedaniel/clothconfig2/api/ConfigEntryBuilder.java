// Stand-in for Cloth Config's ConfigEntryBuilder: one field type is both the builder and the entry.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import java.util.function.*;
import net.minecraft.class_2561;

/**
 * Entries here take text, not widgets: lists split on commas dropping blanks, toggles accept only
 * exact true or false, and unreadable text keeps the old value and records an error.
 */
public class ConfigEntryBuilder {
    public Field<Double> startDoubleField(class_2561 title, double value) { return new Field<>(title, value, Double::valueOf); }
    public Field<List<String>> startStrList(class_2561 title, List<String> value) { return new Field<>(title, value, text -> Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList()); }

    public Field<Boolean> startBooleanToggle(class_2561 title, boolean value) {
        return new Field<>(title, value, text -> {
            if (!text.matches("true|false")) throw new IllegalArgumentException();
            return text.equals("true");
        });
    }

    public static class Field<T> {
        final class_2561 title;
        final Function<String, T> parser;
        T value, defaultValue;
        Consumer<T> saveConsumer = value -> { };
        String error;

        Field(class_2561 title, T value, Function<String, T> parser) {
            this.title = title;
            this.value = value;
            this.parser = parser;
        }

        public Field<T> build() { return this; }

        public Field<T> setDefaultValue(T defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        void set(String text) {
            try {
                value = parser.apply(text);
                error = null;
            } catch (RuntimeException e) {
                error = "cannot read \"" + text + "\"";
            }
        }

        void save() { saveConsumer.accept(value); }

        void reset() {
            value = defaultValue;
            error = null;
        }

        @Override
        public String toString() {
            return title + " = " + value + " (default " + defaultValue + ")" + (error == null ? "" : " ERROR: " + error);
        }
    }
}
