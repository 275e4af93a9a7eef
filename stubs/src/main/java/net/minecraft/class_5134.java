// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    /**
     * Plain name strings, not attribute objects.
     */
    public static final String field_23721 = "generic.attack_damage";
    public static final String MOVEMENT_SPEED = "generic.movement_speed";
}
