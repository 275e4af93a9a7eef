// Stand-in for Minecraft's DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.*;

public class class_5132 {
    public static class class_5133 {
        final Map<String, Double> values = new HashMap<>();

        /**
         * Keys attributes by name string, not attribute object.
         */
        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
