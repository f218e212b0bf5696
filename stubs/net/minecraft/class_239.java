// Stand-in.
package net.minecraft;

public interface class_239 {
    class_240 method_17783();
    class_243 method_17784();
    enum class_240 { MISS, field_1332 }
}
