package com.quanolix.stepin.util.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a new function that throttles invocations of [destinationFunction].
 *
 * The returned function sets the latest passed params immediately, but accepts only the latest params
 * within a time window specified by [intervalMs].
 *
 * For example:
 * - setParams(A) at 0ms (throttling starts and ends at 100ms, result: C)
 * - setParams(B) at 1ms
 * - setParams(C) at 99ms
 * - setParams(D) at 101ms (throttling starts and ends at 201ms, result: D)
 */
fun <T> throttleLatest(
    intervalMs: Long = 2000L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit,
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T? = null

    return { element: T ->
        latestParam = element

        // A new window opens only once the previous job has completed, so at most one delivery is
        // pending at a time.
        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = coroutineScope.launch {
                // The params are read only after the delay, so the value stored by the last call
                // before the window closes is what gets delivered. Calls in between only overwrite
                // it.
                delay(intervalMs)
                // latestParam is always set before launch, so the cast yields null only when T
                // itself allows null.
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam as T)
            }
        }
    }
}

/**
 * Returns a function that invokes [destinationFunction] right away and ignores further calls
 * for [skipMs] afterwards.
 */
fun <T> throttleFirst(
    skipMs: Long = 2000L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit,
): (T) -> Unit {
    var throttleJob: Job? = null

    return { param: T ->
        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = coroutineScope.launch {
                // This runs from the launched coroutine on the scope's dispatcher, not directly on
                // the caller's stack.
                destinationFunction(param)
                // The delay keeps the job active after the call, so calls within skipMs are
                // dropped rather than queued.
                delay(skipMs)
            }
        }
    }
}

/**
 * Two-argument variant of [throttleLatest]: after [skipMs] the latest pair of params is delivered.
 */
fun <T, G> pairThrottleLast(
    skipMs: Long = 2000L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T, G) -> Unit,
): (T, G) -> Unit {
    var throttleJob: Job? = null
    var latestParam1: T? = null
    var latestParam2: G? = null

    return { element: T, element2: G ->
        latestParam1 = element
        latestParam2 = element2

        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = coroutineScope.launch {
                delay(skipMs)
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam1 as T, latestParam2 as G)
            }
        }
    }
}

/**
 * Two-argument variant of [throttleFirst].
 */
fun <T, G> pairThrottleFirst(
    intervalMs: Long = 1000L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T, G) -> Unit,
): (T, G) -> Unit {
    var throttleJob: Job? = null

    return { param1: T, param2: G ->
        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = coroutineScope.launch {
                destinationFunction(param1, param2)
                delay(intervalMs)
            }
        }
    }
}

/**
 * Like the other [pairThrottleLast], but calls [start] when a throttling window opens.
 */
fun <T, G> pairThrottleLast(
    intervalMs: Long = 1000L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T, G) -> Unit,
    start: () -> Unit,
): (T, G) -> Unit {
    var throttleJob: Job? = null
    var latestParam1: T? = null
    var latestParam2: G? = null

    return { element: T, element2: G ->
        latestParam1 = element
        latestParam2 = element2

        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = coroutineScope.launch {
                // start runs once per window, before the wait, while later calls can still replace
                // the params.
                start()
                delay(intervalMs)
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam1 as T, latestParam2 as G)
            }
        }
    }
}
