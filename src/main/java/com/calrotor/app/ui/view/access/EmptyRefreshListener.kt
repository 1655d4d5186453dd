/*
 * A single shared listener whose refresh callback does nothing.
 */
package com.calrotor.app.ui.view.access

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object EmptyRefreshListener : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {

    }
}
