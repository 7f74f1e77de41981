/*
 * Lays out a tool panel anchored at the top-left with full width. button8 and the size seekbar
 * form the first row, button2 and the rotate controls the second, and b2 and b1 the third, with
 * each view placed from ones set earlier. pnldown's height is left to scaleAll and feeds each
 * vertical offset. Lines depend on earlier writes, so their order matters, and every looked-up
 * name must be in views.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_picsize2tools{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		// The rate is set before scaleAll. Each explicit size or position below replaces the
		// scaled value.
		LayoutBuilder.setScaleRate(0.3);

		LayoutBuilder.scaleAll(views);
		views.get("pnldown").vw.setLeft((int)(0d));
		views.get("pnldown").vw.setTop((int)(0d));
		views.get("pnldown").vw.setWidth((int)((1d)*width));
		views.get("button8").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.08d));
		views.get("button8").vw.setHeight((views.get("button8").vw.getWidth()));
		views.get("button8").vw.setLeft((int)((0.01d)*width));
		// button8 is a square 8% of the panel width, moved down by 2% of pnldown's height; with
		// width 1000 it is 80 wide at left 10.
		views.get("button8").vw.setTop((int)((views.get("pnldown").vw.getHeight())*0.02d));
		views.get("imgseekbarsize").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarsize").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		views.get("imgseekbarsize").vw.setLeft((int)(((views.get("button8").vw.getLeft())+((views.get("button8").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarsize").vw.setTop((views.get("button8").vw.getTop()));
		views.get("button2").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("button2").vw.setLeft((views.get("button8").vw.getLeft()));
		views.get("button2").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("imgseekbarrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("imgseekbarrotate").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		// The rotate row chains left to right with 1% of width between views: with width 1000 the
		// seekbar starts at 100, downrotate at 460, lblrotate at 550 and uprotate at 640.
		views.get("imgseekbarrotate").vw.setLeft((int)(((views.get("button2").vw.getLeft())+((views.get("button2").vw.getWidth()))+(0.01d)*width)));
		views.get("imgseekbarrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("lblrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("lblrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("downrotate").vw.setLeft((int)(((views.get("imgseekbarrotate").vw.getLeft())+((views.get("imgseekbarrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("downrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("lblrotate").vw.setLeft((int)(((views.get("downrotate").vw.getLeft())+((views.get("downrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("lblrotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("uprotate").vw.setHeight((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setWidth((views.get("button8").vw.getHeight()));
		views.get("uprotate").vw.setLeft((int)(((views.get("lblrotate").vw.getLeft())+((views.get("lblrotate").vw.getWidth()))+(0.01d)*width)));
		views.get("uprotate").vw.setTop((int)(((views.get("button8").vw.getTop())+((views.get("button8").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		// b2 is 35% of the width and half as tall: 350 by 175 when width is 1000.
		views.get("b2").vw.setWidth((int)((views.get("pnldown").vw.getWidth())*0.35d));
		views.get("b2").vw.setHeight((int)((views.get("b2").vw.getWidth())/2d));
		// equal gap left of, between and right of b2 and b1
		String gap = BA.NumberToString((((views.get("pnldown").vw.getWidth())-(views.get("b2").vw.getWidth())*2d)/3d));
		// With those numbers the gap is (1000 - 700) / 3 = 100, giving b2 at 100 and b1 at 550,
		// ending at 900.
		views.get("b2").vw.setLeft((int)(Double.parseDouble(gap)));
		views.get("b2").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
		views.get("b1").vw.setHeight((views.get("b2").vw.getHeight()));
		// b1's width is twice b2's height, not b2's width, so truncation can make them differ:
		// width 999 gives b2 349 wide and 174 tall, and b1 348 wide.
		views.get("b1").vw.setWidth((int)((views.get("b2").vw.getHeight())*2d));
		views.get("b1").vw.setLeft((int)(((views.get("b2").vw.getLeft())+((views.get("b2").vw.getWidth()))+(Double.parseDouble(gap)))));
		views.get("b1").vw.setTop((int)(((views.get("button2").vw.getTop())+((views.get("button2").vw.getHeight()))+(views.get("pnldown").vw.getHeight())*0.03d)));
	}

}
