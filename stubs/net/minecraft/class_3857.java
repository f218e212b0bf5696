// Stand-in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    /**
     * Ignores the stack, unlike Minecraft.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) { this(type, world); this.owner = owner; }
    public class_1297 method_24921() { return owner; }
}
