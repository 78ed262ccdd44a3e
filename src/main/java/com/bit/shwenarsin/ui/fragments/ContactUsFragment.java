/*
 * Shows a contact page in a WebView, with JavaScript enabled and the address taken from
 * CentralLinkPreferences. The page starts loading as soon as the view is built. Connectivity is
 * checked once at creation, and the result picks the cache mode.
 */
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
        // The views are looked up in the newly inflated layout, so these ids must exist in
        // fragment_contact_us or the settings calls below fail on null.
        webView = (WebView) view.findViewById(R.id.webViewAboutUs);
        loading = (ProgressBar) view.findViewById(R.id.loading);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Shows the spinner while a page loads and hands every followed link to another app.
        webView.setWebViewClient(new MultiWebViewClient(this, 2));

        // Checked only at creation, so a connection gained or lost later does not change the cache
        // mode of this view.
        boolean connected = NetworkChecker.isConnected(requireContext());
        if (connected) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // Offline, cached resources are used even if expired, so a page seen before can still
            // appear; the network is tried only when nothing is cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        CentralLinkPreferences preferences = CentralLinkPreferences.getInstance();
        webView.loadUrl(preferences.getContactUs());

        return view;
    }
}
