/*
 * Lists payment history records and styles each row's status icon and label from the record's
 * status string. Rows are matched by id and rebound when their status changes. bind chooses a
 * drawable, a label visibility and a text colour for each status and applies them together.
 * createBinding also copies the adapter's current list into payments whenever that list has grown
 * since the last copy.
 */
package com.calrotor.app.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.data.model.user.PaymentHistory
import com.calrotor.app.databinding.HistoryItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class PaymentHistoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBoundListAdapter<PaymentHistory, HistoryItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PaymentHistory>() {
        override fun areItemsTheSame(oldItem: PaymentHistory, newItem: PaymentHistory) = oldItem.id == newItem.id
        /**
         * The id and status are compared, so a status change on an existing id triggers a rebind
         * through the diff.
         */
        override fun areContentsTheSame(oldItem: PaymentHistory, newItem: PaymentHistory) = oldItem.id == newItem.id && oldItem.status == newItem.status
    }
) {

    var payments: List<PaymentHistory> = currentList

    override fun createBinding(parent: ViewGroup, viewType: Int): HistoryItemBinding {
        val binding = DataBindingUtil.inflate<HistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.history_item,
            parent,
            false, dataBindingComponent
        )
        // The copy only ever grows, so a shorter list submitted later leaves payments holding the
        // longer earlier one.
        if(payments.size < currentList.size){
            payments = currentList
        }
        return binding
    }

    override fun bind(binding: HistoryItemBinding, item: PaymentHistory) {
        binding.payment = item
        binding.ivStatus.apply {
            val icon: Drawable?
            var errorVisibility = View.GONE
            val iconColor: Int
            // Status strings are matched exactly and case-sensitively. Success hides the label and
            // pending and fail show it. Any other value, including a differently cased one, gets
            // the failure icon with a visible label in the non-failure colour.
            when (item.status) {
                "success" -> {
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_success)
                    errorVisibility = View.GONE
                    iconColor = R.color.macaroni_and_cheese
                }
                "pending" -> {
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_pending)
                    errorVisibility = View.VISIBLE
                    iconColor = R.color.macaroni_and_cheese
                }
                "fail" -> {
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_fail)
                    errorVisibility = View.VISIBLE
                    // Only an exact fail status gives the label this colour; the fallback branch
                    // below keeps the same icon but not this colour.
                    iconColor = R.color.tomato_two
                }
                else -> {
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_fail)
                    errorVisibility = View.VISIBLE
                    iconColor = R.color.macaroni_and_cheese
                }
            }
            setImageDrawable(icon)
            binding.tvStatus.apply {
                // A pending payment says so; every other shown status is labelled as failed.
                text = context.getString(if (item.status == "pending") R.string.payment_pending else R.string.payment_failed)
                // For success the label is hidden, so its failed text and colour are set but not
                // seen.
                visibility = errorVisibility
                setTextColor(ContextCompat.getColor(context, iconColor))
            }

        }
    }
}
