// Stand-in for the game's particle types.
package net.minecraft;

public class class_2398 {
	public static final String field_11214 = "field_11214", field_11233 = "field_11233";
}
