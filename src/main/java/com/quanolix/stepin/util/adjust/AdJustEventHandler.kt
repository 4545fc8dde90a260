/*
 * Sends events to the Adjust SDK by event token. One method sends a bare event; the other also
 * sets an order id, taken from the stored "userId" preference or built on each call when that
 * value is null or blank.
 */
package com.quanolix.stepin.util.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.quanolix.stepin.application.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class AdJustEventHandler {

    fun adJustEvent(token: String) {
        val pesonalAdjust = AdjustEvent(token)
        Adjust.trackEvent(pesonalAdjust)
    }

    fun adJustOderEventOnce(token: String) {
        val orderId = MyApplication.prefs.getData("userId")
        val uuid = UUID.randomUUID().toString()
        val today = Date()
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val todayStr = simpleDateFormat.format(today)
        // Built as token_uuid_yyyyMMdd, so the random UUID makes it differ on every call, even
        // within the same day.
        val todayToken = token + "_" + uuid + "_" + todayStr

        val buyAdjust = AdjustEvent(token)
        // Without a user id, fall back to a unique per-call order id
        buyAdjust.setOrderId(if (orderId.isNullOrBlank()) todayToken else orderId)
        Adjust.trackEvent(buyAdjust)
    }
}
