// Stand-in for the game's screen class; the host sets whether shift is held.
package net.minecraft.client.gui.screen;

public class Screen {
	public static boolean shiftDown;

	public static boolean hasShiftDown() { return shiftDown; }
}
