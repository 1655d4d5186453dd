/*
 * Shows a list of gateway name strings, and each row has an add control that hands that row's name
 * to the callback given at construction. createBinding inflates a row and wires its click once,
 * while bind only stores the current string, so a click reads whatever name the row holds at that
 * moment.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.databinding.ItemNearbyGatewayBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.extensions.onClick
import com.calrotor.app.utils.schedulers.AppExecutors

class NearbyGatewayAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val itemClickCallback: ((gateway: String) -> Unit)
) : DataBoundListAdapter<String, ItemNearbyGatewayBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so an edited name diffs as one removal plus one insertion,
         * not as a content change.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemNearbyGatewayBinding {
        val binding = DataBindingUtil.inflate<ItemNearbyGatewayBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby_gateway,
            parent,
            false, dataBindingComponent
        )
        binding.add.onClick {
            binding.name?.let { it1 -> itemClickCallback(it1) }
        }

        return binding
    }

    override fun bind(binding: ItemNearbyGatewayBinding, item: String) {
        binding.name = item
    }
}
