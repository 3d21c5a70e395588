/* Stand-in for the anywheresoftware.b4a runtime's PanelWrapper: a BALayout view. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
