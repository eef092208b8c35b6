// Stand-in for the game's item stack: its damage grows by what method_7970 is given.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int damage;

	public class_1799(class_1792 item) { this.item = item; }

	public class_1792 method_7909() { return item; }
	public int method_7936() { return item.maxDamage; }
	public int method_7919() { return damage; }
	public void method_7970(int amount, class_1309 user, class_1268 slot) { damage += amount; }
}
