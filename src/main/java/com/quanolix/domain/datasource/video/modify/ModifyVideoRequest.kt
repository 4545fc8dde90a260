/*
 * Holds editable video fields, each nullable and defaulting to null, with hashtags kept as a
 * mutable list.
 */
package com.quanolix.domain.datasource.video.modify

data class ModifyVideoRequest(

    var content: String? = null,
    var hashtag: MutableList<String>? = null,
    var allowComment: Boolean? = null,
    var oepnScore: Boolean? = null

)
