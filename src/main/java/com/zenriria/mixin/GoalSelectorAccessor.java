package com.zenriria.mixin;

import java.util.Set;

import net.minecraft.class_1355;
import net.minecraft.class_4135;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor interface to provide access to the private GoalSelector fields.
 *
 * This interface uses Mixin's @Accessor annotation to allow other mixins to access
 * the private fields of the GoalSelector class. Specifically, it provides access to
 * the field_6461 field, which is a set of available goals. This is useful for
 * modifying or checking the goals of an entity's goal selector.
 */
@Mixin(class_1355.class)
public interface GoalSelectorAccessor {
    /**
     * Mixin generates this getter. It returns the selector's own set, so any change made through
     * it changes that selector.
     */
    @Accessor("field_6461")
    Set<class_4135> getAvailableGoals();
}
