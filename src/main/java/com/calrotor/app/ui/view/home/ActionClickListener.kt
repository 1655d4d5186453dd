/*
 * Turns a numeric action code into one click outcome for the profile screen. Codes 0, 1, 3, 4, 7
 * and 8 open the web-view destination with a fixed address, 5 and 6 open in-app screens, and 2
 * first tries an external app. The listener keeps the code and target from construction and does
 * all its work in onClick. The click does nothing when the target is not a ProfileFragment or the
 * code is outside 0 to 8.
 */
package com.calrotor.app.ui.view.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * fragment is typed Any so the when below can smart-cast it; ProfileFragment passes itself with
 * the codes 0 through 8.
 */
class ActionClickListener(private val action: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (fragment) {
            is ProfileFragment -> {

                when (action) {
                    0 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://vendor.example/user-agreement\n")
                    )

                    1 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://www.facebook.com/examplebrand/\n")
                    )

                    // The intent is pinned to one package, so queryIntentActivities with
                    // MATCH_DEFAULT_ONLY returns an empty list when that app is not installed or
                    // cannot handle the link; in that case the same page opens in the web view
                    // instead.
                    2 -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplebrand"))
                        intent.setPackage("com.instagram.android")
                        val activities = fragment.requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (activities.isNotEmpty()) {
                            fragment.startActivity(intent)
                        } else {
                            fragment.findNavController().navigate(
                                    ProfileFragmentDirections.actionProfileToWebView("https://www.instagram.com/examplebrand/\n")
                            )
                        }
                    }

                    3 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://www.linkedin.com/company/examplebrand/\n")
                    )

                    4 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://twitter.com/examplebrandhq\n")
                    )

                    5 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToMyLocks()
                    )

                    6 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToPaymentHistoryFragment()
                    )
                    7 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://vendor.example/support/watchAndLearn")
                    )
                    8 -> fragment.findNavController().navigate(
                            ProfileFragmentDirections.actionProfileToWebView("https://vendor.example/privacy-policy")
                    )
                }
            }
        }
    }
}
