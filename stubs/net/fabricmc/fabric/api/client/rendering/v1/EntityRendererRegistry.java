// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;

public class EntityRendererRegistry {
    public static final Map<Object, Function<Object, ?>> FACTORIES = new HashMap<>();
    /**
     * Factories are only stored in a public map and never called, unlike Fabric, which builds
     * renderers from them.
     */
    public static void register(Object type, Function<Object, ?> factory) { FACTORIES.put(type, factory); }
}
