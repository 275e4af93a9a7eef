// Stand-in for Minecraft's TestContext: spawns at the test's origin, runs timed tasks and the success check.
package net.minecraft;

import java.util.*;

public class class_4516 {
    private final class_1937 world;
    private final class_2338 origin;
    private final Map<Long, Runnable> tasks = new HashMap<>();
    private Runnable successCheck;
    private boolean complete;

    public class_4516(class_1937 world, class_2338 origin) {
        this.world = world;
        this.origin = origin;
    }

    public <E extends class_1297> E method_35964(class_1299<E> type, class_2338 pos) {
        return world.spawn(type, origin.x + pos.x + 0.5, origin.y + pos.y, origin.z + pos.z + 0.5);
    }

    public void method_36003(long tick, Runnable task) { tasks.merge(tick, task, (first, then) -> () -> { first.run(); then.run(); }); }
    public void method_36018(Runnable check) { successCheck = check; }
    public void method_35995(String message) { throw new IllegalStateException(message); }
    public void method_36036() { complete = true; }

    public void method_46226(boolean condition, String message) {
        if (!condition) method_35995(message);
    }

    // Runs the test for up to 100 ticks: null when it passed, else why it failed
    public String run() {
        String failure = "Timed out";
        // The limit here is a fixed 100 ticks, whereas Minecraft's game tests take their tick
        // limit from the test annotation.
        for (long tick = 1; tick <= 100; tick++) {
            world.tick();
            try {
                tasks.getOrDefault(tick, () -> { }).run();
            } catch (RuntimeException e) {
                return e.getMessage();
            }
            if (complete) return null;
            if (successCheck == null) continue;
            try {
                successCheck.run();
                return null;
            } catch (RuntimeException e) {
                failure = e.getMessage();
            }
        }
        return failure;
    }
}
