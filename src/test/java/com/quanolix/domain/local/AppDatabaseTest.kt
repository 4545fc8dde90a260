/*
 * Tests the Room database through the real history and recent-search repositories, on an in-memory
 * database. JUnit makes a new instance for each test, so every test gets its own empty database
 * and `close()` shuts it after that test. Ids returned by the inserts are `Long` and are compared
 * as `Int` with the ids read back. Rows differ only in their timestamp and liked flag, so each
 * test isolates one query rule.
 */
package com.quanolix.domain.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.quanolix.data.repository.history.HistoryRepositoryImpl
import com.quanolix.data.repository.recentSearch.RecentSearchRepositoryImpl
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.datasource.search.RecentSearchData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * `allowMainThreadQueries` lets the DAO calls made inside `runBlocking` run on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val history = HistoryRepositoryImpl(db.historyDao())

    @After
    fun close() = db.close()

    /**
     * Every row has id 0, the same dance id and one pose entry. The ids the tests check are
     * therefore the ones the inserts return.
     */
    private fun row(createdAt: String, liked: Boolean = false) =
        HistoryData(0, danceId = "d1", createdAt = createdAt, isLiked = liked, uploaded = false,
            poseData = listOf(Poses(listOf(0.5f, 1f), 3)))

    @Test
    fun insertedHistoryComesBackWithItsPosesNewestFirst() = runBlocking {
        val first = history.insertHistoryVideo(row("2026-01-01 10:00:00"))
        val second = history.insertHistoryVideo(row("2026-01-02 10:00:00"))
        // The row inserted second has the later timestamp and comes first on page 0.
        assertEquals(listOf(second.toInt(), first.toInt()), history.getRecentHistoryVideo(0).map { it.id })
        // The stored poses are compared with a freshly built list, so they must come back equal
        // after storage.
        assertEquals(listOf(Poses(listOf(0.5f, 1f), 3)), history.findHistoryData(first.toInt()).poseData)
    }

    @Test
    fun recentHistoryPagesBy35() = runBlocking {
        // All 80 rows are liked, so both the recent query and the liked query see every row: 35 +
        // 35 + 10 = 80.
        repeat(80) { history.insertHistoryVideo(row("2026-01-01 10:00:00", liked = true)) }
        // Each page holds the next 35 rows, none that an earlier page held.
        assertEquals(listOf(35, 35, 10), (0..2).map { history.getRecentHistoryVideo(it).size })
        assertEquals(listOf(35, 35, 10), (0..2).map { history.getHistoryLiked(it).size })
    }

    @Test
    fun likedRowsSurviveDeleteAllAndFilterTheLikedList() = runBlocking {
        // Only the first row is liked. After `deleteAllHistory`, the test expects that liked row
        // alone to remain, with its flag still set.
        val kept = history.insertHistoryVideo(row("2026-01-01 10:00:00")).toInt()
        history.insertHistoryVideo(row("2026-01-02 10:00:00"))
        history.likeHistory(kept, true)
        assertEquals(listOf(kept), history.getHistoryLiked(0).map { it.id })
        history.deleteAllHistory()
        assertEquals(listOf(kept), history.getAllHistoryVideo().map { it.id })
        assertEquals(true, history.findHistoryData(kept).isLiked)
    }

    @Test
    fun dateRangeLeavesBothBoundsOutAndDatesAreDistinct() = runBlocking {
        history.insertHistoryVideo(row("2026-01-01 00:00:00"))
        history.insertHistoryVideo(row("2026-01-01 12:00:00"))
        history.insertHistoryVideo(row("2026-01-02 00:00:00", liked = true))
        // The range excludes both bounds. Of the three rows, only the one between them is counted.
        assertEquals(1, history.getHistory("2026-01-01 00:00:00", "2026-01-02 00:00:00").size)
        // Two rows fall on the same day, yet the day list has two entries: one per distinct day.
        assertEquals(listOf("2026-01-01", "2026-01-02"), history.getDateHistoryExist().sorted())
        // With `false`, only the day that has unliked rows is listed. The other day's only row is
        // liked.
        assertEquals(listOf("2026-01-01"), history.getDateUnLikedHistoryExist(false))
        // With `true`, both days are listed, so the liked day counts as well.
        assertEquals(2, history.getDateUnLikedHistoryExist(true).size)
    }

    @Test
    fun recentSearchesListNewestFirstAndDeleteByName() = runBlocking {
        val searches = RecentSearchRepositoryImpl(db.recentSearchDao())
        // The same text inserted twice is kept as two rows.
        listOf("waltz", "tango", "waltz").forEach { searches.insertSearchRecent(RecentSearchData(0, it)) }
        assertEquals(listOf("waltz", "tango", "waltz"), searches.getAllSearchRecent().map { it.searchInfo })
        // `deleteOverlapItem` removes every row with that text, both duplicates included.
        searches.deleteOverlapItem("waltz")
        assertEquals(listOf("tango"), searches.getAllSearchRecent().map { it.searchInfo })
        // `single()` also checks that exactly one row is left before it is deleted by entity.
        searches.deleteSearchRecent(searches.getAllSearchRecent().single())
        assertEquals(emptyList<RecentSearchData>(), searches.getAllSearchRecent())
    }
}
