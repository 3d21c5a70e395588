/* Stand-in for the anywheresoftware.b4a runtime's B4AMenuItem: one options-menu item of a module. */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
