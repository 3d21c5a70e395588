/* Stand-in for the anywheresoftware.b4a runtime's Msgbox: this app shows no modal dialog to dismiss. */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfActivityFinishing) {
	}
}
