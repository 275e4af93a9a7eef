/*
 * Hooks the tail of method_5959 in class_1477 so that, after its own goals are registered, a
 * SquidBlindnessGoal bound to the instance joins field_6201 at priority 0.
 */
package com.zenriria.mixin;

import com.zenriria.goal.SquidBlindnessGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1477;
import net.minecraft.class_1480;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1477.class)
public abstract class SquidAIMixin extends class_1480 {

    protected SquidAIMixin(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The cast through Object lets the mixin pass itself as class_1477, the type it is applied to
     * at runtime.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    protected void modifyGoals(CallbackInfo info) {
        // Add SquidBlindnessGoal with the highest priority
        this.field_6201.method_6277(0, new SquidBlindnessGoal((class_1477)(Object)this));
    }
}
