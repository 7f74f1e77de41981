/*
 * Applies the library's scaling to all views, then stretches webview1 to the full width and height
 * passed in.
 */
package com.welrevex.tasmem.designerscripts;

public class LS_msgcome {	  


    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("webview1").vw.setWidth((int)((width*1.00)));
        views.get("webview1").vw.setHeight((int)((height*1.00)));
    }
}
