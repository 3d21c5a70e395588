/*
 * Stand-in for the anywheresoftware.b4a runtime's ViewWrapper: a view whose left, top, width and
 * height are its layout params in a BALayout.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	public MarginLayoutParams layoutParams() {
		return (MarginLayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		layoutParams().leftMargin = left;
		view.requestLayout();
	}

	public void setTop(int top) {
		layoutParams().topMargin = top;
		view.requestLayout();
	}

	public void setWidth(int width) {
		layoutParams().width = width;
		view.requestLayout();
	}

	public void setHeight(int height) {
		layoutParams().height = height;
		view.requestLayout();
	}

	public int getWidth() {
		return layoutParams().width;
	}

	public int getHeight() {
		return layoutParams().height;
	}
}
