/*
 * Lays out the same three bands at a smaller scale: square controls 8% of width wide, 2% gaps
 * beside the seek bars, and a bottom row ending in imgcolorchng. Views are placed in order, each
 * from the edges of one set before it, so moving a statement up would read values not yet
 * assigned. The rotation row hangs from lblalpha's bottom rather than from button8, so its height
 * on screen depends on where the layout put lblalpha. panel1's height, used for the bottom-row
 * offset, is not set in this method.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer-script layout for the tablet edit screen. It uses smaller controls (8% of width)
 * than the phone (_p) variant, and it has a colour button in the bottom row. Every view named below
 * must be present in the map.
 */
public class LS_imgislamedit {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// scaleAll runs before the explicit sets, which overwrite only the scaled values they
		// touch. lblalpha's size and top and alphatxt's width are not set here, so they come from
		// the scaled layout.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		String buttonwidth;
		String distanceBtwButn;
 views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setTop(0);
views.get("panel1").vw.setWidth((int)(1 * width));
// button8 is square at 8% of panel width, 80 px for width 1000. The rotation button and arrows
// reuse this size.
views.get("button8").vw.setHeight((int)(views.get("panel1").vw.getWidth() * 0.08));
views.get("button8").vw.setWidth(views.get("button8").vw.getHeight());
views.get("button8").vw.setLeft((int)(0.02 * width));
views.get("button8").vw.setTop((int)((views.get("panel1").vw.getHeight()) * Double.parseDouble("0.02")));
views.get("imgseekbarsize").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarsize").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.45)));
// The gap after button8 is 2% of width, so with width 1000 the seek bar spans 120 to 570.
views.get("imgseekbarsize").vw.setLeft((int)((views.get("button8").vw.getLeft() + views.get("button8").vw.getWidth() + 0.02 * width)));
views.get("imgseekbarsize").vw.setTop(views.get("button8").vw.getTop());
views.get("alphatxt").vw.setLeft((int)((views.get("imgseekbarsize").vw.getLeft() + views.get("imgseekbarsize").vw.getWidth() + views.get("panel1").vw.getWidth() * 0.02)));
// lblalpha moves right of alphatxt's left by half of lblalpha's own width, read before its left
// changes. A 60 px label lands 30 px past alphatxt's left.
views.get("lblalpha").vw.setLeft((int)((views.get("alphatxt").vw.getLeft() + views.get("lblalpha").vw.getWidth() / (double)2)));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("btnrotate").vw.setWidth(views.get("button8").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("btnrotate").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button8").vw.getLeft());
// btnrotate's top follows lblalpha's bottom edge. Moving or resizing lblalpha therefore shifts the
// rotation row and the bottom row below it.
views.get("btnrotate").vw.setTop((int)((views.get("lblalpha").vw.getTop() + views.get("lblalpha").vw.getHeight() + Double.parseDouble("0.02"))));
views.get("imgseekbarrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarrotate").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.45)));
views.get("imgseekbarrotate").vw.setLeft((int)((views.get("btnrotate").vw.getLeft() + views.get("btnrotate").vw.getWidth() + 0.02 * width)));
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("downrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("downrotate").vw.setWidth(views.get("button8").vw.getHeight());
// Arrow gaps are 1% of width. With width 1000, downrotate spans 580 to 660, lblrotatev 670 to 800
// (80 + 50 wide) and uprotate 810 to 890.
views.get("downrotate").vw.setLeft((int)((views.get("imgseekbarrotate").vw.getLeft() + views.get("imgseekbarrotate").vw.getWidth() + 0.01 * width)));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("lblrotatev").vw.setWidth((int)((views.get("button8").vw.getHeight() + 0.05 * width)));
views.get("lblrotatev").vw.setHeight(views.get("button8").vw.getHeight());
views.get("lblrotatev").vw.setLeft((int)((views.get("downrotate").vw.getLeft() + views.get("downrotate").vw.getWidth() + 0.01 * width)));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setWidth(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setLeft((int)((views.get("lblrotatev").vw.getLeft() + views.get("lblrotatev").vw.getWidth() + 0.01 * width)));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
buttonwidth = BA.NumberToString(0.12 * width);
views.get("button12").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
// Four buttons and five equal gaps. With width 1000: buttonwidth = 120 and distanceBtwButn = 104,
// giving lefts of 104, 328, 552 and 776. imgcolorchng ends at 896.
distanceBtwButn = BA.NumberToString((views.get("panel1").vw.getWidth() - (views.get("button12").vw.getWidth() * 4.0)) / 5.0);
views.get("button12").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button12").vw.setLeft((int)(Double.parseDouble(distanceBtwButn)));
// The bottom row begins 2% of panel1's height below uprotate's bottom edge. The other three
// buttons copy this top.
views.get("button12").vw.setTop((int)((views.get("uprotate").vw.getTop() + views.get("uprotate").vw.getHeight()) + views.get("panel1").vw.getHeight() * Double.parseDouble("0.02")));
views.get("button1").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
// Heights copy button12's truncated width, so each bottom button is square.
views.get("button1").vw.setHeight(views.get("button12").vw.getWidth());
// Lefts truncate after the fractional gap is added, so with widths that do not divide evenly each
// later button can drift a pixel left of its ideal spot.
views.get("button1").vw.setLeft((int)((views.get("button12").vw.getLeft() + views.get("button12").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button1").vw.setTop(views.get("button12").vw.getTop());
views.get("button13").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("button13").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button13").vw.setLeft((int)((views.get("button1").vw.getLeft() + views.get("button1").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button13").vw.setTop(views.get("button12").vw.getTop());
views.get("imgcolorchng").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("imgcolorchng").vw.setHeight(views.get("button12").vw.getWidth());
// imgcolorchng fills the fourth slot, chained from button13's right edge plus one gap.
views.get("imgcolorchng").vw.setLeft((int)((views.get("button13").vw.getLeft() + views.get("button13").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("imgcolorchng").vw.setTop(views.get("button12").vw.getTop());
	}
}
