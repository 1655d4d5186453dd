/*
 * Renders lock logs as a sectioned list: SectionRecyclerViewAdapter receives the headers with
 * their logs and calls back for header or child holders and their bindings. Each holder sets its
 * item on the binding by variable id and runs pending bindings at once. Child rows turn text in
 * the log into clickable links, open map links in a named activity when one resolves, and load the
 * lock category's list icon with Glide.
 */
package com.calrotor.app.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.calrotor.app.R
import com.calrotor.app.data.model.log.LockLog
import com.calrotor.app.data.model.log.SectionHeader
import com.calrotor.app.databinding.ItemHeaderBinding
import com.calrotor.app.databinding.ItemLogBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class LogsAdapter(context: Context,sectionHeaders: List<SectionHeader>) : SectionRecyclerViewAdapter<SectionHeader, LockLog, LogsAdapter.SectionViewHolder, LogsAdapter.ChildViewHolder>(context, sectionHeaders) {

    override fun onCreateSectionViewHolder(p0: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemHeaderBinding.inflate(LayoutInflater.from(p0.context), p0, false)
        return SectionViewHolder(binding)
    }

    override fun onCreateChildViewHolder(p0: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = ItemLogBinding.inflate(LayoutInflater.from(p0.context), p0, false)
        return ChildViewHolder(binding)
    }


    override fun onBindSectionViewHolder(
        holder: SectionViewHolder,
        sectionPosition: Int,
        section: SectionHeader
    ) {
        holder.bind(section)
    }

    override fun onBindChildViewHolder(
        holder: ChildViewHolder,
        sectionPosition: Int,
        childPosition: Int,
        lockLog: LockLog
    ) {
        holder.bind(lockLog)
    }

    inner class SectionViewHolder(val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SectionHeader) {
            // setVariable takes a generated variable id; if the id is not a variable of this
            // layout it returns false and the header shows nothing new.
            binding.setVariable(30, item)
            binding.executePendingBindings()
        }
    }

    inner class ChildViewHolder( val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shared by every bind of this holder; only URLs with this map prefix start an activity,
         * and every other link is swallowed because the lambda always returns true.
         */
        private val linkClickListener: BetterLinkMovementMethod.OnLinkClickListener = BetterLinkMovementMethod.OnLinkClickListener { textView: TextView, url: String ->
            val context = textView.context
            when {
                url.startsWith("http://maps.google.com/maps") -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")

                    // Without a resolving activity, startActivity would throw
                    // ActivityNotFoundException, so the intent is dropped instead.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            }
            true
        }

        fun bind(item: LockLog) {
            binding.setVariable(44, item)
            binding.logText.movementMethod = BetterLinkMovementMethod.newInstance()
            Linkify.addLinks(binding.logText, Linkify.ALL)
            // The instance returned by linkify is the one given the click and long-click
            // listeners; long-presses go to ConsumingLongClickListener.
            BetterLinkMovementMethod.linkify(Linkify.ALL, binding.logText)
                .setOnLinkClickListener(linkClickListener)
                .setOnLinkLongClickListener(ConsumingLongClickListener)
            binding.executePendingBindings()

            // The placeholder shows while the category icon loads, and fitCenter scales the icon
            // to fit the view.
            Glide.with(binding.lockImage.context)
                .load(item.lock.lockCategory.androidIcons.list)
                .fitCenter()
                .placeholder(R.drawable.ic_profile_avatar)
                .into(binding.lockImage)

        }
    }
}
