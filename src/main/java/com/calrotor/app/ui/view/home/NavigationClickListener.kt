/*
 * Turns the index of a HomeFragment button into a navigation action on that fragment's controller.
 * Indices 3 and 4 open the same quick-access graph with true and false.
 */
package com.calrotor.app.ui.view.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

internal class NavigationClickListener(private val index: Int, val fragment: HomeFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // An index outside 0 to 4 throws when the view is clicked, not when the listener is built.
        when(index){
            0 -> fragment.findNavController().navigate(HomeFragmentDirections.actionHomeToNavGraphOnboardLock())
            1 -> fragment.findNavController().navigate(HomeFragmentDirections.actionHomeToMyLocks())
            2 -> fragment.findNavController().navigate(HomeFragmentDirections.actionHomeToScanLocks())
            3 -> {
                // Only index 3 logs an event, and it does so before navigating.
                fragment.appAnalytics.logEvent("QA_open_event", bundleOf())
                fragment.findNavController().navigate(HomeFragmentDirections.actionHomeToNavGraphQuickAccess(true))}
            4 -> fragment.findNavController().navigate(HomeFragmentDirections.actionHomeToNavGraphQuickAccess(false))
            else -> throw NullPointerException()
        }
    }
}
