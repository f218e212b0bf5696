// Stand-in: Fabric Loader and the game.
package net.fabricmc.loader;

import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;

public class Launcher {
    public static void load() throws Exception {
        String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Reads only plain class-name strings from the first main and client arrays; Fabric Loader
        // also accepts entrypoint objects.
        for (String kind : List.of("main", "client")) for (String name : json.replaceAll("(?s).*\"" + kind + "\"\\s*:\\s*\\[([^]]*)].*", "$1").replaceAll("[\"\\s]", "").split(",")) {
            Object entrypoint = Class.forName(name).getConstructor().newInstance();
            if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        var world = new class_3218();
        world.solid.add(List.of(10, 1, 0));
        var player = new class_1657(world);
        world.method_8649(player);
        var item = class_7923.field_41178.get(class_2960.method_60655("grapple", "grapple_hook"));
        item.method_7836(world, player, class_1268.MAIN_HAND);
        for (world.tick(); world.entities.size() > 1; world.tick()) System.out.printf("player at %.2f %.2f%n", player.method_23317(), player.method_23318());
        item.method_7836(world, player, class_1268.MAIN_HAND);
        var source = new class_2170.Source(world, player, new ArrayList<>());
        world.dispatcher.execute("stop-grapple", source);
        world.tick();
        System.out.println(source.feedback().get(0).string() + " Hooks left: " + (world.entities.size() - 1));
    }
}
