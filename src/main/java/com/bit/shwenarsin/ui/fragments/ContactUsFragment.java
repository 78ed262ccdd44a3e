package com.bit.shwenarsin.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.utils.NetworkChecker;

public class ContactUsFragment extends BaseFragment {
    public WebView webView;
    public ProgressBar loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        webView = (WebView) view.findViewById(R.id.webViewAboutUs);
        loading = (ProgressBar) view.findViewById(R.id.loading);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Reuses FAQFragment's callback type; only page start and finish drive the spinner.
        webView.setWebViewClient(new FAQFragment.WebViewClientCallback() {
            @Override
            public void onPageStart() {
                try {
                    loading.setVisibility(View.VISIBLE);

                } catch (IllegalStateException ignored) {
                }
            }

            @Override
            public void onPageFinish() {
                try {
                    loading.setVisibility(View.GONE);

                } catch (IllegalStateException ignored) {
                }
            }

            @Override
            public void onPageError(String description, int resId) {
            }
        });

        boolean connected = NetworkChecker.isConnected(requireContext());
        // Online uses normal caching. Offline serves any cached copy, even an expired one, and
        // uses the network only when nothing is cached.
        if (connected) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        CentralLinkPreferences preferences = CentralLinkPreferences.getInstance();
        // The URL is read from the CentralLinkPreferences singleton every time the view is
        // created.
        webView.loadUrl(preferences.getContactUs());

        return view;
    }
}
