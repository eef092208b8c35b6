// Stand-in for the game's screen class; the host sets whether shift is held.
package net.minecraft;

public class class_437 {
	public static boolean shiftDown;

	public static boolean method_25442() { return shiftDown; }
}
