/*
 * Robolectric tests of the stamina shown on Home and in the shop, and of in-app purchases. Each
 * test signs up its own Facebook user, spends two plays on the server before the app starts, then
 * launches through the splash to Home. buyFirstBundle opens the shop, waits for prices and
 * stamina, taps the first buy button and passes Play's purchase result back through the billing
 * library's proxy screen. Assertions then read stamina straight from the server. After each test,
 * @After clears the static InAppBillingService.paid flag so a paid purchase does not carry into
 * the next test.
 */
package com.quanolix.stepin

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.ProxyBillingActivity
import com.android.vending.billing.InAppBillingService
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The shop and the stamina headers with their refill timer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new Retrofit on every use from the current application.
     */
    private val retrofit get() = NetworkModule.provideRetrofit(app)

    /**
     * The condition never holds, so this always runs the main looper for the full 1.5 s to let
     * pending work settle.
     */
    private fun idle() = TestServer.idleUntil(1500) { false }
    /**
     * The !! fails the test at once when the view is missing, instead of comparing against an
     * empty text.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    @After
    fun unpaid() { InAppBillingService.paid = false }

    /** A user of its own who has spent two of five plays, at Home. */
    private fun homeWithThreePlays(token: String): Activity = runBlocking {
        val me = TestApp.newUser(token)
        // Made straight to the server before the app starts, so the app reads the lowered stamina
        // on its first load; the tests then expect 3/5.
        repeat(2) { ApiModule.providePromotionApi(retrofit).consumeStamina(ConsumeStaminaRequest(mutableListOf(me), 2)) }
        // Any dialog shown at start is closed, so later clicks reach Home; with no dialog, nothing
        // happens.
        TestApp.launch().also { ShadowDialog.getLatestDialog()?.dismiss(); idle() }
    }

    /** Opens the shop from the Home header and taps the first bundle's buy button, through Play's purchase screen. */
    private fun buyFirstBundle(home: Activity): Activity {
        home.findViewById<View>(R.id.header_home_energy_layout)!!.performClick()
        // Both must hold before buying: the price text comes from the billing service and the
        // stamina from the server, on separate paths.
        TestServer.idleUntil { home.findViewById<TextView>(R.id.shop_product1_price)?.text?.startsWith("₩") == true && text(home, R.id.shop_energy_title) == "3/5" }
        idle()
        TestApp.screenshot(home, "shop")
        home.findViewById<View>(R.id.product1_buy_btn)!!.performClick()
        // The buy button starts the billing library's ProxyBillingActivity; next waits for it and
        // builds it.
        val proxy = TestApp.next(home)!!
        assertTrue(proxy is ProxyBillingActivity)
        // The proxy starts Play's purchase screen in turn; it is built here so that its result
        // code and intent are set.
        val play = TestApp.open(shadowOf(app).nextStartedActivity)
        // Passes the purchase screen's result back to the proxy, as Android delivers an activity
        // result.
        shadowOf(proxy).callOnActivityResult(110, shadowOf(play).resultCode, shadowOf(play).resultIntent)
        idle()
        return home
    }

    /**
     * Null when the call fails or a field is missing, so comparing with 3f then fails the test.
     */
    private fun staminaOnServer() = runBlocking { ApiModule.provideUserApi(retrofit).getStamina().body()?.data?.stamina?.stamina }

    @Test
    fun headersShowStaminaWithTheRefillTimer() {
        val home = homeWithThreePlays("fb-shop-timer")
        TestServer.idleUntil { text(home, R.id.home_energy_title) == "3/5" }
        assertEquals("3/5", text(home, R.id.home_energy_title))
        // Accepts 9:00 to 9:59 or 10:00: a countdown that began at 10:00 at most about a minute
        // ago, e.g. "9:58" matches and "8:59" does not.
        assertTrue(text(home, R.id.home_energy_timer), Regex("(9:[0-5]\\d|10:00)").matches(text(home, R.id.home_energy_timer)))
        TestApp.screenshot(home, "home_stamina")
    }

    /** The shop refreshes the session beside its stamina call: the access token held before the refresh still answers. */
    @Test
    fun theShopsRefreshLeavesTheAccessTokenHeldBeforeItValid() {
        val home = homeWithThreePlays("fb-shop-refresh")
        // The access token stored before the shop opens.
        val held = MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name)
        home.findViewById<View>(R.id.header_home_energy_layout)!!.performClick()
        // Waits until the shop's refresh has stored a new access token.
        TestServer.idleUntil { MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name) != held }
        // Puts the earlier token back so that staminaOnServer sends it; getting 3 back shows the
        // server still accepts it.
        MyApplication.prefs.setData(TokenType.ACCESS_TOKEN.name, held!!)
        assertEquals(3f, staminaOnServer())
    }

    @Test
    fun shopListsTheCountrysBundlesAtPlayPricesAndAnUnpaidPurchaseGrantsNothing() {
        val home = buyFirstBundle(homeWithThreePlays("fb-shop-unpaid"))
        assertEquals(listOf("5", "12", "35", "80"), listOf(R.id.shop_product1_content, R.id.shop_product2_content, R.id.shop_product3_content, R.id.shop_product4_content).map { text(home, it) })
        // Trimmed because only the amount is compared, not the spacing around it.
        assertEquals("₩1,200", text(home, R.id.shop_product1_price).trim())
        assertEquals("3/5", text(home, R.id.shop_energy_title))
        assertEquals(3f, staminaOnServer())
    }

    @Test
    fun aPaidPurchaseGoesToVerificationWhichRefusesItSoNoStaminaIsGranted() {
        // Makes the billing service report the purchase as paid, so the app goes on to server
        // verification.
        InAppBillingService.paid = true
        buyFirstBundle(homeWithThreePlays("fb-shop-paid"))
        assertEquals(3f, staminaOnServer())
    }
}
