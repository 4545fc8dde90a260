/*
 * Wraps a single nullable en_US entry, null until assigned.
 */
package com.quanolix.domain.datasource.payment

data class Listings(
    var en_US: En_US? = null
)
