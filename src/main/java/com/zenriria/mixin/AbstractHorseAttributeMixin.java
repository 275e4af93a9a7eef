package com.zenriria.mixin;

import net.minecraft.class_1496;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to add attack damage attribute to abstract horse entities.
 *
 * This mixin modifies the default attributes of abstract horse entities to include
 * an attack damage of 2.0, so that they can deal damage when attacking.
 */
@Mixin(class_1496.class)
public class AbstractHorseAttributeMixin {
    /**
     * cancellable = true is required for setReturnValue. Every instance gets an attack damage of
     * 2.0, and no config check happens here.
     */
    @Inject(method = "method_26899", at = @At("RETURN"), cancellable = true)
    private static void addAttackDamage(CallbackInfoReturnable<class_5132.class_5133> cir) {
        class_5132.class_5133 builder = cir.getReturnValue();
        builder = builder.method_26868(class_5134.field_23721, 2.0D);
        cir.setReturnValue(builder);
    }
}
