/*
 * A single shared, stateless observer that takes any Resource update, including null, and discards
 * it.
 */
package com.calrotor.app.ui.view.home

import androidx.lifecycle.Observer
import com.calrotor.app.data.source.Resource

object EmptyObserver : Observer<Resource<*>?> {
    override fun onChanged(it: Resource<*>?) {
        // Updates need no handling.
    }
}
