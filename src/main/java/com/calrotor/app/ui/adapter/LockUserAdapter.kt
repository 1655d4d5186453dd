/*
 * Shows UserData items as user_owner_item rows through DataBoundListAdapter, matching rows by id
 * and rebinding one when its item is no longer equal. Binding only assigns the user variable to
 * the layout.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.databinding.UserOwnerItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class LockUserAdapter(
    val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val switchClickCallback: ((UserData, Boolean) -> Unit)?
) : DataBoundListAdapter<UserData, UserOwnerItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<UserData>() {
        override fun areItemsTheSame(oldItem: UserData, newItem: UserData): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Whole items are compared, so edits to a user's other fields under the same id are
         * rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: UserData, newItem: UserData): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Holds the list seen at construction until createBinding finds a longer current list.
    var snapshotList = currentList

    override fun createBinding(parent: ViewGroup, viewType: Int): UserOwnerItemBinding {
        val binding = DataBindingUtil.inflate<UserOwnerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.user_owner_item,
            parent,
            false,
            dataBindingComponent
        )
        // Checked only when a view is inflated, so growing from 4 to 6 users updates the snapshot
        // only if a new row view is created then; a shrinking list never replaces it.
        if (snapshotList.size < currentList.size) snapshotList = currentList
        return binding
    }

    override fun bind(binding: UserOwnerItemBinding, item: UserData) {
        binding.user = item
    }
}
