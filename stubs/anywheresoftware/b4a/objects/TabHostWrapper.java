/* Stand-in for the anywheresoftware.b4a runtime's TabHostWrapper: each tab's page is a loaded layout. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TabHost;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	/** Loads the layout into a new page of the tab content; the tab shows that page. */
	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		TabHost host = getObject();
		if (host.getTabContentView() == null)
			host.setup();
		BALayout page = new BALayout(ba.context);
		page.setId(View.generateViewId());
		host.getTabContentView().addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		View parent = (View) host.getParent();
		LayoutBuilder.loadLayout(layoutFile, ba, page, parent.getWidth(), parent.getHeight());
		host.addTab(host.newTabSpec(title).setIndicator(title).setContent(page.getId()));
	}
}
