// Stand-in: CommandManager, with its source and Brigadier pieces.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2170 {
    public static Literal method_9247(String name) { return new Literal(name, null); }
    public record Literal(String name, ToIntFunction<Context> command) { public Literal executes(ToIntFunction<Context> command) { return new Literal(name, command); } }
    public record Context(Source getSource) {}
    public record Source(class_3218 method_9225, class_1657 method_44023, List<class_2561> feedback) {
        public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { feedback.add(text.get()); }
    }
    public static class Dispatcher extends HashMap<String, ToIntFunction<Context>> {
        public void register(Literal command) { put(command.name(), command.command()); }
        /**
         * Matches the whole input as a name, unlike Brigadier, which parses arguments.
         */
        public int execute(String input, Source source) { return get(input).applyAsInt(new Context(source)); }
    }
}
