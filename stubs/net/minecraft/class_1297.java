// Stand-in: Entity, without gravity or collisions.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    public final class_2945.class_9222 field_6011 = new class_2945.class_9222();
    public boolean field_6037, removed;
    public float field_6017;
    public class_243 pos = class_243.field_1353, velocity = class_243.field_1353, look = new class_243(1, 0, 0);
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(field_6011); }
    protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * Adds the full velocity each tick, with no gravity, drag or block collision, unlike Minecraft
     * entities.
     */
    public void method_5773() { pos = pos.method_1019(velocity); }
    public void method_5875(boolean noGravity) {}
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, type.height() * 0.85, 0)); }
    /**
     * Always returns the fixed +x vector; Minecraft derives it from the entity's rotation.
     */
    public class_243 method_5828(float tickDelta) { return look; }
    public Box method_5829() { double w = type.width() / 2; return new Box(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height(), pos.field_1350 + w); }
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        public Box method_1014(double d) { return new Box(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
        boolean intersects(Box o) { return minX < o.maxX && o.minX < maxX && minY < o.maxY && o.minY < maxY && minZ < o.maxZ && o.minZ < maxZ; }
    }
}
