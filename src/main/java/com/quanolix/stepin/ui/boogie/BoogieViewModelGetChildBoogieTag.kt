/*
 * Converts a BoogieTag's child tags into ChildBoogieItem entries and posts that list.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.hashtag.BoogieTag
import com.quanolix.stepin.ui.boogie.item.ChildBoogieItem

fun BoogieViewModel.getChildBoogieTagBody(boogieTag: BoogieTag) {
    val tempItem = ArrayList<ChildBoogieItem>()
    // Null children post an empty list.
    boogieTag.childBoogieTag?.let { child ->
        tempItem.addAll(child.map { ChildBoogieItem(it) })
    }
    _childBoogieList.postValue(tempItem)
}
