package com.quanolix.stepin.util

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Google Play billing for the shop. The connection starts on creation; onBillingModulesIsReady
 * follows once Play billing answers. Purchases the store reports as purchased go to onSuccess,
 * whose receipt the server then verifies. Any failed step, including Play billing being
 * unavailable, goes to onFailure with the billing response code, and nothing is bought.
 */
class BillingUtil(
    private val activity: Activity,
    private val callback: Callback
) {

    interface Callback {
        fun onBillingModulesIsReady()
        fun onSuccess(purchase: Purchase)
        fun onFailure(errorCode: Int)
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { handlePurchase(it) }
        } else {
            callback.onFailure(billingResult.responseCode)
        }
    }

    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    callback.onBillingModulesIsReady()
                } else {
                    callback.onFailure(billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                callback.onFailure(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            }
        })
    }

    /**
     * Looks up the store details of the given products of one type ("inapp" or "subs"). The
     * library answers on its own thread; the result is handed back on the main thread.
     */
    fun getSkuDetails(skus: Array<String>, type: String, result: (List<SkuDetails>) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus.toList())
            .setType(type)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                activity.runOnUiThread { result(skuDetailsList ?: listOf()) }
            } else {
                callback.onFailure(billingResult.responseCode)
            }
        }
    }

    /**
     * Opens the Play purchase screen; the outcome arrives through the purchases listener.
     */
    fun purchaseSku(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, flowParams)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            callback.onFailure(billingResult.responseCode)
        }
    }

    /**
     * Picks up purchases of the type that the store holds but the app has not handled yet, e.g.
     * ones completed while the app was closed.
     */
    fun onResume(type: String) {
        if (!billingClient.isReady) return
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it) }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases are not paid yet; they come back through onResume once completed.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            callback.onSuccess(purchase)
        }
    }

    fun disconnect() {
        billingClient.endConnection()
    }
}
