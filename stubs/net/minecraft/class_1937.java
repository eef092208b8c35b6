// Stand-in for the game's world: side flag, random source, entities, sounds played; tick() is the game's.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final Rng field_9229 = new Rng();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
		// Picks entities whose position lies in the box, while the game checks whether their
		// bounding boxes intersect it.
		return entities.stream().filter(e -> e != except && box.contains(e.method_19538()) && filter.test(e)).toList();
	}

	public void method_43128(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_60511(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void tick() {
		List.copyOf(entities).forEach(class_1297::method_5773);
		entities.removeIf(e -> e.removed);
	}

	public static class Rng extends Random {
		public double method_43058() { return nextDouble(); }
	}
}
