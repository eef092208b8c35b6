// Stand-in for the game's dropped item entity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public class_1542(class_1937 world) { super(world); }
}
