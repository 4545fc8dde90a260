// Stand-in for Google Play's billing service (the Play Store's InAppBillingService, which the Play
// Billing Library binds to; a billing service, not rebuilt). It lists the products that the app
// asks for from its catalogue and answers every purchase unpaid: the order stays pending, so
// nothing is bought. Only a test may set [paid]; a paid purchase then carries a purchase token
// that the app's server has to verify. On the device it is the service bound for
// "com.android.vending.billing.InAppBillingService.BIND" (the tests' device binds it).
package com.android.vending.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzg
import java.util.UUID
import org.json.JSONObject

class InAppBillingService(private val context: Context) : Binder(), zze {
    companion object {
        /** Whether the Play Store collects payment; tests alone set it. */
        @JvmStatic var paid = false
        /** The Play Console's in-app products: id to price in KRW. */
        private val catalogue = mapOf("energy_bundle_s" to 1_200, "energy_bundle_m" to 2_500, "energy_bundle_l" to 5_900, "energy_bundle_xl" to 11_000)
        /** Purchases the store holds (their JSON), not consumed yet. */
        val owned = mutableListOf<String>()
    }

    init { attachInterface(this, "com.android.vending.billing.IInAppBillingService") }

    override fun asBinder() = this

    private fun answer(code: Int = 0) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun details(type: String, asked: Bundle) = answer().apply {
        putStringArrayList("DETAILS_LIST", ArrayList(asked.getStringArrayList("ITEM_ID_LIST").orEmpty().filter { it in catalogue }.map {
            JSONObject().put("productId", it).put("type", type).put("price", "₩%,d".format(catalogue[it]))
                .put("price_amount_micros", catalogue[it]!! * 1_000_000L).put("price_currency_code", "KRW")
                .put("title", it).put("description", it).put("skuDetailsToken", "sku-token-$it").toString()
        }))
    }

    private fun buy(packageName: String, sku: String, type: String) = if (sku !in catalogue) answer(4) else answer().apply {
        val screen = Intent(context, PurchaseActivity::class.java).putExtra("packageName", packageName).putExtra("sku", sku).putExtra("type", type)
        putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }

    private fun purchases() = answer().apply {
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(owned.map { JSONObject(it).getString("productId") }))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(owned))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(owned.map { "" }))
    }

    override fun zzr(api: Int, packageName: String?, type: String?) = 0
    override fun zzc(api: Int, packageName: String?, type: String?, extras: Bundle?) = 0
    override fun zzk(api: Int, packageName: String?, type: String, skus: Bundle) = details(type, skus)
    override fun zzl(api: Int, packageName: String?, type: String, skus: Bundle, extras: Bundle?) = details(type, skus)
    override fun zzf(api: Int, packageName: String, sku: String, type: String, payload: String?) = buy(packageName, sku, type)
    override fun zzg(api: Int, packageName: String, sku: String, type: String, payload: String?, extras: Bundle?) = buy(packageName, sku, type)
    override fun zzi(api: Int, packageName: String?, type: String?, continuation: String?) = purchases()
    override fun zzj(api: Int, packageName: String?, type: String?, continuation: String?, extras: Bundle?) = purchases()

    // Consumption, acknowledgement, history, price changes and in-app messages: not offered here.
    override fun zza(api: Int, packageName: String?, token: String?) = 3
    override fun zzd(api: Int, packageName: String?, token: String?, extras: Bundle?) = answer(3)
    override fun zze(api: Int, packageName: String?, token: String?, extras: Bundle?) = answer(3)
    override fun zzh(api: Int, packageName: String?, type: String?, continuation: String?, extras: Bundle?) = answer(3)
    override fun zzm(api: Int, packageName: String?, sku: String?, type: String?, extras: Bundle?) = answer(3)
    override fun zzn(api: Int, packageName: String?, extras: Bundle?, callback: zzg?) {}

    /** Play's purchase screen: places the order, unpaid unless a test set [paid], and hands it back. */
    class PurchaseActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val purchase = JSONObject().put("orderId", "GPA." + UUID.randomUUID()).put("packageName", intent.getStringExtra("packageName"))
                .put("productId", intent.getStringExtra("sku")).put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", if (paid) 0 else 4).put("purchaseToken", UUID.randomUUID().toString())
                .put("quantity", 1).put("acknowledged", false).toString()
            owned += purchase
            setResult(RESULT_OK, Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase).putExtra("INAPP_DATA_SIGNATURE", ""))
            finish()
        }
    }
}
