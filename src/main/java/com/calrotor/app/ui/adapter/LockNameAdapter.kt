/*
 * Shows LockSyncData items as item_lock_name rows through DataBoundListAdapter. The diff callback
 * matches rows by id and rebinds a row when its item is no longer equal. createBinding wires a row
 * click that hands the currently bound lock to the optional callback, and bind sets the data
 * variable plus a category icon. snapshotList keeps the longest list seen at the moments views are
 * inflated.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.databinding.ItemLockNameBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class LockNameAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val repoClickCallback: ((LockSyncData) -> Unit)?
) : DataBoundListAdapter<LockSyncData, ItemLockNameBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LockSyncData>() {
        override fun areItemsTheSame(oldItem: LockSyncData, newItem: LockSyncData): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Whole items are compared, so a lock whose other fields change under the same id is
         * rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: LockSyncData, newItem: LockSyncData): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Starts as the list present at construction and is replaced only in createBinding, and only
    // by a longer current list.
    var snapshotList = currentList

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLockNameBinding {
        val binding = DataBindingUtil.inflate<ItemLockNameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_lock_name,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            // Read at click time, so a recycled view reports the lock now bound to it; a click
            // before any bind does nothing.
            binding.lockData?.let {
                repoClickCallback?.invoke(it)
            }
        }
        binding.lockNameTV.isSelected = true
        // Runs only when a new view is inflated: a 3-item snapshot becomes a 5-item current list,
        // but a shorter list leaves it unchanged.
        if (snapshotList.size < currentList.size) snapshotList = currentList
        return binding
    }

    override fun bind(binding: ItemLockNameBinding, item: LockSyncData) {
        binding.lockData = item
        // Categories outside these five set no drawable, so the view keeps the image it already
        // holds.
        when (item.lockCategory.id) {
            LockType.LATCH_PRO_PLUS.category ->  binding.lockImage.setLockImageDrawable(R.drawable.ic_padlock_list)
            LockType.DOOR_ONE.category ->   binding.lockImage.setLockImageDrawable(R.drawable.ic_door_mini_list)
            LockType.DOOR_TWO.category ->   binding.lockImage.setLockImageDrawable(R.drawable.ic_door_mini_list)
            LockType.DOOR_THREE.category->  binding.lockImage.setLockImageDrawable(R.drawable.ic_door_pro_list)
            LockType.DOOR_PRO_PLUS.category-> binding.lockImage.setLockImageDrawable(R.drawable.ic_door_pro_list)
        }
    }

    private fun ImageView.setLockImageDrawable(drawableRes: Int) {
        this.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    }
}
