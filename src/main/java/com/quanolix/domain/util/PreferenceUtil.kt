package com.quanolix.domain.util

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value settings, kept in one SharedPreferences file. */
class PreferenceUtil(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)

    fun getData(key: String): String? = prefs.getString(key, "")

    fun setData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Records that this device watched the video; true only the first time, so a video's view is
     * counted once per device. The list is kept under "watchedList".
     */
    fun addWatchData(videoId: String): Boolean {
        val watched = getData("watchedList").orEmpty().split(",").filter { it.isNotEmpty() }
        if (videoId in watched) return false
        setData("watchedList", (watched + videoId).joinToString(","))
        return true
    }
}
