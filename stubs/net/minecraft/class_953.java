// Stand-in for the game's flying item renderer: draws the stack the entity carries.
package net.minecraft;

public class class_953<T extends class_3857> {
	public class_953(Object context) {}

	public class_1799 render(T entity) { return entity.method_7495(); }

	public interface Factory<T extends class_3857> { class_953<T> create(Object context); }
}
