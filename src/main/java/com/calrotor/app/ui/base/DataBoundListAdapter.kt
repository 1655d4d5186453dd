/*
 * Splits a data-binding ListAdapter into two hooks. onCreateViewHolder wraps whatever
 * createBinding returns in a DataBoundViewHolder, and onBindViewHolder passes that holder's
 * binding and the item at the position to bind. Item identity and equality come from the
 * subclass's diffCallback.
 */
package com.calrotor.app.ui.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * A ListAdapter whose rows are data-binding layouts. Lists are diffed on the disk-IO executor;
 * subclasses create the binding for a row and bind an item to it.
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> =
        DataBoundViewHolder(createBinding(parent, viewType))

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the bound values now rather than on the next frame, so the row is measured and
        // drawn with this item's data, not the previous one's.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T)
}

/**
 * A ViewHolder that holds the row's binding.
 */
class DataBoundViewHolder<out T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root)
