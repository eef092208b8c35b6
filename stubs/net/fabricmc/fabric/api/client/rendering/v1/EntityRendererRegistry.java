// Stand-in for the loader API's renderer registry; renderer() is the game making one.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_953.Factory<?>> FACTORIES = new HashMap<>();

	public static <E extends class_3857> void register(class_1299<? extends E> type, class_953.Factory<E> factory) { FACTORIES.put(type, factory); }

	public static <E extends class_3857> class_953<E> renderer(class_1299<E> type) { return ((class_953.Factory<E>) FACTORIES.get(type)).create(null); }
}
