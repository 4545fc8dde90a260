/*
 * Ends a challenge run. It shows the finish image, then packs the per-pose scores, average score,
 * music timing, recording path, pose list and session id into a bundle and opens the result screen
 * with it. Before opening that screen, it marks the first tutorial finished when the stored flag
 * reads "false".
 */
package com.quanolix.stepin.ui.game.challenge

import android.os.Bundle
import android.view.View
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.datasource.gameScore.Score
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.game.result.GameResultFragment
import com.quanolix.stepin.util.ParseUtil

internal fun ChallengeGameFragment.finishWithScores(
    scores: List<Score>,
    poseList: ArrayList<Poses>
) {
    binding.challengeGameScoreLottie.visibility = View.GONE
    binding.challengeCount.setImageResource(R.drawable.image_game_count_finish)
    binding.challengeCount.visibility = View.VISIBLE

    // A score with no value is added as a null entry, so each position still matches its entry in
    // scores.
    val scoreList = ArrayList<Int?>().apply {
        scores.forEach { add(it.score?.toInt()) }
    }
    val avgScore = scoringHandler.getAverageScore()

    val resultBundle = Bundle().apply {
        putIntegerArrayList("scores", scoreList)
        // A null average is stored as 0.
        putFloat("averageScore", avgScore ?: 0f)
        putParcelable("musicInfo", musicInfo)
        putString("danceId", danceId)
        putString("videoUrl", camera2Handler.outputPath)
        putString("musicStart", ParseUtil.floatToTimeString(musicInfo.startTime!!))
        // Both times must be non-null, or the !! throws before the result screen opens. For
        // example, start 10 and end 40 give a length of 30 before formatting.
        putString("musicLength", ParseUtil.floatToTimeString(musicInfo.endTime!! - musicInfo.startTime!!))
        putParcelableArrayList("poseList", poseList)
        putString("sessionId", sessionId)
        putBoolean("isRecorded", true)
    }

    if (MyApplication.prefs.getData("firstTutorialFinish") == "false") {
        MyApplication.prefs.setData("firstTutorialFinish", "true")
    }

    openFragment(GameResultFragment().apply {
        arguments = resultBundle
    })
}
