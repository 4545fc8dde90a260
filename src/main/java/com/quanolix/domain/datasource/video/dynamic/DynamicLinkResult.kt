/*
 * Wraps a status code, a message and a payload whose type is the Data from the user package, not
 * the Data beside this file.
 */
package com.quanolix.domain.datasource.video.dynamic

data class DynamicLinkResult(

    var statusCode: Int? = null,
    var messsage: String? = null,
    var data: com.quanolix.domain.datasource.user.dynamic.Data? = null

)
