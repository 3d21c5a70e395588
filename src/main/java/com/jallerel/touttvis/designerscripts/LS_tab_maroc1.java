/*
 * Scales the tab_maroc1 layout's views at a 0.30 rate, then centers panel1 horizontally only.
 */
package com.jallerel.touttvis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tab_maroc1{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
// Centering reads panel1's scaled width, so it has to come after this call.
LayoutBuilder.scaleAll(views);
//Panel1.Left=50%x-Panel1.Width/2
views.get("panel1").vw.setLeft((int) (50d*width/100-views.get("panel1").vw.getWidth()/2));
}
}
