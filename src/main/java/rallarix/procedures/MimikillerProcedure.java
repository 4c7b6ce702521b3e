/*
 * Offers an execute entry point that takes no arguments and has an empty body.
 */
package rallarix.procedures;

public class MimikillerProcedure {
	public static void execute() {
	}
}
