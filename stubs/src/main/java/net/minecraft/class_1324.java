// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

/**
 * Base value only, no modifiers.
 */
public class class_1324 {
    private double value;

    class_1324(double value) { this.value = value; }

    public double getValue() { return value; }
    public void method_6192(double value) { this.value = value; }
}
