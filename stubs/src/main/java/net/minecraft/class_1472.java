// Stand-in for Minecraft's SheepEntity.
package net.minecraft;

/**
 * Registers only class_1374 here.
 */
public class class_1472 extends class_1429 {
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
    @Override protected void method_5959() { field_6201.method_6277(1, new class_1374()); }
    public static class_5132.class_5133 method_26887() { return createMobAttributes(); }
}
