/*
 * Supplies a fixed two-page ViewPager2, where each page is a DownloadCollectionFragment given its
 * position.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bit.shwenarsin.ui.features.audioBook.myCollection.DownloadCollectionFragment

class MyCollectionViewPagerAdapter(
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Page 0 gets true and page 1 gets false as the second argument. The else branch repeats
        // the false case so the when covers every Int.
        return when (position) {
            0 -> DownloadCollectionFragment(position, true)
            1 -> DownloadCollectionFragment(position, false)
            else -> DownloadCollectionFragment(position, false)
        }
    }
}
