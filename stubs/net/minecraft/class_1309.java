// Stand-in.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * No armour or invulnerability, unlike Minecraft.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; }
    public void method_6005(double strength, double x, double z) { velocity = velocity.method_1020(new class_243(x, 0, z).method_1029().method_1021(strength)); }
    public void method_6104(class_1268 hand) {}
}
