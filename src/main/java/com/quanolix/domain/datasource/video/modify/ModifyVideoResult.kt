/*
 * Holds only a nullable status code and message, with no data payload.
 */
package com.quanolix.domain.datasource.video.modify

data class ModifyVideoResult(

    var statusCode: Int? = null,
    var message: String? = null

)
