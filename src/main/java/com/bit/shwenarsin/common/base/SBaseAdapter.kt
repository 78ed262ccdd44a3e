/*
 * Adapter base backed by the mutable list mData, whose holders render items by position. Every
 * mutation calls notifyDataSetChanged, so the whole list is rebound.
 */
package com.bit.shwenarsin.common.base

import androidx.recyclerview.widget.RecyclerView

abstract class SBaseAdapter<T, W> :
    RecyclerView.Adapter<SBaseViewHolder<W>>() {

    /**
     * Returns an empty list when mData is null, while the methods below use mData!! instead.
     */
    val items: List<W>
        get() = mData ?: mutableListOf()
    var mData: MutableList<W>? = mutableListOf()

    override fun onBindViewHolder(holder: SBaseViewHolder<W>, position: Int) {
        holder.setData(mData!![position], position)
    }

    override fun getItemCount(): Int = mData!!.size

    fun getDataList(): List<W>? = mData
    fun getDataSize(): Int = mData!!.size

    fun addNewData(data: W) {
        mData!!.add(data)
        notifyDataSetChanged()
    }

    fun removeList(removeAt: Int) {
        mData!!.removeAt(removeAt)
        notifyDataSetChanged()
    }

    fun removeData(data: W) {
        mData!!.remove(data)
        notifyDataSetChanged()
    }

    fun addListData(newData: List<W>) {
        mData!!.addAll(newData)
        notifyDataSetChanged()
    }

    fun clearData() {
        mData = mutableListOf()
        notifyDataSetChanged()
    }

    fun setNewData(newData: MutableList<W>) {
        // The caller's list is kept as is, so later add and remove calls also change that list.
        mData = newData
        notifyDataSetChanged()
    }

    /**
     * Returns null for a position at or past the size, for example position 3 with 3 items.
     */
    fun getItemAt(position: Int): W? {
        return if (position < mData!!.size)
            mData!![position]
        else null
    }

}
