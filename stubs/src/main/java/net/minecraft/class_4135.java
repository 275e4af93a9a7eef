// Stand-in for Minecraft's PrioritizedGoal: a goal, its priority and whether it runs.
package net.minecraft;

public class class_4135 {
    public final class_1352 goal;
    public final int priority;
    boolean running;

    class_4135(class_1352 goal, int priority) {
        this.goal = goal;
        this.priority = priority;
    }
}
