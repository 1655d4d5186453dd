/*
 * Long-presses on links report true, marking each one handled without acting on the URL.
 */
package com.calrotor.app.ui.adapter

import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

object ConsumingLongClickListener : BetterLinkMovementMethod.OnLinkLongClickListener {

    override fun onLongClick(textView: TextView, url: String): Boolean {
        return true
    }
}
