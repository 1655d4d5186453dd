/*
 * Acts as a property delegate for a value tied to a fragment's view and clears it when that view's
 * lifecycle is destroyed. Each set registers the delegate on the current viewLifecycleOwner.
 * Reading before any set, or after destruction, throws.
 */
package com.calrotor.app.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("MemberVisibilityCanPrivate")
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T>, LifecycleObserver {
    var value: T? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // setValue must run while the fragment has a view, because viewLifecycleOwner throws
        // otherwise. Removing first keeps the observer from being registered twice.
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }
}
