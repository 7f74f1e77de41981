/*
 * Sets the position and size of each view in a layout with a size seekbar row, a rotation row and
 * a bottom row of four buttons, after the library's scaling pass. Each position is chained from
 * width or from a view set earlier, so the statements must run in order. The square buttons take
 * their size from button8's height, which is 8% of the panel width. The bottom row is spread
 * evenly with five equal gaps.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imgemoji  {

    /**
     * Each key read must exist in views; get returns null for a missing one and the .vw access
     * then throws.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//Auto Scale All Views based on ScreenSize
		LayoutBuilder.setScaleRate(0.3d);
        // Values assigned below override the scaled ones; unassigned dimensions such as panel1's
        // height stay as scaling left them.
        LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setWidth((int)(1.0d*width));
// Height is set first and width copied from it, giving an 80 px square for width 1000 that sizes
// the rows below.
views.get("button8").vw.setHeight((int)(views.get("panel1").vw.getWidth()*0.08d));
views.get("button8").vw.setWidth(views.get("button8").vw.getHeight());
views.get("button8").vw.setLeft((int)(0.02d*width));
views.get("button8").vw.setTop((int)(views.get("panel1").vw.getHeight()*0.01d));
views.get("imgseekbarsize").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarsize").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
// The gap uses width directly, which equals panel1's width here: 20 + 80 + 20 = 120 for width
// 1000.
views.get("imgseekbarsize").vw.setLeft((int)(views.get("button8").vw.getLeft()+views.get("button8").vw.getWidth()+0.02d*width));
views.get("imgseekbarsize").vw.setTop(views.get("button8").vw.getTop());
views.get("alphatxt").vw.setLeft((int)(views.get("imgseekbarsize").vw.getLeft()+views.get("imgseekbarsize").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
// The offset is half of lblalpha's own width as scaled, added to the left already given to
// alphatxt.
views.get("lblalpha").vw.setLeft((int)(views.get("alphatxt").vw.getLeft()+views.get("lblalpha").vw.getWidth()/2d));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("btnrotate").vw.setWidth(views.get("button8").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("btnrotate").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button8").vw.getLeft());
// The rotation row sits 6% of panel1's height below the first row.
views.get("btnrotate").vw.setTop((int)(views.get("button8").vw.getTop()+views.get("button8").vw.getHeight()+views.get("panel1").vw.getHeight()*0.06d));
views.get("imgseekbarrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("imgseekbarrotate").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
views.get("imgseekbarrotate").vw.setLeft((int)(views.get("btnrotate").vw.getLeft()+views.get("btnrotate").vw.getWidth()+0.02d*width));
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("downrotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("downrotate").vw.setWidth(views.get("button8").vw.getHeight());
views.get("downrotate").vw.setLeft((int)(views.get("imgseekbarrotate").vw.getLeft()+views.get("imgseekbarrotate").vw.getWidth()+0.01d*width));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("lblrotatev").vw.setWidth((int)(views.get("button8").vw.getHeight()+0.05d*width));
views.get("lblrotatev").vw.setHeight(views.get("button8").vw.getHeight());
views.get("lblrotatev").vw.setLeft((int)(views.get("downrotate").vw.getLeft()+views.get("downrotate").vw.getWidth()+0.01d*width));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button8").vw.getHeight());
views.get("uprotate").vw.setWidth(views.get("button8").vw.getHeight());
// Rotation row for width 1000: seekbar at 120 (450 wide), down button at 580, label at 670 (80 +
// 50 = 130 wide), and this up button at 810, ending at 890.
views.get("uprotate").vw.setLeft((int)(views.get("lblrotatev").vw.getLeft()+views.get("lblrotatev").vw.getWidth()+0.01d*width));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
String buttonwidth = BA.NumberToString(0.12d*width);
views.get("button12").vw.setWidth((int)Double.parseDouble(buttonwidth));
// Four buttons share five gaps: (1000 − 480) / 5 = 104 for width 1000. The value goes through text
// and is parsed back at each use.
String distanceBtwButn3 = BA.NumberToString(((views.get("panel1").vw.getWidth() - views.get("button12").vw.getWidth()*4) / (5d)));
views.get("button12").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button12").vw.setLeft((int)Double.parseDouble(distanceBtwButn3));
// The bottom row sits 2% of panel1's height below uprotate's bottom edge.
views.get("button12").vw.setTop((int)(views.get("uprotate").vw.getTop()+views.get("uprotate").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.02")));
// Every bottom button takes the width from the buttonwidth string, so all four match button12.
views.get("button1").vw.setWidth((int)Double.parseDouble(buttonwidth));
views.get("button1").vw.setHeight(views.get("button12").vw.getWidth());
// The lefts step by width plus gap: 104, then 104 + 120 + 104 = 328, then imgflip at 552 and
// button13 at 776, leaving a final 104 to the right edge.
views.get("button1").vw.setLeft((int)(views.get("button12").vw.getLeft()+views.get("button12").vw.getWidth()+Double.parseDouble(distanceBtwButn3)));
views.get("button1").vw.setTop(views.get("button12").vw.getTop());
views.get("imgflip").vw.setWidth((int)Double.parseDouble(buttonwidth));
views.get("imgflip").vw.setHeight(views.get("button12").vw.getWidth());
views.get("imgflip").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+Double.parseDouble(distanceBtwButn3)));
views.get("imgflip").vw.setTop(views.get("button12").vw.getTop());
views.get("button13").vw.setWidth((int)Double.parseDouble(buttonwidth));
views.get("button13").vw.setHeight(views.get("button12").vw.getWidth());
views.get("button13").vw.setLeft((int)(views.get("imgflip").vw.getLeft()+views.get("imgflip").vw.getWidth()+Double.parseDouble(distanceBtwButn3)));
views.get("button13").vw.setTop(views.get("button12").vw.getTop());


    }
}
