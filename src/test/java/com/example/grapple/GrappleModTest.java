/*
 * Loads the mod through its entrypoints once, then checks registration, firing at a block or out
 * of reach, pulling, hitting nearby entities, client particles and the stop-grapple command. JUnit
 * builds a new instance for each test, so each one starts with a fresh world that holds the player
 * at the origin as entity 0 and one solid cell at (10, 1, 0).
 */
package com.example.grapple;

import static com.example.grapple.GrappleMod.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.*;

public class GrappleModTest {
    /**
     * This runs once per class because the registries that the entrypoints fill are static.
     */
    @BeforeClass
    public static void load() throws Exception { Launcher.load(); }
    class_3218 world = new class_3218();
    class_1657 player = spawn(new class_1657(world), 0);
    { world.solid.add(List.of(10, 1, 0)); }

    <T extends class_1297> T spawn(T entity, double x) {
        entity.pos = new class_243(x, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    class_1269 use() { return GRAPPLE_HOOK.method_7836(world, player, class_1268.MAIN_HAND); }

    @Test
    public void loading() {
        assertSame(GRAPPLE_HOOK, class_7923.field_41178.get(GRAPPLE_HOOK_KEY.method_29177()));
        assertSame(GRAPPLE_HOOK_ENTITY, class_7923.field_41177.get(GRAPPLE_ENTITY_KEY.method_29177()));
        var tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
        assertEquals(List.of(GRAPPLE_HOOK), tools);
        assertTrue(EntityRendererRegistry.FACTORIES.get(GRAPPLE_HOOK_ENTITY).apply(null) instanceof class_953);
    }

    @Test
    public void firingAtABlock() {
        assertEquals(class_1269.field_5812, use());
        // Cell y 1 spans heights 1 to 2, which holds the player's eye at 0.85 × 1.8 = 1.53, so the
        // hook meets the block at x = 10.
        assertEquals(10, world.entities.get(1).method_23317(), 0.01);
        assertEquals(List.of(List.of(class_3417.field_14596, 0.0, 0.0, 0.0)), world.sounds);
        assertEquals(Map.of(GRAPPLE_HOOK_KEY.method_29177(), 10), player.cooldowns);
        world.rules.put(GRAPPLE_COOLDOWN, 40);
        use();
        assertEquals(Map.of(GRAPPLE_HOOK_KEY.method_29177(), 40), player.cooldowns);
    }

    @Test
    public void firingOutOfReach() {
        // A reach of 9 falls short of the block at 10, so nothing spawns, no sound plays and no
        // cooldown is set.
        world.rules.put(GRAPPLE_MAX_DIST, 9);
        assertEquals(class_1269.field_5814, use());
        assertEquals(List.of(List.of(player), List.of(), Map.of()), List.of(world.entities, world.sounds, player.cooldowns));
    }

    @Test
    public void pulling() {
        use();
        var hook = world.entities.get(1);
        player.field_6017 = 3;
        // The player ticks before the hook, so it gains velocity on this tick but has not moved
        // yet.
        world.tick();
        // With the player at the origin, the hook's normalised position is the pull direction:
        // speed 1.5 along it, plus 0.1 upward.
        assertEquals(0, player.velocity.method_1022(hook.pos.method_1029().method_1021(1.5).method_1019(new class_243(0, 0.1, 0))), 1e-9);
        assertTrue(player.field_6037 && player.field_6017 == 0 && world.particles.isEmpty());
        do {
            world.tick();
            // The hook must be removed exactly when it comes within 2.5 of the player, which also
            // ends the loop.
            assertEquals(hook.pos.method_1022(player.pos) < 2.5, hook.method_31481());
        } while (!hook.method_31481());
    }

    @Test
    public void hitting() {
        // At width 0.6, near spans x -1.3 to -0.7 and far spans -3.3 to -2.7, and only near is
        // expected to be hit.
        class_1309 near = spawn(new class_1657(world), -1), far = spawn(new class_1657(world), -3);
        use();
        world.tick();
        // Float literals are needed so they equal the boxed float health values; near's x velocity
        // of -0.5 points away from the player.
        assertEquals(List.of(20f, 15f, 20f, -0.5), List.of(player.health, near.health, far.health, near.velocity.field_1352));
    }

    @Test
    public void particleLine() {
        var client = new class_1937();
        var owner = spawn(new class_1657(client), 0);
        spawn(new GrappleHookEntity(owner, client), 10);
        client.tick();
        // Element 10 of the 20 particles sits at x = 5, halfway between the owner and the hook.
        assertEquals(List.of(20, List.of(class_2398.field_11211, 5.0, 0.6, 0.0), class_243.field_1353), List.of(client.particles.size(), client.particles.get(10), owner.velocity));
    }

    @Test
    public void stopGrapple() {
        var source = new class_2170.Source(world, player, new ArrayList<>());
        assertEquals(1, world.dispatcher.execute("stop-grapple", source));
        var far = spawn(new GrappleHookEntity(player, world), 200);
        var others = spawn(new GrappleHookEntity(new class_1657(world), world), 0);
        use();
        world.dispatcher.execute("stop-grapple", source);
        // Removal only sets a flag, and this tick drops the removed hook from the list.
        world.tick();
        // The player's own hook 200 away and the other owner's hook both survive.
        assertEquals(List.of(player, far, others), world.entities);
        assertEquals(Collections.nCopies(2, class_2561.method_43470("Grapple stopped!")), source.feedback());
    }
}
