/*
 * Lays out a screen in three rows after first applying the layout library's scaling to every view
 * in the map. Each setter reads sizes or positions that earlier lines already set, so the order of
 * statements is part of the layout. The first row starts near panel1's top, the second sits below
 * lblalpha, and the third holds six equal squares spread across panel1. Every name looked up must
 * be in the map, or get returns null and the call throws.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_imgtxtedit {	  


    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first, so the explicit sizes below replace scaled values; anything this method
// never sets keeps its scaled value, and later lines read some of those values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setWidth((int)((width*1.00)));
// button8 is a square whose side is 11% of panel1's width; at width 720 that is 79.2, cast down to
// 79.
views.get("button8").vw.setHeight((int)((views.get("panel1").vw.getWidth()*0.11)));
views.get("button8").vw.setWidth((int)((views.get("button8").vw.getHeight())));
views.get("button8").vw.setLeft((int)((width*0.02)));
// panel1's height is never set here, so this top comes from the scaled height.
views.get("button8").vw.setTop((int)((views.get("panel1").vw.getHeight()*0.02)));
views.get("imgseekbarsize").vw.setHeight((int)(views.get("button8").vw.getHeight()));
views.get("imgseekbarsize").vw.setWidth((int)((views.get("panel1").vw.getWidth()*0.45)));
// The left edge is button8's right edge plus a 2% gap; at width 720 that is 14 + 79 + 14.4 =
// 107.4, cast to 107.
views.get("imgseekbarsize").vw.setLeft((int)((views.get("button8").vw.getLeft()+views.get("button8").vw.getWidth()+(width*0.02))));
views.get("imgseekbarsize").vw.setTop((int)(views.get("button8").vw.getTop()));
views.get("alphatxt").vw.setLeft((int)((views.get("imgseekbarsize").vw.getLeft()+views.get("imgseekbarsize").vw.getWidth()+(views.get("panel1").vw.getWidth()*0.02))));
// This left uses lblalpha's own current width, which only the scaling step has set.
views.get("lblalpha").vw.setLeft((int)((views.get("alphatxt").vw.getLeft()+views.get("lblalpha").vw.getWidth()/2d)));
views.get("alphaspnr").vw.setLeft((int)(views.get("alphatxt").vw.getLeft()));
views.get("alphaspnr").vw.setWidth((int)(views.get("alphatxt").vw.getWidth()));
views.get("btnrotate").vw.setWidth((int)((views.get("button8").vw.getWidth())));
views.get("btnrotate").vw.setHeight((int)((views.get("btnrotate").vw.getWidth())));
views.get("btnrotate").vw.setLeft((int)((views.get("button8").vw.getLeft())));
// The rotate row hangs from lblalpha's bottom edge, so it moves whenever lblalpha's top or height
// changes.
views.get("btnrotate").vw.setTop((int)((views.get("lblalpha").vw.getTop()+views.get("lblalpha").vw.getHeight()+Double.parseDouble("0.01"))));
views.get("imgseekbarrotate").vw.setHeight((int)(views.get("button8").vw.getHeight()));
views.get("imgseekbarrotate").vw.setWidth((int)((views.get("panel1").vw.getWidth()*0.45)));
views.get("imgseekbarrotate").vw.setLeft((int)((views.get("btnrotate").vw.getLeft()+views.get("btnrotate").vw.getWidth()+(width*0.02))));
views.get("imgseekbarrotate").vw.setTop((int)(views.get("btnrotate").vw.getTop()));
views.get("downrotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
views.get("downrotate").vw.setWidth((int)((views.get("button8").vw.getHeight())));
// The views to the right of the bar chain left to right with 1% gaps and share btnrotate's top.
// lblrotatev is 3% of width wider than button8's height: 79 + 21.6 = 100.6, cast to 100.
views.get("downrotate").vw.setLeft((int)((views.get("imgseekbarrotate").vw.getLeft()+views.get("imgseekbarrotate").vw.getWidth()+(width*0.01))));
views.get("downrotate").vw.setTop((int)(views.get("btnrotate").vw.getTop()));
views.get("lblrotatev").vw.setWidth((int)((views.get("button8").vw.getHeight()+(width*0.03))));
views.get("lblrotatev").vw.setHeight((int)((views.get("button8").vw.getHeight())));
views.get("lblrotatev").vw.setLeft((int)((views.get("downrotate").vw.getLeft()+views.get("downrotate").vw.getWidth()+(width*0.01))));
views.get("lblrotatev").vw.setTop((int)(views.get("btnrotate").vw.getTop()));
views.get("uprotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
views.get("uprotate").vw.setWidth((int)((views.get("button8").vw.getHeight())));
views.get("uprotate").vw.setLeft((int)((views.get("lblrotatev").vw.getLeft()+views.get("lblrotatev").vw.getWidth()+(width*0.01))));
views.get("uprotate").vw.setTop((int)(views.get("btnrotate").vw.getTop()));
// The size is kept as text and parsed back on each use; at width 720 it is 86.4, and the casts
// make each of the six views 86 wide.
final String buttonwith1 = BA.NumberToString((width*0.12));
views.get("button12").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
// Space left after six buttons, split into seven equal gaps; at width 1000, buttons are 120 and
// each gap is (1000-720)/7 = 40.
final String margin = BA.NumberToString(((views.get("panel1").vw.getWidth()-(views.get("button12").vw.getWidth()*6d))/7d));
views.get("button12").vw.setHeight((int)((views.get("button12").vw.getWidth())));
views.get("button12").vw.setLeft((int)((Double.parseDouble(margin))));
// This row sits 2% of width below uprotate's bottom, so any change to the rotate row shifts it.
views.get("button12").vw.setTop((int)(views.get("uprotate").vw.getTop()+views.get("uprotate").vw.getHeight()+(width*0.02)));
views.get("button1").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
views.get("button1").vw.setHeight((int)((views.get("button12").vw.getWidth())));
// Each left is the previous right edge plus the gap, and each height copies button12's width,
// which keeps the squares equal. At width 720 the gap is 29.14 and the lefts come out as 29, 144,
// 259, 374, 489 and 604.
views.get("button1").vw.setLeft((int)((views.get("button12").vw.getLeft()+views.get("button12").vw.getWidth()+Double.parseDouble(margin))));
views.get("button1").vw.setTop((int)(views.get("button12").vw.getTop()));
views.get("imgcolorchng").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
views.get("imgcolorchng").vw.setHeight((int)((views.get("button12").vw.getWidth())));
views.get("imgcolorchng").vw.setLeft((int)((views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+Double.parseDouble(margin))));
views.get("imgcolorchng").vw.setTop((int)(views.get("button12").vw.getTop()));
views.get("imgfontchng").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
views.get("imgfontchng").vw.setHeight((int)((views.get("button12").vw.getWidth())));
views.get("imgfontchng").vw.setLeft((int)((views.get("imgcolorchng").vw.getLeft()+views.get("imgcolorchng").vw.getWidth()+Double.parseDouble(margin))));
views.get("imgfontchng").vw.setTop((int)(views.get("button12").vw.getTop()));
views.get("changetxt").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
views.get("changetxt").vw.setHeight((int)((views.get("button12").vw.getWidth())));
views.get("changetxt").vw.setLeft((int)((views.get("imgfontchng").vw.getLeft()+views.get("imgfontchng").vw.getWidth()+Double.parseDouble(margin))));
views.get("changetxt").vw.setTop((int)(views.get("button12").vw.getTop()));
views.get("button13").vw.setWidth((int)((Double.parseDouble(buttonwith1))));
views.get("button13").vw.setHeight((int)((views.get("button12").vw.getWidth())));
views.get("button13").vw.setLeft((int)((views.get("changetxt").vw.getLeft()+views.get("changetxt").vw.getWidth()+Double.parseDouble(margin))));
views.get("button13").vw.setTop((int)(views.get("button12").vw.getTop()));
}
}
