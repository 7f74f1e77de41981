/*
 * Sizes and places panel1 and four equal views stacked in one column, using fractions of the
 * screen width and height. The first view is placed from percentages. Each later view copies its
 * left edge and size and starts 4% of height below the previous bottom. The panel height is
 * finally recomputed to wrap the last view.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_addtext{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((84d / 100 * width)));
views.get("panel1").vw.setHeight((int)((90d / 100 * height)));
//Centre panel1 horizontally
views.get("panel1").vw.setLeft((int)((50d / 100 * width) - views.get("panel1").vw.getWidth() / 2d));
views.get("panel1").vw.setTop((int)((3d / 100 * height)));
views.get("addtxtno1").vw.setLeft((int)((7d / 100 * width)));
// The top is a share of width, not height, so with width 1000 it is 150.
views.get("addtxtno1").vw.setTop((int)((15d / 100 * width)));
views.get("addtxtno1").vw.setWidth((int)((70d / 100 * width)));
views.get("addtxtno1").vw.setHeight((int)((15d / 100 * height)));
views.get("addtxtno2").vw.setLeft(views.get("addtxtno1").vw.getLeft());
// This reads addtxtno1 after its size is set, so these lines must keep their order; with height
// 2000 and width 1000 the top is 150 + 300 + 80 = 530.
views.get("addtxtno2").vw.setTop((int)(views.get("addtxtno1").vw.getTop() + views.get("addtxtno1").vw.getHeight() + (4d / 100 * height)));
views.get("addtxtno2").vw.setWidth((int)(views.get("addtxtno1").vw.getWidth()));
views.get("addtxtno2").vw.setHeight((int)(views.get("addtxtno1").vw.getHeight()));
views.get("addtxtno3").vw.setLeft(views.get("addtxtno1").vw.getLeft());
views.get("addtxtno3").vw.setTop((int)(views.get("addtxtno2").vw.getTop() + views.get("addtxtno2").vw.getHeight() + (4d / 100 * height)));
views.get("addtxtno3").vw.setWidth((int)(views.get("addtxtno1").vw.getWidth()));
views.get("addtxtno3").vw.setHeight((int)(views.get("addtxtno1").vw.getHeight()));
views.get("addtxtno4").vw.setLeft(views.get("addtxtno1").vw.getLeft());
views.get("addtxtno4").vw.setTop((int)(views.get("addtxtno3").vw.getTop() + views.get("addtxtno3").vw.getHeight() + (4d / 100 * height)));
views.get("addtxtno4").vw.setWidth((int)(views.get("addtxtno1").vw.getWidth()));
views.get("addtxtno4").vw.setHeight((int)(views.get("addtxtno1").vw.getHeight()));
// Replaces the 90% height set above so the panel ends 5% of width under addtxtno4; in the example
// addtxtno4 spans 910 + 380 = 1290 to 1590, giving 1640.
views.get("panel1").vw.setHeight((int)((views.get("addtxtno4").vw.getTop() + views.get("addtxtno4").vw.getHeight() + 5d / 100 * width)));
}
}
