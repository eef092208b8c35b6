// Stand-in for the game's vector.
package net.minecraft;

/**
 * Vector of three doubles; each operation returns a new instance.
 */
public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
	public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
	public class_243 method_1021(double k) { return new class_243(field_1352 * k, field_1351 * k, field_1350 * k); }
	public double method_1022(class_243 v) { return Math.sqrt(Math.pow(field_1352 - v.field_1352, 2) + Math.pow(field_1351 - v.field_1351, 2) + Math.pow(field_1350 - v.field_1350, 2)); }
	public class_243 method_1029() {
		double length = method_1022(field_1353);
		return length < 1e-4 ? field_1353 : method_1021(1 / length);
	}

	/**
	 * Prints two decimals, unlike the game, which prints full precision.
	 */
	@Override
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
