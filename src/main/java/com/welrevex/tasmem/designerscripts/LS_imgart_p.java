/*
 * Computes the same named views, rows and placement order as the other image layout, with a larger
 * square size and narrower sliders. After a 0.3 scale of every view, each bound is set from the
 * screen width or panel1's height, often through a view placed just before, so reordering lines
 * makes them read stale values. A name missing from the map makes get return null and the next
 * call throws.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imgart_p {

    /**
     * Squares are 11% of panel1's width and sliders 43%, with horizontal gaps of 1% of the width,
     * a top margin of 2% of panel1's height and 3% between rows; with width 600, button2 is 66
     * wide at left 12.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft(0);
        views.get("panel1").vw.setTop(0);
        views.get("panel1").vw.setWidth((int)(1*width));
        views.get("button2").vw.setWidth((int)(views.get("panel1").vw.getWidth()*(0.11)));
        views.get("button2").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("button2").vw.setLeft((int)(0.02*width));
        // With panel1 1000 tall, button2 starts at 20, button1 at 20 + 66 + 30 = 116 and btnrotate
        // at 212.
        views.get("button2").vw.setTop((int)(views.get("panel1").vw.getHeight()*0.02));
        views.get("imgseekbarw").vw.setWidth((int)(views.get("panel1").vw.getWidth()*(0.43)));
        views.get("imgseekbarw").vw.setHeight(views.get("button2").vw.getHeight());
        views.get("imgseekbarw").vw.setTop(views.get("button2").vw.getTop());
        // The 1% gap is 6 at width 600, so the slider spans 84 to 342 and alphatxt starts at 348.
        views.get("imgseekbarw").vw.setLeft((int)(views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("alphatxt").vw.setLeft((int)(views.get("imgseekbarw").vw.getLeft()+views.get("imgseekbarw").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        // lblalpha is shifted right of alphatxt's left by half its own width; alphaspnr then takes
        // alphatxt's left and width to form one column.
        views.get("lblalpha").vw.setLeft((int)(views.get("alphatxt").vw.getLeft()+views.get("lblalpha").vw.getWidth()/2d));
        views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
        views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
        views.get("button1").vw.setWidth(views.get("button2").vw.getWidth());
        views.get("button1").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("button1").vw.setLeft(views.get("button2").vw.getLeft());
        views.get("button1").vw.setTop((int)(views.get("button2").vw.getTop()+(views.get("button2").vw.getHeight())+(views.get("panel1").vw.getHeight()*Double.parseDouble("0.03"))));
        views.get("imgseekbarh").vw.setWidth((int)(views.get("panel1").vw.getWidth()*(0.43)));
        views.get("imgseekbarh").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("imgseekbarh").vw.setTop(views.get("button1").vw.getTop());
        views.get("imgseekbarh").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("btnrotate").vw.setWidth(views.get("button2").vw.getWidth());
        views.get("btnrotate").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("btnrotate").vw.setLeft(views.get("button2").vw.getLeft());
        views.get("btnrotate").vw.setTop((int)(views.get("button1").vw.getTop()+(views.get("button1").vw.getHeight())+(views.get("panel1").vw.getHeight()*Double.parseDouble("0.03"))));
        views.get("imgseekbarrotate").vw.setWidth((int)(views.get("panel1").vw.getWidth()*(0.43)));
        views.get("imgseekbarrotate").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
        views.get("imgseekbarrotate").vw.setLeft((int)(views.get("btnrotate").vw.getLeft()+views.get("btnrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("downrotate").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("downrotate").vw.setWidth(views.get("button2").vw.getWidth());
        views.get("downrotate").vw.setLeft((int)(views.get("imgseekbarrotate").vw.getLeft()+views.get("imgseekbarrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
        views.get("lblrotatev").vw.setHeight(views.get("button2").vw.getWidth());
        // The label is the square size plus 4% of width, 90 at width 600, so the rotate row runs
        // downrotate 348–414, label 420–510 and uprotate 516–582, ending inside the 600 panel.
        views.get("lblrotatev").vw.setWidth((int)(views.get("button2").vw.getWidth()+0.04*width));
        views.get("lblrotatev").vw.setLeft((int)(views.get("downrotate").vw.getLeft()+views.get("downrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
        views.get("uprotate").vw.setHeight(views.get("button2").vw.getWidth());
        views.get("uprotate").vw.setWidth(views.get("button2").vw.getWidth());
        views.get("uprotate").vw.setLeft((int)(views.get("lblrotatev").vw.getLeft()+views.get("lblrotatev").vw.getWidth()+views.get("panel1").vw.getWidth()*(Double.parseDouble("0.01"))));
        views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
        
        views.get("button3").vw.setWidth((int)(0.12*width));
        // Each of the five bottom buttons is 12% of width, 72 at width 600, leaving (600 − 360) /
        // 6 = 40 for each of the six gaps around and between them; the value goes through
        // BA.NumberToString and is parsed back wherever it is used.
        String gap4items = BA.NumberToString((views.get("panel1").vw.getWidth()-(views.get("button3").vw.getWidth())*5d)/6d);
        views.get("button3").vw.setHeight(views.get("button3").vw.getWidth());
        // The gap is cut to int here and added again after each button, which gives lefts 40, 152,
        // 264, 376 and 488 and a 40 margin after button4; a fractional gap would drift toward the
        // right because each sum is truncated again.
        views.get("button3").vw.setLeft((int)Double.parseDouble(gap4items));
        // The bottom row hangs below uprotate, which shares btnrotate's top, so with the 1000
        // panel it starts at 212 + 66 + 30 = 308.
        views.get("button3").vw.setTop((int)(views.get("uprotate").vw.getTop()+(views.get("uprotate").vw.getHeight())+(views.get("panel1").vw.getHeight()*Double.parseDouble("0.03"))));
        views.get("button5").vw.setWidth(views.get("button3").vw.getWidth());
        views.get("button5").vw.setHeight(views.get("button3").vw.getWidth());
        views.get("button5").vw.setLeft((int)(views.get("button3").vw.getLeft()+views.get("button3").vw.getWidth()+Double.parseDouble(gap4items)));
        views.get("button5").vw.setTop(views.get("button3").vw.getTop());
        views.get("imgcolorchng").vw.setWidth(views.get("button3").vw.getWidth());
        views.get("imgcolorchng").vw.setHeight(views.get("button3").vw.getWidth());
        views.get("imgcolorchng").vw.setLeft((int)(views.get("button5").vw.getLeft()+views.get("button5").vw.getWidth()+Double.parseDouble(gap4items)));
        views.get("imgcolorchng").vw.setTop(views.get("button3").vw.getTop());
        views.get("imgflip").vw.setWidth(views.get("button3").vw.getWidth());
        views.get("imgflip").vw.setHeight(views.get("button3").vw.getWidth());
        views.get("imgflip").vw.setLeft((int)(views.get("imgcolorchng").vw.getLeft()+views.get("imgcolorchng").vw.getWidth()+Double.parseDouble(gap4items)));
        views.get("imgflip").vw.setTop(views.get("button3").vw.getTop());
        views.get("button4").vw.setWidth(views.get("button3").vw.getWidth());
        views.get("button4").vw.setHeight(views.get("button3").vw.getWidth());
        views.get("button4").vw.setLeft((int)(views.get("imgflip").vw.getLeft()+views.get("imgflip").vw.getWidth()+Double.parseDouble(gap4items)));
        views.get("button4").vw.setTop(views.get("button3").vw.getTop());
    }

}
