/*
 * Wraps every observer so it fires only while an event is pending; setValue raises the flag and
 * the first delivery clears it.
 */
package com.calrotor.app.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered once, so a new observer (for example
 * after the view is recreated) does not receive an event that was already handled.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, the first one called consumes the event and the rest see
        // nothing.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before dispatch so the wrapper sees it set.
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value (for SingleLiveEvent<Void> / <Unit>). */
    @MainThread
    fun call() {
        value = null
    }
}
