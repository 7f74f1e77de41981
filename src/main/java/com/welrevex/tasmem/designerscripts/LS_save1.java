/*
 * Scales all views at rate 0.3, then sizes and places two save buttons and the panel around them.
 * Button sizes come from the screen width, and the panel is sized from the buttons' final
 * positions.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_save1 {

public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnsaveproj").vw.setWidth((int)((70d / 100 * width)));
views.get("btnsavepic").vw.setWidth((int)((70d / 100 * width)));
// Heights come from width rather than height, so the buttons keep a fixed 70:25 shape.
views.get("btnsaveproj").vw.setHeight((int)((25d / 100 * width)));
views.get("btnsavepic").vw.setHeight((int)((25d / 100 * width)));
views.get("btnsaveproj").vw.setLeft((int)((7d / 100 * width)));
views.get("btnsaveproj").vw.setTop((int)((15d / 100 * width)));
views.get("btnsavepic").vw.setLeft((int)((views.get("btnsaveproj").vw.getLeft())));
// Place the picture button below the project button with a scaled gap
views.get("btnsavepic").vw.setTop((int)((views.get("btnsaveproj").vw.getTop())+(views.get("btnsaveproj").vw.getHeight())+(15d*scale)));
// Panel width is the picture button's right edge plus a 7% margin: at width 1000 it is 70 + 700 +
// 70 = 840.
views.get("panel1").vw.setWidth((int)((views.get("btnsavepic").vw.getLeft())+(views.get("btnsavepic").vw.getWidth())+(7d / 100 * width)));
// Centres the panel horizontally: at width 1000 its left is 500 - 420 = 80.
views.get("panel1").vw.setLeft((int)((50d / 100 * width)-(views.get("panel1").vw.getWidth())/2d));
views.get("panel1").vw.setTop((int)((15d / 100 * height)));
views.get("panel1").vw.setHeight((int)((views.get("btnsavepic").vw.getTop())+(views.get("btnsavepic").vw.getHeight())+(5d / 100 * width)));
}
}
