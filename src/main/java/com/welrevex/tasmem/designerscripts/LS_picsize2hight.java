/*
 * Sets the view scale rate and scales all views, then makes pnl1 a square as wide as the given
 * width, pinned to the top-left corner.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_picsize2hight{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);

		LayoutBuilder.scaleAll(views);
		views.get("pnl1").vw.setLeft((int)(0d));
		views.get("pnl1").vw.setTop((int)(0d));
		views.get("pnl1").vw.setWidth((int)((1d)*width));
		views.get("pnl1").vw.setHeight((int)((1d)*width));
	}

}
