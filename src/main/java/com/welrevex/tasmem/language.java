/*
 * Turns a text key and the app's current language code into display text. _getlanguage returns one
 * string and _getlanguagearray returns a List of option strings. Each call reads the code from
 * _starter._lang1 and picks one of four branches by its position among "arb", "eng", "frn" and
 * "tur". It then picks a value by the key's position in a fixed key list inside that branch.
 * Nothing is cached, so a new _lang1 value takes effect on the next call. A code or key outside
 * those lists raises no error; the call returns whatever value it set before the switch.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Works as a static lookup module. mostCurrent is private and getObject throws, so callers reach
 * the texts only through the static methods.
 */
public class language
{
    /**
     * Private and created once when the class loads; nothing in this class reassigns it. Both
     * lookups name the language code through it, so every call reads mostCurrent._starter._lang1
     * at that moment rather than a value captured earlier.
     */
    private static language mostCurrent = new language();

    /**
     * Never returns normally: every call throws a RuntimeException. The module offers callers no
     * instance object, and the language texts are reached only through the static lookups.
     */
    public static Object getObject()
    {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * References to the app's other modules. All start as null and are never assigned in this
     * class. _getlanguage and _getlanguagearray read the static _starter._lang1, so the null
     * _starter field is never dereferenced.
     */
    public Common __c = null;
    public main _main = null;
    public starter _starter = null;
    public picedit2hight _picedit2hight = null;
    public picedit2 _picedit2 = null;
    public saveload _saveload = null;
    public drawtext _drawtext = null;
    public webview _webview = null;
    public framepichight _framepichight = null;
    public picsize2hight _picsize2hight = null;
    public fun1 _fun1 = null;
    public loadcontrol _loadcontrol = null;
    public addcontrol _addcontrol = null;
    public picwhat _picwhat = null;
    public saveloadhight _saveloadhight = null;
    public loadproject _loadproject = null;
    public mysrv1 _mysrv1 = null;
    public firebasemessaging _firebasemessaging = null;
    public selectmulti _selectmulti = null;
    public addalpha _addalpha = null;
    public msgcome _msgcome = null;
    public framepic _framepic = null;
    public picsize2 _picsize2 = null;
    public httputils2service _httputils2service = null;

    /**
     * Looks up one display string with two nested switches. The outer switch picks the language
     * branch from _lang1 and the inner one picks the text from _mlng. Each case assigns _return1
     * and breaks, so at most one text is chosen per call. Example: _lang1 "eng" with _mlng
     * "MsgYes" gives outer index 1 and inner index 25, returning "Yes". _lang1 "frn" with _mlng
     * "FrmOpt3" gives indexes 2 and 64, returning "Flou d'arrière-plan".
     */
    public static String _getlanguage(final anywheresoftware.b4a.BA ba, String _mlng) throws Exception
    {
        // Starting value and fallback. If _lang1 is not one of the four codes, or _mlng is not in
        // the key list, no case assigns anything and the caller gets this empty string. A misspelt
        // key therefore shows up as blank text, not as an exception.
        String _return1 = "";
        // switchObjectToInt gives the position of _lang1 among the listed codes: "arb" is 0, "eng"
        // 1, "frn" 2 and "tur" 3. The branch case numbers depend on this order. Inserting a new
        // code anywhere but the end would shift every later branch to the wrong language.
        switch (BA.switchObjectToInt(mostCurrent._starter._lang1,"arb","eng","frn","tur"))
        {
            // Arabic branch, chosen for "arb". Its texts are written as Java Unicode escapes,
            // which the compiler translates into characters before parsing. That keeps these
            // entries independent of the source file's encoding, and new Arabic entries can be
            // added in the same escaped form.
            case 0:
            {
                // The same 98 keys, Title through GoBack, appear in the same order in all four
                // branches, and each case number is the key's zero-based position. Adding,
                // removing or moving a key means editing all four lists and shifting later case
                // numbers the same way in each. A mismatch makes a key return another key's text,
                // in that language only.
                switch (BA.switchObjectToInt(_mlng,"Title","BtnOpen1","BtnOpen2","ChangeBackColor","ProjOpenError","SaveProjError","SaveProjOk","BtnSaveProj","BtnSavePic","BtnFrame","BtnBdon","BtnDelete","BtnOpen","DeleteProject","NoProject","ChangeBack1","ChangeBack2","ChangeBack3","ChangeBack4","ChangeBack5","WaitMsg","NoNetMsg","NoUpdateMsg","UpdateOkMsg","TitleMsg","MsgYes","MsgNo","MsgOk","MsgCancel","MsgExit","MsgPermission","WaitProcessed","ChooserTitle","imvEmoji","imvArt","imvIslam","imvMask","imv","MainSplight1-1","MainSplight1-2","MainSplight1-3","NewProject","oldProject","LanguageButton","UpdateButton","WhatDoTitle","WatchAdsFirst","GroubNoFrames","DeleteMsg","DeleteTitle","FOSplight1-1","FOSplight1-2","FOSplight2-1","FOSplight2-2","FOSplight2-3","FOSplight2-4","FOSplight2-5","FOSplight3-1","FOSplight3-2","FOSplight3-3","FOSplight3-4","FOSplight3-5","FrmOpt1","FrmOpt2","FrmOpt3","FrmOpt4","FrmOpt5","PicEditSplight2-1","PicEditSplight2-all","PicEditAlpha","PicEditAlpha1","SaveMsg","ShareMsg","DeleteView","ColorChange","ColorChangeBack","TxtChangePup","imgColorchng","colorNo1","colorNo2","colorNo3","EditBut1","EditBut2","EditBut3","EditBut4","EditBut5","EditBut6","AdBtn1","AdBtn2","AdBtn3","AddTxtNo1","AddTxtNo2","AddTxtNo3","AddTxtNo4","AddTxtMsg1","AddTxtMsgNew","ChoseFromList","GoBack"))
                {
                    // Case numbers are key positions, not keys: 0 is Title, 1 BtnOpen1, 2 BtnOpen2
                    // and 3 ChangeBackColor. To find which key a case serves, count along the key
                    // list above.
                    case 0: {
                        _return1 = "\u0645\u062d\u062a\u0631\u0641 \u0627\u0644\u062a\u0635\u0645\u064a\u0645";
                        break;
                    }
                    case 1: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0645\u0631\u0628\u0639\u0629";
                        break;
                    }
                    case 2: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0637\u0648\u0644\u064a\u0629";
                        break;
                    }
                    case 3: {
                        _return1 = "\u062a\u063a\u064a\u064a\u0631 \u0644\u0648\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    // Positions 4 to 6 serve ProjOpenError, SaveProjError and SaveProjOk.
                    // Positions 7 to 12 serve BtnSaveProj, BtnSavePic, BtnFrame, BtnBdon,
                    // BtnDelete and BtnOpen.
                    case 4: {
                        _return1 = "\u0644\u0645 \u0627\u062a\u0645\u0643\u0646 \u0645\u0646 \u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0645\u0634\u0631\u0648\u0639";
                        break;
                    }
                    case 5: {
                        _return1 = "\u0644\u0645 \u0627\u062a\u0645\u0643\u0646 \u0645\u0646 \u062d\u0641\u0638 \u0627\u0644\u0639\u0645\u0644";
                        break;
                    }
                    case 6: {
                        _return1 = "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0639\u0645\u0644 \u0628\u0646\u062c\u0627\u062d";
                        break;
                    }
                    case 7: {
                        _return1 = "\u062d\u0641\u0638 \u0627\u0644\u0645\u0634\u0631\u0648\u0639";
                        break;
                    }
                    case 8: {
                        _return1 = "\u062d\u0641\u0638 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 9: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0645\u0639 \u0627\u0637\u0627\u0631";
                        break;
                    }
                    case 10: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0628\u062f\u0648\u0646 \u0627\u0637\u0627\u0631";
                        break;
                    }
                    case 11: {
                        _return1 = "\u062d\u0630\u0641";
                        break;
                    }
                    case 12: {
                        _return1 = "\u0641\u062a\u062d";
                        break;
                    }
                    // Positions 13 and 14 serve DeleteProject and NoProject. Positions 15 to 19
                    // serve ChangeBack1 through ChangeBack5.
                    case 13: {
                        _return1 = "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u0645\u0634\u0631\u0648\u0639";
                        break;
                    }
                    case 14: {
                        _return1 = "\u0644\u0645 \u062a\u0642\u0645 \u0628\u062d\u0641\u0638 \u0627\u064a \u0645\u0634\u0627\u0631\u064a\u0639 \u0633\u0627\u0628\u0642\u0627\u064b";
                        break;
                    }
                    case 15: {
                        _return1 = "\u0639\u0628\u0627\u0631\u0627\u062a \u062a\u0647\u0646\u0626\u0629";
                        break;
                    }
                    case 16: {
                        _return1 = "\u0644\u0648\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    case 17: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0645\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c";
                        break;
                    }
                    case 18: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0645\u0646 \u0627\u0644\u0645\u0639\u0631\u0636";
                        break;
                    }
                    case 19: {
                        _return1 = "\u0635\u0648\u0631\u0629 \u0645\u0639 \u0627\u0637\u0627\u0631";
                        break;
                    }
                    // WaitMsg at position 20. In this branch the value starts with a space, while
                    // the English, French and Turkish values start with a letter. The space is
                    // part of the returned string.
                    case 20: {
                        _return1 = " \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 .. \u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a";
                        break;
                    }
                    // NoNetMsg at position 21 joins two lines, each followed by a newline.
                    // SmartStringFormatter with an empty format returns its value as text, so each
                    // call here adds one line break and the message ends with one. NoUpdateMsg and
                    // UpdateOkMsg at 22 and 23 use the same two-line pattern.
                    case 21: {
                        _return1 = "\u0644\u0645 \u0627\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u062a\u0623\u0643\u062f \u0627\u0646 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u064a\u0639\u0645\u0644 \u0644\u062f\u064a\u0643" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 22: {
                        _return1 = "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u062d\u062f\u064a\u062b\u0627\u062a \u062c\u062f\u064a\u062f\u0629 \u062d\u062a\u0649 \u0627\u0644\u0627\u0646" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u062d\u0627\u0648\u0644 \u0641\u064a \u0648\u0642\u062a \u0622\u062e\u0631" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 23: {
                        _return1 = "\u062a\u0645 \u062a\u0637\u0648\u064a\u0631 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u062a\u0633\u062a\u0637\u064a\u0639 \u0645\u0634\u0627\u0647\u062f\u0629 \u0648 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0627\u0637\u0627\u0631\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    // Positions 24 to 29 are TitleMsg, MsgYes, MsgNo, MsgOk, MsgCancel and
                    // MsgExit. Positions 30 to 32 are MsgPermission, WaitProcessed and
                    // ChooserTitle.
                    case 24: {
                        _return1 = "\u0631\u0633\u0627\u0644\u0629";
                        break;
                    }
                    case 25: {
                        _return1 = "\u0646\u0639\u0645";
                        break;
                    }
                    case 26: {
                        _return1 = "\u0644\u0627";
                        break;
                    }
                    case 27: {
                        _return1 = "\u0645\u0648\u0627\u0641\u0642";
                        break;
                    }
                    // MsgCancel at 28 and GoBack at 97 hold identical text in this branch and in
                    // the other three. They are still separate entries, so changing one leaves the
                    // other as it was.
                    case 28: {
                        _return1 = "\u0627\u0644\u063a\u0627\u0621";
                        break;
                    }
                    case 29: {
                        _return1 = "\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0648\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0628\u062f\u0627\u064a\u0629";
                        break;
                    }
                    case 30: {
                        _return1 = "\u064a\u062c\u0628 \u0627\u0639\u0637\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u064a\u062a\u0645 \u0639\u0645\u0644 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d";
                        break;
                    }
                    case 31: {
                        _return1 = "\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0648\u0644 \u0645\u0631\u0629 - \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631";
                        break;
                    }
                    case 32: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629";
                        break;
                    }
                    // Positions 33 to 37 are imvEmoji, imvArt, imvIslam, imvMask and imv. In all
                    // four branches their values carry a space at each end, and imvMask carries
                    // two trailing spaces. The padding reaches whatever displays the text.
                    case 33: {
                        _return1 = " \u0627\u064a\u0645\u0648\u062c\u064a ";
                        break;
                    }
                    case 34: {
                        _return1 = " \u0627\u0634\u0643\u0627\u0644 ";
                        break;
                    }
                    case 35: {
                        _return1 = " \u0639\u0628\u0627\u0631\u0627\u062a ";
                        break;
                    }
                    case 36: {
                        _return1 = " \u0635\u0648\u0631\u0629 - \u0627\u0644\u0627\u0633\u062a\u062f\u064a\u0648  ";
                        break;
                    }
                    case 37: {
                        _return1 = " \u0635\u0648\u0631\u0629 ";
                        break;
                    }
                    // MainSplight1-1 to MainSplight1-3 sit at 38 to 40. NewProject, oldProject,
                    // LanguageButton, UpdateButton and WhatDoTitle follow at 41 to 45.
                    case 38: {
                        _return1 = "\u062a\u062d\u0645\u064a\u0644 \u0645\u0646 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a";
                        break;
                    }
                    case 39: {
                        _return1 = "\u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u062d\u0645\u064a\u0644\u0647\u0627 \u0633\u0627\u0628\u0642\u0627";
                        break;
                    }
                    case 40: {
                        _return1 = "\u0627\u0644\u062a\u064a \u062a\u0645 \u0648\u0636\u0639\u0647\u0627 \u0628\u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                        break;
                    }
                    case 41: {
                        _return1 = "\u0645\u0634\u0631\u0648\u0639 \u062c\u062f\u064a\u062f";
                        break;
                    }
                    case 42: {
                        _return1 = "\u0627\u0644\u0645\u0634\u0627\u0631\u064a\u0639 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629";
                        break;
                    }
                    case 43: {
                        _return1 = "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629";
                        break;
                    }
                    case 44: {
                        _return1 = "\u062a\u062d\u062f\u064a\u062b";
                        break;
                    }
                    case 45: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628";
                        break;
                    }
                    // WatchAdsFirst at position 46 builds five lines, each followed by a newline,
                    // and the second line is a row of dashes. The same separator string, escaped
                    // characters included, appears in all four languages, so a change to it has to
                    // be made four times.
                    case 46: {
                        _return1 = "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0627\u0637\u0627\u0631 \u062d\u062a\u0649 \u062a\u0634\u0627\u0647\u062f \u0627\u0644\u0627\u0639\u0644\u0627\u0646" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0647----------------------------------\u0647" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0639\u0646\u062f \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062d\u062a\u0649 \u0627\u0644\u0646\u0647\u0627\u064a\u0629"+ anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "\u0633\u0648\u0641 \u062a\u0633\u062a\u0637\u064a\u0639 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0627\u0637\u0627\u0631" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "\u0647\u0644 \u062a\u0648\u062f \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u0627\u0644\u0627\u0646 \u061f " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    // GroubNoFrames is position 47. DeleteMsg and DeleteTitle follow at 48 and 49.
                    case 47: {
                        _return1 = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u064a \u0627\u0637\u0627\u0631\u0627\u062a \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u062d\u062a\u0649 \u0627\u0644\u0627\u0646 .. \u062d\u0627\u0648\u0644 \u0641\u064a \u0648\u0642\u062a \u0622\u062e\u0631";
                        break;
                    }
                    case 48: {
                        _return1 = "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0628\u0634\u0643\u0644 \u0646\u0647\u0627\u0626\u064a \u061f";
                        break;
                    }
                    case 49: {
                        _return1 = "\u062d\u0630\u0641 \u0627\u0644\u0627\u0637\u0627\u0631 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643";
                        break;
                    }
                    // FOSplight1-1 and FOSplight1-2 are positions 50 and 51. FOSplight2-1 to
                    // FOSplight2-5 take 52 to 56 and FOSplight3-1 to FOSplight3-5 take 57 to 61,
                    // so each of those two groups has five consecutive keys.
                    case 50: {
                        _return1 = "\u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0646\u0641\u0633 \u0627\u0644\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 51: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u062c\u062f\u064a\u062f\u0629";
                        break;
                    }
                    case 52: {
                        _return1 = "\u0628\u062f\u0648\u0646 \u062a\u0634\u0648\u064a\u0634";
                        break;
                    }
                    case 53: {
                        _return1 = "\u062a\u0634\u0648\u064a\u0634 \u0636\u0639\u064a\u0641";
                        break;
                    }
                    case 54: {
                        _return1 = "\u062a\u0634\u0648\u064a\u0634 \u0645\u062a\u0648\u0633\u0637";
                        break;
                    }
                    case 55: {
                        _return1 = "\u062a\u0634\u0648\u064a\u0634 \u0642\u0648\u064a";
                        break;
                    }
                    case 56: {
                        _return1 = "\u062a\u0634\u0648\u064a\u0634 \u0642\u0648\u064a \u062c\u062f\u0627";
                        break;
                    }
                    case 57: {
                        _return1 = "\u0628\u062f\u0648\u0646 \u0634\u0641\u0627\u0641\u064a\u0629";
                        break;
                    }
                    case 58: {
                        _return1 = "\u0634\u0641\u0627\u0641\u064a\u0629 \u0642\u0644\u064a\u0644\u0629";
                        break;
                    }
                    case 59: {
                        _return1 = "\u0634\u0641\u0627\u0641\u064a\u0629 \u0645\u062a\u0648\u0633\u0637\u0647";
                        break;
                    }
                    case 60: {
                        _return1 = "\u0634\u0641\u0627\u0641\u064a\u0629 \u0639\u0627\u0644\u064a\u0629 1";
                        break;
                    }
                    case 61: {
                        _return1 = "\u0634\u0641\u0627\u0641\u064a\u0629 \u0639\u0627\u0644\u064a\u0629 2";
                        break;
                    }
                    // FrmOpt1 to FrmOpt5 occupy positions 62 to 66. PicEditSplight2-1 is 67.
                    case 62: {
                        _return1 = "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 63: {
                        _return1 = "\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    case 64: {
                        _return1 = "\u062a\u0634\u0648\u064a\u0634 \u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    case 65: {
                        _return1 = "\u0634\u0641\u0627\u0641\u064a\u0629 \u0627\u0644\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 66: {
                        _return1 = "\u0627\u0644\u062e\u0637\u0648\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629";
                        break;
                    }
                    case 67: {
                        _return1 = "\u0628\u062f\u0648\u0646 \u0641\u0644\u062a\u0631";
                        break;
                    }
                    // PicEditSplight2-all at 68 and PicEditAlpha at 69 end with a space in every
                    // branch, and the returned value keeps it. PicEditAlpha1 at 70 has no trailing
                    // space.
                    case 68: {
                        _return1 = "\u0627\u0644\u0641\u0644\u062a\u0631 \u0631\u0642\u0645 ";
                        break;
                    }
                    case 69: {
                        _return1 = "\u062f\u0631\u062c\u0629 \u0627\u0644\u0634\u0641\u0627\u0641\u064a\u0629 ";
                        break;
                    }
                    case 70: {
                        _return1 = "\u0627\u0644\u0634\u0641\u0627\u0641\u064a\u0629";
                        break;
                    }
                    // SaveMsg is 71. ShareMsg at 72 has three lines separated by two newlines.
                    // Unlike NoNetMsg, it has no newline after its last line.
                    case 71: {
                        _return1 = "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 72: {
                        _return1 = "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0641\u064a \u0627\u0644\u0645\u062c\u0644\u062f Musamem" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u062a\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0647\u0627 \u0645\u0646 \u0645\u062a\u0635\u0641\u062d \u0627\u0644\u0635\u0648\u0631" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0647\u0644 \u062a\u0631\u064a\u062f \u0645\u0634\u0627\u0631\u0643\u062a\u0647\u0627 \u0645\u0639 \u0628\u0631\u0646\u0627\u0645\u062c \u0622\u062e\u0631";
                        break;
                    }
                    // DeleteView, ColorChange and ColorChangeBack are positions 73 to 75. In every
                    // branch ColorChangeBack returns the same text as ChangeBackColor at position
                    // 3, but the two are edited independently.
                    case 73: {
                        _return1 = "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u0639\u0646\u0635\u0631";
                        break;
                    }
                    case 74: {
                        _return1 = "\u062a\u063a\u064a\u064a\u0631 \u0644\u0648\u0646 \u0627\u0644\u0646\u0635";
                        break;
                    }
                    case 75: {
                        _return1 = "\u062a\u063a\u064a\u064a\u0631 \u0644\u0648\u0646 \u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    // TxtChangePup at 76 and AddTxtMsg1 at 94 carry identical text in each branch.
                    // imgColorchng and colorNo1 to colorNo3 follow at 77 to 80.
                    case 76: {
                        _return1 = "\u0627\u0643\u062a\u0628 \u0627\u0644\u0646\u0635 \u0647\u0646\u0627";
                        break;
                    }
                    case 77: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0644\u0648\u0646";
                        break;
                    }
                    case 78: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0627\u0648\u0644";
                        break;
                    }
                    case 79: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062b\u0627\u0646\u064a";
                        break;
                    }
                    case 80: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062b\u0627\u0644\u062b";
                        break;
                    }
                    // EditBut1 to EditBut6 are positions 81 to 86. AdBtn1 to AdBtn3 are 87 to 89.
                    case 81: {
                        _return1 = "\u0627\u0636\u0627\u0641\u0627\u062a";
                        break;
                    }
                    case 82: {
                        _return1 = "\u0627\u0644\u0646\u0635";
                        break;
                    }
                    case 83: {
                        _return1 = "\u0627\u0644\u062e\u0644\u0641\u064a\u0629";
                        break;
                    }
                    case 84: {
                        _return1 = "\u062d\u0641\u0638";
                        break;
                    }
                    case 85: {
                        _return1 = "\u0645\u0633\u0627\u0639\u062f\u0629";
                        break;
                    }
                    case 86: {
                        _return1 = "\u0627\u0644\u0637\u0628\u0642\u0627\u062a";
                        break;
                    }
                    case 87: {
                        _return1 = "\u0627\u0644\u0627\u0637\u0627\u0631\u0627\u062a 1";
                        break;
                    }
                    case 88: {
                        _return1 = "\u0627\u0644\u0627\u0637\u0627\u0631\u0627\u062a 2";
                        break;
                    }
                    case 89: {
                        _return1 = "\u0627\u0644\u0627\u0637\u0627\u0631\u0627\u062a 3";
                        break;
                    }
                    // AddTxtNo1 to AddTxtNo4 are positions 90 to 93, AddTxtMsg1 is 94,
                    // AddTxtMsgNew is 95 and ChoseFromList is 96.
                    case 90: {
                        _return1 = "\u0646\u0635 \u0628\u062f\u0648\u0646 \u062a\u0623\u062b\u064a\u0631";
                        break;
                    }
                    case 91: {
                        _return1 = "\u0646\u0635 \u0628\u062a\u062f\u0631\u062c \u0644\u0648\u0646\u064a";
                        break;
                    }
                    case 92: {
                        _return1 = "\u0646\u0635 \u0645\u062d\u062f\u062f";
                        break;
                    }
                    case 93: {
                        _return1 = "\u0646\u0635 \u0628\u0635\u0648\u0631\u0629";
                        break;
                    }
                    case 94: {
                        _return1 = "\u0627\u0643\u062a\u0628 \u0627\u0644\u0646\u0635 \u0647\u0646\u0627";
                        break;
                    }
                    case 95: {
                        _return1 = "\u0646\u0635 \u062c\u062f\u064a\u062f";
                        break;
                    }
                    case 96: {
                        _return1 = "\u0627\u062e\u062a\u0631 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
                        break;
                    }
                    // GoBack is the last key, at position 97. A key appended after it needs a case
                    // 98 in all four branches, plus the new name at the end of each of the four
                    // key lists.
                    case 97: {
                        _return1 = "\u0627\u0644\u063a\u0627\u0621";
                        break;
                    }

                }
                // Leaves the language switch. Without this break, control would fall into the
                // English branch, and for any listed key the English value would overwrite the
                // Arabic one.
                break;
            }
            // English branch, chosen when _lang1 equals "eng". Its values are plain literals. Each
            // must keep the same case number as the Arabic entry for the same key.
            case 1:
            {
                // Looks up the key position again for this branch. Nothing checks that the four
                // copies of the list agree, so this list must match the Arabic one entry for
                // entry.
                switch (BA.switchObjectToInt(_mlng,"Title","BtnOpen1","BtnOpen2","ChangeBackColor","ProjOpenError","SaveProjError","SaveProjOk","BtnSaveProj","BtnSavePic","BtnFrame","BtnBdon","BtnDelete","BtnOpen","DeleteProject","NoProject","ChangeBack1","ChangeBack2","ChangeBack3","ChangeBack4","ChangeBack5","WaitMsg","NoNetMsg","NoUpdateMsg","UpdateOkMsg","TitleMsg","MsgYes","MsgNo","MsgOk","MsgCancel","MsgExit","MsgPermission","WaitProcessed","ChooserTitle","imvEmoji","imvArt","imvIslam","imvMask","imv","MainSplight1-1","MainSplight1-2","MainSplight1-3","NewProject","oldProject","LanguageButton","UpdateButton","WhatDoTitle","WatchAdsFirst","GroubNoFrames","DeleteMsg","DeleteTitle","FOSplight1-1","FOSplight1-2","FOSplight2-1","FOSplight2-2","FOSplight2-3","FOSplight2-4","FOSplight2-5","FOSplight3-1","FOSplight3-2","FOSplight3-3","FOSplight3-4","FOSplight3-5","FrmOpt1","FrmOpt2","FrmOpt3","FrmOpt4","FrmOpt5","PicEditSplight2-1","PicEditSplight2-all","PicEditAlpha","PicEditAlpha1","SaveMsg","ShareMsg","DeleteView","ColorChange","ColorChangeBack","TxtChangePup","imgColorchng","colorNo1","colorNo2","colorNo3","EditBut1","EditBut2","EditBut3","EditBut4","EditBut5","EditBut6","AdBtn1","AdBtn2","AdBtn3","AddTxtNo1","AddTxtNo2","AddTxtNo3","AddTxtNo4","AddTxtMsg1","AddTxtMsgNew","ChoseFromList","GoBack"))
                {
                    // Worked example: with _lang1 "eng", _getlanguage(ba, "Title") gives outer
                    // index 1 and inner index 0, so this literal is returned unchanged.
                    case 0: {
                        _return1 = "Professional Design";
                        break;
                    }
                    case 1: {
                        _return1 = "Square image";
                        break;
                    }
                    case 2: {
                        _return1 = "vertical picture";
                        break;
                    }
                    case 3: {
                        _return1 = "Change the background color";
                        break;
                    }
                    case 4: {
                        _return1 = "I have not been able to open this project";
                        break;
                    }
                    case 5: {
                        _return1 = "I could not save the work";
                        break;
                    }
                    case 6: {
                        _return1 = "Work saved successfully";
                        break;
                    }
                    case 7: {
                        _return1 = "Save the project";
                        break;
                    }
                    case 8: {
                        _return1 = "Save and share the image";
                        break;
                    }
                    // BtnFrame at 9 and ChangeBack5 at 19 return the same text in every branch,
                    // here "Picture with frame". BtnBdon at 10 returns the frameless wording.
                    case 9: {
                        _return1 = "Picture with frame";
                        break;
                    }
                    case 10: {
                        _return1 = "Picture without frame";
                        break;
                    }
                    case 11: {
                        _return1 = "Delete";
                        break;
                    }
                    case 12: {
                        _return1 = "Open";
                        break;
                    }
                    case 13: {
                        _return1 = "Do you want to delete this project?";
                        break;
                    }
                    case 14: {
                        _return1 = "You have not saved any projects previously";
                        break;
                    }
                    // Values do not follow key names: ChangeBack1 at position 15 returns
                    // "Congratulations". When tracing a text seen on screen, search by value and
                    // count positions rather than trusting the key name.
                    case 15: {
                        _return1 = "Congratulations";
                        break;
                    }
                    case 16: {
                        _return1 = "Background color";
                        break;
                    }
                    case 17: {
                        _return1 = "Image from the program";
                        break;
                    }
                    case 18: {
                        _return1 = "Picture from the gallery";
                        break;
                    }
                    case 19: {
                        _return1 = "Picture with frame";
                        break;
                    }
                    case 20: {
                        _return1 = "Please wait ... data is being processed";
                        break;
                    }
                    // Each SmartStringFormatter call adds one newline. The two sentences therefore
                    // land on separate lines and the message ends with a line break. The second
                    // sentence also keeps its trailing space before that break.
                    case 21: {
                        _return1 = "I could not load the data" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Make sure that the Internet works " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 22: {
                        _return1 = "No new updates yet" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Try another time" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 23: {
                        _return1 = "Database was Updated" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "You can view and download new frames" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 24: {
                        _return1 = "Message";
                        break;
                    }
                    case 25: {
                        _return1 = "Yes";
                        break;
                    }
                    case 26: {
                        _return1 = "No";
                        break;
                    }
                    case 27: {
                        _return1 = "Ok";
                        break;
                    }
                    case 28: {
                        _return1 = "Cancel";
                        break;
                    }
                    case 29: {
                        _return1 = "Do you want to exit and return to the start page";
                        break;
                    }
                    case 30: {
                        _return1 = "You must give permission for the program to work correctly";
                        break;
                    }
                    case 31: {
                        _return1 = "Software is being processed - please wait";
                        break;
                    }
                    case 32: {
                        _return1 = "Choose a picture";
                        break;
                    }
                    // The imv values keep the same one-space padding as the Arabic branch.
                    // imvEmoji reads identically in the English, French and Turkish branches.
                    case 33: {
                        _return1 = " Emoji ";
                        break;
                    }
                    case 34: {
                        _return1 = " Art ";
                        break;
                    }
                    case 35: {
                        _return1 = " Words ";
                        break;
                    }
                    case 36: {
                        _return1 = " Picture - Studio  ";
                        break;
                    }
                    case 37: {
                        _return1 = " Picture ";
                        break;
                    }
                    case 38: {
                        _return1 = "Download From Web";
                        break;
                    }
                    case 39: {
                        _return1 = "Previously downloaded";
                        break;
                    }
                    case 40: {
                        _return1 = "Favorites";
                        break;
                    }
                    case 41: {
                        _return1 = "New Project";
                        break;
                    }
                    case 42: {
                        _return1 = "Projects saved";
                        break;
                    }
                    case 43: {
                        _return1 = "Language";
                        break;
                    }
                    case 44: {
                        _return1 = "UpDate";
                        break;
                    }
                    case 45: {
                        _return1 = "Select the desired action";
                        break;
                    }
                    // English WatchAdsFirst has five newline-terminated lines with the shared
                    // separator second. The last text line ends with a space just before its
                    // newline.
                    case 46: {
                        _return1 = "You can not load the frame until you see the ad" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0647----------------------------------\u0647" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "When you see the ad until the end"+ anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "You will be able to load the frame" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "Would you like to see the ad now? " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 47: {
                        _return1 = "There are no frames in this group yet .";
                        break;
                    }
                    case 48: {
                        _return1 = "Do you want to permanently delete the file ?";
                        break;
                    }
                    case 49: {
                        _return1 = "Delete the frame from your device";
                        break;
                    }
                    case 50: {
                        _return1 = "Background same as picture";
                        break;
                    }
                    case 51: {
                        _return1 = "Choose a new image";
                        break;
                    }
                    // FOSplight2-1 to FOSplight2-5 list five blur levels from none to very strong.
                    // FOSplight3-1 to FOSplight3-5 list five transparency levels from none upward.
                    // The French and Turkish branches keep the same order within each group.
                    case 52: {
                        _return1 = "Without blur";
                        break;
                    }
                    case 53: {
                        _return1 = "Poor blur";
                        break;
                    }
                    case 54: {
                        _return1 = "Average blur";
                        break;
                    }
                    case 55: {
                        _return1 = "strong blur";
                        break;
                    }
                    case 56: {
                        _return1 = "Very strong blur";
                        break;
                    }
                    case 57: {
                        _return1 = "Without transparency";
                        break;
                    }
                    case 58: {
                        _return1 = "Low transparency";
                        break;
                    }
                    case 59: {
                        _return1 = "Average transparency";
                        break;
                    }
                    case 60: {
                        _return1 = "High transparency 1";
                        break;
                    }
                    case 61: {
                        _return1 = "High transparency 2";
                        break;
                    }
                    case 62: {
                        _return1 = "change photo";
                        break;
                    }
                    case 63: {
                        _return1 = "Background options";
                        break;
                    }
                    case 64: {
                        _return1 = "Background blur";
                        break;
                    }
                    case 65: {
                        _return1 = "Transparency";
                        break;
                    }
                    case 66: {
                        _return1 = "next step";
                        break;
                    }
                    case 67: {
                        _return1 = "Without a filter";
                        break;
                    }
                    // PicEditSplight2-all keeps a trailing space. Joining the value with the
                    // number 3, for example, yields "Filter number 3" without adding a separator.
                    case 68: {
                        _return1 = "Filter number ";
                        break;
                    }
                    case 69: {
                        _return1 = "transparency ";
                        break;
                    }
                    case 70: {
                        _return1 = "Transparency";
                        break;
                    }
                    case 71: {
                        _return1 = "Do you want to save the image?";
                        break;
                    }
                    // ShareMsg spells the folder name inside the literal in every language, so a
                    // different folder name would need all four texts edited. The last line has no
                    // newline after it.
                    case 72: {
                        _return1 = "Image saved in folder : Musamem" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "You can view it from the image browser" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Do you want to share them with another program?";
                        break;
                    }
                    case 73: {
                        _return1 = "Do you want to delete this item ?";
                        break;
                    }
                    case 74: {
                        _return1 = "Change the text color";
                        break;
                    }
                    case 75: {
                        _return1 = "Change the background color";
                        break;
                    }
                    case 76: {
                        _return1 = "Type the text here";
                        break;
                    }
                    case 77: {
                        _return1 = "Choose color";
                        break;
                    }
                    case 78: {
                        _return1 = "Choose the first color";
                        break;
                    }
                    case 79: {
                        _return1 = "Choose the second color";
                        break;
                    }
                    case 80: {
                        _return1 = "Choose the third color";
                        break;
                    }
                    case 81: {
                        _return1 = "Stickers";
                        break;
                    }
                    case 82: {
                        _return1 = "Text";
                        break;
                    }
                    case 83: {
                        _return1 = "Background";
                        break;
                    }
                    case 84: {
                        _return1 = "Save";
                        break;
                    }
                    case 85: {
                        _return1 = "Help";
                        break;
                    }
                    case 86: {
                        _return1 = "Layers";
                        break;
                    }
                    case 87: {
                        _return1 = "Frames 1";
                        break;
                    }
                    case 88: {
                        _return1 = "Frames 2";
                        break;
                    }
                    case 89: {
                        _return1 = "Frames 3";
                        break;
                    }
                    case 90: {
                        _return1 = "Text without effect";
                        break;
                    }
                    // AddTxtNo1 to AddTxtNo4 at 90 to 93 name four text styles in order: no
                    // effect, gradient, stroke and texture. The French and Turkish branches keep
                    // this order.
                    case 91: {
                        _return1 = "Text with gradient";
                        break;
                    }
                    case 92: {
                        _return1 = "Stroke text";
                        break;
                    }
                    case 93: {
                        _return1 = "Text texture";
                        break;
                    }
                    case 94: {
                        _return1 = "Type the text here";
                        break;
                    }
                    case 95: {
                        _return1 = "New text";
                        break;
                    }
                    case 96: {
                        _return1 = "Select from the list";
                        break;
                    }
                    // Last English entry. The break after the inner switch stops control from
                    // running on into the French branch.
                    case 97: {
                        _return1 = "Cancel";
                        break;
                    }

                }
                break;
            }
            // French branch for "frn". Accented letters here are written directly rather than
            // escaped as in the Arabic branch. The compiler must read the source in the encoding
            // it was saved in, or these texts come out garbled.
            case 2:
            {
                switch (BA.switchObjectToInt(_mlng,"Title","BtnOpen1","BtnOpen2","ChangeBackColor","ProjOpenError","SaveProjError","SaveProjOk","BtnSaveProj","BtnSavePic","BtnFrame","BtnBdon","BtnDelete","BtnOpen","DeleteProject","NoProject","ChangeBack1","ChangeBack2","ChangeBack3","ChangeBack4","ChangeBack5","WaitMsg","NoNetMsg","NoUpdateMsg","UpdateOkMsg","TitleMsg","MsgYes","MsgNo","MsgOk","MsgCancel","MsgExit","MsgPermission","WaitProcessed","ChooserTitle","imvEmoji","imvArt","imvIslam","imvMask","imv","MainSplight1-1","MainSplight1-2","MainSplight1-3","NewProject","oldProject","LanguageButton","UpdateButton","WhatDoTitle","WatchAdsFirst","GroubNoFrames","DeleteMsg","DeleteTitle","FOSplight1-1","FOSplight1-2","FOSplight2-1","FOSplight2-2","FOSplight2-3","FOSplight2-4","FOSplight2-5","FOSplight3-1","FOSplight3-2","FOSplight3-3","FOSplight3-4","FOSplight3-5","FrmOpt1","FrmOpt2","FrmOpt3","FrmOpt4","FrmOpt5","PicEditSplight2-1","PicEditSplight2-all","PicEditAlpha","PicEditAlpha1","SaveMsg","ShareMsg","DeleteView","ColorChange","ColorChangeBack","TxtChangePup","imgColorchng","colorNo1","colorNo2","colorNo3","EditBut1","EditBut2","EditBut3","EditBut4","EditBut5","EditBut6","AdBtn1","AdBtn2","AdBtn3","AddTxtNo1","AddTxtNo2","AddTxtNo3","AddTxtNo4","AddTxtMsg1","AddTxtMsgNew","ChoseFromList","GoBack"))
                {
                    case 0: {
                        _return1 = "Design professionnel";
                        break;
                    }
                    case 1: {
                        _return1 = "Image carrée";
                        break;
                    }
                    case 2: {
                        _return1 = "image verticale";
                        break;
                    }
                    case 3: {
                        _return1 = "Changer la couleur de fond";
                        break;
                    }
                    case 4: {
                        _return1 = "Je n'ai pas pu ouvrir ce projet";
                        break;
                    }
                    case 5: {
                        _return1 = "Je ne pouvais pas sauver le travail";
                        break;
                    }
                    case 6: {
                        _return1 = "Travail sauvegardé avec succès";
                        break;
                    }
                    case 7: {
                        _return1 = "Sauvegarder le projet";
                        break;
                    }
                    case 8: {
                        _return1 = "Sauvegarder et partager l'image";
                        break;
                    }
                    case 9: {
                        _return1 = "Image avec cadre";
                        break;
                    }
                    case 10: {
                        _return1 = "Photo sans cadre";
                        break;
                    }
                    case 11: {
                        _return1 = "Effacer";
                        break;
                    }
                    case 12: {
                        _return1 = "Ouvrir";
                        break;
                    }
                    case 13: {
                        _return1 = "Voulez-vous supprimer ce projet?";
                        break;
                    }
                    case 14: {
                        _return1 = "Vous n'avez enregistré aucun projet auparavant";
                        break;
                    }
                    case 15: {
                        _return1 = "Toutes nos félicitations";
                        break;
                    }
                    case 16: {
                        _return1 = "Couleur de fond";
                        break;
                    }
                    case 17: {
                        _return1 = "Image du programme";
                        break;
                    }
                    case 18: {
                        _return1 = "Image de la galerie";
                        break;
                    }
                    case 19: {
                        _return1 = "Image avec cadre";
                        break;
                    }
                    case 20: {
                        _return1 = "Veuillez patienter ... les données sont en cours de traitement";
                        break;
                    }
                    // French NoNetMsg keeps the two-line layout, with each line closed by a
                    // newline from SmartStringFormatter and a trailing space on the second line.
                    case 21: {
                        _return1 = "Je ne pouvais pas charger les données" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Assurez-vous que l'Internet fonctionne " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 22: {
                        _return1 = "Pas de nouvelles mises à jour pour le moment" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Essayez une autre fois" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 23: {
                        _return1 = "La base de données a été mise à jour" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Vous pouvez voir et télécharger de nouveaux cadres" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 24: {
                        _return1 = "Message";
                        break;
                    }
                    case 25: {
                        _return1 = "Oui";
                        break;
                    }
                    case 26: {
                        _return1 = "Non";
                        break;
                    }
                    case 27: {
                        _return1 = "D'accord";
                        break;
                    }
                    case 28: {
                        _return1 = "Annuler";
                        break;
                    }
                    case 29: {
                        _return1 = "Voulez-vous quitter et revenir à la page de démarrage";
                        break;
                    }
                    case 30: {
                        _return1 = "Vous devez donner la permission pour que le programme fonctionne correctement";
                        break;
                    }
                    case 31: {
                        _return1 = "Le logiciel est en cours de traitement - veuillez patienter";
                        break;
                    }
                    case 32: {
                        _return1 = "Choisis une image";
                        break;
                    }
                    case 33: {
                        _return1 = " Emoji ";
                        break;
                    }
                    case 34: {
                        _return1 = " Art ";
                        break;
                    }
                    case 35: {
                        _return1 = " Mots ";
                        break;
                    }
                    case 36: {
                        // imvMask in French keeps the two trailing spaces found in the other
                        // branches. Removing them in one language only would make this label's
                        // padding differ between languages.
                        _return1 = " Image - studio  ";
                        break;
                    }
                    case 37: {
                        _return1 = " Image ";
                        break;
                    }
                    case 38: {
                        _return1 = "Télécharger à partir du Web";
                        break;
                    }
                    case 39: {
                        _return1 = "Déjà téléchargé";
                        break;
                    }
                    case 40: {
                        _return1 = "Favoris";
                        break;
                    }
                    case 41: {
                        _return1 = "Nouveau projet";
                        break;
                    }
                    case 42: {
                        _return1 = "Projets sauvegardés";
                        break;
                    }
                    case 43: {
                        _return1 = "La langue";
                        break;
                    }
                    case 44: {
                        _return1 = "Mettre à jour";
                        break;
                    }
                    case 45: {
                        _return1 = "Sélectionnez l'action souhaitée";
                        break;
                    }
                    case 46: {
                        _return1 = "Vous ne pouvez pas charger le cadre tant que vous n'avez pas vu l'annonce." + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0647----------------------------------\u0647" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Quand vous voyez l'annonce jusqu'à la fin"+ anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "Vous pourrez charger le cadre" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "Voulez-vous voir l'annonce maintenant? " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 47: {
                        _return1 = "Il n'y a pas encore de cadres dans ce groupe.";
                        break;
                    }
                    case 48: {
                        _return1 = "Voulez-vous supprimer définitivement le fichier?";
                        break;
                    }
                    case 49: {
                        _return1 = "Supprimer le cadre de votre appareil";
                        break;
                    }
                    case 50: {
                        _return1 = "Fond identique à l'image";
                        break;
                    }
                    case 51: {
                        _return1 = "Choisissez une nouvelle image";
                        break;
                    }
                    case 52: {
                        _return1 = "Sans flou";
                        break;
                    }
                    case 53: {
                        _return1 = "Mauvais flou";
                        break;
                    }
                    case 54: {
                        _return1 = "Flou moyen";
                        break;
                    }
                    case 55: {
                        _return1 = "fort flou";
                        break;
                    }
                    case 56: {
                        _return1 = "Très fort flou";
                        break;
                    }
                    case 57: {
                        _return1 = "Sans transparence";
                        break;
                    }
                    case 58: {
                        _return1 = "Faible transparence";
                        break;
                    }
                    case 59: {
                        _return1 = "Transparence moyenne";
                        break;
                    }
                    case 60: {
                        _return1 = "Haute transparence 1";
                        break;
                    }
                    case 61: {
                        _return1 = "Haute transparence 2";
                        break;
                    }
                    case 62: {
                        _return1 = "changer la photo";
                        break;
                    }
                    case 63: {
                        _return1 = "Options de fond";
                        break;
                    }
                    case 64: {
                        _return1 = "Flou d'arrière-plan";
                        break;
                    }
                    case 65: {
                        _return1 = "Transparence";
                        break;
                    }
                    case 66: {
                        _return1 = "L'étape suivante";
                        break;
                    }
                    case 67: {
                        _return1 = "Sans filtre";
                        break;
                    }
                    // Worked example: _lang1 "frn" with _mlng "PicEditSplight2-all" gives outer
                    // index 2 and inner index 68. The result is "Numéro de filtre " with its
                    // trailing space.
                    case 68: {
                        _return1 = "Numéro de filtre ";
                        break;
                    }
                    case 69: {
                        _return1 = "transparence ";
                        break;
                    }
                    case 70: {
                        _return1 = "Transparence";
                        break;
                    }
                    case 71: {
                        _return1 = "Voulez-vous enregistrer l'image?";
                        break;
                    }
                    case 72: {
                        _return1 = "Image enregistrée dans un dossier : Musamem" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Vous pouvez le voir depuis le navigateur d'images" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Voulez-vous les partager avec un autre programme?";
                        break;
                    }
                    case 73: {
                        _return1 = "Voulez-vous supprimer cet élément?";
                        break;
                    }
                    case 74: {
                        _return1 = "Changer la couleur du texte";
                        break;
                    }
                    case 75: {
                        _return1 = "Changer la couleur de fond";
                        break;
                    }
                    case 76: {
                        _return1 = "Tapez le texte ici";
                        break;
                    }
                    case 77: {
                        _return1 = "Choisissez la couleur";
                        break;
                    }
                    case 78: {
                        _return1 = "Choisissez la première couleur";
                        break;
                    }
                    case 79: {
                        _return1 = "Choisissez la deuxième couleur";
                        break;
                    }
                    case 80: {
                        _return1 = "Choisissez la troisième couleur";
                        break;
                    }
                    case 81: {
                        _return1 = "Des autocollants";
                        break;
                    }
                    case 82: {
                        _return1 = "Texte";
                        break;
                    }
                    // EditBut3 and EditBut4 begin in lower case in French, as FrmOpt1 and
                    // FOSplight2-4 do. Values are returned exactly as written, so whatever
                    // displays them shows that casing.
                    case 83: {
                        _return1 = "l'arrière-plan";
                        break;
                    }
                    case 84: {
                        _return1 = "sauvegarder";
                        break;
                    }
                    case 85: {
                        _return1 = "Aidez-moi";
                        break;
                    }
                    case 86: {
                        _return1 = "Couches";
                        break;
                    }
                    case 87: {
                        _return1 = "Cadres 1";
                        break;
                    }
                    case 88: {
                        _return1 = "Cadres 2";
                        break;
                    }
                    case 89: {
                        _return1 = "Cadres 3";
                        break;
                    }
                    case 90: {
                        _return1 = "Texte sans effet";
                        break;
                    }
                    case 91: {
                        _return1 = "Texte avec dégradé";
                        break;
                    }
                    case 92: {
                        _return1 = "lueur de texte";
                        break;
                    }
                    case 93: {
                        _return1 = "Texture du texte";
                        break;
                    }
                    case 94: {
                        _return1 = "Tapez le texte ici";
                        break;
                    }
                    case 95: {
                        _return1 = "Nouveau texte";
                        break;
                    }
                    case 96: {
                        _return1 = "Sélectionner dans la liste";
                        break;
                    }
                    case 97: {
                        _return1 = "Annuler";
                        break;
                    }

                }
                break;
            }
            // Turkish branch for "tur", the last code in the outer list. As in French, its special
            // letters are literal characters and depend on the source encoding.
            case 3:
            {
                switch (BA.switchObjectToInt(_mlng,"Title","BtnOpen1","BtnOpen2","ChangeBackColor","ProjOpenError","SaveProjError","SaveProjOk","BtnSaveProj","BtnSavePic","BtnFrame","BtnBdon","BtnDelete","BtnOpen","DeleteProject","NoProject","ChangeBack1","ChangeBack2","ChangeBack3","ChangeBack4","ChangeBack5","WaitMsg","NoNetMsg","NoUpdateMsg","UpdateOkMsg","TitleMsg","MsgYes","MsgNo","MsgOk","MsgCancel","MsgExit","MsgPermission","WaitProcessed","ChooserTitle","imvEmoji","imvArt","imvIslam","imvMask","imv","MainSplight1-1","MainSplight1-2","MainSplight1-3","NewProject","oldProject","LanguageButton","UpdateButton","WhatDoTitle","WatchAdsFirst","GroubNoFrames","DeleteMsg","DeleteTitle","FOSplight1-1","FOSplight1-2","FOSplight2-1","FOSplight2-2","FOSplight2-3","FOSplight2-4","FOSplight2-5","FOSplight3-1","FOSplight3-2","FOSplight3-3","FOSplight3-4","FOSplight3-5","FrmOpt1","FrmOpt2","FrmOpt3","FrmOpt4","FrmOpt5","PicEditSplight2-1","PicEditSplight2-all","PicEditAlpha","PicEditAlpha1","SaveMsg","ShareMsg","DeleteView","ColorChange","ColorChangeBack","TxtChangePup","imgColorchng","colorNo1","colorNo2","colorNo3","EditBut1","EditBut2","EditBut3","EditBut4","EditBut5","EditBut6","AdBtn1","AdBtn2","AdBtn3","AddTxtNo1","AddTxtNo2","AddTxtNo3","AddTxtNo4","AddTxtMsg1","AddTxtMsgNew","ChoseFromList","GoBack"))
                {
                    case 0: {
                        _return1 = "Profesyonel tasarım";
                        break;
                    }
                    case 1: {
                        _return1 = "Kare görüntü";
                        break;
                    }
                    case 2: {
                        _return1 = "dikey resim";
                        break;
                    }
                    case 3: {
                        _return1 = "Arka plan rengini değiştirme";
                        break;
                    }
                    case 4: {
                        _return1 = "Bu projeyi açamadım";
                        break;
                    }
                    case 5: {
                        _return1 = "İşi kurtaramadım";
                        break;
                    }
                    case 6: {
                        _return1 = "İş başarıyla kaydedildi";
                        break;
                    }
                    case 7: {
                        _return1 = "Projeyi kaydet";
                        break;
                    }
                    case 8: {
                        _return1 = "Resmi kaydet ve paylaş";
                        break;
                    }
                    case 9: {
                        _return1 = "Çerçeveli resim";
                        break;
                    }
                    case 10: {
                        _return1 = "Çerçevesiz resim";
                        break;
                    }
                    case 11: {
                        _return1 = "silmek";
                        break;
                    }
                    case 12: {
                        _return1 = "Açık";
                        break;
                    }
                    case 13: {
                        _return1 = "Bu projeyi silmek istiyor musunuz?";
                        break;
                    }
                    case 14: {
                        _return1 = "Daha önce hiçbir projeyi kaydetmediniz";
                        break;
                    }
                    case 15: {
                        _return1 = "Tebrikler";
                        break;
                    }
                    case 16: {
                        _return1 = "Arka plan rengi";
                        break;
                    }
                    case 17: {
                        _return1 = "Programdan görüntü";
                        break;
                    }
                    case 18: {
                        _return1 = "Galeriden resim";
                        break;
                    }
                    case 19: {
                        _return1 = "Çerçeveli resim";
                        break;
                    }
                    case 20: {
                        _return1 = "Lütfen bekleyin ... veriler işleniyor";
                        break;
                    }
                    // Turkish NoNetMsg uses a typographic apostrophe, not an ASCII one, in its
                    // second line. That line also keeps a trailing space before its newline.
                    case 21: {
                        _return1 = "Veri yüklenemedi" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "İnternet’in çalıştığından emin olun. " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 22: {
                        _return1 = "Henüz yeni güncelleme yok" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Başka zaman dene" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 23: {
                        _return1 = "Veritabanı Güncellenmiştir" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Yeni çerçeveleri görüntüleyebilir ve indirebilirsiniz" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 24: {
                        _return1 = "Mesaj";
                        break;
                    }
                    case 25: {
                        _return1 = "Evet";
                        break;
                    }
                    case 26: {
                        _return1 = "Yok hayır";
                        break;
                    }
                    case 27: {
                        _return1 = "Tamam";
                        break;
                    }
                    case 28: {
                        _return1 = "İptal etmek";
                        break;
                    }
                    case 29: {
                        _return1 = "Çıkmak ve başlangıç sayfasına dönmek ister misiniz";
                        break;
                    }
                    case 30: {
                        _return1 = "Programın doğru çalışması için izin vermelisiniz";
                        break;
                    }
                    case 31: {
                        _return1 = "Yazılım işleniyor - lütfen bekleyin";
                        break;
                    }
                    case 32: {
                        _return1 = "Bir resim seçin";
                        break;
                    }
                    case 33: {
                        _return1 = " Emoji ";
                        break;
                    }
                    case 34: {
                        _return1 = " Sanat ";
                        break;
                    }
                    case 35: {
                        _return1 = " Kelimeler ";
                        break;
                    }
                    case 36: {
                        _return1 = " Resim - stüdyo  ";
                        break;
                    }
                    case 37: {
                        _return1 = " Resim ";
                        break;
                    }
                    case 38: {
                        _return1 = "Web'den İndir";
                        break;
                    }
                    case 39: {
                        _return1 = "Önceden indirilmiş";
                        break;
                    }
                    case 40: {
                        _return1 = "Favoriler";
                        break;
                    }
                    case 41: {
                        _return1 = "Yeni proje";
                        break;
                    }
                    case 42: {
                        _return1 = "Projeler kaydedildi";
                        break;
                    }
                    case 43: {
                        _return1 = "Dil";
                        break;
                    }
                    case 44: {
                        _return1 = "Güncelleştirme";
                        break;
                    }
                    case 45: {
                        _return1 = "İstediğiniz eylemi seçin";
                        break;
                    }
                    // Turkish WatchAdsFirst keeps the shared separator and the five-line,
                    // newline-terminated layout of the other branches.
                    case 46: {
                        _return1 = "Reklamı görene kadar çerçeveyi yükleyemezsiniz" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "\u0647----------------------------------\u0647" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Reklamı sonuna kadar gördüğünüzde"+ anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "Çerçeveyi yükleyebileceksiniz" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n")+ "Reklamı şimdi görmek ister misiniz? " + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
                        break;
                    }
                    case 47: {
                        _return1 = "Bu grupta henüz bir çerçeve yok .";
                        break;
                    }
                    case 48: {
                        _return1 = "Dosyayı kalıcı olarak silmek istiyor musunuz?";
                        break;
                    }
                    case 49: {
                        _return1 = "Çerçeveyi cihazınızdan silin";
                        break;
                    }
                    case 50: {
                        _return1 = "Arka plan resmi olarak aynı";
                        break;
                    }
                    case 51: {
                        _return1 = "Yeni bir resim seç";
                        break;
                    }
                    case 52: {
                        _return1 = "Bulanıklık olmadan";
                        break;
                    }
                    case 53: {
                        _return1 = "Zayıf bulanıklık";
                        break;
                    }
                    case 54: {
                        _return1 = "Ortalama bulanıklık";
                        break;
                    }
                    case 55: {
                        _return1 = "güçlü bulanıklık";
                        break;
                    }
                    case 56: {
                        _return1 = "Çok güçlü bulanıklık";
                        break;
                    }
                    case 57: {
                        _return1 = "Şeffaflık olmadan";
                        break;
                    }
                    case 58: {
                        _return1 = "Düşük şeffaflık";
                        break;
                    }
                    case 59: {
                        _return1 = "Ortalama şeffaflık";
                        break;
                    }
                    case 60: {
                        _return1 = "Yüksek şeffaflık 1";
                        break;
                    }
                    case 61: {
                        _return1 = "Yüksek şeffaflık 2";
                        break;
                    }
                    case 62: {
                        _return1 = "fotoğrafı değiştir";
                        break;
                    }
                    case 63: {
                        _return1 = "Arka plan seçenekleri";
                        break;
                    }
                    case 64: {
                        _return1 = "Arka plan bulanıklığı";
                        break;
                    }
                    // FrmOpt4, PicEditAlpha and PicEditAlpha1 at 65, 69 and 70 all start in lower
                    // case in Turkish, and only 69 adds a trailing space. FrmOpt4 and
                    // PicEditAlpha1 return identical text in the English, French and Turkish
                    // branches.
                    case 65: {
                        _return1 = "şeffaflık";
                        break;
                    }
                    case 66: {
                        _return1 = "Sonraki adım";
                        break;
                    }
                    case 67: {
                        _return1 = "Filtre olmadan";
                        break;
                    }
                    case 68: {
                        _return1 = "Filtre numarası ";
                        break;
                    }
                    case 69: {
                        _return1 = "şeffaflık ";
                        break;
                    }
                    case 70: {
                        _return1 = "şeffaflık";
                        break;
                    }
                    case 71: {
                        _return1 = "Resmi kaydetmek ister misiniz?";
                        break;
                    }
                    // Turkish ShareMsg joins three lines with two newlines, and the last line has
                    // no trailing break.
                    case 72: {
                        _return1 = "Klasöre kaydedilen görüntü : Musamem" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Görüntü tarayıcısından görüntüleyebilirsiniz" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n") + "Onları başka bir programla paylaşmak ister misiniz?";
                        break;
                    }
                    case 73: {
                        _return1 = "Bu öğeyi silmek istiyor musunuz?";
                        break;
                    }
                    case 74: {
                        _return1 = "Metin rengini değiştirme";
                        break;
                    }
                    case 75: {
                        _return1 = "Arka plan rengini değiştirme";
                        break;
                    }
                    case 76: {
                        _return1 = "Metni buraya yazın";
                        break;
                    }
                    case 77: {
                        _return1 = "Renk seç";
                        break;
                    }
                    case 78: {
                        _return1 = "İlk rengi seç";
                        break;
                    }
                    case 79: {
                        _return1 = "İkinci rengi seç";
                        break;
                    }
                    case 80: {
                        _return1 = "Üçüncü rengi seç";
                        break;
                    }
                    case 81: {
                        _return1 = "Çıkartma";
                        break;
                    }
                    case 82: {
                        _return1 = "Metin";
                        break;
                    }
                    case 83: {
                        _return1 = "arkaplan";
                        break;
                    }
                    case 84: {
                        _return1 = "Kayıt etmek";
                        break;
                    }
                    case 85: {
                        _return1 = "yardım et";
                        break;
                    }
                    case 86: {
                        _return1 = "Katmanlar";
                        break;
                    }
                    case 87: {
                        _return1 = "Çerçeveler 1";
                        break;
                    }
                    case 88: {
                        _return1 = "Çerçeveler 2";
                        break;
                    }
                    case 89: {
                        _return1 = "Çerçeveler 3";
                        break;
                    }
                    case 90: {
                        _return1 = "Efekt içermeyen metin";
                        break;
                    }
                    case 91: {
                        _return1 = "Gradyanlı metin";
                        break;
                    }
                    case 92: {
                        _return1 = "Kontur metni";
                        break;
                    }
                    case 93: {
                        _return1 = "Metin doku";
                        break;
                    }
                    case 94: {
                        _return1 = "Metni buraya yazın";
                        break;
                    }
                    case 95: {
                        _return1 = "Yeni metin";
                        break;
                    }
                    case 96: {
                        _return1 = "Listeden seç";
                        break;
                    }
                    case 97: {
                        _return1 = "İptal etmek";
                        break;
                    }

                }
                // Break of the last branch. With no later case to fall into, it changes nothing,
                // unlike the breaks after the Arabic, English and French branches.
                break;
            }
        }
;
        // Returns the text the matching case assigned, or the empty string when the code or key
        // matched nothing. The result is never null, because every assignment is a string literal
        // or a concatenation.
        return _return1;
    }
    /**
     * Returns the option labels for one of three action menus, keyed WhatDo1 to WhatDo3, in the
     * language named by _lang1. The two switches work like those in _getlanguage, but each case
     * replaces _return1 with a new List built from a string array. Example: _lang1 "tur" with
     * _mlng "WhatDo3" gives indexes 3 and 2. The List then holds four entries, "Çerçeve Kullan"
     * first and "İptal etmek" last.
     */
    public static anywheresoftware.b4a.objects.collections.List  _getlanguagearray(anywheresoftware.b4a.BA ba,String _mlng) throws Exception{
        anywheresoftware.b4a.objects.collections.List _return1 = null;
        // Fallback result. When the language code or key is not listed, no case reassigns _return1
        // and the caller receives this newly constructed List. The null from the declaration above
        // never reaches the caller.
        _return1 = new anywheresoftware.b4a.objects.collections.List();
        // Uses the same code order as _getlanguage. The branches below must stay in the order
        // "arb", "eng", "frn", "tur" for each list to match its language.
        switch (BA.switchObjectToInt(mostCurrent._starter._lang1,"arb","eng","frn","tur")) {
        case 0:
            // Only these three keys exist here, and none of them appears in _getlanguage's key
            // list. Passing a key such as WhatDoTitle to this method yields the fallback List.
            switch (BA.switchObjectToInt(_mlng,"WhatDo1","WhatDo2","WhatDo3")) {
            case 0:
                // ArrayToList returns a List holding the array's strings in order. The Arabic
                // entries use Unicode escapes, like the Arabic texts in _getlanguage.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u062a\u062d\u0645\u064a\u0644","\u062a\u062d\u0645\u064a\u0644 \u0648\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629","\u0627\u0644\u063a\u0627\u0621"});
                 break;
            case 1:
                // WhatDo2 and WhatDo3 have four entries and WhatDo1 has three. These counts are
                // the same in all four branches.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0627\u0637\u0627\u0631","\u0646\u0642\u0644 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629","\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632","\u0627\u0644\u063a\u0627\u0621"});
                 break;
            case 2:
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0627\u0637\u0627\u0631","\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629","\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632","\u0627\u0644\u063a\u0627\u0621"});
                 break;
        } 
            break;
        case 1:
            switch (BA.switchObjectToInt(_mlng,"WhatDo1","WhatDo2","WhatDo3")) {
            case 0:
                // WhatDo1 has three entries, with cancel at index 2. Each index holds the same
                // action in every language, so a caller that acts on the chosen index gets the
                // same action whatever _lang1 is.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Download","Download and Add to Favorites","Cancel"});
                 break;
            case 1:
                // WhatDo2: index 0 uses the frame, 1 moves it to favorites, 2 deletes it from the
                // device and 3 cancels.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Use Frame","Move to Favorites","Delete from Device","Cancel"});
                 break;
            case 2:
                // WhatDo3 differs from WhatDo2 only at index 1, which deletes from favorites
                // instead of moving to them.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Use Frame","Delete from Favorites","Delete from Device","Cancel"});
                 break;
        } 
            // Ends the English branch. As in _getlanguage, a missing break here would let the
            // French case replace the English list.
            break;
        case 2:
            switch (BA.switchObjectToInt(_mlng,"WhatDo1","WhatDo2","WhatDo3")) {
            case 0:
                // French lists keep the English entry order and counts: three entries for WhatDo1
                // and four each for WhatDo2 and WhatDo3.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Télécharger","Télécharger et ajouter aux favoris","Annuler"});
                 break;
            case 1:
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Utiliser le cadre","Déplacer vers les favoris","Supprimer du périphérique","Annuler"});
                 break;
            case 2:
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Utiliser le cadre","Supprimer des favoris","Supprimer du périphérique","Annuler"});
                 break;
        } 
            break;
        case 3:
            switch (BA.switchObjectToInt(_mlng,"WhatDo1","WhatDo2","WhatDo3")) {
            case 0:
                // Turkish lists follow the same order. The cancel entry in each reuses the wording
                // that _getlanguage returns for MsgCancel and GoBack in Turkish.
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"İndir","İndir ve Sık Kullanılanlara Ekle","İptal etmek"});
                 break;
            case 1:
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Çerçeve Kullan","Sık Kullanılanlara Taşı","Aygıttan Sil","İptal etmek"});
                 break;
            case 2:
                _return1 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Çerçeve Kullan","Favorilerden Sil","Aygıttan Sil","İptal etmek"});
                 break;
        } 
            // Break of the last branch. With no later case it does not change behavior.
            break;
}
;
         // Returns the List from the matching case, or the fallback List created before the switch
         // when nothing matched.
         return _return1;
    }
    /**
     * Has no module-level values to prepare, so it only returns an empty string.
     */
    public static String  _process_globals() throws Exception{
         return "";
    }
}
