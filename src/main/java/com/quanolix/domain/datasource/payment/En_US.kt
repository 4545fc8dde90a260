/*
 * Holds a title and description, each nullable and null by default.
 */
package com.quanolix.domain.datasource.payment

data class En_US(
    var title : String? = null,
    var description : String? = null
)
