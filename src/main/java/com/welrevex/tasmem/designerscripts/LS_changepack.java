/*
 * Sets panel1 to 80% of width and 90% of height, then stacks five equal views inside its span.
 * Each view is 70% of the panel width and one seventh of its height, centred horizontally, with
 * gaps of one sixth of a view height. Derived sizes are kept as strings by BA.NumberToString and
 * parsed back with Double.parseDouble at each use. panel1 is finally resized to end just below the
 * fifth view.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_changepack{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((80d / 100 * width)));
views.get("panel1").vw.setLeft((int)((10d / 100 * width)));
views.get("panel1").vw.setTop((int)((3d / 100 * height)));
views.get("panel1").vw.setHeight((int)((90d / 100 * height)));
//Change width
String changewidth = BA.NumberToString(views.get("panel1").vw.getWidth() * 0.7);
views.get("changeback1").vw.setWidth((int)(Double.parseDouble(changewidth)));
views.get("changeback2").vw.setWidth((int)(Double.parseDouble(changewidth)));
views.get("changeback3").vw.setWidth((int)(Double.parseDouble(changewidth)));
views.get("changeback4").vw.setWidth((int)(Double.parseDouble(changewidth)));
views.get("changeback5").vw.setWidth((int)(Double.parseDouble(changewidth)));

//Change height

String changeheight = BA.NumberToString(views.get("panel1").vw.getHeight() / 7d);
// The gap comes from the untruncated height, about 42.86 in the example, so truncation happens
// only at each setTop.
String changeheightspace = BA.NumberToString(Double.parseDouble(changeheight) / 6);
views.get("changeback1").vw.setHeight((int)(Double.parseDouble(changeheight)));
views.get("changeback2").vw.setHeight((int)(Double.parseDouble(changeheight)));
views.get("changeback3").vw.setHeight((int)(Double.parseDouble(changeheight)));
views.get("changeback4").vw.setHeight((int)(Double.parseDouble(changeheight)));
views.get("changeback5").vw.setHeight((int)(Double.parseDouble(changeheight)));

// Left offset that centres a view as wide as changeback1 within panel1's width: (800 − 560) / 2 =
// 120.
String horizontal_position = BA.NumberToString((views.get("panel1").vw.getWidth() - views.get("changeback1").vw.getWidth()) / 2d);
{
double left = Double.parseDouble(horizontal_position);
double top = (15d / 100 * width);
views.get("changeback1").vw.setLeft((int)(left));
views.get("changeback1").vw.setTop((int)(top));
}
{
double left = Double.parseDouble(horizontal_position);
// Each top chains off the previous view's bottom plus the gap: 150 + 257 + 42.86 truncates to 449,
// and the next tops are 748, 1047 and 1346.
double top = views.get("changeback1").vw.getTop() + views.get("changeback1").vw.getHeight() + Double.parseDouble(changeheightspace);
views.get("changeback2").vw.setLeft((int)(left));
views.get("changeback2").vw.setTop((int)(top));
}
{
double left = Double.parseDouble(horizontal_position);
double top = views.get("changeback2").vw.getTop() + views.get("changeback2").vw.getHeight() + Double.parseDouble(changeheightspace);
views.get("changeback3").vw.setLeft((int)(left));
views.get("changeback3").vw.setTop((int)(top));
}
{
double left = Double.parseDouble(horizontal_position);
double top = views.get("changeback3").vw.getTop() + views.get("changeback3").vw.getHeight() + Double.parseDouble(changeheightspace);
views.get("changeback4").vw.setLeft((int)(left));
views.get("changeback4").vw.setTop((int)(top));
}
{
double left = Double.parseDouble(horizontal_position);
double top = views.get("changeback4").vw.getTop() + views.get("changeback4").vw.getHeight() + Double.parseDouble(changeheightspace);
views.get("changeback5").vw.setLeft((int)(left));
views.get("changeback5").vw.setTop((int)(top));
}
// Overrides the 90% height so the panel ends 5% of width below changeback5: 1346 + 257 + 50 =
// 1653.
views.get("panel1").vw.setHeight((int)((views.get("changeback5").vw.getTop() + views.get("changeback5").vw.getHeight() + 5d / 100 * width)));
}
}
