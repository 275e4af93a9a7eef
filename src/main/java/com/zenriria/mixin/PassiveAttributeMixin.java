package com.zenriria.mixin;

import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to add attack damage attribute to passive animals.
 *
 * This mixin modifies the default attributes of some passive animal entities to include
 * an attack damage of 2.0, so that they can deal damage when attacking.
 * This is applied to the respective attribute creation methods of each targeted entity type.
 */
@Mixin({
    // Keep this list in sync with PassiveAIMixin, which changes the goals of the same classes.
    class_1452.class,
    class_1430.class,
    class_1472.class,
    class_1428.class,
    class_3701.class})
public class PassiveAttributeMixin {
    // One handler serves all five attribute methods. Every instance starts with 2.0;
    // PassiveAIMixin later replaces that base value for the configured neutral mobs.
    @Inject(method = {
        "method_26882",
        "method_26883",
        "method_26887",
        "method_26890",
        "method_26893"
    }, at = @At("RETURN"), cancellable = true)
    private static void addAttackDamage(CallbackInfoReturnable<class_5132.class_5133> cir) {
        class_5132.class_5133 builder = cir.getReturnValue();
        builder = builder.method_26868(class_5134.field_23721, 2.0D);
        cir.setReturnValue(builder);
    }
}
