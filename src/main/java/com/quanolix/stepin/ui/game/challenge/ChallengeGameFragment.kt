/*
 * Runs one challenge-mode dance round. init reads the dance id and energy flag, requests a play
 * session and builds a Camera2Handler whose ready callback starts the countdown. Session data
 * comes back through the two flows collected in initObserver. startGameTimer starts the neon guide
 * at once, then starts scoring, the game and recording 5 s later. The neon end callback calls
 * gameEnd, which stops recording and, 1.5 s later, sends the end pose. finish converts the scored
 * skeleton poses for finishWithScores, and dispose, reached from onDestroy, releases the camera,
 * neon handler, timers and countdown job.
 */
package com.quanolix.stepin.ui.game.challenge

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentChallengeGameBinding
import com.quanolix.stepin.ui.game.GameViewModel
import com.quanolix.stepin.ui.game.handler.ChallengeScoringHandler
import com.quanolix.stepin.ui.game.handler.NeonDrawHandler
import com.quanolix.stepin.ui.game.handlers.BodyZoomBox
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ConcurrentModificationException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 챌린지 모드 게임 화면 Fragment
 *
 * 카메라를 사용하여 사용자의 댄스를 인식하고 점수를 측정합니다.
 * Neon 효과와 Body Zoom 기능을 제공하며, 게임 종료 후 결과를 분석합니다.
 */
@AndroidEntryPoint
class ChallengeGameFragment : Hilt_ChallengeGameFragment<FragmentChallengeGameBinding, GameViewModel>(R.layout.fragment_challenge_game) {
    override val viewModel: GameViewModel by viewModels()
    /**
     * Copied from the "energyMaxStatus" argument in init; decides which of the two start-screen
     * energy layouts stays visible.
     */
    private var energyMaxStatus : Boolean = false

    /**
     * Set in init from the "danceId" argument; the non-null assertion throws there if the argument
     * is absent.
     */
    lateinit var danceId: String
    var musicInfo: PlayDanceData = PlayDanceData()
    var sessionId: String = ""


    //neon variables
    private var neonColor : Int = 0
    /**
     * Created in init; nullable, so every use goes through ?. and does nothing before init.
     */
    var neonDrawerHandler: NeonDrawHandler? = null

    // 핸들러들
    lateinit var camera2Handler: Camera2Handler
    lateinit var scoringHandler: ChallengeScoringHandler

    // 게임 타이머
    var neonTimeStamp : Int = 0
    /**
     * Cancelled and cleared in dispose.
     */
    var neonTimer : Timer? = null
    /**
     * One-shot timer created by startGameTimer that starts scoring and recording 5000 ms later;
     * dispose cancels it so it cannot fire after teardown.
     */
    private var gameStartTimer : Timer? = null

    //init play
    private var playRequest: PlayRequest = PlayRequest()

    /**
     * False only after the transparent swatch is picked; setGuide reads it to hide or show
     * neonPlayer.
     */
    private var neonIsShow = true
    /**
     * Holds the countdown coroutine so dispose can cancel its pending delays before they touch
     * views.
     */
    var initJob: Job? = null

    // 비동기
    private var musicPlayerExecutor: ExecutorService = Executors.newSingleThreadExecutor()


    /**
     * Fragment 초기화
     */
    override fun init() {
        // The activity context is what NeonDrawHandler receives, with neonPlayer as the view it
        // draws into.
        val context : Context = requireActivity()
        neonDrawerHandler = NeonDrawHandler(context, binding.neonPlayer)

        // 음악 정보 추출
        danceId = arguments?.getString("danceId")!!
        // Comparing with true makes both a missing key and null arguments count as false.
        energyMaxStatus = arguments?.getBoolean("energyMaxStatus") == true
        playRequest = PlayRequest(danceId, "CHALLENGE")

        // The session request is sent before the camera is built; its results arrive through the
        // flows collected in initObserver.
        viewModel.playSession(playRequest)

        // 2) 카메라 초기화
        camera2Handler = Camera2Handler(
            requireActivity(),
            binding.lifecycleOwner!!,
            binding.challengeCameraView,
            binding.challengeCameraViewFrame,
            startChallengeCallback = {
                // 카메라 설정 완료 시 카운트다운 시작
                startCountdown()
            },
            cameraErrorCallback = {
                // body detection 실패 시 activity finish
                requireActivity().finish()
            }
        )

        // configure start view
        setStartViewMarginProgrammatically()

        // set energy status view
        if (energyMaxStatus) {
            // Exactly one energy layout is hidden: the max state hides the regular layout and any
            // other state hides the max layout.
            binding.playStartEnergyLayout.visibility = View.GONE
        } else if (!energyMaxStatus) {
            binding.playStartMaxEnergyLayout.visibility = View.GONE
        }
    }

    /**
     * 게임 시작 화면 마진 동적 설정
     */
    private fun setStartViewMarginProgrammatically() {
        val binding = binding
        // Raw pixel width; the side margins below are derived from it.
        val screenWidth = resources.displayMetrics.widthPixels

        val gameStartPreviewLayout = binding.playStartCoverLayout

        // Height 0 together with dimensionRatio "1:1" makes the cover a square whose height
        // follows the matched parent width.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        )
        params.dimensionRatio = "1:1"

        // Anchors the cover below the regular energy layout; these new params replace any
        // constraints set in XML.
        params.topToBottom = binding.playStartEnergyLayout.id

        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // Each side margin is 7% of the screen width, passed through toDp; on a 1080 px screen
        // that is 75.6, truncated to 75 before conversion.
        params.setMargins(
            (screenWidth * 0.07).toInt().toDp,
            20.toDp,
            (screenWidth * 0.07).toInt().toDp,
            0
        )

        gameStartPreviewLayout.layoutParams = params
    }

    /**
     * 게임 시작 카운트다운
     */
    private fun startCountdown() {
        // The 5 s start timer begins here, alongside the countdown, so scoring starts about when
        // the "1" image is removed after five 1000 ms steps.
        startGameTimer()
        // A scope not tied to the view lifecycle is used, which is why the job is kept in initJob
        // for dispose.
        initJob = CoroutineScope(Dispatchers.Main).launch {
            //게임시작 초기 패널들 제거
            binding.challengeGameCamSwipeLayout.visibility = View.GONE
            binding.challengeGameBodyZoomLayout.visibility = View.GONE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.GONE
            binding.challengeGameNeonColorListLayout.visibility = View.GONE

            //consume stamina
            viewModel.consumeStamina("Challenge")

            //set countdown
            binding.challengeDanceCount!!.setImageResource(R.drawable.image_game_count_dance)
            // The count image is shown at 5 before the timed sequence below.
            binding.challengeCount!!.visibility = View.VISIBLE
            binding.challengeCount!!.setImageResource(R.drawable.image_game_count_5)
            binding.challengeCount!!.visibility = View.VISIBLE

            //invalidate
            binding.challengeCount.invalidate()
            binding.challengeCount.setImageResource(R.drawable.image_game_count_5)
            // Each step waits 1000 ms, so images 5 to 1 take 5 s in total.
            delay(1000L)
            binding.challengeCount.setImageResource(R.drawable.image_game_count_4)
            delay(1000L)
            binding.challengeCount.setImageResource(R.drawable.image_game_count_3)
            delay(1000L)
            binding.challengeCount.setImageResource(R.drawable.image_game_count_2)
            delay(1000L)
            binding.challengeCount.setImageResource(R.drawable.image_game_count_1)
            delay(1000L)
            binding.challengeCount.visibility = View.GONE

            //set countdown visibility
            binding.challengeCount!!.visibility = View.GONE
            // The dance image replaces the count for one more second before the score panel
            // appears, about 6 s after this coroutine starts.
            binding.challengeDanceCount!!.visibility = View.VISIBLE

            //게임 시작
            delay(1000L)

            binding.challengeDanceCount!!.visibility = View.GONE

            //게임 시작 패널 제거
            binding.challengeGameCamSwipeLayout!!.visibility = View.GONE
            binding.challengeGameBodyZoomLayout!!.visibility = View.GONE
            binding.challengeGameNeonSelectedColorLayout!!.visibility = View.GONE
            // The score panel becomes visible only at the very end of the countdown.
            binding.challengeScoreLayout.visibility = View.VISIBLE
        }
    }

    /**
     * ViewModel Observer 초기화
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun initObserver() {
        // Both collectors receive this fragment; each runs in lifecycleScope, so collection ends
        // when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.playSession.collect(DanceDataCollector(this@ChallengeGameFragment))
        }
        lifecycleScope.launch {
            viewModel.playSessionData.collect(SessionDataCollector(this@ChallengeGameFragment))
        }
    }

    override fun initListener() {
        // Neon swatch listeners and the circular selected-color view are set up before the other
        // controls.
        setNeonColorSelectView()
        val binding = binding
        // 카메라 전환 버튼
        binding.challengeGameCamSwipeLayout.setOnThrottleListener  {
            // After switching, the guide is redrawn with the new isFrontCamera value so it follows
            // the active camera.
            camera2Handler.switchCamera()
            neonDrawerHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
        }

        // body zoom 스위치
        binding.challengeGameBodyZoomSwitch.setOnCheckedChangeListener { _, isChecked ->
            camera2Handler.enabledBodyZoom(isChecked)
        }

        // 닫기 버튼
        binding.challengeHeaderCloseBtn.setOnClickListener {
            // Closing asks for confirmation first; nothing is shown while dialogUtil is null, and
            // DisposeAndFinishListener gets this fragment for the confirm path.
            dialogUtil?.dialogCommon(requireActivity(), resources.getString(R.string.play_game_exit_warning_title), resources.getColor(R.color.neon_yellow), R.drawable.icon_warning, resources.getString(R.string.play_game_exit_warning_description), DisposeAndFinishListener(this@ChallengeGameFragment))
            vibrate()
        }

        // Tapping the tutorial overlay hides it.
        binding.tutorialGameLayout.setOnClickListener { binding.tutorialGameLayout.isGone = true }
    }

    internal fun setGuide(){
        // Posted to the main dispatcher so visibility changes are safe even when setGuide is
        // reached from another thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (neonIsShow)
                binding.neonPlayer.visibility = View.VISIBLE
            else
                binding.neonPlayer.visibility = View.GONE
        }

        // The callback hides the start screen and draws the guide once initialization completes.
        neonDrawerHandler?.initialize(neonColor, camera2Handler.isFrontCamera){
            setStartViewGone()
            neonDrawerHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
        }

        // 리소스 로드 전이면 초기화 후 로드 완료 처리
        if (!camera2Handler.isResourceLoaded) {
            neonDrawerHandler?.initialize(neonColor, camera2Handler.isFrontCamera){
                camera2Handler.isResourceLoaded = true
                setStartViewGone()
                neonDrawerHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
            }
        } else {
            neonDrawerHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
        }
    }

    /**
     * 게임 시작 화면 설정
     * 커버 이미지, 제목, 아티스트 정보 표시
     */
    @RequiresApi(Build.VERSION_CODES.S)
    internal fun setStartView(danceInfo : PlayDanceData){
        val binding = binding
        // The title is always the fixed challenge loading string, whatever danceInfo holds.
        binding.playStartGameType.text = resources.getString(R.string.play_game_loading_challenge_game_title)
        // Glide loads the cover URL and shows the default profile icon if loading fails.
        Glide.with(requireActivity())
            .load(danceInfo.coverUrl)
            .error(R.drawable.icon_default_profile) // 로딩 실패 시 표시할 이미지
            .into(binding.playStartCoverImage)
        binding.playStartTitle.text = danceInfo.title
        binding.playStartArtist.text = danceInfo.artist
    }

    /**
     * 게임 시작 화면 제거
     * Fade out 애니메이션 후 게임 화면 표시
     */
    private fun setStartViewGone(){
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Eleven steps lower alpha by 0.1 from 1.0 to 0.0 at 25 ms each, a fade of about
                // 275 ms before the view is removed.
                for (i in 0 until 11) {
                    val alpha = 1.0f - (i * 0.1f)
                    binding.playStartView.alpha = alpha
                    delay(25L)
                }
                binding.playStartView.visibility = View.GONE

                //tutorial
                if (MyApplication.prefs.getData("firstTutorialFinish") == "false") {
                    // The tutorial overlay appears only when the stored value is exactly the
                    // string "false".
                    binding.tutorialGameLayout.visibility = View.VISIBLE
                }
            } catch (e : IllegalStateException) {
                // An IllegalStateException inside the fade is printed, and the remaining steps,
                // including the tutorial check, are skipped.
                e.printStackTrace()
            }
        }
    }

    /**
     * 게임 타이머 시작
     * 5초 후 채점 및 녹화 시작
     */
    private fun startGameTimer() {

        // The recorder is prepared up front so startRecording has it ready when the timer fires.
        camera2Handler.setupMediaRecorder()
        // TimerTask.run executes on the Timer's own background thread, not the main thread.
        gameStartTimer = Timer()
        gameStartTimer?.schedule(object :TimerTask(){
            override fun run() {

                // 채점 및 녹화 시작
                scoringHandler.startScoring()
                // The game is started before recording begins, in the same timer tick as scoring.
                camera2Handler.gameStart()
                camera2Handler.startRecording()
            }
        }, 5 * 1000L)

        // The neon guide restarts immediately, 5 s ahead of scoring, in step with the countdown.
        neonDrawerHandler?.apply {
            reset()
            play()
            drawImmediate(neonColor, camera2Handler.isFrontCamera)
        }

        // When neon playback ends, the round ends through gameEnd.
        neonDrawerHandler?.setEndCallback {
            gameEnd()
        }
    }

    /**
     * Neon 색상 선택 뷰 초기화
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setNeonColorSelectView(){
        val binding = binding

        // Makes the selected-color image round before any swatch is chosen.
        setNeonColorViewCircle()

        // 네온 색상 리스트 열림
        binding.challengeGameNeonSelectedColorLayout.setOnClickListener {
            // Opening the list swaps it with the selected-color button.
            binding.challengeGameNeonColorListLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.GONE
        }

        // 네온 색상 리스트 클릭 이벤트
        binding.challengeGameNeonTransColor.setOnClickListener {
            // The list becomes INVISIBLE, not GONE, so it keeps its layout space while hidden.
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_trans)

            // Transparent is the only swatch that sets neonIsShow false, so setGuide then hides
            // neonPlayer entirely.
            neonColor = resources.getColor(R.color.transparent)
            neonIsShow = false
            // The handler gets a Color object built from the packed int; neonColor keeps the int
            // for drawImmediate calls.
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            // Reapplies visibility and redraws the guide in the new color.
            setGuide()
        }

        // Every remaining swatch follows the same steps with its own icon and color resource and
        // neonIsShow set to true.
        binding.challengeGameNeonBlackColor.setOnClickListener {
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_black)

            neonColor = resources.getColor(R.color.stepin_black)
            neonIsShow = true
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            setGuide()
        }

        binding.challengeGameNeonPurpleColor.setOnClickListener {
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_purple)

            neonColor = resources.getColor(R.color.neon_purple)
            neonIsShow = true
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            setGuide()
        }

        binding.challengeGameNeonPinkColor.setOnClickListener {
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_pink)

            neonColor = resources.getColor(R.color.neon_pink)
            neonIsShow = true
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            setGuide()
        }

        binding.challengeGameNeonGreenColor.setOnClickListener {
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_green)

            neonColor = resources.getColor(R.color.neon_green)
            neonIsShow = true
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            setGuide()
        }

        binding.challengeGameNeonWhiteColor.setOnClickListener {
            binding.challengeGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.challengeGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.challengeGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_white)

            neonColor = resources.getColor(R.color.white)
            neonIsShow = true
            neonDrawerHandler?.setColor(Color.valueOf(neonColor))

            setGuide()
        }
    }

    private fun setNeonColorViewCircle() {
        val binding = binding

        val selectedColor = binding.challengeGameNeonSelectedColor
        // An oval background plus clipToOutline clips the selected-color image to a circle.
        val shape = ShapeDrawable(OvalShape()) // 원 모양 생성
        selectedColor.background = shape
        selectedColor.clipToOutline = true
    }

    /**
     * 게임 종료 처리 함수
     * UI 업데이트, 녹화 중지 등을 처리함
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun gameEnd() {
        // Scoring stops first so no further frames are scored while the round shuts down.
        scoringHandler.dispose()

        // The ending layout is shown on the main thread, then stopRecord runs on IO with listeners
        // that hold this fragment for completion and progress.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                showEndingLayout()
            }

            camera2Handler.stopRecord(
                GameEndFinishReference(this@ChallengeGameFragment),
                EndingProgressListener(this@ChallengeGameFragment)
            )
        }

        // Separately, after 1500 ms the timer cancels itself, clears isGameStarted and sends the
        // end pose on IO.
        val endTimer = Timer()
        endTimer.schedule(object : TimerTask() {
            override fun run() {
                endTimer.cancel()
                camera2Handler.isGameStarted = false

                CoroutineScope(Dispatchers.IO).launch {
                    sendEndPose()
                }
            }
        }, 1500L)
    }

    internal fun updateEndingProgress(progress: Long, total: Long) {
        // Returns early when there is no binding to update.
        if (binding == null) return

        val binding = binding
        // The max is set before progress so the new value is measured against the new total; 512
        // of 1024 fills half the bar. Longs above Int range are truncated by toInt.
        binding.challengeEndProgress!!.max = total.toInt()
        binding.challengeEndProgress.progress = progress.toInt()
    }

    /**
     * 게임 종료 (포즈 데이터 변환)
     */
    internal fun finish() {
        CoroutineScope(Dispatchers.IO).launch {

            // Final scoring runs on IO before the poses are converted.
            val resultCoachData = scoringHandler.scoreEnd()

            // 포즈 데이터 변환
            val convertedPoseList = mutableListOf<Poses>()
            // Each skeleton entry becomes a flat list of x, y, z triples plus an Int timestamp.
            for (i in 0 until scoringHandler.poseListForSkeleton.size) {
                val p = scoringHandler.poseListForSkeleton[i]

                // 전면 카메라일 때 x 좌표 반전
                val outputPose = mutableListOf<Float>()
                for (pose in p.pose) {
                    // For the front camera the added offset makes x become 720 − x, a mirror about
                    // 360; x = 100 becomes 100 + 520 = 620. The rear camera adds 0.
                    val poseX : Float = if (camera2Handler.isFrontCamera) (360f - pose[0]) * 2 else 0f
                    outputPose.add(pose[0] + poseX)
                    outputPose.add(pose[1])
                    outputPose.add(pose[2])

                }
                val poses = Poses(outputPose, p.timestamp.toInt())

                // With body zoom on, the coordinates are remapped in place into the zoom box
                // before the pose is stored.
                if (camera2Handler.humanDetectionHandler.isBodyZoomEnabled)
                    poseEditWithBodyZoomBox(poses)

                convertedPoseList.add(poses)
            }

            //메인 스레드로 전환하여 UI 업데이트
            CoroutineScope(Dispatchers.Main).launch {
                // Results are handed to finishWithScores on the main thread, as an ArrayList copy
                // of the converted list.
                finishWithScores(resultCoachData, ArrayList(convertedPoseList))
            }
        }
    }

    private fun poseEditWithBodyZoomBox(poses: Poses) {
        try {
            // Picks the last box in list order whose timestamp is earlier than the pose time plus
            // 200 ms.
            val saveBox: BodyZoomBox? = camera2Handler.humanDetectionHandler.bodyZoomBoxList
                .lastOrNull { box -> box.timestamp < poses.time!! + 200 }

            if (saveBox != null) {
                var rectX: Float? = null

                // For the front camera rectX reduces to 1 − (data[0] + data[2]), the box's left
                // edge mirrored; with 0.2 and 0.3 it is 0.5.
                if (camera2Handler.isFrontCamera) {
                    val rx = 0.5f - (saveBox.data[0] + saveBox.data[2])
                    rectX = (saveBox.data[0] + saveBox.data[2]) + rx * 2
                }

                // Each point is rescaled into the box: x becomes (x − left·720)/(width·720)·720,
                // and y likewise against 1280. With left 0.25, width 0.5 and x 360, x stays 360.
                for (i in 0 until poses.data!!.size / 3) {
                    if (poses.data != null) {
                        (poses.data as MutableList<Float>)[i * 3 + 0] = (poses.data!![i * 3 + 0] - (rectX
                            ?: saveBox.data[0]) * 720) / (saveBox.data[2] * 720) * 720
                        (poses.data as MutableList<Float>)[i * 3 + 1] = (poses.data!![i * 3 + 1] - saveBox.data[1] * 1280) / (saveBox.data[3] * 1280) * 1280
                    }
                }
            }
        } catch (e: ConcurrentModificationException) {
            // If the box list is modified during the lookup, the trace is printed and the pose
            // keeps whatever values were already written.
            e.printStackTrace()
        }
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The callback is registered with the activity as lifecycle owner; the property is
        // initialized at construction, before onAttach runs.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            onBackPressedCallback,
        )

    }
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back shows the same exit dialog with BackPressedDisposeAction; because the callback
            // is enabled, back does not pop or finish directly.
            dialogUtil?.dialogCommon(requireActivity(), resources.getString(R.string.play_game_exit_warning_title), resources.getColor(R.color.neon_yellow), R.drawable.icon_warning, resources.getString(R.string.play_game_exit_warning_description), BackPressedDisposeAction(this@ChallengeGameFragment))
        }
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Releases the camera, cancels the countdown job, shuts down the executor, disposes the neon
     * handler, cancels both timers and resets neonTimeStamp to 0.
     */
    internal fun dispose() {
        camera2Handler.dispose()
        initJob?.cancel()
        initJob = null
        musicPlayerExecutor.shutdown()
        neonDrawerHandler?.dispose()
        neonTimer?.cancel()
        neonTimer = null
        gameStartTimer?.cancel()
        gameStartTimer = null
        neonTimeStamp = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown runs after the superclass onDestroy.
        dispose()
    }
}
