// Stand-in.
package net.minecraft;

public class class_2945 extends java.util.HashMap<class_2940<?>, Object> {
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943 handler) { return new class_2940<>(); }
    public void method_12778(class_2940<?> key, Object value) { put(key, value); }
    public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
    public static class class_9222 extends class_2945 { public void method_56912(class_2940<?> key, Object value) { put(key, value); } }
}
