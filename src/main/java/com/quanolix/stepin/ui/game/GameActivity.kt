/*
 * Reads the dance id, game mode and energy flag from the launching intent and shows the matching
 * game screen. init packs the id and flag into an argument bundle, sends a start event through
 * AdJustEventHandler, then passes either a ChallengeGameFragment or a PracticeGameFragment to
 * showFragment.
 */
package com.quanolix.stepin.ui.game

import android.os.Bundle
import androidx.activity.viewModels
import com.quanolix.data.util.GameType
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseActivity
import com.quanolix.stepin.databinding.ActivityGameBinding
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameActivity : Hilt_GameActivity<ActivityGameBinding, GameViewModel>(R.layout.activity_game) {
    private lateinit var danceId: String
    private var energyMaxStatus = false
    private lateinit var gameType: String
    override val viewModel: GameViewModel by viewModels()

    override fun init() {
        // Falls back to an empty string when absent, so danceId is always set before it goes into
        // the bundle.
        danceId = intent.getStringExtra("danceId") ?: ""
        // A missing mode defaults to "Practice", but a value matching neither branch below shows
        // no fragment at all.
        gameType = intent.getStringExtra("gameType") ?: "Practice"
        energyMaxStatus = intent.getBooleanExtra("energyMaxStatus", false)

        // The intent string is compared with the GameType constant's name, so the extra must be
        // spelled exactly like that name.
        if (gameType == GameType.Challenge.name) {
            val bundle = Bundle()
            bundle.putString("danceId", danceId)
            bundle.putBoolean("energyMaxStatus", energyMaxStatus)

            // ✅ Challenge Start Event
            AdJustEventHandler().adJustEvent("rmnmf4")
            val challengeGame = ChallengeGameFragment()
            challengeGame.arguments = bundle
            showFragment(challengeGame)
        } else if (gameType == GameType.Practice.name) {
            val bundle = Bundle()
            bundle.putString("danceId", danceId)
            bundle.putBoolean("energyMaxStatus", energyMaxStatus)

            // ✅ Practice Start Event
            AdJustEventHandler().adJustEvent("h4ep0j")
            val practiceGameFragment = PracticeGameFragment()
            practiceGameFragment.arguments = bundle
            showFragment(practiceGameFragment)
        }
    }
}
