/*
 * Lists Business entries as organisation rows and reports a tapped row's business to an optional
 * callback. Rows are matched across list updates by id. Each inflated row reads its bound business
 * at tap time, so a recycled row reports the item it currently shows.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.data.model.user.Business
import com.calrotor.app.databinding.OrganisationItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class OrganizationListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val repoClickCallback: ((Business) -> Unit)?
) : DataBoundListAdapter<Business, OrganisationItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Business>() {
        /**
         * Id equality decides whether an old and a new entry are the same row, which lets DiffUtil
         * move rows instead of replacing them.
         */
        override fun areItemsTheSame(oldItem: Business, newItem: Business) = oldItem.id == newItem.id
        /**
         * Whole items are compared, so a business whose other fields change but keeps its id
         * is rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: Business, newItem: Business) = oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): OrganisationItemBinding {
        val binding = DataBindingUtil.inflate<OrganisationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.organisation_item,
            parent,
            false, dataBindingComponent
        )
        // Nothing happens when no business is bound yet or when the adapter was built with a null
        // callback.
        binding.root.setOnClickListener { binding.organization?.let { repoClickCallback?.invoke(it) } }
        return binding
    }

    override fun bind(binding: OrganisationItemBinding, item: Business) {
        binding.organization = item
    }
}
