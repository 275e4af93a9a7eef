// Stand-in for Minecraft's MobEntity: goal and target selectors, target, melee attack.
package net.minecraft;

/**
 * method_6121 here only passes an attribute value to method_5643, with no knockback or enchantment
 * effects, unlike Minecraft.
 */
public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 createMobAttributes() { return new class_5132.class_5133().method_26868(class_5134.MOVEMENT_SPEED, 0.25); }
    protected void method_5959() { }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    public boolean method_6121(class_1297 target) {
        return target instanceof class_1309 living && living.method_5643(method_48923().method_48812(this), (float) method_5996(class_5134.field_23721).getValue());
    }

    @Override
    public void tick() {
        super.tick();
        field_6185.tick();
        field_6201.tick();
    }
}
