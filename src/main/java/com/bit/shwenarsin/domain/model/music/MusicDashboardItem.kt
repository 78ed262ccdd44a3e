/*
 * Makes a dashboard item Parcelable by hand: writeToParcel writes the four strings and then the
 * optional type, and Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.bit.shwenarsin.domain.model.music

import android.os.Parcel
import android.os.Parcelable

data class MusicDashboardItem(
    val id: String,
    val title: String,
    val posterUrl: String,
    val description: String,
    val type: MusicDashboardItemType? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(posterUrl)
        dest.writeString(description)
        // A leading 0/1 flag marks whether the optional type follows
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MusicDashboardItem> {
        override fun createFromParcel(parcel: Parcel): MusicDashboardItem {
            return MusicDashboardItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MusicDashboardItemType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MusicDashboardItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable runtime looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MusicDashboardItem> = Creator()
    }
}
