// Stand-in for the game's box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
	public boolean contains(class_243 p) {
		// Max edges count as inside here, while the game's box excludes them.
		return p.field_1352 >= min.field_1352 && p.field_1352 <= max.field_1352 && p.field_1351 >= min.field_1351
				&& p.field_1351 <= max.field_1351 && p.field_1350 >= min.field_1350 && p.field_1350 <= max.field_1350;
	}
}
