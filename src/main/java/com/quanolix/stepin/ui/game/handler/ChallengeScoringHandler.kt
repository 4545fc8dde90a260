/*
 * Streams pose frames collected by the camera handler to a remote scoring service and feeds the
 * returned scores back into the game screen. Construction starts a background fetch of the dance's
 * timing data, whose last entry sets gameTime on both this handler and the camera handler.
 * startScoring runs a timer whose ticks launch sendPose. Under a mutex, sendPose sends only frames
 * newer than the last sent timestamp and stores the service's scores, its running score and opaque
 * data for the next request. Each tick also averages the recent scores for the Lottie animation
 * and score view on the main thread, scoreEnd later submits every pose sent so far, and dispose
 * stops the timer.
 */
package com.quanolix.stepin.ui.game.handler

import android.annotation.SuppressLint
import android.util.Log
import com.quanolix.data.service.client.GameScoreClient
import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.gameScore.Score
import com.quanolix.stepin.ai.PoseFrame
import com.quanolix.stepin.databinding.FragmentChallengeGameBinding
import com.quanolix.stepin.ui.game.challenge.Camera2Handler
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@SuppressLint("LogNotTimber")
class ChallengeScoringHandler(
    cameraProvider: Camera2Handler,
    sessionToken: String,
    binding: FragmentChallengeGameBinding,
    danceId: String
) {

    /**
     * Opaque value from the last successful score response, sent back with the next request; it is
     * null before the first reply and is never sent by scoreEnd.
     */
    private var responseData: String? = null
    /**
     * Latest overall score from the service, shown on each timer tick and returned by
     * getAverageScore; null until a response carries one.
     */
    private var score: Float? = null
    private var scoringTimer: Timer? = null
    private var poseList = mutableListOf<Poses>()
    var poseListForSkeleton = mutableListOf<PoseFrame>()
    private var scores = mutableListOf<Score>()
    private var scoresForParticle = mutableListOf<Score>()
    /**
     * Timestamp of the newest frame already sent; starting at -1 lets the first send include every
     * frame with a non-negative timestamp.
     */
    private var lastSendedTimestamp: Int = -1
    private var cameraHandler = cameraProvider
    private var sessionToken = "Bearer " + sessionToken
    private var binding: FragmentChallengeGameBinding
    private var deviceWidth: Int =
        binding.root.resources.displayMetrics.widthPixels
    private var danceId: String
    private var gameTime = 0
    private val sendMutex = Mutex()

    init {
        this.binding = binding
        this.danceId = danceId

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = GameScoreClient().gameScoreRetrofit().getGameData(danceId.toString())
                // gameTime becomes the last element of the response's time list, or 0 when that
                // list is null; it also stays 0 until this fetch completes.
                gameTime = response.body()!!.time?.let { it[it.size - 1] } ?: 0
                cameraHandler.gameTime = gameTime
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startScoring() {
        scoringTimer = Timer()

        // One-shot send after one second; the periodic task below then starts at two seconds and
        // repeats every second.
        scoringTimer!!.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.IO).launch {
                    sendPose()
                }
            }
        }, 1000)

        scoringTimer!!.scheduleAtFixedRate(object : TimerTask() {
            @SuppressLint("LogNotTimber")
            override fun run() {
                CoroutineScope(Dispatchers.IO).launch {
                    sendPose()
                }
                // Cleared right after averaging, so each tick averages only scores received
                // since the previous tick.
                val averageScore = synchronized(scoresForParticle) {
                    calculateAverageScore(scoresForParticle).also { scoresForParticle.clear() }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    ChallengeScoreLottieHandler(binding, averageScore).setScoreLottie()
                    ChallengeScoreLottieHandler(binding, score ?: 0f).setScoreView()
                }
            }
        }, 2000, 1000)
    }

    suspend fun sendPose(doneCallback: (() -> Unit)? = null) {
        // The lock is held across the network call, so overlapping timer ticks cannot pick the
        // same frames, because lastSendedTimestamp is read and advanced inside it.
        sendMutex.lock()
        try {
            if (cameraHandler.poseDataList.isEmpty()) {
                doneCallback?.let { it() }
                return
            }
            val poseListForSkeletonNow = cameraHandler.poseDataList.filter { it.timestamp > lastSendedTimestamp }
            var newPoseListForSkeleton = mutableListOf<PoseFrame>()
            var newPoseList = poseListForSkeletonNow.map {
                val newPoseData = mutableListOf<Float>()
                val poseDataForTransform = mutableListOf<MutableList<Float>>()
                // Frames stamped after gameTime still produce a Poses entry and a PoseFrame, but
                // with empty coordinate lists.
                if (it.timestamp <= gameTime) {
                    for (i in 0 until it.pose.size) {
                        val newPoseDataForTransform = mutableListOf<Float>()
                        if (cameraHandler.isFrontCamera) {
                            // Mirror the x coordinate around 360 for the front camera
                            val mirrorOffset = (360 - it.pose[i][0]) * 2f
                            // The result is 720 - x: x = 100 gives 100 + (260 * 2) = 620.
                            newPoseData.add(it.pose[i][0] + mirrorOffset)
                            newPoseData.add(it.pose[i][1])
                            newPoseData.add(it.pose[i][2])
                        } else {
                            newPoseData.add(it.pose[i][0])
                            newPoseData.add(it.pose[i][1])
                            newPoseData.add(it.pose[i][2])
                        }

                        // The skeleton copy always keeps the unmirrored coordinates, whichever
                        // camera is active.
                        newPoseDataForTransform.add(it.pose[i][0])
                        newPoseDataForTransform.add(it.pose[i][1])
                        newPoseDataForTransform.add(it.pose[i][2])
                        poseDataForTransform.add(newPoseDataForTransform)
                    }
                }
                newPoseListForSkeleton.add(PoseFrame(it.timestamp, poseDataForTransform))
                Poses(
                    newPoseData, it.timestamp.toInt()
                )
            }.toMutableList()
            poseList.addAll(newPoseList)
            poseListForSkeleton.addAll(newPoseListForSkeleton)

            // Advanced before the request, so frames from a failed request are not resent on the
            // next call.
            lastSendedTimestamp = newPoseList.last().time!!
            val response = GameScoreClient().gameScoreRetrofit().calculateScore(
                sessionToken,
                CalculateScoreRequest(
                    newPoseList,
                    responseData
                )
            )

            // On an unsuccessful response nothing is stored and doneCallback is not invoked.
            if (response.isSuccessful) {
                responseData = response.body()!!.data
                response.body()!!.scores?.let {
                    scores.addAll(it)
                    // Locked because the timer thread reads and clears this list concurrently.
                    synchronized(scoresForParticle) { scoresForParticle.addAll(it) }
                }
                response.body()!!.score?.let { score = it }
                doneCallback?.let { it() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            sendMutex.unlock()
        }
    }

    private fun calculateAverageScore(scores: MutableList<Score>): Float {
        // An empty list, or a newest score with no time, yields 0.
        val lastTime = scores.lastOrNull()?.time ?: return 0.0f

        // Keeps scores within 1000 of the newest time: with a last time of 5000, times 4001
        // through 5000 are averaged, and a missing time counts as 0.
        val filteredScores = scores.filter { lastTime - (it.time ?: 0) < 1000 }
        return filteredScores.map { it.score ?: 0f }.average().toFloat()
    }

    suspend fun scoreEnd(): MutableList<Score> {
        try {
            // Sends the full poseList gathered by every sendPose call, without response data; the
            // outcome is only logged.
            val response = GameScoreClient().gameScoreRetrofit().scoreEnd(
                sessionToken,
                CalculateScoreRequest(
                    poseList,
                    null
                )
            )
            Log.d("Logd", "SCOREEND: ${response.isSuccessful}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returned whether or not the request succeeded; it holds every score received during the
        // game.
        return scores
    }

    fun getAverageScore(): Float? {
        return score
    }

    fun dispose() {
        // The scoring timer, with its one-shot and periodic tasks, is cancelled. Sends already launched still run.
        scoringTimer?.cancel()
    }

}
