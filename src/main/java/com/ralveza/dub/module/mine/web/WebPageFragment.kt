/*
 * Shows a single web page inside a fragment whose arguments carry the url and the title. start()
 * packs both strings into a Bundle under the same keys onViewCreated reads back, then asks
 * IntentStarter to open the fragment. The layout needs a HeaderLayout with id header_layout and a
 * WebView with id webview.
 */
package com.ralveza.dub.module.mine.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ralveza.dub.R
import com.ralveza.dub.widget.view.HeaderLayout

/**
 * Shows one web page (the privacy policy or the user agreement) with its title in the header; the
 * header's back button closes the page.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_pages, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerLayout = view.findViewById<HeaderLayout>(R.id.header_layout)
        // A missing title argument passes null to the header.
        headerLayout.setMidText(arguments?.getString(KEY_TITLE))
        headerLayout.setOnLeftImageViewClickListener {
            // Closes the whole hosting activity rather than popping this fragment; once the
            // fragment is detached, activity is null and the tap does nothing.
            activity?.finish()
        }
        val webView = view.findViewById<WebView>(R.id.webview)
        // Links open inside this page instead of handing off to a browser.
        webView.webViewClient = WebViewClient()
        // Without a url argument the WebView stays blank.
        arguments?.getString(KEY_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /** any: the fragment or context to start from, as IntentStarter.create takes it. */
        fun start(any: Any, url: String, title: String) {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_TITLE, title)
            // The fragment class is handed over, not an instance, so the arguments can only travel
            // in this bundle.
            IntentStarter.create(any).withData(bundle).startFragment(WebPageFragment::class.java)
        }
    }
}
