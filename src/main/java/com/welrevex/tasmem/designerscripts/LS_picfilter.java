/*
 * Lays out a screen with a square top panel as wide as the screen, plus two full-width panels
 * stacked at the same spot 2dip below it, each as tall as the screen height minus the width.
 */
package com.welrevex.tasmem.designerscripts;

public class LS_picfilter 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// The library scaling pass runs over the whole map before the explicit setters, which then
// overwrite pnl1, pnldown and pnldown2. For example, with width 1080, height 1920 and scale 3,
// pnl1 is 1080 by 1080, and both lower panels start at 1080 + 6 = 1086 and are 840 tall.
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
//pnldown.Left = 0
views.get("pnldown").vw.setLeft((int)((0)*scale));
//pnldown.Top = pnl1.Top + pnl1.Height + 2dip
views.get("pnldown").vw.setTop((int)((views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight() + 2.0*scale)));
//pnldown.Width = 100%x
views.get("pnldown").vw.setWidth((int)((100*width / 100.0)));
//pnldown.Height = 100%y-100%x
views.get("pnldown").vw.setHeight((int)((100*height / 100.0)-100*width / 100.0));
//pnldown2.Left = 0
views.get("pnldown2").vw.setLeft((int)((0)*scale));
//pnldown2.Top= pnl1.Top + pnl1.Height + 2dip
views.get("pnldown2").vw.setTop((int)((views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight() + 2.0*scale)));
//pnldown2.Width = 100%x
views.get("pnldown2").vw.setWidth((int)((100*width / 100.0)));
//pnldown2.Height = 100%y-100%x
views.get("pnldown2").vw.setHeight((int)((100*height / 100.0)-100*width / 100.0));
}
}
