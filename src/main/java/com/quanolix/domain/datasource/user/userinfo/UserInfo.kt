/*
 * Holds one user's profile strings, counts and follow or block flags as mutable, nullable
 * properties.
 */
package com.quanolix.domain.datasource.user.userinfo

/**
 * Every field defaults to null, so a field that is never set reads as null rather than zero or
 * false.
 */
data class UserInfo (
        var userId:String? = null,
        var identifierName : String? = null,
        var name : String? = null,
        var profileUrl : String? = null,
        var achievementUrl:String? = null,
        var danceCount:Int? = null,
        var followerCount:Int? = null,
        var followingCount:Int? = null,
        var profileVideoUrl : String? = null,
        var boostCount:Int? = null,
        var isFollowed:Boolean? = null,
        var isBlocked:Boolean? = null,
        var blocking:Boolean? = null

)
