// Stand-in for Minecraft's EscapeDangerGoal: never starts here.
package net.minecraft;

public class class_1374 extends class_1352 {
    @Override
    public boolean method_6264() { return false; }
}
