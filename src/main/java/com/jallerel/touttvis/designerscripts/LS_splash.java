/*
 * Scales the splash layout's views at a 0.30 rate, then centers imageview1 both horizontally and
 * vertically.
 */
package com.jallerel.touttvis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
// Centering must come after scaling because it reads the scaled size; e.g. a width of 720 and an
// image width of 200 give left 360-100=260.
LayoutBuilder.scaleAll(views);
//ImageView1.Left=50%x-ImageView1.Width/2
views.get("imageview1").vw.setLeft((int) (50d*width/100-views.get("imageview1").vw.getWidth()/2));
//ImageView1.Top=50%y-ImageView1.Height/2
views.get("imageview1").vw.setTop((int) (50d*height/100-views.get("imageview1").vw.getHeight()/2));
}
}
