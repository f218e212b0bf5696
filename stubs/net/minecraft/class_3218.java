// Stand-in: ServerWorld, its own server and damage sources.
package net.minecraft;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_3218 extends class_1937 {
    public final class_1928 rules = new class_1928();
    public final class_2170.Dispatcher dispatcher = new class_2170.Dispatcher();
    public class_3218() { CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null)); }
    public class_1928 method_3767() { return rules; }
    public class_3218 method_48963() { return this; }
    public class_1282 method_48828() { return new class_1282(); }
}
