// Stand-in for Minecraft's MeleeAttackGoal: walks to the target and hits it every 20 ticks in reach.
package net.minecraft;

/**
 * The mob slides straight at the target, speed times movement speed per tick, with no pathfinding
 * or sight check.
 */
public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.isAlive();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        double dx = target.x - mob.x, dz = target.z - mob.z;
        double distance = Math.sqrt(dx * dx + dz * dz);
        double reach = mob.method_17681() * 2.0 * mob.method_17681() * 2.0 + target.method_17681();
        mob.yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        cooldown = Math.max(cooldown - 1, 0);
        if (distance * distance > reach) {
            double step = speed * mob.method_5996(class_5134.MOVEMENT_SPEED).getValue() / distance;
            mob.x += dx * step;
            mob.z += dz * step;
        } else if (cooldown == 0) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
