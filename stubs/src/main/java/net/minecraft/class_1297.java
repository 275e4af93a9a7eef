// Stand-in for Minecraft's Entity: type, position, yaw, damped velocity, random.
package net.minecraft;

/**
 * Ticks add only x/z velocity damped by 0.6, no gravity or collisions; isAlive is always true.
 */
public class class_1297 {
    public final class_1937 world;
    private final class_1299<?> type;
    private final class_5819 random = new class_5819();
    public double x, y, z, velocityX, velocityZ;
    public float yaw;
    public int age;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public float method_17681() { return type.width; }
    public float method_17682() { return type.height; }
    public float method_36454() { return yaw; }
    public class_5819 method_59922() { return random; }
    public boolean isAlive() { return true; }
    public double distanceTo(class_1297 other) { return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z)); }

    public void tick() {
        age++;
        x += velocityX;
        z += velocityZ;
        velocityX *= 0.6;
        velocityZ *= 0.6;
    }
}
