// Stand-in for Minecraft's Registries: the entity type registry gives each type's id.
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41177 = new class_7923();

    public String method_10221(class_1299<?> type) {
        return "minecraft:" + type.method_35050();
    }
}
