// Stand-in for the game's sound events.
package net.minecraft;

public class class_3417 {
	public static final String field_14879 = "field_14879", field_15152 = "field_15152", field_14696 = "field_14696";
}
