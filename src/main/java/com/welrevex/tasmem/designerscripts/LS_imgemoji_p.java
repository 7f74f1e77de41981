/*
 * Sizes and places this screen's views from the screen width in three bands. The top band holds
 * button8, a size seek bar and the alpha controls. Below it is a rotation row, and at the bottom
 * is a row of four equal square buttons. Each view's left or top is read from a view placed
 * earlier, so the statements must run in this order. Horizontal sizes come from width or from
 * panel1's width, which is set to width first. Vertical gaps come from panel1's height, which is
 * never set here and keeps whatever the layout and scaleAll gave it.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer-script layout for the phone emoji editing screen. Every view named below must exist
 * in the map, or get() returns null and the call throws a NullPointerException.
 */
public class LS_imgemoji_p {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs before any explicit set, and each set below overwrites the scaled value for
		// that property. Properties left unset here, such as panel1's height and alphatxt's width,
		// keep the scaled values.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		String buttonwidth;
		String distanceBtwButn;
 views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setTop(0);
// Most sizes below are fractions of panel1's width, so panel1 must get its full width before
// anything reads it.
views.get("panel1").vw.setWidth((int)(1 * width));
// button8 is a square 11% of the panel width, 110 by 110 for width 1000. The (int) casts truncate,
// so width 1080 gives 118, not 118.8.
views.get("button8").vw.setHeight((int)(views.get("panel1").vw.getWidth() * 0.11));
views.get("button8").vw.setWidth(views.get("button8").vw.getHeight());
views.get("button8").vw.setLeft((int)(0.02 * width));
views.get("button8").vw.setTop((int)((views.get("panel1").vw.getHeight()) * 0.02));
views.get("imgseekbarsize").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarsize").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.43)));
// The size seek bar follows button8 after a 1% gap. With width 1000, left = 20 + 110 + 10 = 140
// and it ends at 140 + 430 = 570.
views.get("imgseekbarsize").vw.setLeft((int)((views.get("button8").vw.getLeft() + views.get("button8").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("imgseekbarsize").vw.setTop(views.get("button8").vw.getTop());
// alphatxt starts 2% past the seek bar's right edge, at 590 for width 1000. alphaspnr then copies
// alphatxt's left and width, so the two share one column.
views.get("alphatxt").vw.setLeft((int)((views.get("imgseekbarsize").vw.getLeft() + views.get("imgseekbarsize").vw.getWidth() + views.get("panel1").vw.getWidth() * 0.02)));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("btnrotate").vw.setWidth(views.get("button8").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("btnrotate").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button8").vw.getLeft());
// The rotation row sits below button8's bottom edge by 14% of panel1's height. It reuses button8's
// size and left, so both rows line up on the left.
views.get("btnrotate").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight() + views.get("panel1").vw.getHeight() * 0.14)));
views.get("imgseekbarrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarrotate").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.43)));
views.get("imgseekbarrotate").vw.setLeft((int)((views.get("btnrotate").vw.getLeft() + views.get("btnrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("downrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("downrotate").vw.setWidth(views.get("button8").vw.getHeight());
// The rotation row chains left to right with 1% gaps. With width 1000, btnrotate spans 20 to 130,
// the seek bar 140 to 570, downrotate 580 to 690, lblrotatev 700 to 860 and uprotate 870 to 980.
// That leaves the same 20 px margin on the right as button8 has on the left.
views.get("downrotate").vw.setLeft((int)((views.get("imgseekbarrotate").vw.getLeft() + views.get("imgseekbarrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
// lblrotatev is wider than the arrow buttons by 5% of width: 160 against 110 for width 1000.
views.get("lblrotatev").vw.setWidth((int)((views.get("button8").vw.getHeight() + 0.05 * width)));
views.get("lblrotatev").vw.setHeight(views.get("button8").vw.getHeight());
views.get("lblrotatev").vw.setLeft((int)((views.get("downrotate").vw.getLeft() + views.get("downrotate").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setWidth(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setLeft((int)((views.get("lblrotatev").vw.getLeft() + views.get("lblrotatev").vw.getWidth() + views.get("panel1").vw.getWidth() * Double.parseDouble("0.01"))));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
// buttonwidth and distanceBtwButn hold the bottom-row button size and gap as strings. Each use
// parses them back to double.
buttonwidth = BA.NumberToString(0.12 * width);
views.get("button12").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
// Four buttons leave five equal gaps. With width 1000: buttonwidth = 120 and distanceBtwButn =
// (1000 - 480) / 5 = 104. The lefts are 104, 328, 552 and 776, leaving a 104 px right margin.
// Adding a fifth button means changing both 4.0 and 5.0.
distanceBtwButn = BA.NumberToString((views.get("panel1").vw.getWidth() - (views.get("button12").vw.getWidth() * 4.0)) / 5.0);
views.get("button12").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button12").vw.setLeft((int)(Double.parseDouble(distanceBtwButn)));
// The bottom row starts below uprotate's bottom edge by 7% of panel1's height, and the other three
// buttons copy this top.
views.get("button12").vw.setTop((int)((views.get("uprotate").vw.getTop() + views.get("uprotate").vw.getHeight()) + views.get("panel1").vw.getHeight() * Double.parseDouble("0.07")));
views.get("button1").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
// Each height is taken from button12's truncated width, so every bottom button is square.
views.get("button1").vw.setHeight(views.get("button12").vw.getWidth());
// Each left is truncated only after the fractional gap is added. With width 1080, the button width
// is 129 and the gap 112.8. button12 lands at 112 and button1 at (int)(112 + 129 + 112.8) = 353,
// so small losses build up along the row.
views.get("button1").vw.setLeft((int)((views.get("button12").vw.getLeft() + views.get("button12").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button1").vw.setTop(views.get("button12").vw.getTop());
views.get("imgflip").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("imgflip").vw.setHeight(views.get("button12").vw.getWidth());
// imgflip takes the third slot, and button13's left is read from imgflip's right edge.
views.get("imgflip").vw.setLeft((int)((views.get("button1").vw.getLeft() + views.get("button1").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("imgflip").vw.setTop(views.get("button12").vw.getTop());
views.get("button13").vw.setWidth((int)(Double.parseDouble(buttonwidth)));
views.get("button13").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button13").vw.setLeft((int)((views.get("imgflip").vw.getLeft() + views.get("imgflip").vw.getWidth()) + Double.parseDouble(distanceBtwButn)));
views.get("button13").vw.setTop(views.get("button12").vw.getTop());
	}
}
