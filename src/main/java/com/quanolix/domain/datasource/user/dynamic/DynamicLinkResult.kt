/*
 * Status code, messsage and a payload typed as video.dynamic's Data, not this package's.
 */
package com.quanolix.domain.datasource.user.dynamic

data class DynamicLinkResult(
        var statusCode: Int? = null,
        var messsage: String? = null,
        var data: com.quanolix.domain.datasource.video.dynamic.Data? = null
)
