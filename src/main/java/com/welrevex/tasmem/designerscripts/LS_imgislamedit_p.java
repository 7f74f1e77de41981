/*
 * Lays out three bands from the screen width: button8 with the size seek bar and alpha controls, a
 * rotation row under lblalpha, and a bottom row of four square buttons ending in imgcolorchng.
 * Controls are 11% of width with 1% gaps. Each view's left or top comes from a view placed
 * earlier, so the order of statements carries the layout. Offsets down the screen depend on
 * panel1's height and on lblalpha's top and height, none of which is set here.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Phone variant of the edit layout. It uses the larger 11% controls and tighter gaps than the
 * tablet version, and it keeps the four-button bottom row with the colour button. All named
 * views must be in the map.
 */
public class LS_imgislamedit_p {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The explicit sets that follow overwrite the scaled values they touch. Everything left
		// unset, such as alphatxt's width and lblalpha's size, keeps its scaled value.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		String buttonwidth;
		String distanceBtwButn;
 views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setTop(0);
views.get("panel1").vw.setWidth((int)(1 * width));
// button8 is square at 11% of panel width, 110 px for width 1000. Its top is only 1% of panel1's
// height down.
views.get("button8").vw.setHeight((int)(views.get("panel1").vw.getWidth() * 0.11));
views.get("button8").vw.setWidth(views.get("button8").vw.getHeight());
views.get("button8").vw.setLeft((int)(0.02 * width));
views.get("button8").vw.setTop((int)((views.get("panel1").vw.getHeight()) * 0.01));
views.get("imgseekbarsize").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarsize").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.43)));
// With width 1000 the seek bar starts at 20 + 110 + 10 = 140 and ends at 570. alphatxt then starts
// 20 px later, at 590.
views.get("imgseekbarsize").vw.setLeft((int)((views.get("button8").vw.getLeft() + views.get("button8").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("imgseekbarsize").vw.setTop(views.get("button8").vw.getTop());
views.get("alphatxt").vw.setLeft((int)((views.get("imgseekbarsize").vw.getLeft() + views.get("imgseekbarsize").vw.getWidth() + views.get("panel1").vw.getWidth() * 0.02)));
// lblalpha is pushed right of alphatxt's left by half of its own current width, which the layout
// supplies.
views.get("lblalpha").vw.setLeft((int)((views.get("alphatxt").vw.getLeft() + views.get("lblalpha").vw.getWidth() / (double)2)));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("btnrotate").vw.setWidth(views.get("button8").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("btnrotate").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button8").vw.getLeft());
// The rotation row hangs from lblalpha's bottom edge, so lblalpha's top and height decide where
// this row and the bottom row appear.
views.get("btnrotate").vw.setTop((int)((views.get("lblalpha").vw.getTop() + views.get("lblalpha").vw.getHeight() + Double.parseDouble("0.06"))));
views.get("imgseekbarrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarrotate").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.43)));
views.get("imgseekbarrotate").vw.setLeft((int)((views.get("btnrotate").vw.getLeft() + views.get("btnrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("downrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("downrotate").vw.setWidth(views.get("button8").vw.getHeight());
// The row chains with 1% gaps. With width 1000, downrotate spans 580 to 690, lblrotatev 700 to 860
// and uprotate 870 to 980, matching button8's 20 px left margin on the right.
views.get("downrotate").vw.setLeft((int)((views.get("imgseekbarrotate").vw.getLeft() + views.get("imgseekbarrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
// lblrotatev is the arrow size plus 5% of width, 160 for width 1000.
views.get("lblrotatev").vw.setWidth((int)((views.get("button8").vw.getHeight() + 0.05 * width)));
views.get("lblrotatev").vw.setHeight(views.get("button8").vw.getHeight());
views.get("lblrotatev").vw.setLeft((int)((views.get("downrotate").vw.getLeft() + views.get("downrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setWidth(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setLeft((int)((views.get("lblrotatev").vw.getLeft() + views.get("lblrotatev").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
buttonwidth = BA.NumberToString(0.12 * width);
views.get("button12").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
// Four buttons share five equal gaps. With width 1000: buttonwidth = 120 and distanceBtwButn =
// 104, so the lefts are 104, 328, 552 and 776. Changing the count needs both divisors updated.
distanceBtwButn = BA.NumberToString((views.get("panel1").vw.getWidth() - (views.get("button12").vw.getWidth() * 4.0)) / 5.0);
views.get("button12").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button12").vw.setLeft((int)(Double.parseDouble(distanceBtwButn)));
// The bottom row sits 6% of panel1's height below uprotate. The other three buttons copy this top.
views.get("button12").vw.setTop((int)((views.get("uprotate").vw.getTop() + views.get("uprotate").vw.getHeight()) + views.get("panel1").vw.getHeight() * Double.parseDouble("0.06")));
views.get("button1").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("button1").vw.setHeight(views.get("button12").vw.getWidth());
// Truncation happens after the gap is added. With width 720, the button width is 86 and the gap
// (720 - 344) / 5 = 75.2. button12 is at 75 and button1 at (int)(75 + 86 + 75.2) = 236.
views.get("button1").vw.setLeft((int)((views.get("button12").vw.getLeft() + views.get("button12").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button1").vw.setTop(views.get("button12").vw.getTop());
views.get("button13").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("button13").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button13").vw.setLeft((int)((views.get("button1").vw.getLeft() + views.get("button1").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button13").vw.setTop(views.get("button12").vw.getTop());
views.get("imgcolorchng").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("imgcolorchng").vw.setHeight(views.get("button12").vw.getWidth());
// imgcolorchng takes the fourth slot, one gap past button13's right edge.
views.get("imgcolorchng").vw.setLeft((int)((views.get("button13").vw.getLeft() + views.get("button13").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("imgcolorchng").vw.setTop(views.get("button12").vw.getTop());
	}
}
