/*
 * Scales all views at rate 0.3, then centres a panel horizontally and sets two pictures of equal
 * size, one below the other, as percentages of the screen.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_start1 {

public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((81d / 100 * width)));
views.get("panel1").vw.setHeight((int)((46d / 100 * height)));
// Centres the panel horizontally: at width 1000 it is 810 wide, so its left is 500 - 405 = 95.
views.get("panel1").vw.setLeft((int)((50d / 100 * width)-(views.get("panel1").vw.getWidth())/2d));
views.get("panel1").vw.setTop((int)((10d / 100 * height)));
views.get("picturesq").vw.setLeft((int)((8d / 100 * width)));
views.get("picturesq").vw.setTop((int)((10d / 100 * height)));
views.get("picturesq").vw.setWidth((int)((65d / 100 * width)));
views.get("picturesq").vw.setHeight((int)((12d / 100 * height)));
views.get("picturetool").vw.setLeft((int)((views.get("picturesq").vw.getLeft())));
// Place the tool picture below the square picture with a gap relative to the height
views.get("picturetool").vw.setTop((int)((views.get("picturesq").vw.getTop())+(views.get("picturesq").vw.getHeight())+(4d / 100 * height)));
// The tool picture copies the square picture's width and height, so changing picturesq's size
// changes both pictures.
views.get("picturetool").vw.setWidth((int)((views.get("picturesq").vw.getWidth())));
views.get("picturetool").vw.setHeight((int)((views.get("picturesq").vw.getHeight())));
}
}
