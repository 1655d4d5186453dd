/*
 * Binds each DeviceCategory to an item_category_type row. createBinding inflates the row with the
 * given DataBindingComponent and wires the tap once per view. bind sets the data, the Glide icon
 * and the card's gradient every time the row is reused. Rows are matched by categoryId when the
 * list changes.
 */
package com.calrotor.app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.DeviceCategory
import com.calrotor.app.databinding.ItemCategoryTypeBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * The device categories a user can add (SelectLockFragment). A tap passes the row's category and
 * its icon, whose transition name is the category id, so the next screen can share the image.
 */
class CategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val clickCallback: ((DeviceCategory, ImageView) -> Unit)?
) : DataBoundListAdapter<DeviceCategory, ItemCategoryTypeBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<DeviceCategory>() {
        /**
         * Equal categoryIds mean the same row, so changes in other fields update that row in place
         * instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: DeviceCategory, newItem: DeviceCategory): Boolean {
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: DeviceCategory, newItem: DeviceCategory): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCategoryTypeBinding {
        val binding = DataBindingUtil.inflate<ItemCategoryTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category_type,
            parent,
            false,
            dataBindingComponent
        )
        // data is read at click time, so a recycled row reports the category it shows now.
        binding.root.setOnClickListener {
            // A row clicked before any bind has no data, and the tap is ignored.
            binding.data?.let {
                clickCallback?.invoke(it, binding.iVLogo)
            }
        }
        return binding
    }

    override fun bind(binding: ItemCategoryTypeBinding, item: DeviceCategory) {
        binding.data = item
        binding.iVLogo.transitionName = item.categoryId
        // Loading into the same ImageView replaces any Glide request still running for it, so a
        // rebound row does not get the previous category's icon.
        Glide.with(binding.iVLogo.context)
            .load(item.androidIcons.select)
            .fitCenter()
            .placeholder(R.drawable.ic_door_three)
            .into(binding.iVLogo)
        // The card is painted with the category's two colours; a category without both has none,
        // also when its row is recycled from one that had them.
        val colors = item.colors
        // For example, bgColor1 "#FF0000" and bgColor2 "#0000FF" paint red on the left fading into
        // blue on the right; a string Color.parseColor can't read throws IllegalArgumentException.
        binding.cardViewBackground.background =
            if (colors.bgColor1.isNotEmpty() && colors.bgColor2.isNotEmpty()) GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(colors.bgColor1), Color.parseColor(colors.bgColor2))
            ) else null
    }
}
