// Stand-in for Minecraft's RevengeGoal: targets a new attacker and can alert same-class mobs.
package net.minecraft;

import java.util.EnumSet;

/**
 * method_6326 is a fixed 16 here instead of the follow-range attribute, and continuing checks only
 * that the target lives within it.
 */
public class class_1399 extends class_1352 {
    protected final class_1308 field_6660;
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.field_6660 = mob;
        this.noRevengeTypes = noRevengeTypes;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    public class_1399 method_6318() {
        groupRevenge = true;
        return this;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        if (attacker == null || field_6660.getLastAttackedTime() == lastAttackedTime) return false;
        for (Class<?> type : noRevengeTypes) {
            if (type.isInstance(attacker)) return false;
        }
        return attacker.isAlive();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.isAlive() && field_6660.distanceTo(target) <= method_6326();
    }

    @Override
    public void method_6269() {
        class_1309 attacker = field_6660.method_6065();
        field_6660.method_5980(attacker);
        lastAttackedTime = field_6660.getLastAttackedTime();
        if (!groupRevenge) return;
        for (class_1308 mob : field_6660.world.byClass(field_6660.getClass(), field_6660, method_6326())) {
            if (mob != field_6660 && mob.method_5968() == null) method_6319(mob, attacker);
        }
    }

    @Override public void stop() { field_6660.method_5980(null); }
    protected double method_6326() { return 16.0; }
    protected void method_6319(class_1308 mob, class_1309 target) { mob.method_5980(target); }
}
