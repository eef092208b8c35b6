// Stand-in for the game's entity type: creates entities with its factory.
package net.minecraft;

public record class_1299<T>(Factory<T> factory) {
	public interface Factory<T> { T create(class_1299<T> type, class_1937 world); }

	public T create(class_1937 world) { return factory.create(this, world); }
}
