/*
 * Loads the address from the url navigation argument into the layout's WebView when the view is
 * created, with JavaScript turned on. A plain WebViewClient is set first so that in-page
 * navigation stays in the view. No page state is saved, so a recreated view loads args.url again
 * from the start.
 */
package com.calrotor.app.ui.view.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentWebViewBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.MainViewModel

/**
 * Shows the page named by the "url" argument (terms, privacy, learning and social pages) inside
 * the app.
 */
class WebViewFragment : BaseFragment<FragmentWebViewBinding, MainViewModel>() {

    private val args by navArgs<WebViewFragmentArgs>()

    override fun bindingVariable(): Int = BR.web

    override fun getLayoutRes(): Int = R.layout.fragment_web_view

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.webView.apply {
            // Links followed from the page open in this view rather than in a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(args.url)
        }
    }
}
