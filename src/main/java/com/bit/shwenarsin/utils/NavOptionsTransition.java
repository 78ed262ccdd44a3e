package com.bit.shwenarsin.utils;

import androidx.navigation.NavOptions;

import com.bit.shwenarsin.R;

/**
 * The screen-to-screen transition of navigations made by destination id: the new screen slides in
 * from the right while the old one slides out to the left, as the activities' transitions do.
 */
public final class NavOptionsTransition {

    public static final NavOptions navOption = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_left_new)
            .setExitAnim(R.anim.slide_out_left_new)
            .build();

    private NavOptionsTransition() {
    }

    public static NavOptions getNavOption() {
        return navOption;
    }
}
