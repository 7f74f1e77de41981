/*
 * Splits the given area into a square pnl1 at the top and a pnldown filling the rest, then lays
 * out three rows inside pnldown sized from its height. Row one is button8 with the size seekbar,
 * row two is button2 with the rotate controls, and row three is b2 and b1 spread across the width
 * with equal gaps. Each line reads values written by earlier lines, so their order matters. Every
 * name looked up must be present in views.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_picsize2{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);

		// The rate is set before scaleAll. Every explicit setter afterwards overrides the scaled
		// value for that property.
		LayoutBuilder.scaleAll(views);
		views.get("pnl1").vw.setLeft((int)(0d));
		views.get("pnl1").vw.setTop((int)(0d));
		views.get("pnl1").vw.setWidth((int)((1d)*width));
		views.get("pnl1").vw.setHeight((int)((1d)*width));
		views.get("pnldown").vw.setLeft((int)(0d));
		// pnldown starts 2*scale below pnl1's bottom; with width 1000 and scale 2 its top is 1004.
		views.get("pnldown").vw.setTop((int)(((views.get("pnl1").vw.getTop())+((views.get("pnl1").vw.getHeight()))+(2d)*scale)));
		views.get("pnldown").vw.setWidth((int)((1d)*width));
		// This assumes height exceeds width: 1600 by 1000 gives 600, and otherwise the result is
		// zero or negative.
		views.get("pnldown").vw.setHeight((int)((1d)*height-(1d)*width));
		// Sizes here follow pnldown's height rather than its width: 20% of 600 gives a 120 square
		// for button8, placed 30 down and 10 in.
		views.get("button8").vw.setHeight((int)((views.get("pnldown").vw.getHeight())*0.2d));
		views.get("button8").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("button8").vw.setLeft((int)((0.01d)*width));
		views.get("button8").vw.setTop((int)((views.get("pnldown").vw.getHeight())*0.05d));
		views.get("imgseekbarsize").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarsize").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		views.get("imgseekbarsize").vw.setLeft((int)(((views.get("button8").vw.getLeft())+((views.get("button8").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarsize").vw.setTop((views.get("button8").vw.getTop()));
		views.get("button2").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setLeft((views.get("button8").vw.getLeft()));
		// button2's top is button8's bottom plus 3% of pnldown's height, 30 + 120 + 18 = 168 in
		// the example. The rotate views reuse this expression.
		views.get("button2").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("imgseekbarrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarrotate").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		views.get("imgseekbarrotate").vw.setLeft((int)(((views.get("button2").vw.getLeft())+((views.get("button2").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("lblrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("lblrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		// The rotate row chains rightward with 1% of width between views: seekbar at 140,
		// downrotate at 500, lblrotate at 630, uprotate at 760.
		views.get("downrotate").vw.setLeft((int)(((views.get("imgseekbarrotate").vw.getLeft())+((views.get("imgseekbarrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("downrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("lblrotate").vw.setLeft((int)(((views.get("downrotate").vw.getLeft())+((views.get("downrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("lblrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("uprotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setLeft((int)(((views.get("lblrotate").vw.getLeft())+((views.get("lblrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("uprotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		// b2 is 35% of pnldown's height tall and twice that wide, 210 by 420 in the example, with
		// its top at 168 + 120 + 18 = 306.
		views.get("b2").vw.setHeight((int)((views.get("pnldown").vw.getHeight())*0.35d));
		views.get("b2").vw.setWidth((int)((views.get("b2").vw.getHeight())*2d));
		// equal gap left of, between and right of b2 and b1
		String gap = BA.NumberToString((((views.get("pnldown").vw.getWidth())-(views.get("b2").vw.getWidth())*2d)/3d));
		// The gap is held as text and parsed back at each use. With 1000 wide and two 420 buttons
		// it is 53.333, so b2 sits at 53 and b1 at 526, ending at 946. If twice b2's width exceeds
		// pnldown's width, the gap turns negative.
		views.get("b2").vw.setLeft((int)(Double.parseDouble(gap)));
		views.get("b2").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("b1").vw.setHeight((views.get("b2").vw.getHeight()));
		views.get("b1").vw.setWidth((int)((views.get("b2").vw.getHeight())*2d));
		views.get("b1").vw.setLeft((int)(((views.get("b2").vw.getLeft())+((views.get("b2").vw.getWidth()))+(Double.parseDouble(gap)))));
		views.get("b1").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
	}

}
