/*
 * Arranges nine equal views in three rows of three: editbut1 to editbut3, then editbut4 to
 * editbut6, then adbtn1 to adbtn3. Every view is 30% of width wide and 15% of width tall. Each row
 * starts 2% of width from the left, with 3% of width between columns and 2% of height between
 * rows. All sizes are set before any position because the left and top formulas read the widths
 * and heights of earlier views.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_editb1{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("editbut1").vw.setWidth((int)((30d / 100 * width)));
// The height is also taken from width, so each view keeps a 2:1 shape whatever the screen height.
views.get("editbut1").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut2").vw.setWidth((int)((30d / 100 * width)));
views.get("editbut2").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut3").vw.setWidth((int)((30d / 100 * width)));
views.get("editbut3").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut4").vw.setWidth((int)((30d / 100 * width)));
views.get("editbut4").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut5").vw.setWidth((int)((30d / 100 * width)));
views.get("editbut5").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut6").vw.setWidth((int)((30d / 100 * width)));
views.get("editbut6").vw.setHeight((int)((15d / 100 * width)));
views.get("adbtn1").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn1").vw.setHeight((int)((15d / 100 * width)));
views.get("adbtn2").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn2").vw.setHeight((int)((15d / 100 * width)));
views.get("adbtn3").vw.setWidth((int)((30d / 100 * width)));
views.get("adbtn3").vw.setHeight((int)((15d / 100 * width)));
views.get("editbut1").vw.setLeft((int)((2d / 100 * width)));
views.get("editbut1").vw.setTop((int)((2d / 100 * height)));
// Columns chain left to right; with width 1000 the lefts are 20, 350 and 680, and the third column
// ends at 980.
views.get("editbut2").vw.setLeft((int)(views.get("editbut1").vw.getLeft() + views.get("editbut1").vw.getWidth() + (3d / 100 * width)));
views.get("editbut2").vw.setTop((int)((2d / 100 * height)));
views.get("editbut3").vw.setLeft((int)(views.get("editbut2").vw.getLeft() + views.get("editbut2").vw.getWidth() + (3d / 100 * width)));
views.get("editbut3").vw.setTop((int)((2d / 100 * height)));
views.get("editbut4").vw.setLeft((int)((2d / 100 * width)));
// Every top in the second row follows editbut1 rather than its left neighbour; with height 2000
// and width 1000 that is 40 + 150 + 40 = 230.
views.get("editbut4").vw.setTop((int)(views.get("editbut1").vw.getTop() + views.get("editbut1").vw.getHeight() + (2d / 100 * height)));
views.get("editbut5").vw.setLeft((int)(views.get("editbut4").vw.getLeft() + views.get("editbut4").vw.getWidth() + (3d / 100 * width)));
views.get("editbut5").vw.setTop((int)(views.get("editbut1").vw.getTop() + views.get("editbut1").vw.getHeight() + (2d / 100 * height)));
views.get("editbut6").vw.setLeft((int)(views.get("editbut5").vw.getLeft() + views.get("editbut5").vw.getWidth() + (3d / 100 * width)));
views.get("editbut6").vw.setTop((int)(views.get("editbut1").vw.getTop() + views.get("editbut1").vw.getHeight() + (2d / 100 * height)));
views.get("adbtn1").vw.setLeft((int)((2d / 100 * width)));
// The third row stacks below editbut4 with the same gap, giving 230 + 150 + 40 = 420 in the
// example.
views.get("adbtn1").vw.setTop((int)(views.get("editbut4").vw.getTop() + views.get("editbut4").vw.getHeight() + (2d / 100 * height)));
views.get("adbtn2").vw.setLeft((int)(views.get("adbtn1").vw.getLeft() + views.get("adbtn1").vw.getWidth() + (3d / 100 * width)));
views.get("adbtn2").vw.setTop((int)(views.get("editbut4").vw.getTop() + views.get("editbut4").vw.getHeight() + (2d / 100 * height)));
views.get("adbtn3").vw.setLeft((int)(views.get("adbtn2").vw.getLeft() + views.get("adbtn2").vw.getWidth() + (3d / 100 * width)));
views.get("adbtn3").vw.setTop((int)(views.get("editbut4").vw.getTop() + views.get("editbut4").vw.getHeight() + (2d / 100 * height)));
}
}
