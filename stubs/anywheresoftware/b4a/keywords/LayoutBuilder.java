/*
 * Stand-in for the anywheresoftware.b4a runtime's LayoutBuilder: loads res/layout/<name>.xml into a
 * parent, binds the module's view fields and click subs, then runs the layout's designer script.
 */
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static double width, height, scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<View>();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's left, top, width and height to the screen the layout is loaded on. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (800 * scale) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			MarginLayoutParams lp = v.vw.layoutParams();
			lp.leftMargin = (int) (lp.leftMargin * factor);
			lp.topMargin = (int) (lp.topMargin * factor);
			// MATCH_PARENT and WRAP_CONTENT stay as they are
			if (lp.width > 0)
				lp.width = (int) (lp.width * factor);
			if (lp.height > 0)
				lp.height = (int) (lp.height * factor);
		}
	}

	public static void loadLayout(String layoutFile, BA ba, ViewGroup parent, int parentWidth, int parentHeight) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		// B4A reads a layout from a .bal file in the assets; this inflates the Android layout
		// resource of that name, lower-cased, instead.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", BA.packageName), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Class<?> module = Class.forName(ba.className);
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(parent.getChildAt(i), views, ba, module);
		width = parentWidth;
		height = parentHeight;
		scale = Common.Density;
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parentWidth, parentHeight, (float) scale);
	}

	/** Maps the view and those inside it by id name; views that share an id keep a numbered key. */
	private static void addViews(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views, final BA ba, Class<?> module) throws Exception {
		if (view.getId() >>> 24 == 0x7f) {
			String id = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
			v.vw.setObject(view);
			views.put(views.containsKey(id) ? id + views.size() : id, v);
			bindField(view, "_" + id, ba, module);
			final String click = id + "_click";
			if (ba.subExists(click)) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						ba.raiseEvent(clicked, click);
					}
				});
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addViews(((ViewGroup) view).getChildAt(i), views, ba, module);
		}
	}

	/** Sets the view into the module's wrapper field of that name, if it has one. */
	@SuppressWarnings("unchecked")
	private static void bindField(View view, String fieldName, BA ba, Class<?> module) throws Exception {
		Field f;
		try {
			f = module.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			return;
		}
		if (!ViewWrapper.class.isAssignableFrom(f.getType()))
			return;
		f.setAccessible(true);
		Object owner = Modifier.isStatic(f.getModifiers()) ? null : ba.activity;
		ViewWrapper<View> wrapper = (ViewWrapper<View>) f.get(owner);
		if (wrapper == null) {
			wrapper = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
			f.set(owner, wrapper);
		}
		wrapper.setObject(view);
	}
}
