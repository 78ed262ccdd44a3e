/*
 * Holder base that the adapter binds by calling setData with each item and its position.
 */
package com.bit.shwenarsin.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SBaseViewHolder<W>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var mData: W? = null
    abstract fun setData(data: W, position: Int)
}
