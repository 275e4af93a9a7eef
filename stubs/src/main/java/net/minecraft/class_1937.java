// Stand-in for Minecraft's World: holds and ticks entities, finds them by class near another.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.create(this);
        entity.x = x;
        entity.y = y;
        entity.z = z;
        entities.add(entity);
        return entity;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            // Dead entities stay listed and are only skipped, whereas Minecraft's world removes
            // them.
            if (entity.isAlive()) entity.tick();
        }
    }

    public <T> List<T> byClass(Class<T> type, class_1297 center, double radius) {
        return entities.stream().filter(type::isInstance).filter(entity -> entity.distanceTo(center) <= radius).map(type::cast).toList();
    }
}
