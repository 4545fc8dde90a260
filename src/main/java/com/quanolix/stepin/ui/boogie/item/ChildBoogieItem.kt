/*
 * Wraps one ChildBoogieTag per row; equality compares the wrapped tag.
 */
package com.quanolix.stepin.ui.boogie.item

import com.quanolix.domain.datasource.hashtag.ChildBoogieTag

data class ChildBoogieItem(var childBoogieInfo: ChildBoogieTag)
