// Stand-in: PlayerEntity, its own cooldown manager.
package net.minecraft;

public class class_1657 extends class_1309 {
    public java.util.Map<class_2960, Integer> cooldowns = new java.util.HashMap<>();
    public class_1657(class_1937 world) { super(new class_1299<>(0.6f, 1.8f), world); }
    public class_1657 method_7357() { return this; }
    /**
     * Cooldowns never expire, unlike Minecraft.
     */
    public void method_7906(class_2960 group, int ticks) { cooldowns.put(group, ticks); }
}
