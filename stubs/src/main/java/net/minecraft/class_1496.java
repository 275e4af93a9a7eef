// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
    private boolean tame;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }
    @Override protected void method_5959() { field_6201.method_6277(1, new class_1374()); }
    /**
     * Omits the jump strength that Minecraft's horse attributes add.
     */
    public static class_5132.class_5133 method_26899() { return createMobAttributes(); }
    public boolean method_6727() { return tame; }
    public void method_6766(boolean tame) { this.tame = tame; }
}
