// Stand-in for the game's entity: moves by its velocity; on the ground, y = 0, friction halves it.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
	public double eyeHeight;
	public boolean field_6037, removed;

	public class_1297(class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public double method_23320() { return pos.field_1351 + eyeHeight; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_18799(class_243 v) { velocity = v; }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
	public void method_31472() { removed = true; }

	public void method_5773() {
		class_243 next = pos.method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
		// The ground is the plane y = 0, reached by clamping, whereas the game moves entities
		// against block collisions.
		method_5814(next.field_1352, Math.max(0, next.field_1351), next.field_1350);
		if (method_23318() == 0) {
			velocity = new class_243(velocity.field_1352 / 2, 0, velocity.field_1350 / 2);
		}
	}
}
