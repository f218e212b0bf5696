// Stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public class ItemGroupEvents {
    static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();
    /**
     * Tabs are keyed by a plain string here, where Fabric takes a registry key for the item group.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(String tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }
    public interface ModifyEntries { void modifyEntries(Entries content); }
    public static class Entries extends ArrayList<class_1792> { public void method_45421(class_1792 item) { add(item); } }
}
