/*
 * Places adbtn1 to adbtn3 side by side in one row, each 30% of width wide and 80% of height tall,
 * with every top at 2% of height.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_editb1ads{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("adbtn1").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn1").vw.setHeight((int)((80d / 100 * height)));
views.get("adbtn2").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn2").vw.setHeight((int)((80d / 100 * height)));
views.get("adbtn3").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn3").vw.setHeight((int)((80d / 100 * height)));
views.get("adbtn1").vw.setLeft((int)((2d / 100 * width)));
views.get("adbtn1").vw.setTop((int)((2d / 100 * height)));
// Each left is the previous view's right edge plus 3% of width, so width 1000 gives lefts of 20,
// 350 and 680.
views.get("adbtn2").vw.setLeft((int)(views.get("adbtn1").vw.getLeft() + views.get("adbtn1").vw.getWidth() + (3d / 100 * width)));
views.get("adbtn2").vw.setTop((int)((2d / 100 * height)));
views.get("adbtn3").vw.setLeft((int)(views.get("adbtn2").vw.getLeft() + views.get("adbtn2").vw.getWidth() + (3d / 100 * width)));
views.get("adbtn3").vw.setTop((int)((2d / 100 * height)));
}
}
