// Stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public class GameRuleRegistry {
    /**
     * The name and category are ignored.
     */
    public static class_4313<class_4312> register(String name, class_5198 category, Integer type) { return new class_4313<>(type); }
}
