/*
 * Holds one pose sample with its timestamp, sorted by that timestamp.
 */
package com.quanolix.stepin.ai

class PoseFrame(var timestamp : Long , var pose : List<List<Float>>) : Comparable<PoseFrame>{
    override fun compareTo(other: PoseFrame): Int {
        return this.timestamp.compareTo(other.timestamp)
    }
}
