/*
 * Holds one signed URL string plus extension header keys and values as two separate string lists.
 */
package com.quanolix.domain.datasource.video.upload

data class SignedUrl(
    var signedUrl : String? = null,
    var extensionHeadersKeyArray : List<String>? = null,
    var extensionHeadersValueArray : List<String>? = null
)
