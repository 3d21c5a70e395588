/*
 * Scales the tv layout's views, then gives simpleexoplayerview1 the full width, an unscaled top of
 * 60 and a bottom at 1.35 times the width, and centers it horizontally.
 */
package com.jallerel.touttvis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tv{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
views.get("simpleexoplayerview1").vw.setLeft(0);
views.get("simpleexoplayerview1").vw.setWidth((int) (1.0*width-0.0));
views.get("simpleexoplayerview1").vw.setTop(60);
// E.g. a width of 400 gives a height of 540-60=480, so the bottom sits at 540.
views.get("simpleexoplayerview1").vw.setHeight((int) (1.35*width-60.0));
//Center the player horizontally
views.get("simpleexoplayerview1").vw.setLeft((int) (0.5*width-views.get("simpleexoplayerview1").vw.getWidth()/2));
}
}
