/*
 * Checks the mod's mob rules in the simplified world: each test sets fields on the shared
 * ConfigManager.INSTANCE, spawns entities along the x axis and ticks the world. It then inspects
 * goal classes, attributes, targets, velocity and effects. Helpers that run a scenario twice build
 * a new class_1937 so earlier entities can't interfere.
 */
package com.zenriria;

import static org.junit.jupiter.api.Assertions.*;

import com.zenriria.config.ConfigManager;
import com.zenriria.config.NeutralPassivesConfig;
import com.zenriria.goal.NeutralTargetGoal;
import com.zenriria.mixin.GoalSelectorAccessor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RulesTest {
    private class_1937 world = new class_1937();

    @BeforeEach
    void defaults() {
        // INSTANCE is static, so without this one test's settings would leak into the next.
        ConfigManager.INSTANCE = new NeutralPassivesConfig();
    }

    private <T extends class_1297> T spawn(class_1299<T> type, double x) {
        return world.spawn(type, x, 0, 0);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    // A hit at age 0 would look like no hit to the revenge goal, as in the game
    private void hit(class_1309 mob, class_1309 attacker) {
        tick(1);
        mob.method_5643(mob.method_48923().method_48812(attacker), 1.0f);
    }

    private static Set<Class<?>> goals(class_1308 mob, String selector) throws Exception {
        Field field = class_1308.class.getDeclaredField(selector);
        field.setAccessible(true);
        // The cast only works when the selector implements the mod's accessor interface;
        // collecting goal classes into a set ignores order and priority.
        return ((GoalSelectorAccessor) field.get(mob)).getAvailableGoals().stream().map(goal -> goal.goal.getClass()).collect(Collectors.toSet());
    }

    @Test
    void listedMobsFightBackAndUnlistedOnesKeepTheirGoals() throws Exception {
        ConfigManager.INSTANCE.baseDamage = 5;
        ConfigManager.INSTANCE.neutralMobs = List.of("minecraft:pig");
        class_1452 pig = spawn(class_1299.field_6093, 0);
        // A listed pig loses the class_1374 its own setup added, gains class_1366 and
        // NeutralTargetGoal, and carries baseDamage in the attribute method_6121 deals.
        assertEquals(Set.of(class_1366.class), goals(pig, "field_6201"));
        assertEquals(Set.of(NeutralTargetGoal.class), goals(pig, "field_6185"));
        assertEquals(5.0, pig.method_5996(class_5134.field_23721).getValue());
        class_1472 sheep = spawn(class_1299.field_6115, 0);
        // The unlisted sheep keeps exactly what its own setup registered.
        assertEquals(Set.of(class_1374.class), goals(sheep, "field_6201"));
        assertEquals(Set.of(), goals(sheep, "field_6185"));
        assertEquals(2.0, sheep.method_5996(class_5134.field_23721).getValue());
    }

    private double pigDistanceAfterTenTicks(double speedMultiplier) {
        ConfigManager.INSTANCE.speedMultiplier = speedMultiplier;
        world = new class_1937();
        class_1531 attacker = spawn(class_1299.field_6131, 0);
        // The 20-block gap leaves room to move: class_1366 only stops a pig once distance squared
        // is at most 0.9·2·0.9·2 + 0.5 = 3.74, about 1.93 blocks.
        class_1452 pig = spawn(class_1299.field_6093, 20);
        hit(pig, attacker);
        tick(10);
        return pig.distanceTo(attacker);
    }

    @Test
    void higherSpeedMultiplierReachesTheAttackerSooner() {
        assertTrue(pigDistanceAfterTenTicks(2.0) < pigDistanceAfterTenTicks(1.0));
    }

    @Test
    void onlyLargeMobsKnockTheirTargetBackAlongTheirFacing() {
        ConfigManager.INSTANCE.largeMobKnockbackStrength = 0.5;
        class_1531 target = spawn(class_1299.field_6131, 0);
        class_1498 horse = spawn(class_1299.field_6139, 2);
        // With class_1309.method_6005, velocityX = 0/2 − dirX/length·0.5 gives −0.5 and velocityZ
        // 0 only for a push direction of (1, 0), so yaw 90 must map to that direction.
        horse.yaw = 90;
        assertTrue(horse.method_6121(target));
        assertEquals(-0.5, target.velocityX, 1e-9);
        assertEquals(0.0, target.velocityZ, 1e-9);
        class_1531 pigTarget = spawn(class_1299.field_6131, 0);
        assertTrue(spawn(class_1299.field_6093, 1).method_6121(pigTarget));
        assertEquals(0.0, pigTarget.velocityX);
        assertEquals(0.0, pigTarget.velocityZ);
        // At strength 0 a call to method_6005 would still halve 0.2 to 0.1, so 0.2 staying shows
        // no knockback was applied.
        ConfigManager.INSTANCE.largeMobKnockbackStrength = 0;
        pigTarget.velocityX = 0.2;
        horse.method_6121(pigTarget);
        assertEquals(0.2, pigTarget.velocityX);
    }

    @Test
    void retaliatingMobForgivesAfterItsAngerTime() {
        // Zero damage keeps the armor stand alive, so only the anger timing can end the target.
        ConfigManager.INSTANCE.baseDamage = 0;
        class_1531 attacker = spawn(class_1299.field_6131, 0);
        class_1452 pig = spawn(class_1299.field_6093, 1);
        hit(pig, attacker);
        tick(400);
        assertSame(attacker, pig.method_5968());
        // class_1309 forgets the attacker 100 ticks after a hit, so nothing re-targets once the
        // anger lapses.
        tick(400);
        assertNull(pig.method_5968());
        tick(200);
        assertNull(pig.method_5968());
        hit(pig, attacker);
        tick(1);
        assertSame(attacker, pig.method_5968());
    }

    private class_1309 targetOfSecondCow() {
        world = new class_1937();
        class_1531 attacker = spawn(class_1299.field_6131, 0);
        class_1430 cow = spawn(class_1299.field_6085, 1);
        // The second cow stands 3 blocks from the hit one: inside the default radius of 16 but
        // outside a radius of 2.
        class_1430 other = spawn(class_1299.field_6085, 4);
        hit(cow, attacker);
        tick(1);
        assertSame(attacker, cow.method_5968());
        return other.method_5968();
    }

    @Test
    void alertStopsWhenTurnedOffOrBeyondTheRadius() {
        assertNotNull(targetOfSecondCow());
        ConfigManager.INSTANCE.enableAlertOthers = false;
        assertNull(targetOfSecondCow());
        ConfigManager.INSTANCE = new NeutralPassivesConfig();
        ConfigManager.INSTANCE.alertRadius = 2;
        assertNull(targetOfSecondCow());
    }

    @Test
    void squidBlindsAgainOnlyAfterItsCooldown() {
        class_1531 attacker = spawn(class_1299.field_6131, 0);
        class_1477 squid = spawn(class_1299.field_6114, 1);
        hit(squid, attacker);
        tick(1);
        assertTrue(attacker.method_6059(class_1294.field_5919));
        tick(110);
        assertFalse(attacker.method_6059(class_1294.field_5919));
        // The first blindness has worn off before this hit, so 80 ticks without blinding come from
        // a cooldown, not from a lingering effect.
        hit(squid, attacker);
        tick(80);
        assertFalse(attacker.method_6059(class_1294.field_5919));
        tick(20);
        assertTrue(attacker.method_6059(class_1294.field_5919));
    }
}
