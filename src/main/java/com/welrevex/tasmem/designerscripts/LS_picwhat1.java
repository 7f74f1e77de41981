/*
 * Makes btnbdon and btnframe equal boxes, 0.6 by 0.35 of the width, each centred using btnbdon's
 * width. btnbdon sits at 20% of height, and btnframe sits below it after a gap of 15% of width.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_picwhat1{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);

		LayoutBuilder.scaleAll(views);
		views.get("btnbdon").vw.setWidth((int)((0.6d)*width));
		views.get("btnbdon").vw.setHeight((int)((0.35d)*width));
		views.get("btnframe").vw.setWidth((int)((0.6d)*width));
		views.get("btnframe").vw.setHeight((int)((0.35d)*width));
		views.get("btnbdon").vw.setLeft((int)((0.5d)*width-(views.get("btnbdon").vw.getWidth())/2d));
		views.get("btnbdon").vw.setTop((int)((0.2d)*height));
		views.get("btnframe").vw.setLeft((int)((0.5d)*width-(views.get("btnbdon").vw.getWidth())/2d));
		// With width 1000 and height 1600, both buttons are 600 by 350 at left 200, with tops 320
		// and 820.
		views.get("btnframe").vw.setTop((int)(((views.get("btnbdon").vw.getTop())+((views.get("btnbdon").vw.getHeight()))+(0.15d)*width)));
	}

}
