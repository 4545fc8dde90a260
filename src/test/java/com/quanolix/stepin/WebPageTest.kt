/*
 * Robolectric tests that drive the app's screens against TestServer and check its web pages. Each
 * test prepares the server and the user state first, then calls TestApp.launch and taps through
 * the screens. After each tap the helpers let pending work run, read the URL that the newest web
 * fragment's WebView last loaded, and fetch that URL over HTTP to read the page's h1 heading. Read
 * flags for events and notices are checked by calling the server's APIs directly through a fresh
 * Retrofit.
 */
package com.quanolix.stepin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.web.CustomWebViewFragment
import com.quanolix.stepin.ui.web.WebViewFragment
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The app's web pages: legal and news pages, event and notice pages from the Home banner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageTest {
    /**
     * This is a getter, so each use builds a new Retrofit from the current application. The banner
     * test uses it to ask the server for events and notices directly.
     */
    private val retrofit get() = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())
    /**
     * Expected URLs are built as base + path, so an empty path means the base URL itself.
     */
    private val base get() = TestServer.server.baseUrl()

    /**
     * The condition never holds, so this always waits out the whole 1500 timeout and lets queued
     * work and network replies finish.
     */
    private fun idle() = TestServer.idleUntil(1500) { false }
    /**
     * A missing id fails through the !!. The idle after each click lets the next screen or
     * fragment appear before anything is read.
     */
    private fun tap(root: View, id: Int) = root.findViewById<View>(id)!!.performClick().also { idle() }
    /**
     * When several fragments of type F are stacked, the last one in the list is taken. requireView
     * throws if that fragment has no view yet.
     */
    private inline fun <reified F : Fragment> page(screen: Activity): View =
        (screen as FragmentActivity).supportFragmentManager.fragments.last { it is F }.requireView()
    /**
     * This reads from the Robolectric shadow, so it gives null if the WebView never loaded
     * anything.
     */
    private fun url(page: View) = shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
    /** Opens a page as the web view would and gives its heading. */
    private fun heading(url: String) = Regex("<h1>(.*)</h1>").find(URL(url).readText())!!.groupValues[1]
    /**
     * Only rows currently laid out (childCount) are searched, and first throws if no row's text
     * matches. The label view is event_text for the event list and announcement_title for any
     * other list. The tap goes to view id inside the matched row.
     */
    private fun tapRow(dialog: View, listId: Int, text: String, id: Int) = dialog.findViewById<RecyclerView>(listId)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(if (listId == R.id.event_rcview) R.id.event_text else R.id.announcement_title)!!.text == text }
    }.findViewById<View>(id)!!.performClick().also { idle() }
    /** The event banner that Home shows at the day's first start. */
    private fun banner(): View {
        // Elvis binds tighter than >, so a missing dialog or list counts as 0 rows, and the wait
        // ends once at least one event row exists.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.event_rcview)?.childCount ?: 0 > 0 }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun legalAndNewsPagesLoadFromTheServer() {
        // From the sign-up terms, as a guest.
        TestServer.start()
        // All three tutorial flags are set before launch; the next assertion expects StartActivity
        // as the first screen.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }
        val start = TestApp.launch()
        assertTrue(start is StartActivity)
        tap(start.window.decorView, R.id.start_email_button)
        // Each pair is a terms title and the path its WebViewFragment should load, for example
        // auth_terms_second_title to base + "privacy".
        for ((id, path) in listOf(R.id.auth_terms_first_title to "eula", R.id.auth_terms_second_title to "privacy")) {
            tap(start.window.decorView, id)
            assertEquals(base + path, url(page<WebViewFragment>(start)))
        }

        // From the settings.
        TestApp.signIn()
        val home = TestApp.launch()
        // The ?. makes this do nothing when no banner is showing that day.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(home.window.decorView, R.id.home_bottom_my)
        tap(home.window.decorView, R.id.header_profile_setting_btn)
        val settings = home.findViewById<View>(R.id.setting_background)!!
        // The rows are tapped in this order, and the checks below depend on that order: terms,
        // privacy, eula, news.
        val pages = listOf(R.id.setting_terms_layout, R.id.setting_privacy_layout, R.id.setting_eula_layout, R.id.setting_news_layout).map {
            tap(settings, it)
            url(page<WebViewFragment>(home))!!
        }
        // The news row loads the server's base URL itself, shown by the empty path.
        assertEquals(listOf("policy", "privacy", "eula", "").map { base + it }, pages)
        assertEquals(listOf("Operational policy", "Privacy policy", "End user license agreement", "News"), pages.map { heading(it) })
    }

    @Test
    fun bannerOpensTheEventWithTheTokenAndTheNoticeAndConfirmsBoth() = runBlocking {
        TestApp.newUser("fb-event-reader")
        val home = TestApp.launch()
        val banner = banner()
        tapRow(banner, R.id.event_rcview, "Summer Dance Challenge", R.id.event_image)
        var page = page<CustomWebViewFragment>(home)
        assertEquals("Summer Dance Challenge", page.findViewById<TextView>(R.id.custom_webview_title)!!.text.toString())
        assertEquals(base + "page/event/ev-summer?token=" + MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name), url(page))
        assertEquals("Summer Dance Challenge", heading(url(page)))
        // This throws if ev-summer is missing from page 1, and gives null if its read flag is
        // absent.
        val read = { runBlocking { ApiModule.provideEventApi(retrofit).getEvent(1) }.body()?.data?.event.orEmpty().first { it?.eventId == "ev-summer" }?.alreadyRead }
        // The app marks the event read after the page opens, so this waits for the server to
        // report it.
        TestServer.idleUntil { read() == true }
        assertEquals(true, read())
        TestApp.screenshot(home, "web_event")

        // The page copies a code through the app's bridge, as its script would.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("Android") as CustomWebViewFragment.WebViewInterface
        assertTrue(bridge.writeToClipboard("SUMMER-2024"))
        assertEquals("SUMMER-2024", home.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        // Back brings the banner again: its notices, then its "Read more".
        tap(page, R.id.icon_back)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tap(banner, R.id.button_announcement)
        tapRow(banner, R.id.announcement_rcview, "Service update", R.id.background_notice)
        page = page<CustomWebViewFragment>(home)
        assertEquals(base + "page/notice/n-update", url(page))
        assertEquals("Service update", heading(url(page)))
        val notices = { runBlocking { ApiModule.provideAnnouncementApi(retrofit).getAnnouncement(1) }.body()?.data?.announcement.orEmpty() }
        TestServer.idleUntil { notices().first { it.announcementId == "n-update" }.alreadyRead == true }
        // Only the notice that was opened becomes read; n-welcome keeps false.
        assertEquals(listOf(true, false), listOf("n-update", "n-welcome").map { id -> notices().first { it.announcementId == id }.alreadyRead })
        tap(page, R.id.icon_back)
        tap(banner, R.id.detail_btn1)
        // The banner's "Read more" button opens the news path.
        assertEquals(base + "news", url(page<CustomWebViewFragment>(home)))
    }

    @Test
    fun aGuestWhoTapsALogInEventGetsTheStartScreen() {
        TestServer.start()
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }
        // A guest reaches Home through a shared link.
        val home = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://applinks.example/?type=profile&uuid=u-mina")))
        // count() drains every activity started at launch, so the check below sees only the one
        // started by the event tap.
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        tapRow(banner(), R.id.event_rcview, "Summer Dance Challenge", R.id.event_image)
        assertEquals(StartActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // A guest gets no event page at all, only the start screen.
        assertTrue((home as FragmentActivity).supportFragmentManager.fragments.none { it is CustomWebViewFragment })
    }
}
