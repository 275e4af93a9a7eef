// Stand-in for Minecraft's EntityType: id, factory, attribute builder and size.
package net.minecraft;

import java.util.function.*;

/**
 * Only these nine types exist, with no registry, and the armor stand starts from an empty
 * attribute builder, unlike Minecraft.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1531> field_6131 = new class_1299<>("armor_stand", class_1531::new, class_5132.class_5133::new, 0.5f, 1.975f);
    public static final class_1299<class_1452> field_6093 = new class_1299<>("pig", class_1452::new, class_1452::method_26882, 0.9f, 0.9f);
    public static final class_1299<class_1430> field_6085 = new class_1299<>("cow", class_1430::new, class_1430::method_26883, 0.9f, 1.4f);
    public static final class_1299<class_1472> field_6115 = new class_1299<>("sheep", class_1472::new, class_1472::method_26887, 0.9f, 1.3f);
    public static final class_1299<class_1428> field_6132 = new class_1299<>("chicken", class_1428::new, class_1428::method_26890, 0.4f, 0.7f);
    public static final class_1299<class_3701> field_6081 = new class_1299<>("ocelot", class_3701::new, class_3701::method_26893, 0.6f, 0.7f);
    public static final class_1299<class_1498> field_6139 = new class_1299<>("horse", class_1498::new, class_1496::method_26899, 1.3964844f, 1.6f);
    public static final class_1299<class_1495> field_6067 = new class_1299<>("donkey", class_1495::new, class_1496::method_26899, 1.3964844f, 1.5f);
    public static final class_1299<class_1477> field_6114 = new class_1299<>("squid", class_1477::new, class_1308::createMobAttributes, 0.8f, 0.8f);

    private final String id;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final Supplier<class_5132.class_5133> attributes;
    final float width, height;

    private class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory, Supplier<class_5132.class_5133> attributes, float width, float height) {
        this.id = id;
        this.factory = factory;
        this.attributes = attributes;
        this.width = width;
        this.height = height;
    }

    public String method_35050() { return id; }
    public T create(class_1937 world) { return factory.apply(this, world); }
}
