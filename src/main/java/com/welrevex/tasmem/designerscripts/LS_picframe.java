/*
 * Places the views of one layout: a square panel as wide as the screen at the top-left, a lower
 * panel 2dip below it, and three rows of controls whose sizes and gaps are fractions of that lower
 * panel or of the screen width. Each value is computed from views already placed earlier in the
 * method, so the statements form a chain: pnldown reads pnl1, the first row reads pnldown, and
 * each later view reads its left neighbour or the row above. Moving a statement ahead of what it
 * reads makes it pick up a stale size or position.
 */
package com.welrevex.tasmem.designerscripts;

/**
 * Holds only the single static layout method and keeps no state between calls.
 */
public class LS_picframe 
{

/**
 * Takes the map of named views, the screen width and height in pixels, and scale as the dip
 * factor. The rows are: button8 and imgseekbarsize; then button2, imgseekbarrotate, downrotate,
 * lblrotate and uprotate, placed below button8's bottom plus 3% of pnldown's height; then b2, b1,
 * btnbackcolor, btnframe and btnstudio, squares 15% of pnldown's width set 2%x apart. lblrotate is
 * sized before downrotate but gets its Left only after downrotate is placed, because it reads
 * downrotate's Left and Width. uprotate in turn reads lblrotate.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// Scaling with rate 0.3 runs over every entry before any setter below, so the explicit values are
// the ones left on the named views. Every name used must be a key in views, because get returns
// null for a missing key and the following .vw access then throws NullPointerException.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Example with width 1080, height 1920 and scale 3: pnldown starts at 1086 and is 840 tall.
// button8 is 168 square at left 10 and top 42, since button8's Top is 5% of pnldown's height with
// no pnldown.Top added. imgseekbarsize is 378 wide at left 188. Row two sits at top 235, with
// downrotate at 576, lblrotate at 754 and uprotate at 932. Row three, at top 428, has 162-pixel
// squares at lefts 43, 226, 409, 592 and 775. Each (int) cast truncates, and lefts build on
// earlier truncated lefts.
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
//button8.Height = pnldown.Height*0.2
views.get("button8").vw.setHeight((int)((views.get("pnldown").vw.getHeight()*0.2)));
//button8.Width = button8.Height
views.get("button8").vw.setWidth((int)((views.get("button8").vw.getHeight())));
//button8.Left = 1%x
views.get("button8").vw.setLeft((int)((1*width / 100.0)));
//button8.Top = pnldown.Height*0.05
views.get("button8").vw.setTop((int)((views.get("pnldown").vw.getHeight()*0.05)));
//imgseekbarsize.Height = button8.Height
views.get("imgseekbarsize").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//imgseekbarsize.Width = pnldown.Width *0.35
views.get("imgseekbarsize").vw.setWidth((int)((views.get("pnldown").vw.getWidth() *0.35)));
//imgseekbarsize.Left = button8.Width + button8.Left + 1%x
views.get("imgseekbarsize").vw.setLeft((int)((views.get("button8").vw.getWidth() + views.get("button8").vw.getLeft() + 1*width / 100.0)));
//imgseekbarsize.Top = button8.Top
views.get("imgseekbarsize").vw.setTop((int)((views.get("button8").vw.getTop())));
//button2.Height = button8.Height
views.get("button2").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//button2.Width = button8.Height
views.get("button2").vw.setWidth((int)((views.get("button8").vw.getHeight())));
//button2.Left = button8.Left
views.get("button2").vw.setLeft((int)((views.get("button8").vw.getLeft())));
//button2.Top = button8.Top + button8.Height+pnldown.Height*0.03
views.get("button2").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight()+views.get("pnldown").vw.getHeight()*0.03)));
//imgseekbarrotate.Height = button8.Height
views.get("imgseekbarrotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//imgseekbarrotate.Width = pnldown.Width *0.35
views.get("imgseekbarrotate").vw.setWidth((int)((views.get("pnldown").vw.getWidth() *0.35)));
//imgseekbarrotate.Left = button2.Width + button2.Left + 1%x
views.get("imgseekbarrotate").vw.setLeft((int)((views.get("button2").vw.getWidth() + views.get("button2").vw.getLeft() + 1*width / 100.0)));
//imgseekbarrotate.Top = button8.Top+ button8.Height+pnldown.Height*0.03
views.get("imgseekbarrotate").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight()+views.get("pnldown").vw.getHeight()*0.03)));
//lblrotate.Height = button8.Height
views.get("lblrotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//lblrotate.Width = button8.Height
views.get("lblrotate").vw.setWidth((int)((views.get("button8").vw.getHeight())));
//downrotate.Height = button8.Height
views.get("downrotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//downrotate.Width = button8.Height
views.get("downrotate").vw.setWidth((int)((views.get("button8").vw.getHeight())));
//downrotate.Left = imgseekbarrotate.Width + imgseekbarrotate.Left + 1%x
views.get("downrotate").vw.setLeft((int)((views.get("imgseekbarrotate").vw.getWidth() + views.get("imgseekbarrotate").vw.getLeft() + 1*width / 100.0)));
//downrotate.Top = button8.Top+ button8.Height+pnldown.Height*0.03
views.get("downrotate").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight()+views.get("pnldown").vw.getHeight()*0.03)));
//lblrotate.Left = downrotate.Width + downrotate.Left + 1%x
views.get("lblrotate").vw.setLeft((int)((views.get("downrotate").vw.getWidth() + views.get("downrotate").vw.getLeft() + 1*width / 100.0)));
//lblrotate.Top = button8.Top+ button8.Height+pnldown.Height*0.03
views.get("lblrotate").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight()+views.get("pnldown").vw.getHeight()*0.03)));
//uprotate.Height = button8.Height
views.get("uprotate").vw.setHeight((int)((views.get("button8").vw.getHeight())));
//uprotate.Width = button8.Height
views.get("uprotate").vw.setWidth((int)((views.get("button8").vw.getHeight())));
//uprotate.Left = lblrotate.Width + lblrotate.Left + 1%x
views.get("uprotate").vw.setLeft((int)((views.get("lblrotate").vw.getWidth() + views.get("lblrotate").vw.getLeft() + 1*width / 100.0)));
//uprotate.Top = button8.Top+ button8.Height+pnldown.Height*0.03
views.get("uprotate").vw.setTop((int)((views.get("button8").vw.getTop() + views.get("button8").vw.getHeight()+views.get("pnldown").vw.getHeight()*0.03)));
//b2.Width = pnldown.Width*0.15
views.get("b2").vw.setWidth((int)((views.get("pnldown").vw.getWidth()*0.15)));
//b2.Height =  pnldown.Width*0.15
views.get("b2").vw.setHeight((int)((views.get("pnldown").vw.getWidth()*0.15)));
//b2.Left = 4%x
views.get("b2").vw.setLeft((int)((4*width / 100.0)));
//b2.Top = button2.Top + button2.Height + pnldown.Height*0.03
views.get("b2").vw.setTop((int)((views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + views.get("pnldown").vw.getHeight()*0.03)));
//b1.Width = b2.Width
views.get("b1").vw.setWidth((int)((views.get("b2").vw.getWidth())));
//b1.Height = b2.Width
views.get("b1").vw.setHeight((int)((views.get("b2").vw.getWidth())));
//b1.Left = b2.Width+2%x+b2.Left
views.get("b1").vw.setLeft((int)((views.get("b2").vw.getWidth()+2*width / 100.0+views.get("b2").vw.getLeft())));
//b1.Top = button2.Top + button2.Height + pnldown.Height*0.03
views.get("b1").vw.setTop((int)((views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + views.get("pnldown").vw.getHeight()*0.03)));
//btnbackcolor.Width    = b2.Width
views.get("btnbackcolor").vw.setWidth((int)((views.get("b2").vw.getWidth())));
//btnbackcolor.Height    = b2.Width
views.get("btnbackcolor").vw.setHeight((int)((views.get("b2").vw.getWidth())));
//btnbackcolor.Left    = b1.Width+2%x+b1.Left
views.get("btnbackcolor").vw.setLeft((int)((views.get("b1").vw.getWidth()+2*width / 100.0+views.get("b1").vw.getLeft())));
//btnbackcolor.Top = button2.Top + button2.Height + pnldown.Height*0.03
views.get("btnbackcolor").vw.setTop((int)((views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + views.get("pnldown").vw.getHeight()*0.03)));
//btnframe.Width    = b2.Width
views.get("btnframe").vw.setWidth((int)((views.get("b2").vw.getWidth())));
//btnframe.Height    = b2.Width
views.get("btnframe").vw.setHeight((int)((views.get("b2").vw.getWidth())));
//btnframe.Left    = btnbackcolor.Width+2%x+btnbackcolor.Left
views.get("btnframe").vw.setLeft((int)((views.get("btnbackcolor").vw.getWidth()+2*width / 100.0+views.get("btnbackcolor").vw.getLeft())));
//btnframe.Top = button2.Top + button2.Height + pnldown.Height*0.03
views.get("btnframe").vw.setTop((int)((views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + views.get("pnldown").vw.getHeight()*0.03)));
//btnstudio.Width    = b2.Width
views.get("btnstudio").vw.setWidth((int)((views.get("b2").vw.getWidth())));
//btnstudio.Height    = b2.Width
views.get("btnstudio").vw.setHeight((int)((views.get("b2").vw.getWidth())));
//btnstudio.Left    = btnframe.Width+2%x+btnframe.Left
views.get("btnstudio").vw.setLeft((int)((views.get("btnframe").vw.getWidth()+2*width / 100.0+views.get("btnframe").vw.getLeft())));
//btnstudio.Top = button2.Top + button2.Height + pnldown.Height*0.03
views.get("btnstudio").vw.setTop((int)((views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + views.get("pnldown").vw.getHeight()*0.03)));
}
}
