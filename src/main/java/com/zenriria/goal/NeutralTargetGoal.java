package com.zenriria.goal;

import com.zenriria.config.ConfigManager;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1496;

public class NeutralTargetGoal extends class_1399 {

    // This allows multiple mobs to have independent anger cooldowns at the same time
    private int angerTime;

    public NeutralTargetGoal(class_1314 mob, Class<?>... toIgnoreDamage) {
        super(mob, toIgnoreDamage);
        this.method_6318(); // Allows nearby mobs to join the fight
    }

    @Override
    public void method_6269() {
        // super runs first. The timer is then reset on every start, so a fresh start restarts the
        // countdown.
        super.method_6269();
        // Set random anger duration between 20 and 40 seconds
        this.angerTime = 400 + this.field_6660.method_59922().method_43048(400);
    }

    @Override
    public boolean method_6266() {
        // Ends the goal once the countdown reaches zero, even if the parent would continue.
        return super.method_6266() && this.angerTime > 0;
    }

    @Override
    public void method_6268() {
        super.method_6268();

        // Counts down once per tick call. The call that finds zero clears the target.
        if (this.angerTime > 0) {
            this.angerTime--;
        } else {
            // Forgiveness: clear target when timer hits zero
            this.field_6660.method_5980(null);
        }
    }

    /**
     * No clamping: the configured alertRadius is returned as is.
     */
    @Override
    protected double method_6326() {
        // Range comes from the configured alert radius
        return ConfigManager.INSTANCE.alertRadius;
    }

    // Tamed horses and babies do not start retaliating when the matching options are on
    @Override
    public boolean method_6264() {
        if (!super.method_6264()) {
            return false;
        }

        // Check restriction: Ignore tamed entities
        if (ConfigManager.INSTANCE.ignoreTamed && this.field_6660 instanceof class_1496) {
            if (((class_1496) this.field_6660).method_6727()) {
                return false;
            }
        }

        // Check restriction: Ignore babies
        if (ConfigManager.INSTANCE.ignoreBabies && this.field_6660 instanceof class_1429) {
            if (((class_1429) this.field_6660).method_6109()) {
                return false;
            }
        }

        return true;
    }

    /**
     * mob is the one being alerted, not the target. These skips apply whatever ignoreTamed and
     * ignoreBabies are set to.
     */
    @Override
    protected void method_6319(class_1308 mob, class_1309 target) {
        // With enableAlertOthers off, no mob is alerted at all.
        if (!ConfigManager.INSTANCE.enableAlertOthers) {
            return; // Do not alert this mob if setting is OFF
        }

        // Apply restriction: Do not alert others to tamed entities
        if (mob instanceof class_1496 && ((class_1496) mob).method_6727()) {
            return;
        }

        // Apply restriction: Do not alert others to babies
        if (mob instanceof class_1429 && ((class_1429) mob).method_6109()) {
            return;
        }

        super.method_6319(mob, target);
    }
}
