// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236 = !(this instanceof class_3218);
    public List<class_1297> entities = new ArrayList<>();
    public Set<List<Integer>> solid = new HashSet<>();
    public List<List<Object>> sounds = new ArrayList<>(), particles = new ArrayList<>();
    public class_3218 method_8503() { return field_9236 ? null : (class_3218) this; }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public void tick() { new ArrayList<>(entities).forEach(class_1297::method_5773); entities.removeIf(class_1297::method_31481); }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_1297.Box box, java.util.function.Predicate<T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && filter.test(e)).toList(); }
    /**
     * Samples every 0.01 along the ray against whole cells; Minecraft steps voxel by voxel against
     * block shapes.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 path = context.end().method_1020(context.start());
        for (double t = 0; t <= 1; t += 0.01 / path.method_1022(class_243.field_1353)) {
            class_243 p = context.start().method_1019(path.method_1021(t));
            if (solid.contains(List.of((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)))) return new class_3965(class_239.class_240.field_1332, p);
        }
        return new class_3965(class_239.class_240.MISS, context.end());
    }
    /**
     * Only records the sound and its position; nothing plays.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(List.of(sound, x, y, z)); }
    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(List.of(particle, x, y, z)); }
}
