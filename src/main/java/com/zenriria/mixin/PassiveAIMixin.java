package com.zenriria.mixin;

import com.zenriria.config.ConfigManager;
import com.zenriria.goal.NeutralTargetGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1937;
import net.minecraft.class_3701;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to modify the AI goals of some passive animals.
 *
 * For the targeted animals whose type is listed in the configured neutral mobs,
 * this mixin removes the default escape goal and adds a melee attack goal,
 * as well as a neutral target goal.
 * 
 * Also sets the base value of the entity's attack damage attribute to the configured base damage.
 */
@Mixin({
    // This must list the same five classes as PassiveAttributeMixin, so the attack damage
    // attribute exists on every entity that gets the attack goal here.
    class_1452.class,
    class_1430.class,
    class_1472.class,
    class_1428.class,
    class_3701.class})
public abstract class PassiveAIMixin extends class_1429 {

    protected PassiveAIMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    // At TAIL the default goals are already registered, so the removal finds them. Unlisted types
    // return early and keep all their default goals.
    @Inject(method = "method_5959", at = @At("TAIL"))
    protected void modifyGoals(CallbackInfo info) {
        String mobId = class_7923.field_41177.method_10221(this.method_5864()).toString();
        if(!ConfigManager.INSTANCE.neutralMobs.contains(mobId)) return;
        // Remove default escape goal
        this.field_6201.method_35113(goal -> goal instanceof class_1374);

        // Add NeutralTargetGoal
        this.field_6185.method_6277(1, new NeutralTargetGoal(this));
        
        // Add melee attack goal with configured speed
        this.field_6201.method_6277(1, new class_1366(this, ConfigManager.INSTANCE.speedMultiplier, false));
        // Replaces the 2.0 default from PassiveAttributeMixin with the configured base damage, and
        // only for listed types. If the attribute is absent, the configured damage is skipped
        // without error.
        class_1324 attackDamage = method_5996(class_5134.field_23721);
        if (attackDamage != null) {
            attackDamage.method_6192(ConfigManager.INSTANCE.baseDamage);
        }
    }
}
