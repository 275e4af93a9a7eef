/*
 * Game tests spawn an attacker and one or more mobs in an empty structure, schedule a hit from the
 * attacker with a delay value of 10, and then check how the mobs respond. Six species tests share
 * testRetaliationAndAlert, which expects both the hit mob and an unhit mob of the same type to
 * target the attacker. The squid test instead checks for an effect on the attacker, and the baby
 * and tamed tests expect no target at all. Each test builds its own entities from its own context.
 */
package com.zenriria;

import net.fabricmc.fabric.api.gametest.v1.FabricGameTest;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1429;
import net.minecraft.class_1477;
import net.minecraft.class_1498;
import net.minecraft.class_1531;
import net.minecraft.class_2338;
import net.minecraft.class_4516;
import net.minecraft.class_6302;

public class GameTestEntrypoint implements FabricGameTest {

    // Checks that a hit mob of the given type targets its attacker and alerts another mob of the same type
    private <T extends class_1314> void testRetaliationAndAlert(class_4516 context, class_1299<T> mobType) {
        // Place attacker
        class_1531 attacker = context.method_35964(class_1299.field_6131, new class_2338(2, 1, 2));

        // Place two mobs
        T mobA = context.method_35964(mobType, new class_2338(1, 1, 1));
        // mobB is never damaged, so it can only target the attacker by being alerted. The two mobs
        // sit diagonally around the attacker at (2,1,2), so A to B is sqrt(2² + 2²) ≈ 2.8 blocks,
        // well inside the default alert radius of 16.
        T mobB = context.method_35964(mobType, new class_2338(3, 1, 3));

        // Make mobA take damage from attacker
        context.method_36003(10L, () -> mobA.method_5643(mobA.method_48923().method_48812(attacker), 1.0f));

        // Check retaliation and alert others
        context.method_36018(() -> {
            // This is a reference comparison, so the target must be this exact attacker entity and
            // not just another entity of the same type.
            if (mobA.method_5968() != attacker) {
                // The message is prefixed with method_35050 of the mob type, so a failure names
                // the species helper call that produced it.
                context.method_35995(mobType.method_35050() + " A did not target the attacker.");
            }
            if (mobB.method_5968() != attacker) {
                context.method_35995(mobType.method_35050() + " B did not target the attacker. (Alert others failed)");
            }
        });
    }

    /**
     * Every test here uses the same empty structure template, so the entities each test places
     * make up its whole setup.
     */
    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testPigRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6093);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testCowRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6085);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testSheepRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6115);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testChickenRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6132);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testOcelotRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6081);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testDonkeyRetaliation(class_4516 context) {
        testRetaliationAndAlert(context, class_1299.field_6067);
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testSquidBlindness(class_4516 context) {
        class_1531 attacker = context.method_35964(class_1299.field_6131, new class_2338(2, 1, 2));
        class_1477 squid = context.method_35964(class_1299.field_6114, new class_2338(1, 1, 1));

        context.method_36003(10L, () -> squid.method_5643(squid.method_48923().method_48812(attacker), 1.0f));

        context.method_36018(() -> {
            // The assertion looks at the attacker rather than the squid, and reports failure if it
            // lacks effect class_1294.field_5919.
            if (!attacker.method_6059(class_1294.field_5919)) {
                context.method_35995("Squid did not apply blindness to the attacker.");
            }
        });
    }

    // --- EXCEPTION TESTS ---

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testBabyException(class_4516 context) {
        class_1531 attacker = context.method_35964(class_1299.field_6131, new class_2338(2, 1, 2));
        class_1429 babyCow = context.method_35964(class_1299.field_6085, new class_2338(1, 1, 1));

        // The mob is made a child before the hit is scheduled, so it is already a baby when the
        // damage lands.
        babyCow.method_7217(true); // Set to child

        context.method_36003(10L, () -> babyCow.method_5643(babyCow.method_48923().method_48812(attacker), 1.0f));

        // The check is scheduled with 20, after the hit at 10, so the mob has had ticks to react
        // before its target is read.
        context.method_36003(20L, () -> {
            // A null target is the only way to pass, so any target fails the test, not just the
            // attacker.
            context.method_46226(babyCow.method_5968() == null, "Baby cow should not target the attacker.");
            context.method_36036();
        });
    }

    @class_6302(method_35936 = "fabric-gametest-api-v1:empty")
    public void testTamedHorseException(class_4516 context) {
        class_1531 attacker = context.method_35964(class_1299.field_6131, new class_2338(2, 1, 2));
        class_1498 horse = context.method_35964(class_1299.field_6139, new class_2338(1, 1, 1));

        horse.method_6766(true); // Tame the horse

        context.method_36003(10L, () -> horse.method_5643(horse.method_48923().method_48812(attacker), 1.0f));

        context.method_36003(20L, () -> {
            context.method_46226(horse.method_5968() == null, "Tamed horse should not target the attacker.");
            context.method_36036();
        });
    }
}
