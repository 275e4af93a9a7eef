// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

/**
 * Registers only class_1374 here.
 */
public class class_1428 extends class_1429 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
    @Override protected void method_5959() { field_6201.method_6277(1, new class_1374()); }
    public static class_5132.class_5133 method_26890() { return createMobAttributes(); }
}
