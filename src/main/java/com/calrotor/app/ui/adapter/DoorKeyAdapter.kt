/*
 * Shows a list of door-lock access entries as rows, each with its access-kind label, a validity or
 * countdown line, an optional role, and an edit/delete menu. Rows are diffed on a background
 * executor through the base list adapter, which calls createBinding to inflate a row and bind to
 * fill it. Each bind first picks a label and validity text from the entry's dates and passcode
 * type, then overrides the label by the adapter's access type. The menu button and its items are
 * gated by permission checks that read lockData, so lockData must be assigned before the first row
 * is bound.
 */
package com.calrotor.app.ui.adapter

import android.app.AlarmManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.databinding.DoorlockUnlockTypeItemBinding
import com.calrotor.app.ui.base.DataBoundListAdapter
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.schedulers.AppExecutors

import java.util.Locale

import timber.log.Timber

import unnamed.DoorKeyMenuListener

/**
 * Both the permission checks and the passcode and Bluetooth label rules branch on accessType,
 * which is fixed for the adapter's lifetime, so one adapter instance serves one kind of
 * credential.
 */
class DoorKeyAdapter(
    val dataBindingComponent: DataBindingComponent,
    val accessType: AccessType,
    appExecutors: AppExecutors,
    val repoClickCallback: ((data: DoorLockType, shouldPerformVerification: Boolean) -> Unit)?

) : DataBoundListAdapter<DoorLockType, DoorlockUnlockTypeItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<DoorLockType>() {
        /**
         * Any field change (dates, passcode, role) counts as changed content, so DiffUtil rebinds
         * the row in place.
         */
        override fun areContentsTheSame(oldItem: DoorLockType, newItem: DoorLockType): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows are matched by name alone, so two entries with the same name are treated as the
         * same row, and a renamed entry is removed and re-inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: DoorLockType, newItem: DoorLockType): Boolean {
            return oldItem.name == newItem.name
        }
    }
) {

    // Must be set before any row is bound: bind calls canCreateAccess and canDeleteAccess, and
    // reading this unassigned lateinit throws UninitializedPropertyAccessException.
    lateinit var lockData:LockData


    // Maps the adapter's access type to the matching create permission of the current role. The
    // when is exhaustive over the four AccessType cases, so adding a new case requires a branch
    // here.
    fun canCreateAccess():Boolean{

        return when(accessType){
            AccessType.FINGERPRINT ->{
                lockData.role.permissions.createFingerprint
            }
            AccessType.BLUETOOTH ->{
                lockData.role.permissions.createBluetoothAccess
            }
            AccessType.PASSCODE ->{
                lockData.role.permissions.createPasscode
            }
            AccessType.IC_CARD ->{
                lockData.role.permissions.createICCard
            }
        }
    }


    // Same mapping as canCreateAccess, but for the permission to delete a single credential of
    // that type.
    fun canDeleteAccess():Boolean{

        return when(accessType){
            AccessType.FINGERPRINT ->{
                lockData.role.permissions.deleteSingleFingerprint
            }
            AccessType.BLUETOOTH ->{
                lockData.role.permissions.deleteSingleBluetoothAccess
            }
            AccessType.PASSCODE ->{
                lockData.role.permissions.deleteSinglePasscode
            }
            AccessType.IC_CARD ->{
                lockData.role.permissions.deleteSingleICCard
            }
        }
    }
    override fun bind(binding: DoorlockUnlockTypeItemBinding, item: DoorLockType) {

        // The item is kept in a local value so the menu click listener below captures the entry
        // bound in this call.
        val unlockType = item

        binding.key = item

        // Passcode text is written only when both the passcode and its type name are present.
        if (!item.passcode.isNullOrEmpty() && !item.passcodeTypeName.isNullOrEmpty()) {
            binding.passcodeData.text = item.passcode

        }

        // Hidden first; only the cyclic and timed branches below may show it again.
        binding.validity.visibility = View.GONE


        // The role row shows only when a hierarchy exists and has a non-empty name; a missing
        // hierarchy and an empty name both hide it.
        item.hierarchy?.let {
            if (it.name.isNullOrEmpty()) {
                binding.roleType.visibility = View.GONE
                binding.roleData.visibility = View.GONE
            } else {
                binding.roleData.text = it.name
                binding.roleType.visibility = View.VISIBLE
                binding.roleData.visibility = View.VISIBLE
            }
        } ?: run {
            binding.roleType.visibility = View.GONE
            binding.roleData.visibility = View.GONE
        }


        // A start date of zero or less means no time limit, so the entry is labelled full access
        // and keeps the validity line hidden.
        if (item.startDate <= 0L
        ) {

            binding.accessType.text = binding.root.context.getString(R.string.full_access)

        } else if ((item.passcodeType?.toInt()
                ?.let { if (it in 5..14) item.passcodeType?.toInt() else null }) != null
        ) {

            Timber.e(
                null as Throwable?,
                "${item.name} ${item.startTime} - ${item.endTime}"
            )
            // The start and end times appear as a range only when both are non-blank; otherwise
            // the validity line stays hidden.
            if (!item.startTime.isNullOrBlank() && !item.endTime.isNullOrBlank()) {

                binding.validity.visibility = View.VISIBLE
                binding.validity.text = "${item.startTime} - ${item.endTime}"

            } else {
                binding.validity.visibility = View.GONE

            }

            // The type name is upper-cased with the device locale, and the generic cyclic label is
            // used when the name is null.
            binding.accessType.text =
                item.passcodeTypeName?.uppercase(Locale.getDefault()) ?: binding.root.context.getString(
                    R.string.cyclic_access
                )


        } else {

            // Timed access: the validity line always shows, with an expired notice or a countdown.
            binding.validity.visibility = View.VISIBLE

            binding.validity.apply {

                text = when {

                    item.startDate <= 0L && item.endDate <= 0L -> {
                        ""
                    }

                    // The end date is compared with AppSnippet.getCurrDateEpochSecond() here, but
                    // with System.currentTimeMillis() in the countdowns below.
                    item.endDate <= AppSnippet.getCurrDateEpochSecond() -> {


                        context.getString(R.string.expired)

                    }

                    else -> {
                        //check if it's started.

                        val currentTimeMillis = System.currentTimeMillis()

                        // Milliseconds until the start. More than 999 ms means the entry has not
                        // started, so a "starts in" countdown is shown.
                        val interval = item.startDate - currentTimeMillis

                        // The countdown uses the largest unit whose truncated count is nonzero.
                        // For example, an interval of 277,200,000 ms (3 days 5 hours) gives week 0
                        // and days 3 (INTERVAL_DAY is 86,400,000 ms), so it reads as 3 days.
                        if (interval > 999) {

                            val week = interval / AlarmManager.INTERVAL_DAY / 7

                            val days = interval / AlarmManager.INTERVAL_DAY

                            val hrs = interval / (1000 * 60 * 60)

                            val mins = interval / (1000 * 60)

                            val secs = interval / (1000)

                            // Each branch fills the shared "starts in" format string with a count
                            // and the localized unit name.
                            if (week > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_starts_in),
                                    week,
                                    context.getString(R.string.weeks)

                                )
                            } else if (days > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_starts_in),
                                    days,
                                    context.getString(R.string.days)

                                )
                            } else if (hrs > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_starts_in),
                                    hrs,
                                    context.getString(R.string.hrs)

                                )
                            } else if (mins > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_starts_in),
                                    mins,
                                    context.getString(R.string.mins)

                                )
                            } else {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_starts_in),
                                    secs,
                                    context.getString(R.string.secs)

                                )
                            }


                        } else {
                            //has started

                            val interval = item.endDate - currentTimeMillis

                            val week = interval / AlarmManager.INTERVAL_DAY / 7

                            val days = interval / AlarmManager.INTERVAL_DAY

                            val hrs = interval / (1000 * 60 * 60)

                            val mins = interval / (1000 * 60)

                            val secs = interval / (1000)

                            // An end at or before now reads as expired before any unit is picked.
                            if (interval <= 0) {

                                context.getString(R.string.expired)


                            } else if (week > 0) {

                                // The same largest-unit selection as the "starts in" branch, using
                                // the "ends in" format. For example, 90,000 ms gives mins 1 and
                                // reads as 1 minute.
                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_ends_in),
                                    week,
                                    context.getString(R.string.weeks)

                                )
                            } else if (days > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_ends_in),
                                    days,
                                    context.getString(R.string.days)

                                )
                            } else if (hrs > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_ends_in),
                                    hrs,
                                    context.getString(R.string.hrs)

                                )
                            } else if (mins > 0) {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_ends_in),
                                    mins,
                                    context.getString(R.string.mins)

                                )
                            } else {

                                String.format(
                                    Locale.getDefault(),
                                    context.getString(R.string.access_ends_in),
                                    secs,
                                    context.getString(R.string.secs)

                                )
                            }


                        }


                    }
                }
            }

            // Set after the validity text, so every non-full, non-cyclic entry is labelled timed
            // access at this point.
            binding.accessType.text = binding.root.context.getString(R.string.timed_access)

        }




        // This second pass overrides the label chosen above for passcode and Bluetooth adapters.
        // Other access types keep the date-based label.
        when (accessType) {
            AccessType.PASSCODE -> {

                // Inside apply, this is the nullable passcode type code, and a null code falls to
                // the else branch. Codes 1–4 and 15 replace the label, while any other code,
                // including the cyclic 5–14 range, keeps the earlier label.
                item.passcodeType?.toInt().apply {

                    when (this) {

                        2 -> {
                            binding.accessType.text = binding.root.context.getString(R.string.full_access)
                        }
                        1 -> {
                            binding.accessType.text =
                                binding.root.context.getString(R.string.one_time_access)
                        }
                        3 -> {
                            binding.accessType.text =
                                binding.root.context.getString(R.string.random_access)
                            // Random access with no start date is still shown as full access.
                            if (item.startDate <= 0L) {
                                binding.accessType.text = binding.root.context.getString(R.string.full_access)
                            }
                        }
                        4 -> {
                            binding.accessType.text =
                                binding.root.context.getString(R.string.erase_access)
                        }
                        15 -> {
                            binding.accessType.text =
                                binding.root.context.getString(R.string.timed_access)
                            // A type-15 code with no start date is likewise relabelled as full
                            // access.
                            if (item.startDate <= 0L) {
                                binding.accessType.text = binding.root.context.getString(R.string.full_access)
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
            AccessType.BLUETOOTH -> {
                // A one-time Bluetooth key always reads as timed, whatever its dates. Otherwise
                // the start date alone decides between full and timed.
                if (item.isOneTime == true) {
                    binding.accessType.text = binding.root.context.getString(R.string.timed_access)

                } else {

                    if (item.startDate <= 0L) {

                        binding.accessType.text = binding.root.context.getString(R.string.full_access)
                    } else {
                        binding.accessType.text = binding.root.context.getString(R.string.timed_access)

                    }
                }
            }
            else -> {
                // do nothing
            }
        }
        // The menu button shows if the role may either create or delete this access type. Both
        // visible and gone are set explicitly, so a recycled row does not keep the previous
        // entry's state.
        if (canCreateAccess() || canDeleteAccess()){

            binding.root.findViewById<ImageButton>(R.id.menuBtn).visibility = View.VISIBLE
        }else{
            binding.root.findViewById<ImageButton>(R.id.menuBtn).visibility = View.GONE
        }

        // The listener is replaced on every bind, so a recycled row opens the menu for its current
        // entry.
        binding.root.findViewById<ImageButton>(R.id.menuBtn).setOnClickListener {
            val menu = PopupMenu(it.context, it)
            menu.inflate(R.menu.access_menu)
            // Edit follows the create permission and delete follows the delete permission. Each
            // item is hidden individually, so a role with only one of the two permissions sees
            // just that item.
            for (i in 0 until menu.menu.size()) {
                val item1 = menu.menu.getItem(i)
                when (item1.itemId) {
                    R.id.delete -> {
                      item1.isVisible = canDeleteAccess()
                    }
                    R.id.edit -> {
                        item1.isVisible = canCreateAccess()
                    }
                }
            }
            // Menu selections go to DoorKeyMenuListener, which receives this adapter and the entry
            // bound when the listener was set.
            menu.setOnMenuItemClickListener(DoorKeyMenuListener(this, unlockType))
            menu.show()
        }


    }

    // The row is inflated with attachToParent false, because RecyclerView attaches it itself. The
    // adapter's DataBindingComponent is passed in so the layout's binding adapters can use it.
    override fun createBinding(parent: ViewGroup, viewType: Int): DoorlockUnlockTypeItemBinding {
        return DataBindingUtil.inflate<DoorlockUnlockTypeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.doorlock_unlock_type_item, parent, false, dataBindingComponent
        )
    }

}
