/*
 * Lists locks with a case-insensitive text filter, a selection id passed to each row and an icon
 * loaded for each row. The full list lives in locks, and filter submits either that list or a
 * subset of it. Taps report the bound lock to an optional callback.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.databinding.ViewLockItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class ShareLockAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val repoClickCallback: ((LockData) -> Unit)?
) : DataBoundListAdapter<LockData, ViewLockItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LockData>() {
        override fun areItemsTheSame(oldItem: LockData, newItem: LockData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LockData, newItem: LockData) = oldItem == newItem
    }
) {
    // Holds the unfiltered list so filtering can restore it; the screen sets it to each list it
    // loads, and it grows when a longer current list is seen during inflation.
    var locks: List<LockData> = currentList
    // This value is read in bind, so a new value shows only on rows bound after it is set.
    var selectedItemID = ""
    // A null query changes nothing and an empty one restores locks. Otherwise a lock is kept when
    // its name or product id contains the query, so "ab" keeps a lock named "Lab Door".
    fun filter(charSeq: CharSequence?) {
        charSeq?.let {
            if (it.isEmpty()) {
                submitList(locks)
            } else {
                val tempList: MutableList<LockData> = mutableListOf()
                locks.forEach { data ->
                    if (data.lockName.contains(charSeq, ignoreCase = true) || data.productId.contains(charSeq, ignoreCase = true))
                        tempList.add(data)
                }
                submitList(tempList)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewLockItemBinding {
        val binding = DataBindingUtil.inflate<ViewLockItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_lock_item,
            parent,
            false, dataBindingComponent
        )
        // The lock is read at tap time, so a recycled row reports the lock it currently shows.
        binding.root.setOnClickListener { binding.lock?.let { repoClickCallback?.invoke(it) } }
        if(locks.size < currentList.size){
            locks = currentList
        }
        return binding
    }

    override fun bind(binding: ViewLockItemBinding, item: LockData) {
        binding.lock = item
        binding.selectedLockID = selectedItemID
        // The icon comes from the lock's category, and the avatar drawable is shown until it
        // loads.
        Glide.with(binding.lockImage.context).load(item.lockCategory.androidIcons.list)
            .fitCenter()
            .placeholder(R.drawable.ic_profile_avatar)
            .into(binding.lockImage)
    }
}
