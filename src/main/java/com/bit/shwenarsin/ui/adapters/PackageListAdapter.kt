/*
 * Shows a list of PackageVO entries as single-choice rows, each with a description and a radio
 * button. lastSelectedPosition is the only selection state. A row click stores that row's
 * position, rebinds every row so only the matching radio stays checked, and then hands the clicked
 * view and package to the delegate.
 */
package com.bit.shwenarsin.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.ViewItemPackageBinding
import com.bit.shwenarsin.delegates.PackageListDelegate
import com.bit.shwenarsin.models.vos.PackageVO
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.utils.mDetect.Rabbit

class PackageListAdapter(
    private var itemDelegate: PackageListDelegate,
    private val packageVOList: List<PackageVO>?,
    context: Context,
) :
    RecyclerView.Adapter<PackageListAdapter.ViewHolder>() {

    /**
     * Read on every bind, so a change to the font preference shows on the next rebind.
     */
    private val userPreferences: UserPreferences = UserPreferences.getInstance(context)

    /**
     * -1 means no row has been chosen yet, so every radio starts unchecked.
     */
    var lastSelectedPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ViewItemPackageBinding.bind(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return packageVOList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val package_ = packageVOList!![position]

        if (userPreferences.userFont == "zawgyi") {
            holder.binding.tvPayment.text = Rabbit.uni2zg(package_.description)
        } else {
            holder.binding.tvPayment.text = package_.description
        }

        // This is set on every bind because a recycled holder still carries the checked state of
        // the row it showed before.
        holder.binding.radioPackageChoice.isChecked = lastSelectedPosition == position

        holder.itemView.setOnClickListener { view ->

            lastSelectedPosition = holder.adapterPosition
            // Rebinds all rows, which clears the radio on the previously chosen row.
            notifyDataSetChanged()

            itemDelegate.choicePackage(view, package_)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): ViewHolder {

        val view: View =
            LayoutInflater.from(group.context).inflate(R.layout.view_item_package, group, false)

        return ViewHolder(view)
    }
}
