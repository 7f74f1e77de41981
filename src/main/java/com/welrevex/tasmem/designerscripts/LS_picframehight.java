/*
 * Gives only pnl1 explicit bounds, a full-width square at the top-left, after the library scaling
 * pass.
 */
package com.welrevex.tasmem.designerscripts;

public class LS_picframehight 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// For example, with width 720, pnl1 ends up 720 by 720 at position 0, 0, whatever the height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//pnl1.Left = 0
views.get("pnl1").vw.setLeft((int)((0)*scale));
//pnl1.Top = 0
views.get("pnl1").vw.setTop((int)((0)*scale));
//pnl1.Width = 100%x
views.get("pnl1").vw.setWidth((int)((100*width / 100.0)));
//pnl1.Height = 100%x
views.get("pnl1").vw.setHeight((int)((100*width / 100.0)));

}
}
