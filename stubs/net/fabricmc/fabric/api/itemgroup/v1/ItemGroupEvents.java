// Stand-in for the loader API's creative-tab events; fill() is the game firing a tab's event.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
	private static final Map<Object, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(Object tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }

	public static List<class_1792> fill(Object tab) {
		List<class_1792> items = new ArrayList<>();
		modifyEntriesEvent(tab).listeners.forEach(l -> l.modifyEntries(items::add));
		return items;
	}

	public interface ModifyEntries { void modifyEntries(Entries entries); }
	public interface Entries { void method_45421(class_1792 item); }

	public static class Event<T> {
		final List<T> listeners = new ArrayList<>();
		public void register(T listener) { listeners.add(listener); }
	}
}
