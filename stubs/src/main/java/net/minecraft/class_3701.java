// Stand-in for Minecraft's OcelotEntity.
package net.minecraft;

public class class_3701 extends class_1429 {
    public class_3701(class_1299<? extends class_3701> type, class_1937 world) { super(type, world); }
    @Override protected void method_5959() { field_6201.method_6277(1, new class_1374()); }
    /**
     * Adds none of the ocelot's own attribute values.
     */
    public static class_5132.class_5133 method_26893() { return createMobAttributes(); }
}
