/*
 * Sets the position and size of each view in the same layout as LS_imgedit, with the same
 * dependency chain, but with different proportions. The top buttons are 11% of the width, the
 * lower seekbars are 43%, most horizontal gaps are 1% of the panel width, and rows are separated
 * by 3% of panel1's height. As in the other layout, each value comes from width or from a view
 * already placed above, so reordering statements changes the results. Views not assigned here keep
 * what the scaling pass gave them.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imgedit_p  {

    /**
     * Each listed key must be present in views; a missing one makes get return null and the .vw
     * access throw.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//Auto Scale All Views based on ScreenSize
		LayoutBuilder.setScaleRate(0.3d);
        // The explicit setters below run after scaling and replace its results for the dimensions
        // they touch.
        LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setWidth((int)(1.0d*width));
// For width 1000 this is a 110 px square, and its width is reused as the height of the seekbars,
// rotation buttons and label.
views.get("button2").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.11d));
views.get("button2").vw.setHeight(views.get("button2").vw.getWidth());
views.get("button2").vw.setLeft((int)(0.02d*width));
views.get("button2").vw.setTop((int)(views.get("panel1").vw.getHeight()*0.01d));
views.get("imgseekbarw").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
views.get("imgseekbarw").vw.setHeight(views.get("button2").vw.getHeight());
views.get("imgseekbarw").vw.setTop(views.get("button2").vw.getTop());
// Here the gap is 1% of the panel width: 20 + 110 + 10 = 140 for width 1000.
views.get("imgseekbarw").vw.setLeft((int)(views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
// alphatxt keeps a 2% gap: 140 + 450 + 20 = 610 for width 1000.
views.get("alphatxt").vw.setLeft((int)(views.get("imgseekbarw").vw.getLeft()+views.get("imgseekbarw").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
// Uses half of lblalpha's current width, so it depends on the width scaling gave that label.
views.get("lblalpha").vw.setLeft((int)(views.get("alphatxt").vw.getLeft()+views.get("lblalpha").vw.getWidth()/2d));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("button1").vw.setWidth(views.get("button2").vw.getWidth());
views.get("button1").vw.setHeight(views.get("button2").vw.getWidth());
views.get("button1").vw.setLeft(views.get("button2").vw.getLeft());
// Rows are stacked 3% of panel1's height apart, measured from the previous row's bottom.
views.get("button1").vw.setTop((int)(views.get("button2").vw.getTop()+views.get("button2").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.03")));
// The lower seekbars are 43% wide rather than 45%, which narrows the rotation row, since every
// element after them is chained off their right edge.
views.get("imgseekbarh").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.43d));
views.get("imgseekbarh").vw.setHeight(views.get("button2").vw.getWidth());
views.get("imgseekbarh").vw.setTop(views.get("button1").vw.getTop());
views.get("imgseekbarh").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
views.get("btnrotate").vw.setWidth(views.get("button2").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button2").vw.getLeft());
views.get("btnrotate").vw.setTop((int)(views.get("button1").vw.getTop()+views.get("button1").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.03")));
views.get("imgseekbarrotate").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.43d));
views.get("imgseekbarrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("imgseekbarrotate").vw.setLeft((int)(views.get("btnrotate").vw.getLeft()+views.get("btnrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
views.get("downrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("downrotate").vw.setWidth(views.get("button2").vw.getWidth());
views.get("downrotate").vw.setLeft((int)(views.get("imgseekbarrotate").vw.getLeft()+views.get("imgseekbarrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("lblrotatev").vw.setHeight(views.get("button2").vw.getWidth());
views.get("lblrotatev").vw.setWidth((int)(views.get("button2").vw.getWidth()+0.05d*width));
views.get("lblrotatev").vw.setLeft((int)(views.get("downrotate").vw.getLeft()+views.get("downrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("uprotate").vw.setWidth(views.get("button2").vw.getWidth());
// Rotation row for width 1000: seekbar at 140 (430 wide), down button at 580, label at 700 (110 +
// 50 = 160 wide), and this up button at 870, ending at 980.
views.get("uprotate").vw.setLeft((int)(views.get("lblrotatev").vw.getLeft()+views.get("lblrotatev").vw.getWidth()+views.get("panel1").vw.getWidth()*Double.parseDouble("0.01")));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
// The bottom button width is cast straight from 12% of width, with no text round trip; 120 for
// width 1000.
views.get("button3").vw.setWidth((int)(0.12d*width));
// The gap leaves room for five button widths in six gaps: (1000 − 600) / 6 ≈ 66.67 for width 1000.
String distanceBtwButn2 = BA.NumberToString(((views.get("panel1").vw.getWidth() - views.get("button3").vw.getWidth()*5) / (6d)));
views.get("button3").vw.setHeight(views.get("button3").vw.getWidth());
// The first left is truncated to 66, while each later left adds the untruncated gap before its own
// cast.
views.get("button3").vw.setLeft((int)Double.parseDouble(distanceBtwButn2));
views.get("button3").vw.setTop((int)(views.get("uprotate").vw.getTop()+views.get("uprotate").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.03")));
views.get("button5").vw.setWidth(views.get("button3").vw.getWidth());
views.get("button5").vw.setHeight(views.get("button3").vw.getWidth());
// The chain continues 66 + 120 + 66.67 giving 252, then imgflip at 438 and button4 at 624, all
// sharing button3's top.
views.get("button5").vw.setLeft((int)(views.get("button3").vw.getLeft()+views.get("button3").vw.getWidth()+Double.parseDouble(distanceBtwButn2)));
views.get("button5").vw.setTop(views.get("button3").vw.getTop());
views.get("imgflip").vw.setWidth(views.get("button3").vw.getWidth());
views.get("imgflip").vw.setHeight(views.get("button3").vw.getWidth());
views.get("imgflip").vw.setLeft((int)(views.get("button5").vw.getLeft()+views.get("button5").vw.getWidth()+Double.parseDouble(distanceBtwButn2)));
views.get("imgflip").vw.setTop(views.get("button3").vw.getTop());
views.get("button4").vw.setWidth(views.get("button3").vw.getWidth());
views.get("button4").vw.setHeight(views.get("button3").vw.getWidth());
views.get("button4").vw.setLeft((int)(views.get("imgflip").vw.getLeft()+views.get("imgflip").vw.getWidth()+Double.parseDouble(distanceBtwButn2)));
views.get("button4").vw.setTop(views.get("button3").vw.getTop());


    }
}
