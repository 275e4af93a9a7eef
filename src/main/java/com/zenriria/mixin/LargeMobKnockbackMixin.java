package com.zenriria.mixin;

import com.zenriria.config.ConfigManager;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to apply knockback to targets hit by large mobs.
 *
 * After a successful melee attack on a living entity, this mixin checks if the
 * attacker's type is listed in the configured neutral mobs and if it is a large
 * mob (based on its dimensions), and then knocks the target back.
 * The strength of the knockback is configurable; a value of 0 or less disables it.
 */
@Mixin(class_1308.class)
public class LargeMobKnockbackMixin {
    @Inject(method = "method_6121", at = @At("RETURN"))
    private void onDoHurtTarget(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        // Runs only when the attack succeeded and the target is a class_1309, which the cast below
        // relies on.
        if (cir.getReturnValue() && target instanceof class_1309) {
            class_1308 attacker = (class_1308)(Object)this;
            String mobId = class_7923.field_41177.method_10221(attacker.method_5864()).toString();
            // Unlisted attacker types get no knockback, even when they are large.
            if(!ConfigManager.INSTANCE.neutralMobs.contains(mobId)) return;
            // Check if the attacker is a large mob
            if (attacker.method_17681() > 1.0f || attacker.method_17682() > 1.5f) {
                double knockbackStrength = ConfigManager.INSTANCE.largeMobKnockbackStrength;
                // A strength of zero or less turns knockback off.
                if (knockbackStrength > 0) {
                    class_1309 livingTarget = (class_1309) target;
                    float yRot = attacker.method_36454();
                    // yRot is in degrees and the direction is (sin, -cos). For example, yRot 90
                    // gives about (1.0, 0.0) and yRot 0 gives (0.0, -1.0). The double strength is
                    // narrowed to float.
                    livingTarget.method_6005((float)knockbackStrength, Math.sin(yRot * (Math.PI / 180.0)), -Math.cos(yRot * (Math.PI / 180.0)));
                }
            }
        }
    }
}
