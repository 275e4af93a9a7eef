/*
 * Runs at the end of method_5959 of class_1496 to rework its goals: every class_1374 goal is
 * filtered out of field_6201, then a class_1366 at speed 1.2 goes into field_6201 and a
 * NeutralTargetGoal into field_6185, both at priority 1. Unlike PassiveAIMixin, no ConfigManager
 * check is made.
 */
package com.zenriria.mixin;

import com.zenriria.goal.NeutralTargetGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1496.class)
public abstract class AbstractHorseAIMixin extends class_1429 {

    protected AbstractHorseAIMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * TAIL placement ensures the original goals already exist when the removal runs.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    protected void modifyGoals(CallbackInfo info) {
        // Remove default escape goal
        this.field_6201.method_35113(goal -> goal instanceof class_1374);

        // Add melee attack goal
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));

        // Add NeutralTargetGoal for specific conditions
        this.field_6185.method_6277(1, new NeutralTargetGoal(this));
    }
}
