/*
 * Groups four nullable price entries, ID, KR, MY and SG, each defaulting to null.
 */
package com.quanolix.domain.datasource.payment

data class Prices(
    var ID: ID? = null,
    var KR: KR? = null,
    var MY: MY? = null,
    var SG: SG? = null
)
