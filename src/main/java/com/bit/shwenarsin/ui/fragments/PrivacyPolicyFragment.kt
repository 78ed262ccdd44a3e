package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bit.shwenarsin.databinding.FragmentFaqBinding
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences

/**
 * The privacy policy page (central link "privacy") in a web view. Like FAQFragment, its members are
 * public because MultiWebViewClient (classId 3) reads userPreferences and keeps progressDialog here.
 */
class PrivacyPolicyFragment : Fragment() {

    lateinit var centralLinkPreferences: CentralLinkPreferences
    var binding: FragmentFaqBinding? = null
    var progressDialog: ProgressDialog? = null
    lateinit var userPreferences: UserPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centralLinkPreferences = CentralLinkPreferences.getInstance()
        userPreferences = UserPreferences.getInstance(context)
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.webViewClient = MultiWebViewClient(this, 3)
        binding!!.webView.loadUrl(centralLinkPreferences.privacy)
    }
}
