/*
 * Loads two typefaces from app assets into static fields shared across the app; both stay null
 * until ChangeFont is called with the asset manager.
 */
package com.bit.shwenarsin.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class CustomFontStyle {
    public static Typeface custom_font;
    public static Typeface uMoeFont;


    public static void ChangeFont(AssetManager asset){
        custom_font = Typeface.createFromAsset(asset, "fonts/zawgyi_one.ttf");
        uMoeFont = Typeface.createFromAsset(asset, "fonts/u_moe_font.ttf");
    }

}
