/*
 * Lays out a tool panel from the given width: pnldown is pinned to the top-left at full width,
 * then three rows are placed inside it, each view anchored to one placed earlier. Row one is
 * button8 and the size seekbar, row two is button2 and the rotate controls at button8's size, and
 * row three holds five equal squares from b2 to btnstudio. Each setter reads values an earlier
 * line wrote, so the statements must keep their order. Every name looked up must be in views;
 * otherwise get returns null and the call throws.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_picframetools{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		// The rate is set before scaleAll runs. Any size or position set explicitly afterwards
		// replaces the scaled value for that property.
		LayoutBuilder.setScaleRate(0.3);

		LayoutBuilder.scaleAll(views);
		views.get("pnldown").vw.setLeft((int)(0d));
		views.get("pnldown").vw.setTop((int)(0d));
		// pnldown's height is not set here, so every vertical offset below that multiplies it uses
		// the height scaleAll left.
		views.get("pnldown").vw.setWidth((int)((1d)*width));
		// button8 is a square 8% of the panel width; the casts truncate, so a width of 999 gives
		// 79, not 80.
		views.get("button8").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.08d));
		views.get("button8").vw.setHeight((views.get("button8").vw.getWidth()));
		views.get("button8").vw.setLeft((int)((0.01d)*width));
		views.get("button8").vw.setTop((int)((views.get("pnldown").vw.getHeight())*0.01d));
		views.get("imgseekbarsize").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarsize").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		// Each neighbour's left is the previous view's right edge plus 1% of width: with width
		// 1000, button8 spans 10 to 90, so the size seekbar starts at 100.
		views.get("imgseekbarsize").vw.setLeft((int)(((views.get("button8").vw.getLeft())+((views.get("button8").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarsize").vw.setTop((views.get("button8").vw.getTop()));
		views.get("button2").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setLeft((views.get("button8").vw.getLeft()));
		// Row two starts below button8 by 3% of pnldown's height, and every view in the row
		// repeats this top expression so they line up.
		views.get("button2").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("imgseekbarrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarrotate").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		views.get("imgseekbarrotate").vw.setLeft((int)(((views.get("button2").vw.getLeft())+((views.get("button2").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("lblrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("lblrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setLeft((int)(((views.get("imgseekbarrotate").vw.getLeft())+((views.get("imgseekbarrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("downrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		// lblrotate's left can only be set once downrotate is placed, which is why it is split
		// from its size lines; with width 1000 the rotate row lefts are 100, 460, 550 and 640.
		views.get("lblrotate").vw.setLeft((int)(((views.get("downrotate").vw.getLeft())+((views.get("downrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("lblrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("uprotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setLeft((int)(((views.get("lblrotate").vw.getLeft())+((views.get("lblrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("uprotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		// Row three uses b2 as a template: each later button copies b2's width for both sides and
		// steps right by 2% of width, giving lefts 40, 210, 380, 550 and 720 when width is 1000.
		views.get("b2").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.15d));
		views.get("b2").vw.setHeight((int)((views.get("pnldown").vw.getWidth())*0.15d));
		views.get("b2").vw.setLeft((int)((0.04d)*width));
		views.get("b2").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("b1").vw.setWidth((views.get("b2").vw.getWidth()));
		views.get("b1").vw.setHeight((views.get("b2").vw.getWidth()));
		views.get("b1").vw.setLeft((int)(((views.get("b2").vw.getLeft())+((views.get("b2").vw.getWidth()))+(0.02d)*width)));
		views.get("b1").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("btnbackcolor").vw.setWidth((views.get("b2").vw.getWidth()));
		views.get("btnbackcolor").vw.setHeight((views.get("b2").vw.getWidth()));
		views.get("btnbackcolor").vw.setLeft((int)(((views.get("b1").vw.getLeft())+((views.get("b1").vw.getWidth()))+(0.02d)*width)));
		views.get("btnbackcolor").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("btnframe").vw.setWidth((views.get("b2").vw.getWidth()));
		views.get("btnframe").vw.setHeight((views.get("b2").vw.getWidth()));
		views.get("btnframe").vw.setLeft((int)(((views.get("btnbackcolor").vw.getLeft())+((views.get("btnbackcolor").vw.getWidth()))+(0.02d)*width)));
		views.get("btnframe").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("btnstudio").vw.setWidth((views.get("b2").vw.getWidth()));
		views.get("btnstudio").vw.setHeight((views.get("b2").vw.getWidth()));
		views.get("btnstudio").vw.setLeft((int)(((views.get("btnframe").vw.getLeft())+((views.get("btnframe").vw.getWidth()))+(0.02d)*width)));
		views.get("btnstudio").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
	}

}
