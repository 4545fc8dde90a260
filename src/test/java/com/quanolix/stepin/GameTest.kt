package com.quanolix.stepin

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.SurfaceView
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quanolix.data.repository.promotion.PromotionRepositoryImpl
import com.quanolix.data.repository.user.UserRepositoryImpl
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.DatabaseModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment
import com.quanolix.stepin.ui.game.result.GameResultFragment
import com.quanolix.stepin.ui.shop.ShopFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.util.DataSource

/**
 * The camera games. The device has a back and a front camera; Robolectric's camera opens and
 * configures them but makes no pictures, so the test hands the game's camera handler the frames
 * of a dancer (JPEG files, as the front camera's image reader delivers them), while the guide
 * video plays as the device would play the stand-in's file for the dance's length.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraDeviceShadow::class])
class GameTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dancer = listOf("dancer1.jpg", "dancer2.jpg").map { javaClass.getResourceAsStream("/game/$it")!!.readBytes() }

    private lateinit var player: String

    @Before
    fun setUp() {
        // A new player, with full stamina: none comes back while the games run. The splash, not
        // run here, would keep the player's id.
        player = TestApp.newUser("fb-player-" + System.nanoTime())
        MyApplication.prefs.setData("userId", player)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cameras = app.getSystemService(CameraManager::class.java)
        for ((id, facing) in listOf("0" to CameraMetadata.LENS_FACING_BACK, "1" to CameraMetadata.LENS_FACING_FRONT)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (id == "0") 90 else 270)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                    StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(1280, 720)).build())
            }
            shadowOf(cameras).addCamera(id, characteristics)
        }
        // The dances here last 30 s; so does their guide video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestServer.server.baseUrl() + "media/m/video.mp4"),
            ShadowMediaPlayer.MediaInfo(30000, 200))
    }

    /** Opens the game screen as the gate does and lets its camera preview surface come up. */
    private fun open(danceId: String, gameType: String): GameActivity {
        val game = TestApp.open(Intent(app, GameActivity::class.java).putExtra("danceId", danceId).putExtra("gameType", gameType)) as GameActivity
        val preview = game.findViewById<SurfaceView>(if (gameType == "Challenge") R.id.challenge_camera_view else R.id.practice_camera_view)!!
        Shadow.extract<ShadowSurfaceView>(preview).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(preview.holder) }
        return game
    }

    private inline fun <reified T : Fragment> GameActivity.fragment(): T? = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Hands the game's camera handler a frame every few tens of milliseconds (the dancer's two
     * poses in turn, or [frames]) until [done], running the app's clock twice as fast as the wall
     * clock.
     */
    private fun dance(game: GameActivity, frames: List<ByteArray> = dancer, timeoutMs: Long = 60000, done: () -> Boolean): Boolean {
        val fragment = game.supportFragmentManager.fragments.last()
        val handler = fragment.javaClass.getDeclaredField("camera2Handler").apply { isAccessible = true }.get(fragment)
        val frame = handler.javaClass.getDeclaredMethod("setImageDetect", Long::class.javaPrimitiveType, ByteArray::class.java)
            .apply { isAccessible = true }
        val start = System.currentTimeMillis()
        var last = start
        var count = 0
        while (System.currentTimeMillis() - start < timeoutMs) {
            frame.invoke(handler, SystemClock.elapsedRealtimeNanos(), frames[count++ / 8 % frames.size])
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * (now - last)))
            last = now
            if (done()) return true
        }
        return false
    }

    /** Starts the game again in the start-game dialog that Continue on the result opens. */
    private fun startAgain() {
        var dialog: Dialog? = null
        TestServer.idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.alert_confirm_button_layout) != null }.also { dialog = it } != null }
        dialog!!.findViewById<View>(R.id.alert_confirm_button_layout)!!.performClick()
    }

    private fun stamina(): Float = runBlocking {
        UserRepositoryImpl(ApiModule.provideUserApi(NetworkModule.provideRetrofit(app))).getStamina().body()?.data?.stamina?.stamina ?: -1f
    }

    @Test
    fun challengeIsScoredFromTheDancersPosesAndTheResultIsKept() = runBlocking {
        val history = DatabaseModule.provideDatabase(app).historyDao()
        val before = history.getAllHistory().size
        val stamina = stamina()
        val game = open("d-neon", "Challenge")
        assertEquals("Neon Groove", game.findViewById<TextView>(R.id.challenge_header_title)!!.text.toString())
        assertTrue(dance(game) { game.fragment<GameResultFragment>() != null })
        TestServer.idleUntil { runBlocking { history.getAllHistory().size } > before }

        // The score server scored the poses it was sent; the result shows its score and grade.
        val score = game.findViewById<TextView>(R.id.game_result_score)!!.text.toString()
        assertTrue(score, Regex("\\d+(\\.\\d+)?%").matches(score))
        val grade = game.findViewById<TextView>(R.id.game_result_score_type)!!.text.toString()
        val grades = listOf(R.string.history_view_score_text_bad, R.string.history_view_score_text_good,
            R.string.history_view_score_text_great, R.string.history_view_score_text_perfect).map { app.getString(it) }
        assertTrue(grade, grade in grades)
        assertTrue(game.findViewById<TextView>(R.id.game_result_expected_rank)!!.text.toString().toInt() >= 1)
        assertEquals(stamina - 1, stamina(), 0.01f)

        val kept = history.getAllHistory().last()
        assertEquals("d-neon", kept.danceId)
        assertEquals(score.removeSuffix("%").toFloat(), kept.score!!, 0.01f)
        assertTrue(kept.poseData.orEmpty().size > 10)

        // Again: the gate starts a new challenge of the same dance.
        game.findViewById<View>(R.id.game_result_continue_layout)!!.performClick()
        startAgain()
        TestServer.idleUntil { game.fragment<GameResultFragment>() == null }
        assertTrue(game.fragment<ChallengeGameFragment>()!!.isResumed)
    }

    @Test
    fun againWithoutStaminaOpensTheShop() = runBlocking {
        // The player's last point goes to this game.
        val promotions = PromotionRepositoryImpl(ApiModule.providePromotionApi(NetworkModule.provideRetrofit(app)))
        repeat(4) { promotions.consumeStamina(ConsumeStaminaRequest(mutableListOf(player), 2)) }
        val game = open("d-neon", "Challenge")
        assertTrue(dance(game) { game.fragment<GameResultFragment>() != null })
        game.findViewById<View>(R.id.game_result_continue_layout)!!.performClick()
        startAgain()
        TestServer.idleUntil { game.fragment<ShopFragment>() != null }
        // The shop opens over the result, which stays: no new game started.
        assertTrue(game.supportFragmentManager.fragments.last() is ShopFragment)
        assertTrue(game.fragment<GameResultFragment>()!!.isAdded)
    }

    @Test
    fun aDancerAtTheEdgeOfThePictureDoesNotStartTheGame() {
        val game = open("d-neon", "Challenge")
        val count = game.findViewById<View>(R.id.challenge_count)!!
        // The same dancer, moved to the left edge of the picture (the sensor's bottom edge).
        val atTheEdge = dancer.map { shifted(it) }
        assertFalse(dance(game, atTheEdge, timeoutMs = 6000) { count.isShown })
        assertTrue(dance(game) { count.isShown })
    }

    /** The frame with its content moved 240 px towards the sensor's bottom, the background filled in. */
    private fun shifted(jpeg: ByteArray): ByteArray {
        val image = javax.imageio.ImageIO.read(jpeg.inputStream())
        val out = java.awt.image.BufferedImage(image.width, image.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) out.setRGB(x, y, image.getRGB(x, (y - 240).coerceAtLeast(0)))
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(out, "jpg", it) }.toByteArray()
    }

    @Test
    fun closingTheChallengeAsksFirstThenLeaves() {
        val game = open("d-neon", "Challenge")
        game.findViewById<View>(R.id.challenge_header_close_btn)!!.performClick()
        var dialog: Dialog? = null
        TestServer.idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.common_confirm_button_layout) != null }.also { dialog = it } != null }
        assertFalse(game.isFinishing)
        dialog!!.findViewById<View>(R.id.common_confirm_button_layout)!!.performClick()
        TestServer.idleUntil { game.isFinishing }
        assertTrue(game.isFinishing)
    }

    @Test
    fun practicePlaysTheGuideAtTheChosenSpeed() {
        val stamina = stamina()
        val game = open("d-skyline", "Practice")
        assertEquals("Skyline", game.findViewById<TextView>(R.id.practice_header_title)!!.text.toString())
        val count = game.findViewById<View>(R.id.practice_count)!!
        assertTrue(dance(game) { count.isShown })
        assertTrue(dance(game) { !count.isShown })
        assertTrue(game.findViewById<View>(R.id.practice_play_layout)!!.isShown)
        game.findViewById<View>(R.id.practice_fast_btn)!!.performClick()
        assertEquals("1.25x", game.findViewById<TextView>(R.id.practice_fast_speed_text)!!.text.toString())
        val seek = game.findViewById<SeekBar>(R.id.practice_seekbar)!!
        TestServer.idleUntil { seek.progress > 0 }
        assertEquals(30000, seek.max)
        assertTrue(seek.progress > 0)
        assertEquals(stamina - 1, stamina(), 0.01f)
        assertEquals(null, game.fragment<GameResultFragment>())
    }
}
