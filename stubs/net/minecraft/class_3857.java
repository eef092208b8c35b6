// Stand-in for the game's thrown item entity: aimed without spread, falls, and calls method_7488 each tick gravity presses it into the ground.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;
	private class_1799 stack;

	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public void method_16940(class_1799 stack) { this.stack = stack; }
	public class_1799 method_7495() { return stack != null ? stack : new class_1799(method_16942()); }

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		method_18799(new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p)).method_1021(speed));
	}

	protected void method_7488(class_239 hit) {}

	@Override
	public void method_5773() {
		method_5762(0, -0.03, 0);
		super.method_5773();
		if (method_23318() == 0) method_7488(new class_239());
	}
}
