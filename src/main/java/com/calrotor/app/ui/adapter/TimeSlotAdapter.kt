/*
 * Shows hour slots as integers and styles each one from a per-day string that holds one digit per
 * hour. setDayHourData replaces that string and bind indexes it by the row's hour. A tap reports
 * the hour and whether that hour's digit is non-zero.
 */
package com.calrotor.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.calrotor.app.R
import com.calrotor.app.databinding.ItemBorderTextviewBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

class TimeSlotAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val slotClickCallback: (selected: Boolean, hour: Int) -> Unit
) : DataBoundListAdapter<Int, ItemBorderTextviewBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }
) {
    // Each item must be a valid index into this string, so hours run from 0 to 23 for a
    // 24-character string.
    private var videoHourData = "000000000000000000000000" // 24 slot for each hour
    var slots: List<Int> = currentList

    fun setDayHourData(hourData: String) {
        // Existing rows keep their old values until they are bound again.
        videoHourData = hourData
    }

    override fun bind(binding: ItemBorderTextviewBinding, item: Int) {
        binding.time = item
        // If hourData has '2' at index 8, hour 8 gets videoType 2; a non-digit character makes
        // toInt throw.
        binding.videoType = videoHourData[item].toString().toInt()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBorderTextviewBinding {
        val binding = DataBindingUtil.inflate<ItemBorderTextviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_border_textview,
            parent,
            false, dataBindingComponent
        )
        binding.root.setOnClickListener {
            binding.time?.let { it1 -> slotClickCallback.invoke(videoHourData[it1] != '0', it1) }
        }
        if (slots.size < currentList.size) {
            slots = currentList
        }
        return binding
    }
}
