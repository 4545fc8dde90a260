/*
 * Room entity holding one recent search per row; the text is stored in the name column, and Room
 * generates the id.
 */
package com.quanolix.domain.datasource.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search")
data class RecentSearchData(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "name") var searchInfo: String
)
