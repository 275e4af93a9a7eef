// Stand-in for Minecraft's GoalSelector: stops, starts and ticks its goals.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/**
 * Priorities and control conflicts are ignored here: any goal that can start does, in insertion
 * order.
 */
public class class_1355 {
    private final Set<class_4135> field_6461 = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        field_6461.add(new class_4135(goal, priority));
    }

    public void method_35113(Predicate<class_1352> predicate) {
        field_6461.removeIf(prioritized -> predicate.test(prioritized.goal));
    }

    public void tick() {
        for (class_4135 prioritized : field_6461) {
            if (prioritized.running && !prioritized.goal.method_6266()) {
                prioritized.running = false;
                prioritized.goal.stop();
            }
        }
        for (class_4135 prioritized : field_6461) {
            if (!prioritized.running && prioritized.goal.method_6264()) {
                prioritized.running = true;
                prioritized.goal.method_6269();
            }
        }
        for (class_4135 prioritized : field_6461) {
            if (prioritized.running) prioritized.goal.method_6268();
        }
    }
}
