/*
 * Keeps one overlay view per instance inside the activity's content frame; the constructor
 * attaches it, and later calls only reorder and toggle it.
 */
package com.calrotor.app.widget

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A full-screen loading overlay over the activity's content: an indeterminate spinner that also
 * takes the touches while shown. It is added hidden on creation; show() and hide() toggle it.
 */
class ProgressBarHandler(activity: Activity) {

    private val overlay = FrameLayout(activity).apply {
        isClickable = true
        visibility = View.GONE
        addView(
            ProgressBar(activity).apply { isIndeterminate = true },
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        )
    }

    init {
        // Each ProgressBarHandler adds its own overlay, so creating several for one activity
        // stacks several overlays.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(
            overlay,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun show() {
        // bringToFront moves the overlay to the end of the content frame's children, so views
        // added after it are drawn beneath it.
        overlay.bringToFront()
        overlay.visibility = View.VISIBLE
    }

    fun hide() {
        overlay.visibility = View.GONE
    }
}
