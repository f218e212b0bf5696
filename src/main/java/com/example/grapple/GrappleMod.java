/*
 * Registers the grapple item and its hook entity under the grapple namespace, adds the item to a
 * creative tab, and creates the two integer game rules GrappleItem reads. A stop-grapple command
 * discards hooks owned by the calling player, and on the client the hook is drawn as a flying
 * item. The game-rule fields stay null until onInitialize runs, so GrappleItem depends on it
 * having run first.
 */
package com.example.grapple;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_953;

public class GrappleMod implements ModInitializer, ClientModInitializer {
    public static final String MOD_ID = "grapple";

    /**
     * The same key goes into the item's settings and its registration, and GrappleItem uses its id
     * for the cooldown.
     */
    public static final class_5321<class_1792> GRAPPLE_HOOK_KEY = class_5321.method_29179(
            class_7924.field_41197, class_2960.method_60655(MOD_ID, "grapple_hook"));
    /**
     * Stack size is capped at 1.
     */
    public static final class_1792 GRAPPLE_HOOK = new GrappleItem(new class_1792.class_1793()
            .method_63686(GRAPPLE_HOOK_KEY).method_7889(1));

    public static final class_5321<class_1299<?>> GRAPPLE_ENTITY_KEY = class_5321.method_29179(
            class_7924.field_41266, class_2960.method_60655(MOD_ID, "grapple_hook_entity"));
    /**
     * Built with a 0.25 by 0.25 hitbox, using the type-and-world constructor as the factory.
     */
    public static final class_1299<GrappleHookEntity> GRAPPLE_HOOK_ENTITY = class_1299.class_1300.<GrappleHookEntity>method_5903(GrappleHookEntity::new, class_1311.field_17715)
            .method_17687(0.25f, 0.25f).method_5905(GRAPPLE_ENTITY_KEY);

    /**
     * Assigned in onInitialize; GrappleItem reads their current values through the server's game
     * rules.
     */
    public static class_1928.class_4313<class_1928.class_4312> GRAPPLE_MAX_DIST;
    public static class_1928.class_4313<class_1928.class_4312> GRAPPLE_COOLDOWN;

    public void onInitialize() {
        class_2378.method_39197(class_7923.field_41178, GRAPPLE_HOOK_KEY, GRAPPLE_HOOK);
        class_2378.method_39197(class_7923.field_41177, GRAPPLE_ENTITY_KEY, GRAPPLE_HOOK_ENTITY);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(GRAPPLE_HOOK));

        // Defaults of 100 blocks and 10 ticks match the fallbacks GrappleItem uses without a
        // server.
        GRAPPLE_MAX_DIST = GameRuleRegistry.register("grappleMaxDistance", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(100));
        GRAPPLE_COOLDOWN = GameRuleRegistry.register("grappleCooldown", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(10));

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("stop-grapple").executes(context -> {
                    // Only a player source removes hooks, those it owns within 150 blocks of its
                    // box; any other source still gets the message and a result of 1.
                    if (context.getSource().method_44023() != null)
                        context.getSource().method_9225().method_8390(GrappleHookEntity.class,
                                context.getSource().method_44023().method_5829().method_1014(150),
                                e -> e.method_24921() == context.getSource().method_44023()).forEach(e -> e.method_31472());
                    context.getSource().method_9226(() -> class_2561.method_43470("Grapple stopped!"), false);
                    return 1;
                }))
        );
    }

    public void onInitializeClient() {
        EntityRendererRegistry.register(GRAPPLE_HOOK_ENTITY, class_953::new);
    }
}
