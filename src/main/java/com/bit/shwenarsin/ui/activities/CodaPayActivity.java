package com.bit.shwenarsin.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.bit.shwenarsin.databinding.ActivityCodaPayBinding;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;

/**
 * Web checkout of a CodaPay order: opens the "url" extra of a bought package in a web view. Leaving
 * the checkout opens My Account with the order's "trans_id", where the payment's result is looked up.
 */
public class CodaPayActivity extends AppCompatActivity {

    public ActivityCodaPayBinding binding;
    public String transId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCodaPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        transId = intent.getStringExtra("trans_id");
        String url = intent.getStringExtra("url");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loading.setVisibility(View.GONE);
            }
        });

        // Back steps through the checkout pages first; from the first page it leaves the checkout.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    openMyAccount();
                }
            }
        });

        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        } else {
            openMyAccount();
        }
    }

    public void openMyAccount() {
        Intent intent = new Intent(this, MainHostActivity.class);
        intent.putExtra("view", "coda_pay");
        intent.putExtra("trans_id", transId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
