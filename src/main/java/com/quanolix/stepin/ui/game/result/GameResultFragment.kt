/*
 * Shows the result screen after a dance game. It reads the scores, average, music data and
 * recording details from the fragment arguments, sorts the scores into four bands and shows their
 * percentages and a grade. It also asks the view model for the expected rank, the profile and the
 * dance info, and the UiState flows collected in initObserver feed these back. If the session was
 * recorded, saveVideo uses FFmpeg on one background thread to cut a thumbnail, merge the recording
 * with the music segment and store a HistoryData; isSaving keeps the rank observer from hiding the
 * progress indicator while that runs. The continue button leads through a free-stamina check, a
 * game dialog and a stamina check to the next game or the shop.
 */
package com.quanolix.stepin.ui.game.result

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.dance.dancerank.RankData
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentGameResultBinding
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment
import com.quanolix.stepin.ui.game.result.tutorial.GameResultTutorial
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.opencv.android.OpenCVLoader
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.Executors

@AndroidEntryPoint
class GameResultFragment:
    Hilt_GameResultFragment<FragmentGameResultBinding, GameResultViewModel>(R.layout.fragment_game_result) {
    override val viewModel: GameResultViewModel by viewModels()

    private var scoreList: ArrayList<Int> = arrayListOf()
    private var averageScore:Float = 0f
    /**
     * Filled only by setScoreList; a score of 0 or above 100 falls in no slot, so the four
     * percentages can add up to less than 100.
     */
    private val counts = IntArray(4) // 1~39, 40~69, 70~89, 90~100의 카운트 배열
    /**
     * Holds whole percentages in the same band order as counts: bad, good, great, perfect.
     */
    private var ratioList = arrayListOf<Int>()

    private lateinit var musicInfo:PlayDanceData
    private var danceId: String = ""
    private var poseList = listOf<Poses>()
    private var videoUrl: String = ""
    private var musicStart = ""
    private var musicLength = ""
    private var sessionId = ""
    private var isRecorded:Boolean = true
    /**
     * Replaced by a fully built record in saveVideo right before it is inserted.
     */
    private var historyData = HistoryData(0)
    /**
     * True from the start of saveVideo until its insert has been queued; the rank observer then
     * leaves the progress indicator to the save.
     */
    var isSaving = false
    /**
     * Cached from the danceInfo flow; until it arrives the game dialog gets empty title, artist
     * and cover.
     */
    var danceInfo: DanceInfo? = null
    private  var gameResultTutorial:GameResultTutorial? = null
    override fun init() {
        // Every argument must be read before setScoreList, because setScoreList may start
        // saveVideo, which reads musicInfo, danceId, videoUrl, musicStart, musicLength, sessionId
        // and poseList.
        scoreList = arguments?.getIntegerArrayList("scores") ?: arrayListOf()
        averageScore = arguments?.getFloat("averageScore") ?: 0f
        // The musicInfo argument is required; if it is missing, the non-null assertion throws
        // here.
        musicInfo = arguments?.getParcelable("musicInfo")!!
        danceId = arguments?.getString("danceId") ?: ""
        poseList = arguments?.getParcelableArrayList("poseList") ?: arrayListOf()
        videoUrl = arguments?.getString("videoUrl") ?: ""
        musicStart = arguments?.getString("musicStart") ?: ""
        musicLength = arguments?.getString("musicLength") ?: ""
        sessionId = arguments?.getString("sessionId") ?: ""
        // Bundle.getBoolean returns false for a missing key, so the fallback of true applies only
        // when arguments itself is null.
        isRecorded = arguments?.getBoolean("isRecorded") ?: true
        setScoreList()
        setMusicInfo()
        // The replies to these two requests arrive through the myInfo and danceInfo flows
        // collected in initObserver.
        viewModel.getMyInfo()
        viewModel.getDanceInfo(danceId)

        // Loads the OpenCV native libraries into this process.
        OpenCVLoader.initDebug()

        if(MyApplication.prefs.getData("secondTutorialFinish") == ""){
            setGameResultTutorial()
        }

    }

    /**
     * Each flow is collected in its own coroutine in the fragment's lifecycleScope, so all four
     * collectors stop when the fragment is destroyed.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.myInfo.collect(){
                when(it){
                    is UiState.Loading ->{

                    }
                    is UiState.Success ->{
                       it.data?.let{
                           setProfileInfo(it)
                       }
                    }
                    is UiState.Error ->{

                    }
                    else ->{}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankInfo.collect{
                when(it){
                    is UiState.Loading ->{
                        // The request that drives this flow is made by setScoreList during init.
                        showProgress()
                    }
                    is UiState.Success ->{
                        it.data?.let {
                            setRankView(it)

                        }
                        // While a save is running, only saveVideo hides the progress indicator, so
                        // the spinner stays up until the history insert has been queued.
                        if(!isSaving){
                            hideProgress()
                        }

                    }
                    is UiState.Error ->{
                        if(!isSaving) {
                            hideProgress()
                        }
                    }
                    else ->{}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceInfo.collect{
                when(it){
                    is UiState.Loading ->{

                    }
                    is UiState.Success ->{
                        it.data?.let {
                            danceInfo = it
                        }
                    }
                    is UiState.Error ->{

                    }
                    else ->{}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.checkStamina.collect{
                when(it){
                    is UiState.Loading ->{
                        showProgress()
                    }
                    is UiState.Success ->{
                        // The data pairs the game type name sent to checkStamina with the stamina
                        // answer.
                        setCheckStamina(it.data)
                        hideProgress()
                    }
                    is UiState.Error ->{

                    }
                    else ->{}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.checkFreeStamina.collect(){
                when(it){
                    is UiState.Loading ->{
                        showProgress()
                    }
                    is UiState.Success ->{
                        // A null answer is treated as false for the dialog's energy flag.
                        setGamePlayDialog(it.data?:false)
                        hideProgress()
                    }
                    is UiState.Error ->{

                    }
                    else ->{}
                }
            }
        }

    }

    override fun initListener() {
        binding.gameResultHeaderDone.setOnThrottleListener {
            vibrate()
            // Finishing the activity closes the result screen, the same as the back callback does.
            requireActivity().finish()

        }

        binding.gameResultContinueLayout.setOnThrottleListener {
            vibrate()

            // Starts the chain: free stamina result, then setGamePlayDialog, then checkStamina,
            // then setCheckStamina.
            viewModel.checkFreeStamina()


        }
    }

    // 다른 춤 추기 다이얼로그 띄우는 코드
    fun setGamePlayDialog(energyMaxStatus:Boolean) {

        // The dialog's callback gets the chosen GameType; its name is passed to checkStamina, and
        // the answer returns through the checkStamina flow tagged with that same name.
        dialogUtil?.startGameDialog(requireActivity(), danceInfo?.title?:"", danceInfo?.artist ?: "", danceInfo?.coverUrl?:"",energyMaxStatus){
            when(it){
                GameType.Practice ->{
                    viewModel.checkStamina(GameType.Practice.name)
                }
                GameType.Challenge ->{
                    viewModel.checkStamina(GameType.Challenge.name)
                }
                else ->{}
            }
        }
    }

    // 게임 참여 가능한지 ui처리(넘길 프래그먼트 지정)
     fun setCheckStamina(it:Pair<String,Boolean?>) {
        // True opens the matching game with this danceId; false and null both open the shop.
        if(it.second == true){

            when(it.first){
                GameType.Challenge.name ->{
                    dialogUtil?.closeAllModal()
                    // The next game fragment gets only the dance id and the game type name as
                    // arguments.
                    val bundle = Bundle().apply {
                        putString("danceId", danceId)
                        putString("gameType", GameType.Challenge.name)
                    }

                    replaceFragment (GameResultFragment(), ChallengeGameFragment().apply {
                        arguments = bundle
                    })
                }
                GameType.Practice.name ->{
                    dialogUtil?.closeAllModal()
                    val bundle = Bundle().apply {
                        putString("danceId", danceId)
                        putString("gameType", GameType.Practice.name)
                    }

                    replaceFragment(GameResultFragment(), PracticeGameFragment().apply {
                        arguments = bundle
                    })
                }
            }

        }else if (it.second == false){
            openFragment(ShopFragment())
        }else{
            openFragment(ShopFragment())
        }

    }

    // 게임 순위
     fun setRankView(rankData: RankData) {
        // Runs on the main dispatcher so the delay does not block the UI. After 1000 ms, three
        // animations of 1500 ms each start together: the expected rank moves up 70 px, the arrow
        // fades in, and my rank moves down 70 px and fades in.
        CoroutineScope(Dispatchers.Main).launch {
            binding.gameResultExpectedRank.text = rankData.expectedRank.toString()
            if(rankData.myRank == null){
                binding.gameResultMyRank.text = "-"
            }else{
                binding.gameResultMyRank.text = rankData.myRank.toString()
            }
            // Elvis binds tighter than <, so this reads (myRank ?: 0) < (expectedRank ?: 0). For
            // example, myRank 3 with expectedRank 7 hides the layout, because the stored rank is
            // already better. A null myRank never hides it.
            if(rankData.myRank ?: 0 < rankData.expectedRank ?: 0 && rankData.myRank != null){
                binding.gameResultRankLayout.visibility = View.GONE
            }
            delay(1000)
            val text_1 = binding.gameResultExpectedRank.animate()
            text_1.translationY(-70f)
            text_1.duration = 1500
            text_1.start()

            val text_2 = binding.gameResultArrowTop.animate()
            text_2.alpha(1f)
            text_2.duration = 1500
            text_2.start()

            val text_3 = binding.gameResultMyRank.animate()
            text_3.translationY(70f)
            text_3.alpha(1f)
            text_3.duration = 1500
            text_3.start()
        }


        // A null expected rank skips the bubble number and suffix.
        rankData.expectedRank?.let {
            if(it > 50){
                binding.gameResultRankBubble.visibility = View.GONE
            }
            // Handles the English ordinal suffix, where 11 to 13 in any hundred take "th". For
            // example, 11 gives rank 0 and "th", 21 gives 1 and "st", 112 gives "th", 103 gives 3
            // and "rd".
            var rank = if (it % 100 in 11..13) 0 else it % 10
            binding.gameResultRankNum.text = it.toString()

            binding.gameResultRankText.text = when(rank){
                1 -> {
                    "st"
                }
                2 -> {
                    "nd"
                }
                3 -> {
                    "rd"
                }
                else -> {
                    "th"
                }
            }
        }

    }

    // 유저 이미지, 이름 세팅
     fun setProfileInfo(userInfo: UserInfo) {

        Glide.with(requireContext())
            .load(userInfo.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.gameResultProfileImage)

        // The oval background together with clipToOutline crops the loaded image to a circle.
        binding.gameResultProfileImage.background = ShapeDrawable(OvalShape())
        binding.gameResultProfileImage.clipToOutline = true

        binding.gameResultProfileName.text = userInfo.identifierName

        // The date and time shown are read from the clock when the profile arrives, in the default
        // locale and time zone.
        val formatter = SimpleDateFormat("yyyy.MM.dd")
        val dateStr = formatter.format(Date(System.currentTimeMillis()))

        val formatter2 = SimpleDateFormat("HH:mm")
        val timeStr = formatter2.format(Date(System.currentTimeMillis()))

        binding.gameResultHeaderTitle.text = dateStr
        binding.gameEndTime.text = timeStr

    }

    // 음악 정보 세팅
    private fun setMusicInfo(){

        Glide.with(requireContext())
            .load(musicInfo.coverUrl)
            .error(R.drawable.icon_music)
            .into(binding.gameResultMusicImage)

        binding.gameResultMusicImage.background = ShapeDrawable(OvalShape())
        binding.gameResultMusicImage.clipToOutline = true

        binding.gameResultMusicArtist.text = musicInfo.artist
        binding.gameResultMusicTitle.text = musicInfo.title

        // Selected text views with horizontal scrolling let a long title or artist scroll instead
        // of wrapping.
        binding.gameResultMusicTitle.isSelected = true
        binding.gameResultMusicTitle.setHorizontallyScrolling(true)

        binding.gameResultMusicArtist.isSelected = true
        binding.gameResultMusicArtist.setHorizontallyScrolling(true)

    }


    // 레이팅 세팅
    private fun setScoreList() {

        // 점수 처리
        for (score in scoreList) {
            // Band bounds match setScoreText and setScoreToGrade; 0 and values over 100 are
            // skipped.
            when (score) {
                in 1..39 -> counts[0]++
                in 40..69 -> counts[1]++
                in 70..89 -> counts[2]++
                in 90..100 -> counts[3]++
            }
        }


        // With an empty scoreList each ratio is 0/0, which is NaN, and NaN.toInt() gives 0, so all
        // four percentages show 0.
        var total = scoreList.size.toDouble()
        // 백분율 계산
        var ratios = counts.map { it / total }
        for(i in 0 until ratios.size){
            // Truncates, for example scores [30, 75, 95, 100] give counts [1,0,1,2] and ratios 25,
            // 0, 25, 50, while one score in three gives 33.
            ratioList.add((ratios[i]*100).toInt())

        }


        // The result arrives through danceRankInfo and is drawn by setRankView.
        viewModel.getExpectedDanceRank(danceId, averageScore)
        // setScoreText below sets the same label again and adds the colored shadow.
        setScoreToGrade(averageScore)

        // Indices 0 to 3 follow the band order of counts.
        binding.gameResultScoreBad.text = "${ratioList[0]} %"
        binding.gameResultScoreGood.text = "${ratioList[1]} %"
        binding.gameResultScoreGreat.text = "${ratioList[2]} %"
        binding.gameResultScorePerfect.text = "${ratioList[3]} %"

        setScoreText()

        if(isRecorded){
            // saveVideo runs only for recorded sessions, so unrecorded games never set isSaving.
            saveVideo(averageScore.toDouble(), ratioList)
        }


    }

    fun setScoreText() {

        // toInt truncates, so an average of 89.9 falls in 70..89 and shows "great", while the
        // score text still prints the full float, for example "89.9%". Values outside 0..100 match
        // no branch and leave both views unchanged.
        when(averageScore.toInt()){
            0 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_miss)
                binding.gameResultScore.text = "$averageScore%"
            }
            in 1..39 ->{
                binding.gameResultScoreType.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.bad_color))
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_bad)

                binding.gameResultScore.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.bad_color))
                binding.gameResultScore.text = "$averageScore%"
            }
            in 40..69 ->{
                binding.gameResultScoreType.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.good_color))
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_good)
                binding.gameResultScore.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.good_color))
                binding.gameResultScore.text = "$averageScore%"
            }
            in 70..89 ->{
                binding.gameResultScoreType.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.great_color))
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_great)
                binding.gameResultScore.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.great_color))
                binding.gameResultScore.text = "$averageScore%"
            }
            in 90..100 ->{
                binding.gameResultScoreType.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.perfect_color))
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_perfect)
                binding.gameResultScore.setShadowLayer(10f,0f,0f,
                    ContextCompat.getColor(requireContext(), R.color.perfect_color))
                binding.gameResultScore.text = "$averageScore%"
            }
        }

    }

    /**
     * Enabled from creation; back always finishes the activity instead of popping this fragment.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    // 비디오 편집
    @RequiresApi(Build.VERSION_CODES.O)
    private fun saveVideo(totalScore:Double, ratioList: List<Int>){
        isSaving = true

        // One thread runs the whole FFmpeg and insert job; shutdown right after execute lets that
        // task finish and then ends the thread.
        val executor = Executors.newSingleThreadExecutor()

        CoroutineScope(Dispatchers.Main).launch {
            showProgress()
        }

        executor.execute{
            val videoFile = File(videoUrl)
            // This timestamp names both output files and is parsed again by setDate, so its
            // pattern must match setDate's input pattern.
            val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
            val currentDateandTime = sdf.format(Date(System.currentTimeMillis()))

            // 1초 지점 프레임을 썸네일로 추출
            val thumbnailUrl = activity?.baseContext?.filesDir?.absolutePath + "/STEPIN-$currentDateandTime.jpg"
            // Placing -ss after -i seeks by decoding, then one video frame at the 1-second mark is
            // written as the JPEG thumbnail.
            FFmpeg.execute("-i ${videoFile.absolutePath} -ss 00:00:01.000 -frames:v 1 $thumbnailUrl")

            val mergeVideoUrl: String =
                activity?.baseContext?.filesDir?.absolutePath + "/STEPIN-$currentDateandTime.mp4"

            // 녹화 영상에 음악 구간을 합침
            val command =
                "-ss 00:00:00 -t ${musicLength} -i ${videoFile.absolutePath} -ss ${musicStart} -t ${musicLength} -i ${musicInfo.musicUrl} -c:v copy -c:a aac -map 0:v:0 -map 1:a:0 $mergeVideoUrl"
            val mergeResult = FFmpeg.execute(command)
            // The raw recording is deleted only after a successful merge; otherwise the history
            // keeps pointing at it.
            if (mergeResult == Config.RETURN_CODE_SUCCESS) {
                videoFile.delete()
            }

            // The band percentages are passed in reverse order, perfect first, then great, good
            // and bad, using ratioList[3] down to ratioList[0].
            historyData = HistoryData(
                0,
                danceId,
                if (mergeResult == Config.RETURN_CODE_SUCCESS) mergeVideoUrl else videoFile.absolutePath,
                "",
                thumbnailUrl,
                setDate(currentDateandTime),
                totalScore.toFloat(),
                ratioList[3].toFloat(),
                ratioList[2].toFloat(),
                ratioList[1].toFloat(),
                ratioList[0].toFloat(),
                0f,
                musicInfo.artist,
                musicInfo.title,
                poseList,
                sessionId,
                false,
                false
            )

            // Called from the executor thread, not the main thread.
            viewModel.insertHistory(historyData)

            // The launch from the worker thread dispatches back to the main thread. There the save
            // state is cleared, and the back callback is added again so it becomes the newest
            // callback, which the dispatcher asks first.
            lifecycleScope.launch {
                hideProgress()
                isSaving = false
                requireActivity().onBackPressedDispatcher.addCallback(this@GameResultFragment, onBackPressedCallback)
            }

        }
        executor.shutdown()

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setDate(inputDateString:String): String{
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS")
        val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")


        val dateTime = LocalDateTime.parse(inputDateString, inputFormatter)

        return dateTime.format(outputFormatter)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as the lifecycle owner, the dispatcher removes the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Sets only the grade label, with no color, using the same truncating bands as setScoreText.
     */
    private fun setScoreToGrade(value:Float){
        when(value.toInt()){
            0 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_miss)
            }
            in 1..39 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_bad)
            }
            in 40..69 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_good)
            }
            in 70..89 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_great)
            }
            in 90..100 ->{
                binding.gameResultScoreType.text = resources.getString(R.string.history_view_score_text_perfect)
            }
        }
    }

    private fun setGameResultTutorial(){
        // The tutorial works on this fragment's binding and starts at its first view; it runs only
        // when the secondTutorialFinish preference is unset.
        gameResultTutorial = GameResultTutorial(requireActivity(), binding)
        gameResultTutorial?.setTutorialView1()
    }
}
