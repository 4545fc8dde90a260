package com.quanolix.domain.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanolix.domain.datasource.gameScore.Poses

/** Stores a history row's pose data as one JSON column. */
class PosesConverter {
    @TypeConverter
    fun fromPoses(poses: List<Poses>?): String? = poses?.let { Gson().toJson(it) }

    @TypeConverter
    fun toPoses(json: String?): List<Poses>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<Poses>>() {}.type) }
}
