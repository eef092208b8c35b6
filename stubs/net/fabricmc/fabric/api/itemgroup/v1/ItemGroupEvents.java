// Stand-in for the loader API's creative-tab events; fill() is the game firing one.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
	private static final Map<Object, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Entries>> modifyEntriesEvent(Object tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }

	public static List<class_1792> fill(Object tab) {
		List<class_1792> items = new ArrayList<>();
		// Duplicates are kept here, while the game throws when a tab gets the same stack twice.
		modifyEntriesEvent(tab).listeners.forEach(l -> l.accept(items::add));
		return items;
	}

	public interface Entries { void method_45421(class_1792 item); }

	public static class Event<T> {
		final List<T> listeners = new ArrayList<>();
		public void register(T listener) { listeners.add(listener); }
	}
}
