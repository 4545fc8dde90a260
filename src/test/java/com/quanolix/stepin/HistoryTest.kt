/*
 * Robolectric tests of the history screens. Each test makes real takes with take(), which calls
 * ffmpeg to render a short recording and thumbnail and then stores a row through
 * InsertHistoryUseCase. It then drives the UI: the history tab, a take's replay, delete mode,
 * sign-out from settings, and the edit, neon and upload screens. Checks read three places: the
 * repository that the app's own component provides, the files on disk, and what the test server
 * returns. Screens are reached only through historyTab(), editScreen() and shown(), which wait
 * until the wanted fragment exists before any view is touched.
 */
package com.quanolix.stepin

import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.repository.HistoryRepository
import com.quanolix.domain.usecase.history.InsertHistoryUseCase
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.history.HistoryFragment
import com.quanolix.stepin.ui.history.HistoryResultFragment
import com.quanolix.stepin.ui.history.edit.HistoryEditFragment
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailFragment
import com.quanolix.stepin.ui.history.upload.UploadFragment
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.LongProgressUtil
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** History: takes the game saved, replayed, kept, deleted, made neon and uploaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    /**
     * A getter, so every use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun start() {
        TestServer.start()
        TestApp.signIn()
    }

    /** Saves a take as the game result does: a recording with sound, its thumbnail, and a history row through InsertHistoryUseCase. */
    private fun take(score: Float, createdAt: String, liked: Boolean = false, danceId: String = "d-neon"): HistoryData {
        // Swaps 'T' and ':' for '-', so a createdAt of the form yyyy-MM-ddTHH:mm:ss gives
        // STEPIN-yyyy-MM-dd-HH-mm-ss. Takes with different times therefore get different files.
        val name = app.filesDir.path + "/STEPIN-" + createdAt.replace(Regex("[T:]"), "-")
        // Renders a 2 s, 5 fps, 180x320 grey clip with a 60x180 red box at x=30+40t, y=70, plus a
        // 2 s tone encoded as AAC. At t=1.5 the box spans x=90..150 and covers x=140. At t=1 it
        // spans 70..130 and does not. The upload and neon tests depend on this geometry.
        ffmpeg("-f lavfi -i color=gray:s=180x320:r=5:d=2 -f lavfi -i color=red:s=60x180:r=5:d=2 -f lavfi -i sine=d=2 " +
            "-filter_complex [0][1]overlay=x=30+t*40:y=70 -c:v libx264 -pix_fmt yuv420p -c:a aac -shortest $name.mp4")
        // Takes the frame at 1 s as the take's thumbnail, next to the video with the same base
        // name.
        ffmpeg("-i $name.mp4 -ss 00:00:01.000 -frames:v 1 $name.jpg")
        // Four pose entries with timestamps 0, 100, 200 and 300. Each holds 51 values: every index
        // k with k % 3 == 2 is 1f, and the rest are 300 + 20i + k. For example, i=1 and k=0 gives
        // 320f.
        val poses = (0..3).map { i -> Poses(List(51) { k -> if (k % 3 == 2) 1f else 300f + 20 * i + k }, i * 100) }
        // The id is passed as 0; the real id comes from the insert below. The caller sets only the
        // score, createdAt, liked flag and danceId; every other field is fixed.
        val data = HistoryData(0, danceId, "$name.mp4", "", "$name.jpg", createdAt, score, 40f, 30f, 20f, 10f, 0f,
            "Lumen", "Neon Groove", poses, "s-$createdAt", false, liked)
        // The insert returns the new row id. Copying it into the returned value lets tests find
        // the row again through findHistoryData or compare ids.
        val id = runBlocking { InsertHistoryUseCase(repo).insertHistoryVideo(data) }
        return data.copy(id = id.toInt())
    }

    /**
     * Runs /usr/bin/ffmpeg with overwrite on and errors-only logging. Arguments are split on
     * single spaces, so no argument may contain a space, which is why the filter graph is written
     * without any. A non-zero exit code fails the test.
     */
    private fun ffmpeg(args: String) {
        val p = ProcessBuilder(listOf("/usr/bin/ffmpeg", "-y", "-loglevel", "error") + args.split(" ")).inheritIO().start()
        assertEquals(0, p.waitFor())
    }

    /**
     * Opens the history tab from home and waits until the first list shows at least one row. A
     * take must therefore already be stored. Returns the activity and the HistoryFragment held in
     * home_framelayout.
     */
    private fun historyTab(): Pair<HomeActivity, HistoryFragment> {
        val home = Feed.home()
        home.findViewById<View>(R.id.home_bottom_history)!!.performClick()
        TestServer.idleUntil { (home.findViewById<RecyclerView>(R.id.history_rcview1)?.childCount ?: 0) > 0 }
        return home to home.supportFragmentManager.findFragmentById(R.id.home_framelayout) as HistoryFragment
    }

    /**
     * Score labels of the rows that are laid out now, in screen order. Rows scrolled out of view
     * are not counted.
     */
    private fun scores(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_history_score)!!.text.toString() }

    /**
     * Reads the provider field of the generated component by reflection. Tests then use the
     * repository instance that the app's own graph provides.
     */
    private val repo get() = ReflectionHelpers.getField<Provider<HistoryRepository>>(app.generatedComponent(), "provideHistoryRepositoryProvider").get()
    private fun rows() = runBlocking { repo.getAllHistoryVideo() }
    /**
     * Waits up to 3 s for a resumed fragment of the type. It then returns the last matching
     * fragment in the manager's list, so a newer instance wins over an older one still present. If
     * none exists, last throws.
     */
    private fun <T : Fragment> HomeActivity.shown(type: Class<T>): T {
        TestServer.idleUntil(3000) { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return type.cast(supportFragmentManager.fragments.last { type.isInstance(it) })
    }

    /** The newest take's edit screen, from its replay's upload button. */
    private fun editScreen(): Pair<HomeActivity, HistoryEditFragment> {
        // The newest take is row 0, because the list is newest first. It is opened to its replay,
        // whose upload button leads to the edit screen.
        val (home, history) = historyTab()
        history.binding.historyRcview1.getChildAt(0).findViewById<View>(R.id.item_history_layout)!!.performClick()
        home.shown(HistoryResultFragment::class.java).binding.historyResultUploadLayout.performClick()
        return (home to home.shown(HistoryEditFragment::class.java)).also { TestServer.idleUntil(1000) { false } }
    }

    @Test
    fun historyListsTheGamesTakesNewestFirstAndTheKeptOnes() {
        take(95f, "2026-12-15T20:10:00", liked = true)
        take(55f, "2026-12-16T09:30:00")
        val (home, history) = historyTab()
        TestApp.screenshot(home, "history")
        assertEquals(listOf("Good", "Perfect"), scores(history.binding.historyRcview1))
        history.binding.historyHeaderLikeButton.performClick()
        TestServer.idleUntil { history.binding.historyRcview2.childCount > 0 }
        TestApp.screenshot(home, "history-liked")
        assertEquals(listOf("Perfect"), scores(history.binding.historyRcview2))
    }

    @Test
    fun aTakeReplaysWithItsScoresAndIsKept() {
        val take = take(72.5f, "2026-12-16T09:30:00")
        val (home, history) = historyTab()
        history.binding.historyRcview1.getChildAt(0).findViewById<View>(R.id.item_history_layout)!!.performClick()
        val result = home.shown(HistoryResultFragment::class.java)
        TestServer.idleUntil(1000) { false }
        TestApp.screenshot(home, "history-result")
        with(result.binding) {
            assertEquals("2026.12.16 09:30", "${historyResultHeaderDate.text} ${historyResultTime.text}")
            assertEquals("Great 72.5%", "${historyResultScoreType.text} ${historyResultScore.text}")
            assertEquals("Neon Groove Lumen", "${historyResultMusicTitle.text} ${historyResultMusicArtist.text}")
            historyResultLikeBtn.performClick()
            // Polls the stored row rather than the button, because the like is written to the
            // repository asynchronously.
            TestServer.idleUntil { runBlocking { repo.findHistoryData(take.id) }.isLiked == true }
            assertEquals(true, runBlocking { repo.findHistoryData(take.id) }.isLiked)
            historyResultHeaderBack.performClick()
        }
        TestServer.idleUntil(1000) { false }
        // Back on the history tab, the kept list must now hold the take that was liked on its
        // replay screen.
        history.binding.historyHeaderLikeButton.performClick()
        TestServer.idleUntil { history.binding.historyRcview2.childCount > 0 }
        assertEquals(listOf("Great"), scores(history.binding.historyRcview2))
    }

    @Test
    fun takesCheckedInDeleteModeAreDeletedWithTheirFiles() {
        val kept = take(95f, "2026-12-15T20:10:00", liked = true)
        val gone = take(30f, "2026-12-16T09:30:00")
        val (home, history) = historyTab()
        history.binding.historyTrashLayout.performClick()
        TestServer.idleUntil(500) { false }
        val delete = home.findViewById<TextView>(R.id.history_select_delete_bt)!!
        // Nothing checked yet: the bottom bar's delete does nothing.
        assertEquals(true to false, home.findViewById<View>(R.id.home_bottom_delete_mode)!!.isShown to delete.isEnabled)
        history.binding.historyRcview1.getChildAt(0).findViewById<View>(R.id.item_history_layout)!!.performClick()
        TestServer.idleUntil(500) { false }
        TestApp.screenshot(home, "history-delete-mode")
        delete.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.common_confirm_button_layout) != null }
        Feed.tap(Feed.dialog(R.id.common_confirm_button_layout)!!, R.id.common_confirm_button_layout)
        // Waits until the row is gone, the list has shrunk and the video file is deleted together.
        TestServer.idleUntil { rows().size == 1 && history.binding.historyRcview1.childCount == 1 && !File(gone.videoUrl!!).exists() }
        assertEquals(listOf(kept.id), rows().map { it.id })
        assertEquals(listOf(false, false, true), listOf(gone.videoUrl, gone.thumbnailUrl, kept.videoUrl).map { File(it!!).exists() })
        assertEquals(listOf("Perfect"), scores(history.binding.historyRcview1))
        // After a delete, the bottom delete-mode bar is hidden again.
        assertEquals(false, home.findViewById<View>(R.id.home_bottom_delete_mode)!!.isShown)
    }

    @Test
    fun aTakeCheckedOneByOneStaysCheckedWhenScrolledBackTo() {
        val first = take(95f, "2026-12-16T09:30:00")
        val insert = InsertHistoryUseCase(repo)
        // id = 0 makes each copy a new row instead of a replacement.
        runBlocking { (1..34).forEach { insert.insertHistoryVideo(first.copy(id = 0, createdAt = "2026-12-15T10:%02d:00".format(it))) } }
        val (_, history) = historyTab()
        val list = history.binding.historyRcview1
        history.binding.historyTrashLayout.performClick()
        TestServer.idleUntil(500) { false }
        list.getChildAt(0).findViewById<View>(R.id.item_history_layout)!!.performClick()
        list.scrollToPosition(34)
        TestServer.idleUntil(1000) { false }
        list.scrollToPosition(0)
        TestServer.idleUntil(1000) { false }
        TestApp.screenshot(history.requireActivity(), "history-checked-scrolled-back")
        val box = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_history_delete_check_box)!!
        // The check box's background must come from the selected check drawable.
        assertEquals(R.drawable.icon_history_check_selected, shadowOf(box.background).createdFromResId)
    }

    @Test
    fun aTakeOnlyReplayedBeforeDeleteModeIsNotDeleted() {
        val older = take(95f, "2026-12-15T20:10:00")
        val newer = take(30f, "2026-12-16T09:30:00")
        val (home, history) = historyTab()
        history.binding.historyRcview1.getChildAt(0).findViewById<View>(R.id.item_history_layout)!!.performClick()
        home.shown(HistoryResultFragment::class.java).binding.historyResultHeaderBack.performClick()
        TestServer.idleUntil(1000) { false }
        history.binding.historyTrashLayout.performClick()
        TestServer.idleUntil(500) { false }
        history.binding.historyRcview1.getChildAt(1).findViewById<View>(R.id.item_history_layout)!!.performClick()
        home.findViewById<TextView>(R.id.history_select_delete_bt)!!.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.common_confirm_button_layout) != null }
        Feed.tap(Feed.dialog(R.id.common_confirm_button_layout)!!, R.id.common_confirm_button_layout)
        TestServer.idleUntil { rows().size < 2 && history.binding.historyRcview1.childCount < 2 }
        assertEquals(listOf(newer.id), rows().map { it.id })
        assertEquals(false, File(older.videoUrl!!).exists())
    }

    @Test
    fun signingOutDeletesTheHistoryButTheKeptTakes() {
        val kept = take(95f, "2026-12-15T20:10:00", liked = true)
        take(30f, "2026-12-16T09:30:00")
        val (home, _) = historyTab()
        home.findViewById<View>(R.id.home_bottom_my)!!.performClick()
        TestServer.idleUntil(1000) { false }
        home.findViewById<View>(R.id.header_profile_setting_btn)!!.performClick()
        TestServer.idleUntil(1000) { false }
        home.findViewById<View>(R.id.setting_logout_layout)!!.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.alert_confirm_button_layout) != null }
        Feed.tap(Feed.dialog(R.id.alert_confirm_button_layout)!!, R.id.alert_confirm_button_layout)
        TestServer.idleUntil { rows().size == 1 }
        assertEquals(listOf(kept.id), rows().map { it.id })
    }

    @Test
    fun aTakeIsUploadedToMyProfileWithItsCaptionHashtagsAndThumbnail() {
        val me = TestApp.newUser("fb-history-upload")
        val take = take(72.5f, "2026-12-16T09:30:00")
        val bytes = File(take.videoUrl!!).length()
        // The device's decoder reads the recording's length and its frame at 1.5 s.
        val frame = File(app.cacheDir, "frame.png").also { ffmpeg("-i ${take.videoUrl} -ss 00:00:01.500 -frames:v 1 ${it.path}") }
        // Robolectric's metadata retriever is given the clip's 2000 ms length and the real frame
        // at 1 500 000 µs. The thumbnail picker then sees a 2000 seekbar and the real picture at
        // 1.5 s.
        val source = DataSource.toDataSource(app, Uri.parse(take.videoUrl))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addFrame(source, 1_500_000, frame.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
        val (home, edit) = editScreen()
        TestApp.screenshot(home, "history-edit")
        edit.binding.historyEditHeaderNext.performClick()
        val upload = home.shown(UploadFragment::class.java)
        upload.binding.uploadThumbnailLayout.performClick()
        val picker = home.shown(GetThumbnailFragment::class.java)
        // Played, then paused and moved to 1.5 s.
        picker.binding.thumbnailVideoView.performClick()
        // The first tap plays the clip, which loads its length into the seekbar. The second tap
        // pauses it, and progress 1500 moves the picker to 1.5 s.
        TestServer.idleUntil { picker.binding.thumbnailSeekbar.max == 2000 }
        picker.binding.thumbnailVideoView.performClick()
        picker.binding.thumbnailSeekbar.progress = 1500
        TestApp.screenshot(home, "history-thumbnail")
        picker.binding.getThumbnailHeaderDone.performClick()
        TestServer.idleUntil(1500) { false }
        with(upload.binding) {
            uploadContentEdit.setText("first take")
            uploadHashtagContent1Et.setText("neon")
            // A space typed in a hashtag is left out; the '#' shown before a done tag is not sent.
            uploadHashtagContent2Et.setText("#my dance")
            // The display-score switch is turned off, so the uploaded video reports openScore
            // false.
            uploadDisplayScoreSwitch.performClick()
            TestApp.screenshot(home, "history-upload")
            uploadUploadLayout.performClick()
        }
        // A successful upload removes the take's row, and its video and thumbnail files are
        // deleted.
        TestServer.idleUntil(10000) { rows().isEmpty() }
        TestServer.idleUntil(1000) { false }
        assertEquals(listOf(false, false), listOf(take.videoUrl, take.thumbnailUrl).map { File(it!!).exists() })
        val video = runBlocking { Feed.videos.getUserVideoList("id", me, 1, 20) }.body()!!.data!!.video!!.single()
        assertEquals("first take", video.content)
        // "#my dance" reaches the server as "mydance": the leading '#' and the space are both
        // dropped.
        assertEquals(listOf("neon", "mydance"), video.hashtag!!.map { it.keyword })
        assertEquals(false, video.openScore)
        val thumbnail = OkHttpClient().newCall(Request.Builder().url(video.thumbnailUrl!!).build()).execute().body!!.bytes()
        // The box that moves right in the recording covers x=140 at 1.5 s only.
        val pixel = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size).getPixel(140, 160)
        assertEquals(true to true, (Color.red(pixel) > 200) to (Color.green(pixel) < 80))
        // The server holds exactly as many bytes as the local recording, so the file was uploaded
        // unchanged.
        assertEquals(bytes, OkHttpClient().newCall(Request.Builder().url(video.videoUrl!!).build()).execute().body!!.bytes().size.toLong())
        home.findViewById<View>(R.id.home_bottom_my)!!.performClick()
        TestServer.idleUntil { home.findViewById<TextView>(R.id.profile_dance_content)?.text?.toString() == "1" }
        TestApp.screenshot(home, "history-uploaded-profile")
        assertEquals("1", home.findViewById<TextView>(R.id.profile_dance_content)!!.text.toString())
    }

    @Test
    fun anUploadTheServerRefusesEndsItsProgress() {
        // A fresh user. The take names a dance id that the server does not know, so the upload
        // request is refused.
        TestApp.newUser("fb-history-refused")
        // A take of a dance that the server no longer has.
        take(72.5f, "2026-12-16T09:30:00", danceId = "d-gone")
        val (home, edit) = editScreen()
        edit.binding.historyEditHeaderNext.performClick()
        val upload = home.shown(UploadFragment::class.java)
        upload.binding.uploadUploadLayout.performClick()
        TestServer.idleUntil(3000) { false }
        TestApp.screenshot(home, "history-upload-refused")
        // Reads the fragment's private longProgressUtil by reflection. Its dialog must be closed
        // after the refusal, and the take's row must be kept.
        assertEquals(false, ReflectionHelpers.getField<LongProgressUtil?>(upload, "longProgressUtil")!!.dialog!!.isShowing)
        assertEquals(1, rows().size)
    }

    @Test
    fun aNeonVersionIsMadeFromTheTakeAndUploaded() {
        val me = TestApp.newUser("fb-history-neon")
        val take = take(72.5f, "2026-12-16T09:30:00")
        val base = take.videoUrl!!.removeSuffix(".mp4")
        // The device's media extractor reads the frame rate and length of the copy that the handler scales.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("${base}temp.mp4"), MediaFormat.createVideoFormat("video/avc", 720, 1280)
            .apply { setInteger(MediaFormat.KEY_FRAME_RATE, 5); setLong(MediaFormat.KEY_DURATION, 2_000_000) }, ByteArray(0))
        val (home, edit) = editScreen()
        edit.binding.historyEditNeonBtn.performClick()
        TestServer.idleUntil(500) { false }
        edit.binding.historyEditApplyBtn.performClick()
        TestServer.idleUntil(1500) { false }
        TestApp.screenshot(home, "history-neon-making")
        // Rendering can take minutes, so this waits up to 10 minutes for the edit header's next
        // button to show again.
        TestServer.idleUntil(600000) { edit.binding.historyEditHeaderNext.isShown }
        TestApp.screenshot(home, "history-neon")
        // One final file is made for each of the five colours.
        assertEquals(List(5) { true }, listOf("white", "yellow", "green", "pink", "purple").map { File("$base$it-neon-final.mp4").exists() })
        // At 1 s the person (a box scaled to x=280..520) is outlined in white on black.
        val frame = File("${base}white-neon.png").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Scaling 180 to 720 multiplies by 4, so the box at 1 s (x=70..130, y=70..250) becomes
        // x=280..520, y=280..1000. (280, 640) lies on its outline, while (100, 640) lies in the
        // black background.
        assertEquals(listOf(true, false), listOf(frame.getPixel(280, 640), frame.getPixel(100, 640)).map { Color.red(it) > 150 })
        val neonBytes = File("${base}white-neon-final.mp4").length()
        // Kept on my profile as it is: no caption, no hashtags.
        edit.binding.historyEditHeaderNext.performClick()
        home.shown(UploadFragment::class.java).binding.uploadUploadLayout.performClick()
        TestServer.idleUntil(10000) { rows().isEmpty() }
        val video = runBlocking { Feed.videos.getUserVideoList("id", me, 1, 20) }.body()!!.data!!.video!!.single()
        // Uploaded with the caption and hashtag fields left untouched, so the server stores empty
        // ones. The server's byte count must equal the white neon file's size.
        assertEquals("" to listOf<String>(), video.content to video.hashtag!!.map { it.keyword })
        assertEquals(neonBytes, OkHttpClient().newCall(Request.Builder().url(video.videoUrl!!).build()).execute().body!!.bytes().size.toLong())
    }
}
