/*
 * A ViewPager that never reacts to touch, so only code can change its page.
 */
package com.calrotor.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager (fragment_main) whose pages change only from code: swipes are ignored.
 */
class NonSwipingViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Returning false from both methods passes every touch on to the pages' own views, so taps
     * inside pages still work while drags never move the pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
