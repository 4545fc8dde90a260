/*
 * Pairs a history entry with a click callback and makes the pair Parcelable. writeToParcel writes
 * the entry and then the callback. createFromParcel reads them back in that same order.
 */
package com.quanolix.stepin.ui.history.adapter.item

import android.os.Parcel
import android.os.Parcelable
import com.quanolix.domain.datasource.history.HistoryData
import java.io.Serializable

data class HistoryListItem(
    val historyInfo: HistoryData,
    val onClick: (Boolean) -> Unit

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(historyInfo, flags)
        // Writing works only if the callback's runtime class implements Serializable; otherwise
        // this cast throws ClassCastException.
        parcel.writeSerializable(onClick as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<HistoryListItem> {
        override fun createFromParcel(parcel: Parcel): HistoryListItem {
            // The non-null assertion throws if the entry reads back as null.
            return HistoryListItem(parcel.readParcelable(HistoryListItem::class.java.classLoader)!!, parcel.readSerializable() as (Boolean) -> Unit)
        }

        override fun newArray(size: Int): Array<HistoryListItem?> {
            return arrayOfNulls(size)
        }
    }
}
