/*
 * Fills the screen with pdialogo2 and centres pcustom2 vertically inside it at 97% of height.
 * lbtitulo2, pnlsepara2, btncancel and customlistview1 are then spread across pcustom2's width.
 * The list takes the vertical space between pnlsepara2 and btncancel, with fixed margins of 7 and
 * 5 multiplied by scale.
 */
package com.welrevex.tasmem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fontarb{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pdialogo2").vw.setWidth((int)((100d / 100 * width)));
views.get("pdialogo2").vw.setHeight((int)((100d / 100 * height)));
views.get("pcustom2").vw.setHeight((int)((97d / 100 * height)));
// With height 2000 this is (2000 − 1940) / 2 = 30; the second term uses integer division, so an
// odd pcustom2 height drops half a unit.
views.get("pcustom2").vw.setTop((int)((views.get("pdialogo2").vw.getHeight() / 2d - views.get("pcustom2").vw.getHeight() / 2)));
views.get("pcustom2").vw.setLeft((int)((2d / 100 * width)));
views.get("pcustom2").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("pnlsepara2").vw.setLeft((int)((7d * scale)));
views.get("pnlsepara2").vw.setWidth((int)((views.get("pcustom2").vw.getWidth() - 7d * scale - 7d * scale)));
views.get("lbtitulo2").vw.setLeft((int)((2d / 100 * width)));
views.get("lbtitulo2").vw.setWidth((int)((views.get("pcustom2").vw.getWidth() - 2d / 100 * width - 2d / 100 * width)));
views.get("btncancel").vw.setLeft((int)((1d / 100 * width)));
views.get("btncancel").vw.setWidth((int)((views.get("pcustom2").vw.getWidth() - 1d / 100 * width - 1d / 100 * width)));
// btncancel keeps the height it already has, and its bottom is placed 7 × scale above the bottom
// of pcustom2.
views.get("btncancel").vw.setTop((int)((views.get("pcustom2").vw.getHeight() - 7d * scale - views.get("btncancel").vw.getHeight())));
views.get("customlistview1").vw.setLeft((int)(7d * scale));
views.get("customlistview1").vw.setWidth((int)((views.get("pcustom2").vw.getWidth() - 7d * scale - 7d * scale)));
views.get("customlistview1").vw.setTop((int)((views.get("pnlsepara2").vw.getTop() + views.get("pnlsepara2").vw.getHeight() + 5d * scale)));
// The list spans from 5 × scale below pnlsepara2 to 5 × scale above btncancel, so btncancel must
// be placed first.
views.get("customlistview1").vw.setHeight((int)((views.get("btncancel").vw.getTop() - 5d * scale - (views.get("pnlsepara2").vw.getTop() + views.get("pnlsepara2").vw.getHeight() + 5d * scale))));
}
}
