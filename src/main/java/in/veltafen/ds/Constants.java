/*
 * Holds the count of numbers the game uses, in one static field.
 */
package in.veltafen.ds;

public class Constants {
	
	public static int TOTAL_NO_OF_NUMBERS = 10;

}
