/*
 * Stacks three equal views, 70% of width by 20% of width, in a column at 7% of width, with
 * editbut3 on top and editbut1 at the bottom. panel1 is then fitted between 8% and 92% of width
 * and made to end 5% of width below editbut1.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_editb1h{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("editbut1").vw.setWidth((int)((70d / 100 * width)));
views.get("editbut2").vw.setWidth((int)(views.get("editbut1").vw.getWidth()));
views.get("editbut3").vw.setWidth((int)(views.get("editbut1").vw.getWidth()));
views.get("editbut1").vw.setHeight((int)((20d / 100 * width)));
views.get("editbut2").vw.setHeight((int)(views.get("editbut1").vw.getHeight()));
views.get("editbut3").vw.setHeight((int)(views.get("editbut1").vw.getHeight()));
// Stacking starts from editbut3, so the tops must be set in this order; with width 1000 they are
// 150, 400 and 650.
views.get("editbut3").vw.setTop((int)((15d / 100 * width)));
views.get("editbut2").vw.setTop((int)(views.get("editbut3").vw.getTop() + views.get("editbut3").vw.getHeight() + (5d / 100 * width)));
views.get("editbut1").vw.setTop((int)(views.get("editbut2").vw.getTop() + views.get("editbut2").vw.getHeight() + (5d / 100 * width)));
views.get("editbut1").vw.setLeft((int)((7d / 100 * width)));
views.get("editbut2").vw.setLeft((int)(views.get("editbut1").vw.getLeft()));
views.get("editbut3").vw.setLeft((int)(views.get("editbut1").vw.getLeft()));
//Screen height left over beside 80%x, used as the border for panel1

String panel1height = BA.NumberToString(1d * height - (80d / 100 * width));
views.get("panel1").vw.setLeft((int)((8d / 100 * width)));
views.get("panel1").vw.setWidth((int)((92d / 100 * width) - (8d / 100 * width)));
views.get("panel1").vw.setTop((int)(Double.parseDouble(panel1height) / 4));
views.get("panel1").vw.setHeight((int)(1d * height - Double.parseDouble(panel1height) / 2 + (5d / 100 * width) - Double.parseDouble(panel1height) / 4));
// Replaces the previous height so the panel ends under editbut1: 650 + 200 + 50 = 900 in the
// example.
views.get("panel1").vw.setHeight((int)((views.get("editbut1").vw.getTop() + views.get("editbut1").vw.getHeight() + 5d / 100 * width)));
}
}
