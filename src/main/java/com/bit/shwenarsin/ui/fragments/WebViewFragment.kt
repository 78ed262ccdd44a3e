package com.bit.shwenarsin.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.bit.shwenarsin.databinding.FragmentWebViewBinding

/**
 * A web page opened from the home pop-up or campaign banner: shows the "title" argument and loads
 * the "url" argument, following its links in place.
 */
class WebViewFragment : Fragment() {

    private var _binding: FragmentWebViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title").orEmpty()
        val url = arguments?.getString("url").orEmpty()
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                _binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                _binding?.progressBar?.visibility = View.GONE
            }
        }
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
