package com.bit.shwenarsin.ui.features.music

import android.view.Menu
import android.view.View
import android.view.ViewTreeObserver

class MainHostActivityLambda7(
    val menu: Menu,
    val activity: MainHostActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on every global layout pass; views is rebuilt each time from top-level items plus one
     * level of sub-menu items.
     */
    override fun onGlobalLayout() {
        // Find menu item views
        val views = ArrayList<View>()
        val size = menu.size()

        // Iterate through each menu item
        for (i in 0 until size) {
            val item = menu.getItem(i)
            // Find views with this menu item's title
            activity.binding.navView.findViewsWithText(views, item.title, 1)
            val subMenu = item.subMenu
            subMenu?.let { getMenu ->
                val subMenuSize = getMenu.size()
                for (j in 0 until subMenuSize) {
                    val getItem = getMenu.getItem(j)
                    // Find views with sub-menu item's title
                    activity.binding.navView.findViewsWithText(views, getItem.title, 1)
                }
            }
        }
    }
}
