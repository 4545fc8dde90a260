/*
 * Holds one nullable dynamic link string, which stays null until assigned.
 */
package com.quanolix.domain.datasource.video.dynamic

data class Data(

    var dynamiclink: String? = null

)
