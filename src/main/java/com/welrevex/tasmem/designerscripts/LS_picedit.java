/*
 * Only applies the layout library's scaling at rate 0.3 to every view, with no explicit positions
 * or sizes.
 */
package com.welrevex.tasmem.designerscripts;

public class LS_picedit {	  


    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    }
}
