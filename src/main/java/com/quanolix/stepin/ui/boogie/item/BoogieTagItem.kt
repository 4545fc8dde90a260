/*
 * Wraps one BoogieTag for the tag list; equality compares that tag.
 */
package com.quanolix.stepin.ui.boogie.item

import com.quanolix.domain.datasource.hashtag.BoogieTag

data class BoogieTagItem(var boogieTagInfo: BoogieTag)
