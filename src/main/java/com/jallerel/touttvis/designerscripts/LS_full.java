package com.jallerel.touttvis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_full{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
// Scaling must run before any position is set below, or it would change the values set afterwards.
LayoutBuilder.scaleAll(views);
//Landscape: player fills the width and 93% of the height from the top
if (width*1.0>height*1.0) { 
views.get("simpleexoplayerview2").vw.setLeft(0);
views.get("simpleexoplayerview2").vw.setWidth((int) (width*1.0-0.0));
views.get("simpleexoplayerview2").vw.setTop(0);
views.get("simpleexoplayerview2").vw.setHeight((int) (0.93*height-0.0));
}else {
//Portrait: player starts 150 scaled units below the top and ends at 75% of the height
views.get("simpleexoplayerview2").vw.setLeft(0);
views.get("simpleexoplayerview2").vw.setWidth((int) (width*1.0-0.0));
// Square screens also take this branch because the test above is strict; the top offset is
// multiplied by scale, unlike the fixed 60 in LS_tv.
views.get("simpleexoplayerview2").vw.setTop((int) (scale*150.0));
// Bottom edge lands at 75% of the height, e.g. height 800, scale 2: 600 - 300 = 300 tall.
views.get("simpleexoplayerview2").vw.setHeight((int) (0.75*height-scale*150.0));
};
}
}
