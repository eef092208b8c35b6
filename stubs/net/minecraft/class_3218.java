// Stand-in for the game's server world: counts the particles sent, by type (count 0 sends one).
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final Map<String, Integer> particles = new TreeMap<>();

	public class_3218() { super(false); }

	public void method_65096(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(type, Math.max(count, 1), Integer::sum);
	}
}
