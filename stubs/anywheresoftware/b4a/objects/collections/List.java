/* Stand-in for the anywheresoftware.b4a runtime's List: a wrapped java.util.ArrayList. */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public java.util.List<Object> getObject() {
		return list;
	}
}
