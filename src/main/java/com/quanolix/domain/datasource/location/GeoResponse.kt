/*
 * Holds location details such as country, region, city, zip, timezone, ISP and organization, with
 * lat and lon as Floats; every field is mutable, nullable and defaults to null.
 */
package com.quanolix.domain.datasource.location

data class GeoResponse (
    var status: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var region: String? = null,
    var regionName: String? = null,
    var city: String? = null,
    var zip: String? = null,
    var lat: Float? = null,
    var lon: Float? = null,
    var timezone: String? = null,
    var isp: String? = null,
    var org: String? = null,
    var query: String? = null
)
