/*
 * Shows a web page whose URL, title and ids arrive as fragment arguments. init reads the arguments
 * and may send an Adjust event. It then sets up the WebView, exposes a clipboard bridge named
 * "Android", loads the page and reports the event or announcement to the view model. The bridge
 * copies only while its flag is true, and onPageStarted recomputes that flag for each page by
 * comparing the page's origin with the start URL's origin. The back icon and the system back press
 * run the same exit steps.
 */
package com.quanolix.stepin.ui.web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.quanolix.domain.util.ServerSetting
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentCustomWebViewBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomWebViewFragment : Hilt_CustomWebViewFragment<FragmentCustomWebViewBinding, WebViewModel>(R.layout.fragment_custom_web_view) {

    override val viewModel: WebViewModel by viewModels()

    override fun init() {
        val url = arguments?.getString("webUrl")
        val eventId = arguments?.getString("eventId")
        val title = arguments?.getString("title")
        val announcementId = arguments?.getString("announcementId")

        // Only these three ids send an Adjust event; any other id, or null, sends none.
        when (eventId){
            "c6d914b5-7ea9-420f-b37c-b97b5ef46934" -> {
                AdJustEventHandler().adJustEvent("5xakxn")
            }
            "ae467008-eccb-4d30-a2a1-cf602ba3a9da" -> {
                AdJustEventHandler().adJustEvent("1x92dr")
            }
            "5ba9d8d6-c2cc-491f-8337-a35f329bf66f" -> {
                AdJustEventHandler().adJustEvent("ne45kl")
            }
        }

        // A missing title falls back to the string resource.
        binding.customWebviewTitle.text = title ?: resources.getString(R.string.custom_webview_news_title)

        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.textZoom = 100
        binding.customWebviewTitle.isSelected = true
        binding.customWebviewTitle.setHorizontallyScrolling(true)
        binding.webView.settings.domStorageEnabled = true
        // The start URL's origin is the reference that every later page is compared against.
        val startUrl = ServerSetting.url(url.toString())
        val webViewInterface = WebViewInterface(binding.webView.context)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
            {
                super.onPageStarted(view, url, favicon)
                showProgress()
                // A null URL or one without a host gives a null origin, which sets the flag to
                // false for that page.
                val pageOrigin = originOf(url)
                webViewInterface.pageTrusted = pageOrigin != null && pageOrigin == originOf(startUrl)

                // Route the page's clipboard writes through the native "Android" bridge
                binding.webView.evaluateJavascript(
                    "javascript:navigator.clipboard.writeText = (msg) => { return Android.writeToClipboard(msg); }", null)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }
        }

        // The bridge is registered before loadUrl so that the first page already finds it.
        binding.webView.addJavascriptInterface(webViewInterface, "Android")
        binding.webView.loadUrl(startUrl)

        // Each confirmation is sent once per init, right after loading starts, whether or not the
        // page loads.
        if (eventId != null) {
            viewModel.confirmEvent(eventId)
        }

        if (announcementId != null) {
            viewModel.confirmAnnouncement(announcementId)
        }
    }

    /**
     * Bridge calls from JavaScript run on a WebView thread while onPageStarted writes the flag on
     * the main thread, which is why the flag is volatile; writeToClipboard returns false without
     * copying when the flag is false.
     */
    class WebViewInterface(private val context: Context) {
        // The start URL is loaded by the app itself; onPageStarted re-checks every later page.
        @Volatile
        var pageTrusted: Boolean = true

        @JavascriptInterface
        fun writeToClipboard(message: String): Boolean {
            if (!pageTrusted) return false
            context.copyTextToClipBoard(message)
            return true
        }

        /**
         * This member extension replaces the primary clip with a plain-text clip, so earlier
         * clipboard content is lost.
         */
        fun Context.copyTextToClipBoard(text: String) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clipData)
        }
    }

    /**
     * The casts throw if the hosting activity is not HomeActivity; a null listener or dialogUtil
     * is skipped.
     */
    override fun initListener() {
        binding.iconBack.setOnClickListener {
            (requireActivity() as HomeActivity).videoPauseListener?.invoke(false)
            (requireActivity() as HomeActivity).dialogUtil?.resumeEventDialog()
            closeFragment()
        }
    }

    private fun originOf(url: String?): String? {
        val uri = Uri.parse(url ?: return null)
        return if (uri.host == null) null else "${uri.scheme}://${uri.host}:${uri.port}"
    }

    override fun initObserver() {
    }

    /**
     * The callback is enabled from the start, so while registered it takes back presses with the
     * same steps as the back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (requireActivity() as HomeActivity).videoPauseListener?.invoke(false)
            (requireActivity() as HomeActivity).dialogUtil?.resumeEventDialog()
            closeFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // 현재 Fragment의 생명주기를 따라감.
            onBackPressedCallback
        )
    }

    /**
     * The callback is removed here so that a detached fragment no longer handles back presses.
     */
    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

}
