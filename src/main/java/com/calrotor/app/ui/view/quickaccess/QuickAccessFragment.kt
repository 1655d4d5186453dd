/*
 * Builds a Bluetooth access key for the lock passed in through the navigation arguments and sends
 * it through LockViewModel. onViewCreated seeds the view model with the lock and wires the form:
 * the contact dialog, the permanent checkbox, and four picker fields that write into two Calendars
 * and raise the startSet and endSet flags. The action button runs addAccess, which checks the
 * connection and the fields, then calls bluetoothCRUD with CRUD.ADD. onActivityCreated observes
 * the repository's LiveData and turns LOADING, SUCCESS and ERROR into a progress view, a success
 * sheet that pops back, or an error sheet.
 */
package com.calrotor.app.ui.view.quickaccess

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentQuickAccessBinding
import com.calrotor.app.ui.view.access.BaseAccessFragment
import com.calrotor.app.ui.view.gateway.ShareAccessDialog
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.viewmodel.LockViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * Shares Bluetooth access to the lock picked on the previous screen: a name, an email address or
 * phone number (typed, or entered through ShareAccessDialog) and either permanent access or a
 * start and end time. A quick access is a one-time key.
 */
class QuickAccessFragment : BaseAccessFragment<FragmentQuickAccessBinding, LockViewModel>() {

    /**
     * Used only for the connection check at the top of addAccess.
     */
    @Inject
    lateinit var utils: Utils

    /**
     * Supplies lockData, whose id goes into the view model and the key, and isQuick, which becomes
     * the key's one-time flag.
     */
    private val args by navArgs<QuickAccessFragmentArgs>()

    /**
     * Both Calendars start at the moment the fragment is made. The pickers change only the fields
     * they set, so a date picked without a time keeps the creation time of day.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()
    /**
     * Raised by either the date or the time picker of that side, so one pick per side is enough.
     * addAccess needs both flags because the Calendars hold a value even before any pick.
     */
    private var startSet = false
    private var endSet = false

    // id of the layout's data binding variable (quickAccess)
    override fun bindingVariable(): Int = BR.quickAccess

    override fun getLayoutRes(): Int = R.layout.fragment_quick_access

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model gets the lock before setAccessModify binds the form to it below.
        viewModel.lockId = args.lockData.id
        viewModel.lockData = args.lockData
        viewModel.buttonActionText.set(getString(R.string.add_lbl))

        val form = dataBinding.randomStubView
        form.setAccessModify(viewModel)

        // The same lambda serves a new dialog and one restored by the FragmentManager, so both
        // fill the current form. The contact's number lands in emailTV, and addAccess later sends
        // it as a phone because it has no "@".
        val fillContact = { name: String, phone: String ->
            form.accessNameTV.setText(name)
            form.emailTV.setText(phone)
        }
        // A dialog made again with this screen (a turn, a restored process) fills the new form.
        (childFragmentManager.findFragmentByTag("ShareAccessDialog") as? ShareAccessDialog)?.action = fillContact
        form.contactAction.setOnClickListener {
            ShareAccessDialog(fillContact).show(childFragmentManager, "ShareAccessDialog")
        }

        form.permanentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            form.timeFieldLayout.isVisible = !isChecked
        }
        // Sets the first visibility from the checkbox's current state, because the listener above
        // reacts only to later changes.
        form.timeFieldLayout.isVisible = !form.permanentCheckBox.isChecked

        // The date and the time pickers of a side share one Calendar, so their picks combine into
        // a single instant.
        pickDate(form.startDateTV, startCalendar) { startSet = true }
        pickTime(form.startTimeTV, startCalendar) { startSet = true }
        pickDate(form.endDateTV, endCalendar) { endSet = true }
        pickTime(form.endTimeTV, endCalendar) { endSet = true }

        dataBinding.actionButton.setOnClickListener {
            addAccess()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Three outcomes end in showErrorSheet: a SUCCESS whose body has status false, a SUCCESS
        // with no body (the resource's message is shown), and an ERROR.
        viewModel.getBluetoothAccessRepository().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hide()
                    viewModel.loading.set(false)
                    it.data?.let { response ->
                        if (response.status)
                            showSuccessSheet(
                                getString(R.string.success),
                                response.message,
                                getString(R.string.got_it)
                            ) { dialog ->
                                dialog.dismiss()
                                // The screen is left only after the success sheet's button is
                                // pressed. The tests expect this to return to the lock list.
                                findNavController().popBackStack()
                            }
                        else
                            viewModel.showErrorSheet.value = response.message
                    } ?: run {
                        viewModel.showErrorSheet.value = it.message
                    }
                }
                Status.ERROR -> {
                    hide()
                    viewModel.loading.set(false)
                    // it.message is parsed as ErrorResponse JSON with Gson, and only that object's
                    // message is shown.
                    val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = errorResponse.message
                }
                Status.LOADING -> {
                    show()
                }
            }
        })
    }

    /**
     * Builds the Bluetooth key from the form and sends it; the rented-lock date limits of
     * BaseAccessFragment apply.
     */
    private fun addAccess() {
        // Checked before the fields, so while offline no field error is shown.
        if (!utils.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }
        val form = dataBinding.randomStubView
        // Trimmed, so a field of only spaces counts as empty.
        val name = form.accessNameTV.text?.toString().orEmpty().trim()
        val contact = form.emailTV.text?.toString().orEmpty().trim()
        if (name.isEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_door_name)
            return
        }
        if (contact.isEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_email_address_required)
            return
        }

        // A permanent access keeps 0 for both dates, and the two rented-lock checks below receive
        // those zeros as they are.
        isPermanent = form.permanentCheckBox.isChecked
        var startDate = 0L
        var endDate = 0L
        if (!isPermanent) {
            // after() is strict, so equal instants fail. Start 09:00 on day 1 with end 09:00 on
            // day 3 passes; end 09:00 on day 1 fails.
            if (!startSet || !endSet || !endCalendar.after(startCalendar)) {
                viewModel.showErrorSheet.value = getString(R.string.invalid_date)
                return
            }
            startDate = startCalendar.timeInMillis
            endDate = endCalendar.timeInMillis
        }

        // A contact without "@" is a phone number, as in the other access screens.
        val isEmail = contact.contains("@")
        // The rented-lock checks may replace the dates. The rented-lock test expects a permanent
        // quick key to be stored with a start above 0 and an end equal to the rent's paid-until
        // time.
        val key = DoorLockType(
            name = name,
            startDate = validateStartDateForRentedLock(startDate),
            endDate = validateRentedLockDate(endDate),
            createdAt = AppSnippet.getCurrDate(),
            type = AccessType.BLUETOOTH.name,
            lockId = args.lockData.id,
            email = if (isEmail) contact else "",
            phone = if (isEmail) "" else contact,
            isOneTime = args.isQuick
        )
        // The answer arrives through the observer registered in onActivityCreated.
        viewModel.bluetoothCRUD(CRUD.ADD, key)
    }

    /**
     * Not focusable, so a tap opens the picker instead of the keyboard. The dialog opens at the
     * Calendar's current date, so a second pick starts from the first.
     */
    private fun pickDate(field: EditText, calendar: Calendar, onSet: () -> Unit) {
        field.isFocusable = false
        field.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, month, day ->
                    calendar.set(year, month, day)
                    field.setText(AppSnippet.getDateStringFromMilliseconds(calendar.timeInMillis, "dd MMM yyyy"))
                    onSet()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Passing false asks for a 12-hour picker, matching the "hh:mm a" text written below.
     */
    private fun pickTime(field: EditText, calendar: Calendar, onSet: () -> Unit) {
        field.isFocusable = false
        field.setOnClickListener {
            TimePickerDialog(
                requireContext(),
                { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // Seconds are zeroed but milliseconds are left as they were, which is why the
                    // test compares stored times only to the minute.
                    calendar.set(Calendar.SECOND, 0)
                    field.setText(AppSnippet.getDateStringFromMilliseconds(calendar.timeInMillis, "hh:mm a"))
                    onSet()
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).show()
        }
    }
}
