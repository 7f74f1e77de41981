/*
 * Scales all views, then gives three views the same size and stacks them in a right-aligned column
 * near the bottom. Width is 40% of screen width, and height is 20% of the width, not of the
 * height.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_no1 {	  


    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        final String buttonswidth = BA.NumberToString((width*0.4));
        final String btnheight = BA.NumberToString((width*0.2));
        views.get("button1").vw.setWidth((int)((Double.parseDouble(buttonswidth))));
        views.get("button1").vw.setHeight((int)((Double.parseDouble(btnheight))));
        views.get("button2").vw.setWidth((int)((Double.parseDouble(buttonswidth))));
        views.get("button2").vw.setHeight((int)((Double.parseDouble(btnheight))));
        views.get("btnstart2").vw.setWidth((int)((Double.parseDouble(buttonswidth))));
        views.get("btnstart2").vw.setHeight((int)((Double.parseDouble(btnheight))));
        views.get("button1").vw.setLeft((int)((1.00*width-views.get("button1").vw.getWidth()-(width*0.05d))));
        // The stack's top leaves room for three button heights plus 10% of width below. At width
        // 1000, height 1800 and scale 2, the tops are 1100, 1320 and 1540, with lefts of 1000 -
        // 400 - 50 = 550.
        views.get("button1").vw.setTop((int)((1.00*height-views.get("button1").vw.getHeight()*3d-(width*0.10d))));
        views.get("button2").vw.setLeft((int)((1.00*width-views.get("button1").vw.getWidth()-(width*0.05d))));
        // The gap between views is 10 times scale. The lefts of button2 and btnstart2 use
        // button1's width, so the column stays aligned only while all three widths match.
        views.get("button2").vw.setTop((int)(views.get("button1").vw.getTop()+views.get("button1").vw.getHeight()+(10d*scale)));
        views.get("btnstart2").vw.setLeft((int)((1.00*width-views.get("button1").vw.getWidth()-(width*0.05d))));
        views.get("btnstart2").vw.setTop((int)(views.get("button2").vw.getTop()+views.get("button2").vw.getHeight()+(10d*scale)));
    }
}
