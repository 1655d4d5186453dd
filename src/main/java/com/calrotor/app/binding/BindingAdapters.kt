/*
 * Binding adapters for XML attributes. isGone switches a view between GONE and VISIBLE, while
 * changedPositions and data forward their values to the RecyclerView's adapter when it implements
 * BindableAdapter.
 */
package com.calrotor.app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("changedPositions")
fun <T> setDataChanged(recyclerView: RecyclerView, positions: Set<Int>) {
    (recyclerView.adapter as? BindableAdapter<*>)?.changedPositions(positions)
}

/**
 * Does nothing when the adapter is unset or is not a BindableAdapter.
 */
@BindingAdapter("data")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, items: List<T>) {
    (recyclerView.adapter as? BindableAdapter<T>)?.setData(items)
}
