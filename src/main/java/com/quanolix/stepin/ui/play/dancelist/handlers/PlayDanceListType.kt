/*
 * Chooses which source a PlayDanceListHandler fetches from.
 */
package com.quanolix.stepin.ui.play.dancelist.handlers

enum class PlayDanceListType {
    Hot, Liked
}
