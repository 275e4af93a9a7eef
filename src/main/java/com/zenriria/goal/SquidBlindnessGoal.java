package com.zenriria.goal;

import java.util.EnumSet;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1477;

public class SquidBlindnessGoal extends class_1352 {
    private final class_1477 squid;
    /**
     * Starting at 0 lets the first recorded attacker trigger the goal at once.
     */
    private int cooldown = 0;

    public SquidBlindnessGoal(class_1477 squid) {
        this.squid = squid;
        // Claims the target control slot
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    /**
     * The attacker is cleared on start, so after the cooldown a new hit must record one again.
     */
    @Override
    public boolean method_6264() {
        // Will start only if the squid has an attacker and is off cooldown
        return this.squid.method_6065() != null && this.cooldown <= 0;
    }

    // Keep running while cooling down so the cooldown keeps counting
    @Override
    public boolean method_6266() {
        return this.cooldown > 0;
    }

    @Override
    public void method_6269() {
        class_1309 attacker = this.squid.method_6065();
        // Blindness lasts 100 ticks but the cooldown is 200. At 20 ticks per second, a steady
        // attacker gets 5 seconds of blindness, then at least 5 seconds without.
        if (attacker != null) {
            // Apply 5 seconds (100 ticks) of Blindness
            attacker.method_6092(new class_1293(class_1294.field_5919, 100, 0));
            // Cooldown timer prevents continuous applications during combat
            this.cooldown = 200;
            // Forget the attacker so the effect is applied once per hit
            this.squid.method_6015(null);
        }
    }

    @Override
    public void method_6268() {
        if (this.cooldown > 0) {
            this.cooldown--;
        }
    }
}
