/*
 * Scales all views, then centres panel1 across the width and stacks four equal views, langno1 to
 * langno4, in one column. Each later view copies langno1's left, width and height, and is placed
 * 4% of height below the one before it.
 */
package com.welrevex.tasmem.designerscripts;

public class LS_lang {	  


    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setWidth((int)((0.81*width)));
        views.get("panel1").vw.setHeight((int)((0.75*height)));
        // panel1 is centred by subtracting half its width from mid-screen; at width 1000, 500 -
        // 405 = 95.
        views.get("panel1").vw.setLeft((int)((0.5*width-(views.get("panel1").vw.getWidth()/2d))));
        views.get("panel1").vw.setTop((int)((0.03*height)));
        views.get("langno1").vw.setLeft((int)((0.08*width)));
        views.get("langno1").vw.setTop((int)((0.1*height)));
        views.get("langno1").vw.setWidth((int)((0.65*width)));
        views.get("langno1").vw.setHeight((int)((0.12*height)));
        views.get("langno2").vw.setLeft((int)(views.get("langno1").vw.getLeft()));
        // At height 2000, langno1 runs from 200 to 440, and the others start at 520, 840 and 1160,
        // so langno4 ends at 1400.
        views.get("langno2").vw.setTop((int)(views.get("langno1").vw.getTop()+views.get("langno1").vw.getHeight()+(height*0.04)));
        views.get("langno2").vw.setWidth((int)(views.get("langno1").vw.getWidth()));
        views.get("langno2").vw.setHeight((int)(views.get("langno1").vw.getHeight()));
        views.get("langno3").vw.setLeft((int)(views.get("langno1").vw.getLeft()));
        views.get("langno3").vw.setTop((int)(views.get("langno2").vw.getTop()+views.get("langno2").vw.getHeight()+(height*0.04)));
        views.get("langno3").vw.setWidth((int)(views.get("langno1").vw.getWidth()));
        views.get("langno3").vw.setHeight((int)(views.get("langno1").vw.getHeight()));
        views.get("langno4").vw.setLeft((int)(views.get("langno1").vw.getLeft()));
        views.get("langno4").vw.setTop((int)(views.get("langno3").vw.getTop()+views.get("langno3").vw.getHeight()+(height*0.04)));
        views.get("langno4").vw.setWidth((int)(views.get("langno1").vw.getWidth()));
        views.get("langno4").vw.setHeight((int)(views.get("langno1").vw.getHeight()));
    }
}
