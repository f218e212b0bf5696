// Stand-in: EntityType, its own builder.
package net.minecraft;

public record class_1299<T>(float width, float height) {
    public class_1299<T> method_17687(float width, float height) { return new class_1299<>(width, height); }
    public class_1299<T> method_5905(Object key) { return this; }
    public interface class_1300 {
        /**
         * Drops the factory, unlike Minecraft's builder.
         */
        static <T> class_1299<T> method_5903(java.util.function.BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1299<>(0.6f, 1.8f); }
    }
}
