package com.quanolix.stepin.ui.web

import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.quanolix.domain.util.ServerSetting
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page passed in the "webUrl" argument (terms, privacy policy, EULA, news), on the
 * server that ServerSetting names. Links open inside the same view; back closes the fragment
 * through the back stack it was added with.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding, WebViewModel>(R.layout.fragment_web_view) {

    override val viewModel: WebViewModel by viewModels()

    override fun init() {
        with(binding.webView) {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            arguments?.getString("webUrl")?.let { loadUrl(ServerSetting.url(it)) }
        }
    }
}
