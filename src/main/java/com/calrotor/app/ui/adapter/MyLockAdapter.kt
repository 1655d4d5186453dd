/*
 * Lists LockData items as lock_item rows and supports local text search. Rows are matched and also
 * compared by id alone, so updateData forces a full rebind after each submit to show changed
 * fields. A row click reports the lock with false and the pay-rent button with true through the
 * same callback. filter() builds a subset from snapshotList, which updateData replaces and
 * createBinding may grow.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.databinding.LockItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class MyLockAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val repoClickCallback : ((LockData, Boolean) -> Unit)?
) : DataBoundListAdapter<LockData, LockItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LockData>() {
        override fun areItemsTheSame(oldItem: LockData, newItem: LockData): Boolean {
            return oldItem.id == newItem.id
        }
        /**
         * Same-id items count as unchanged even when other fields differ, so the diff alone never
         * rebinds them.
         */
        override fun areContentsTheSame(oldItem: LockData, newItem: LockData): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    // Unfiltered list that filter() searches in
    var snapshotList = currentList

    override fun createBinding(
        parent: ViewGroup,
        viewType:Int
    ): LockItemBinding {
        val binding = DataBindingUtil.inflate<LockItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lock_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.lockDeployLocation.isSelected = true
        binding.root.setOnClickListener {
            binding.lockData?.let {
                repoClickCallback?.invoke(it, false)
            }
        }

        // Both listeners read lockData when tapped, so the flag tells the callback which target
        // was hit for the row now bound.
        binding.root.findViewById<Button>(R.id.payRentBtn).setOnClickListener {
            binding.lockData?.let {
                repoClickCallback?.invoke(it, true)
            }
        }

        if (snapshotList.size < currentList.size) snapshotList = currentList
        return binding
    }

    override fun bind(
        binding: LockItemBinding,
        item: LockData
    ) {
        binding.lockData = item
        Glide.with(binding.iBLocks.context)
            .load(item.lockCategory.androidIcons.list)
            .fitCenter()
            .placeholder(R.drawable.ic_profile_avatar)
            .into(binding.iBLocks)

    }

    fun filter(charSeq: CharSequence?) {
        // A null query leaves the list as it is; an empty one restores the full snapshot.
        charSeq?.let {
            if (charSeq.isEmpty()) {
                submitList(snapshotList)
            } else {
                val filterList = mutableListOf<LockData>()
                for (lock in snapshotList) {
                    // Case-insensitive substring match on name or product id: the query "ab" keeps
                    // a lock named "Lab Door" and one whose product id contains "AB".
                    if (lock.lockName.contains(charSeq, true) || lock.productId.contains(
                            charSeq,
                            true
                        )
                    )
                        filterList.add(lock)
                }
                submitList(filterList)
            }
        }
    }

    fun updateData(list: List<LockData>) {
        snapshotList = list
        // The commit callback runs once the new list is applied, and notifyDataSetChanged then
        // rebinds every row the id-only contents check skipped.
        submitList(list) { notifyDataSetChanged() }
    }
}
