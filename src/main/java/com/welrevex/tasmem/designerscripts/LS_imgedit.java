/*
 * Sets the position and size of each view in one layout from the screen width, after the library's
 * scaling pass has run over every view. panel1 is pinned to the top-left at full width. Three rows
 * follow, each a square button then a seekbar, and the third row adds a down button, a label and
 * an up button. A last row of equal square buttons is spread across the panel. Each value comes
 * from width or from a view already placed above it, so the statement order is a chain of
 * dependencies. Vertical gaps are fractions of panel1's height, which this method never sets.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imgedit  {

    /**
     * Each key read here must be in views, because get returns null for a missing key and the .vw
     * access after it then throws.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//Auto Scale All Views based on ScreenSize
		LayoutBuilder.setScaleRate(0.3d);
        // Scaling runs before the explicit assignments so that they overwrite it. Dimensions not
        // assigned below, such as panel1's height, keep whatever scaleAll left.
        LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
// panel1's width equals width, so later fractions of panel1's width match the same fractions of
// width, up to int truncation.
views.get("panel1").vw.setWidth((int)(1.0d*width));
// For width 1000 this gives an 80 px square, which the next line completes. Its width sets the
// icon size reused by every button and seekbar height in the top three rows.
views.get("button2").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.08d));
views.get("button2").vw.setHeight(views.get("button2").vw.getWidth());
views.get("button2").vw.setLeft((int)(0.02d*width));
views.get("button2").vw.setTop((int)(views.get("panel1").vw.getHeight()*0.01d));
views.get("imgseekbarw").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
views.get("imgseekbarw").vw.setHeight(views.get("button2").vw.getHeight());
views.get("imgseekbarw").vw.setTop(views.get("button2").vw.getTop());
// Each row element starts 2% of the panel width past the previous right edge. For width 1000 that
// is 20 + 80 + 20 = 120.
views.get("imgseekbarw").vw.setLeft((int)(views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("alphatxt").vw.setLeft((int)(views.get("imgseekbarw").vw.getLeft()+views.get("imgseekbarw").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
// The offset is half of lblalpha's own width as it stands before its left is changed. alphatxt
// must already be placed, or this reads a stale left.
views.get("lblalpha").vw.setLeft((int)(views.get("alphatxt").vw.getLeft()+views.get("lblalpha").vw.getWidth()/2d));
views.get("alphaspnr").vw.setLeft(views.get("alphatxt").vw.getLeft());
views.get("alphaspnr").vw.setWidth(views.get("alphatxt").vw.getWidth());
views.get("button1").vw.setWidth(views.get("button2").vw.getWidth());
views.get("button1").vw.setHeight(views.get("button2").vw.getWidth());
views.get("button1").vw.setLeft(views.get("button2").vw.getLeft());
// The literal parses to 0.01, so each row sits 1% of panel1's height below the bottom of the row
// above it.
views.get("button1").vw.setTop((int)(views.get("button2").vw.getTop()+views.get("button2").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.01")));
views.get("imgseekbarh").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
views.get("imgseekbarh").vw.setHeight(views.get("button2").vw.getWidth());
views.get("imgseekbarh").vw.setTop(views.get("button1").vw.getTop());
views.get("imgseekbarh").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("btnrotate").vw.setWidth(views.get("button2").vw.getWidth());
views.get("btnrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("btnrotate").vw.setLeft(views.get("button2").vw.getLeft());
views.get("btnrotate").vw.setTop((int)(views.get("button1").vw.getTop()+views.get("button1").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.01")));
views.get("imgseekbarrotate").vw.setWidth((int)(views.get("panel1").vw.getWidth()*0.45d));
views.get("imgseekbarrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("imgseekbarrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("imgseekbarrotate").vw.setLeft((int)(views.get("btnrotate").vw.getLeft()+views.get("btnrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("downrotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("downrotate").vw.setWidth(views.get("button2").vw.getWidth());
views.get("downrotate").vw.setLeft((int)(views.get("imgseekbarrotate").vw.getLeft()+views.get("imgseekbarrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("downrotate").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("lblrotatev").vw.setHeight(views.get("button2").vw.getWidth());
views.get("lblrotatev").vw.setWidth((int)(views.get("button2").vw.getWidth()+0.05d*width));
views.get("lblrotatev").vw.setLeft((int)(views.get("downrotate").vw.getLeft()+views.get("downrotate").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("lblrotatev").vw.setTop(views.get("btnrotate").vw.getTop());
views.get("uprotate").vw.setHeight(views.get("button2").vw.getWidth());
views.get("uprotate").vw.setWidth(views.get("button2").vw.getWidth());
// Third row for width 1000: seekbar at 120 (450 wide), down button at 590, label at 690 (80 + 50 =
// 130 wide), and this up button at 840, ending at 920.
views.get("uprotate").vw.setLeft((int)(views.get("lblrotatev").vw.getLeft()+views.get("lblrotatev").vw.getWidth()+views.get("panel1").vw.getWidth()*0.02d));
views.get("uprotate").vw.setTop(views.get("btnrotate").vw.getTop());
// 12% of width is kept as text and parsed back wherever it is used, then cast to int. For width
// 1000, 120.0 becomes 120.
String buttonwidth = BA.NumberToString(0.12d*width);
views.get("button3").vw.setWidth((int)Double.parseDouble(buttonwidth));
// The gap is the panel width minus five button widths, divided by six. For width 1000 that is
// (1000 − 600) / 6 ≈ 66.67. It is read back as a double at each use.
String distanceBtwButn = BA.NumberToString(((views.get("panel1").vw.getWidth() - views.get("button3").vw.getWidth()*5) / (6d)));
views.get("button3").vw.setHeight(views.get("button3").vw.getWidth());
// The cast truncates the first left to 66, while later lefts add the full fractional gap before
// truncating.
views.get("button3").vw.setLeft((int)Double.parseDouble(distanceBtwButn));
// The bottom row hangs below uprotate, so the rotation row must be finished before this line.
views.get("button3").vw.setTop((int)(views.get("uprotate").vw.getTop()+views.get("uprotate").vw.getHeight()+views.get("panel1").vw.getHeight()*Double.parseDouble("0.01")));
views.get("button5").vw.setWidth(views.get("button3").vw.getWidth());
views.get("button5").vw.setHeight(views.get("button3").vw.getWidth());
// Each next button starts one gap after the previous right edge: 66 + 120 + 66.67 gives 252, then
// imgflip at 438 and button4 at 624.
views.get("button5").vw.setLeft((int)(views.get("button3").vw.getLeft()+views.get("button3").vw.getWidth()+Double.parseDouble(distanceBtwButn)));
views.get("button5").vw.setTop(views.get("button3").vw.getTop());
views.get("imgflip").vw.setWidth(views.get("button3").vw.getWidth());
views.get("imgflip").vw.setHeight(views.get("button3").vw.getWidth());
views.get("imgflip").vw.setLeft((int)(views.get("button5").vw.getLeft()+views.get("button5").vw.getWidth()+Double.parseDouble(distanceBtwButn)));
views.get("imgflip").vw.setTop(views.get("button3").vw.getTop());
views.get("button4").vw.setWidth(views.get("button3").vw.getWidth());
views.get("button4").vw.setHeight(views.get("button3").vw.getWidth());
views.get("button4").vw.setLeft((int)(views.get("imgflip").vw.getLeft()+views.get("imgflip").vw.getWidth()+Double.parseDouble(distanceBtwButn)));
views.get("button4").vw.setTop(views.get("button3").vw.getTop());


    }
}
