/*
 * Builds and sends the form that creates or edits one access to a lock. onViewCreated sets up five
 * collapsible sections, opens the one the access type or edited key calls for and fills it through
 * fillForm, while l0 tracks the open section. save reads that section with readForm, then sends a
 * new access to the lock client first and calls the view model's CRUD method from the success
 * callback, or passes an edit to the base class's edit methods. Every server answer from the four
 * repositories comes back through onSaveResult. The pickers write periodStart and periodEnd, which
 * setDateTimeText and readForm read back.
 */
package com.calrotor.app.ui.view.access

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentAccessModifyBinding
import com.calrotor.app.databinding.ViewFullAccessBinding
import com.calrotor.app.ui.view.door.DismissAndPopBackStackAction
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.DateTimeUtil
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.constant.PassCodeType
import com.calrotor.app.utils.constant.Time
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.AddFingerprintCallback
import com.calrotor.app.utils.door.callback.AddICCardCallback
import com.calrotor.app.utils.door.callback.CreateCustomPasscodeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.utils.extensions.getRawText
import com.calrotor.app.utils.extensions.hide
import com.calrotor.app.viewmodel.LockViewModel
import java.security.SecureRandom
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import unnamed.PassCodeOptionListener

/**
 * Creates an access to a lock, or edits the one passed as key. A passcode is one of five kinds,
 * each with its own section: one-time, custom (a passcode the user chooses, permanent or for a
 * period), period, cyclic (a daily window on some days) and erase; the passcode is set on the lock
 * over Bluetooth, then saved on the server, which the lock confirms first for fingerprints and IC
 * cards too (the lock enrols them and answers their number). A Bluetooth access, also one to a
 * gateway, is saved on the server alone. On a rented lock an access ends at the latest when the
 * rent does (BaseAccessFragment).
 */
class AccessModifyFragment : BaseAccessFragment<FragmentAccessModifyBinding, LockViewModel>() {

    /**
     * Used only by save, to check for a connection before a new access is created.
     */
    @Inject
    lateinit var utils: Utils

    /**
     * Carries lockId, accessType and, when editing, the access as key; a null key means a new
     * access is being created.
     */
    private val args by navArgs<AccessModifyFragmentArgs>()

    /** The open passcode section; NONE while all are closed. */
    var l0 = PassCodeType.NONE

    /** Which end of the period the date and time pickers set. */
    var w0 = Time.START_TIME

    /**
     * Both ends of the period begin at the moment the fragment is made; pickDateTime writes them,
     * setDateTimeText shows them and readForm copies their millis into startDate and endDate.
     */
    private val periodStart: Calendar = Calendar.getInstance()
    /**
     * readForm rejects this end unless it is strictly after periodStart.
     */
    private val periodEnd: Calendar = Calendar.getInstance()

    /** The cyclic kinds, in the order of the cycle list. */
    private val cycles = PassCodeType.values().filter { it.name.endsWith("_CYCLIC") }
    /**
     * Set in setUpCyclic; readForm pairs dropdown position i with cycles[i], so this list and the
     * enum order of the cyclic kinds must line up.
     */
    private lateinit var cycleNames: List<String>
    /**
     * The twelve-hour labels "01" to "12"; setHour maps an hour of the day onto their indexes 0 to
     * 11.
     */
    private val hours = (1..12).map { String.format(Locale.US, "%02d", it) }
    /**
     * The US strings, AM at index 0 and PM at index 1, matching hourOfDay / 12 in setHour and the
     * amPm[1] test in fillForm.
     */
    private val amPm = DateFormatSymbols.getInstance(Locale.US).amPmStrings.toList()

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun bindingVariable(): Int = BR.accessModify

    override fun getLayoutRes(): Int = R.layout.fragment_access_modify

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything is observed, so the view model's lock and save calls address this
        // lock.
        viewModel.lockId = args.lockId
        viewModel.buttonActionText.set(
            getString(if (args.key == null) R.string.create_access else R.string.save_access)
        )

        // Saving needs the lock's keys, address and rent period.
        dataBinding.actionButton.isEnabled = false
        // Until a non-null lock arrives the action button stays disabled, so save never reads
        // viewModel.lockData before it is set.
        viewModel.getLivelockData().observe(viewLifecycleOwner) { lock ->
            if (lock != null) {
                viewModel.lockData = lock
                dataBinding.actionButton.isEnabled = true
            }
        }
        // All four save streams share onSaveResult, which reads args.accessType only to word the
        // success message.
        viewModel.getPasscodeRepository().observe(viewLifecycleOwner) { onSaveResult(it) }
        viewModel.getFingerprintRepository().observe(viewLifecycleOwner) { onSaveResult(it) }
        viewModel.getIcCardRepository().observe(viewLifecycleOwner) { onSaveResult(it) }
        viewModel.getBluetoothAccessRepository().observe(viewLifecycleOwner) { onSaveResult(it) }

        // Only passcodes get the choice of kinds and the custom passcode field; every other type
        // uses the custom section alone.
        val isPasscode = args.accessType == AccessType.PASSCODE
        with(dataBinding) {
            // The fields each section shows decide what readForm reads: timeFieldLayout's
            // visibility sets hasPeriod and customPasswordLayout's decides whether a passcode is
            // read.
            oneTimeStubView.setUp(hasPasscode = false, hasPermanent = false, hasPeriod = false)
            customStubView.setUp(hasPasscode = isPasscode, hasPermanent = true, hasPeriod = true)
            randomStubView.setUp(hasPasscode = false, hasPermanent = false, hasPeriod = true)
            eraseStubView.setUp(hasPasscode = false, hasPermanent = false, hasPeriod = false)
            setUpCyclic()

            // The listener gets an index 0 to 3 for the one-time, custom, period and erase
            // sections; open() uses the same numbers.
            oneTimedHeaderText.setOnClickListener(PassCodeOptionListener(0, this@AccessModifyFragment))
            customHeaderText.setOnClickListener(PassCodeOptionListener(1, this@AccessModifyFragment))
            randomHeaderText.setOnClickListener(PassCodeOptionListener(2, this@AccessModifyFragment))
            eraseHeaderText.setOnClickListener(PassCodeOptionListener(3, this@AccessModifyFragment))
            // The cyclic header has its own toggle, since its section stands for several cyclic
            // kinds rather than one.
            cyclicHeaderText.setOnClickListener { toggleCyclic() }
            actionButton.setOnClickListener { save() }
        }

        // Every section starts collapsed before the one needed is opened below.
        resetAllLayouts()
        val key = args.key
        if (!isPasscode) {
            // Fingerprints, IC cards and Bluetooth accesses have one form: the custom section's.
            showOnlyCard(dataBinding.customAccessCard)
            // Called with a null view, the listener is driven from code as if the custom header
            // had been tapped.
            PassCodeOptionListener(1, this).onClick(null)
        } else if (key != null) {
            // An edit keeps the passcode's kind: only its section shows.
            when (val kind = PassCodeType.values()[key.passcodeType ?: PassCodeType.PERMANENT.ordinal]) {
                PassCodeType.ONE_TIME -> open(dataBinding.oneTimedAccessCard, 0)
                PassCodeType.PERIOD -> open(dataBinding.randomAccessCard, 2)
                PassCodeType.DELETE -> open(dataBinding.eraseAccessCard, 3)
                in cycles -> {
                    showOnlyCard(dataBinding.cyclicAccessCard)
                    toggleCyclic()
                    dataBinding.cyclicStubView.cycleDropdown.setSelection(cycles.indexOf(kind))
                }
                else -> open(dataBinding.customAccessCard, 1)
            }
        }
        // fillForm picks its target from l0 and openSection, so it has to run after the section is
        // opened above.
        if (key != null) fillForm(key)
    }

    /**
     * Shows only the given card and opens its section as a tap on its header would.
     */
    private fun open(card: View, option: Int) {
        showOnlyCard(card)
        PassCodeOptionListener(option, this).onClick(null)
    }

    /**
     * Hiding every other card leaves an edit or a non-passcode access no other kind to choose.
     */
    private fun showOnlyCard(card: View) {
        with(dataBinding) {
            listOf(oneTimedAccessCard, customAccessCard, randomAccessCard, cyclicAccessCard, eraseAccessCard)
                .forEach { it.visibility = if (it == card) View.VISIBLE else View.GONE }
        }
    }

    /**
     * A section's fields: the name always, the email or phone for a Bluetooth access (fixed once
     * shared), the passcode in the custom passcode section, the permanent box and the period where
     * the kind has them. The contact picker, self and owner boxes and the role list have no use
     * here.
     */
    private fun ViewFullAccessBinding.setUp(hasPasscode: Boolean, hasPermanent: Boolean, hasPeriod: Boolean) {
        selfCheckBox.hide()
        contactAction.hide()
        ownerCheckBox.hide()
        roleDropdown.hide()
        // The contact field shows only for Bluetooth, and readForm reads it only when one is being
        // created.
        emailLayout.visibility = if (args.accessType == AccessType.BLUETOOTH) View.VISIBLE else View.GONE
        emailTV.isEnabled = args.key == null
        customPasswordLayout.visibility = if (hasPasscode) View.VISIBLE else View.GONE
        permanentCheckBox.visibility = if (hasPermanent) View.VISIBLE else View.GONE
        timeFieldLayout.visibility = if (hasPeriod) View.VISIBLE else View.GONE
        // A ticked permanent box hides the period fields, so readForm then stores 0 for both
        // dates.
        if (hasPermanent) {
            permanentCheckBox.setOnCheckedChangeListener { _, isChecked ->
                timeFieldLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }
        listOf(startDateTV, startTimeTV).forEach {
            // Not focusable, so a tap opens the pickers instead of a keyboard; all four fields go
            // through pickDateTime.
            it.isFocusable = false
            it.setOnClickListener { pickDateTime(Time.START_TIME) }
        }
        listOf(endDateTV, endTimeTV).forEach {
            it.isFocusable = false
            it.setOnClickListener { pickDateTime(Time.END_TIME) }
        }
    }

    /** The cyclic section: the name, the days it repeats on and its daily window. */
    private fun setUpCyclic() {
        // Weekday names in the default locale, indexed by the Calendar day constants and listed
        // Monday first.
        val symbols = DateFormatSymbols.getInstance()
        val days = listOf(
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
        ).map { symbols.weekdays[it] }
        // The three named cycles come first, then the seven weekdays: ten labels in all.
        cycleNames = listOf(
            getString(R.string.cycle_weekend), getString(R.string.cycle_daily), getString(R.string.cycle_workday)
        ) + days
        with(dataBinding.cyclicStubView) {
            // A cyclic access has no contact, owner, permanent box or passcode field.
            listOf(selfCheckBox, contactAction, ownerCheckBox, emailLayout, permanentCheckBox, customPasswordLayout)
                .forEach { it.hide() }
            cycleDropdown.adapter = spinnerAdapter(cycleNames)
            startTimeDropdown.adapter = spinnerAdapter(hours)
            endTimeDropdown.adapter = spinnerAdapter(hours)
            startAmpmDropdown.adapter = spinnerAdapter(amPm)
            endAmpmDropdown.adapter = spinnerAdapter(amPm)
            // The window starts at the current hour and lasts one hour.
            val hour = periodStart.get(Calendar.HOUR_OF_DAY)
            // Example: at 14:37 the window becomes 02 PM to 03 PM; at 23:xx the end wraps to hour
            // 0, shown as 12 AM.
            setHour(hour, true)
            setHour((hour + 1) % 24, false)
        }
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)

    /** Sets the start or end of the cyclic window to an hour of the day (0 to 23). */
    private fun setHour(hourOfDay: Int, isStart: Boolean) {
        // Example: hour 0 selects index 11 ("12") and AM, hour 12 selects "12" and PM, and hour 13
        // selects index 0 ("01") and PM.
        with(dataBinding.cyclicStubView) {
            (if (isStart) startTimeDropdown else endTimeDropdown).setSelection((hourOfDay + 11) % 12)
            (if (isStart) startAmpmDropdown else endAmpmDropdown).setSelection(hourOfDay / 12)
        }
    }

    /** "09:00 AM": the start or end of the cyclic window as chosen. */
    private fun windowText(isStart: Boolean): String = with(dataBinding.cyclicStubView) {
        // Reads the labels back, so hour 21 gives "09:00 PM", the same form fillForm parses.
        val hour = (if (isStart) startTimeDropdown else endTimeDropdown).selectedItem
        val half = (if (isStart) startAmpmDropdown else endAmpmDropdown).selectedItem
        "$hour:00 $half"
    }

    /** Closes every section; PassCodeOptionListener then opens the one tapped. */
    fun resetAllLayouts() {
        // Each section is closed by hiding its body, turning its arrow back to 0 degrees and
        // clearing its header colour.
        with(dataBinding) {
            listOf(
                Triple(oneTimeStubView.root, oneTimedIndicator, oneTimedHeaderText),
                Triple(customStubView.root, customIndicator, customHeaderText),
                Triple(randomStubView.root, randomIndicator, randomHeaderText),
                Triple(cyclicStubView.root, cyclicIndicator, cyclicHeaderText),
                Triple(eraseStubView.root, eraseIndicator, eraseHeaderText)
            ).forEach { (section, indicator, header) ->
                section.visibility = View.GONE
                indicator.rotation = 0F
                header.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /** Opens the cyclic section, or closes it when it is the open one (as the other headers do). */
    private fun toggleCyclic() {
        // Read before resetAllLayouts, which only changes views, so a second tap on the cyclic
        // header closes the section.
        val wasOpen = l0 in cycles
        resetAllLayouts()
        if (wasOpen) {
            l0 = PassCodeType.NONE
            return
        }
        with(dataBinding) {
            cyclicStubView.root.visibility = View.VISIBLE
            cyclicIndicator.rotation = 270F
            cyclicHeaderText.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pale_peach))
        }
        // The first cyclic kind only marks the section as open; the stored kind is taken from the
        // dropdown in readForm.
        l0 = cycles.first()
    }

    /** The open section when it is one with dates (all but the cyclic one). */
    private fun openSection(): ViewFullAccessBinding? = when (l0) {
        // CUSTOM and PERMANENT share the custom section; NONE or any cyclic kind gives null.
        PassCodeType.ONE_TIME -> dataBinding.oneTimeStubView
        PassCodeType.CUSTOM, PassCodeType.PERMANENT -> dataBinding.customStubView
        PassCodeType.PERIOD -> dataBinding.randomStubView
        PassCodeType.DELETE -> dataBinding.eraseStubView
        else -> null
    }

    /** Shows the start (true) or end of the period in the open section. */
    fun setDateTimeText(isStart: Boolean) {
        // Does nothing while the cyclic section, or none, is open.
        val section = openSection() ?: return
        val time = (if (isStart) periodStart else periodEnd).timeInMillis
        (if (isStart) section.startDateTV else section.endDateTV)
            .setText(DateTimeUtil.convertDate(time, "dd MMM yyyy"))
        (if (isStart) section.startTimeTV else section.endTimeTV)
            .setText(DateTimeUtil.convertTime(time, "hh:mm a"))
    }

    fun setOneHrToEndTime() {
        // Example: a start at 10:15 gives an end at 11:15, 3,600,000 ms later.
        periodEnd.timeInMillis = periodStart.timeInMillis + 60 * 60 * 1000L
        setDateTimeText(false)
    }

    /** Asks for the date, then the time, of the start or end of the period (w0). */
    private fun pickDateTime(which: Time) {
        // Stored so that the time callback writes the text of the end the picker was opened for.
        w0 = which
        val calendar = if (which == Time.START_TIME) periodStart else periodEnd
        // Date first, then time, on the same Calendar: set(year, month, day) keeps the old hour
        // and minute until the time picker replaces them, so cancelling the time picker leaves the
        // new date with the old time.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(requireContext(), { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                setDateTimeText(w0 == Time.START_TIME)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Puts the access being edited into its section. */
    private fun fillForm(key: DoorLockType) {
        // A cyclic key keeps its window as text in startTime and endTime, such as "09:00 PM".
        if (l0 in cycles) {
            with(dataBinding.cyclicStubView) {
                accessNameTV.setText(key.name)
                listOf(key.startTime to true, key.endTime to false).forEach { (text, isStart) ->
                    val hour = text?.substringBefore(':')?.toIntOrNull() ?: return@forEach
                    val isPm = text.substringAfter(' ') == amPm[1]
                    // Example: "09:00 PM" gives 9 % 12 + 12 = 21, "12:00 AM" gives 0 and "12:00
                    // PM" gives 12.
                    setHour(hour % 12 + if (isPm) 12 else 0, isStart)
                }
            }
            return
        }
        val section = openSection() ?: return
        section.accessNameTV.setText(key.name)
        // One field shows either contact: the email when there is one, otherwise the phone.
        section.emailTV.setText(if (key.email.isNullOrEmpty()) key.phone else key.email)
        section.customPasswordTV.setText(key.passcode)
        // A date of 0 counts as unset, so each end is filled only when stored; with neither
        // stored, the permanent box is ticked where the section has one, which hides the period
        // through its listener.
        if (key.startDate > 0 || key.endDate > 0) {
            if (key.startDate > 0) periodStart.timeInMillis = key.startDate
            if (key.endDate > 0) periodEnd.timeInMillis = key.endDate
            setDateTimeText(true)
            setDateTimeText(false)
        } else if (section.permanentCheckBox.visibility == View.VISIBLE) {
            section.permanentCheckBox.isChecked = true
        }
    }

    /**
     * Reads the open section into key. Returns null, after showing why, when the form is not
     * complete: no section open, no name, a custom passcode that is not 4 to 9 digits, a period that
     * ends before it starts, or a new Bluetooth access with nobody to share it with.
     */
    private fun readForm(key: DoorLockType): DoorLockType? {
        if (l0 == PassCodeType.NONE) return formError(R.string.choose_passcode_kind)
        if (l0 in cycles) {
            with(dataBinding.cyclicStubView) {
                // Only the name, the kind and the window are read here; the kind comes from the
                // dropdown position, not from l0.
                key.name = accessNameTV.getRawText().trim()
                if (key.name.isNullOrEmpty()) return formError(R.string.prompt_door_name)
                val position = cycleDropdown.selectedItemPosition
                key.passcodeType = cycles[position].ordinal
                key.passcodeTypeName = cycleNames[position]
            }
            key.startTime = windowText(true)
            key.endTime = windowText(false)
            // The days and window are the rule; as a period it runs from now on.
            if (key.startDate <= 0) key.startDate = AppSnippet.getCurrDateEpochMiliSecond()
            // A cyclic access never has an end date, and isPermanent is cleared for it below.
            key.endDate = 0
            isPermanent = false
            return key
        }
        // Past the checks above, l0 names one of the dated kinds that openSection maps to a
        // section.
        val section = openSection()!!
        key.name = section.accessNameTV.getRawText().trim()
        if (key.name.isNullOrEmpty()) return formError(R.string.prompt_door_name)
        // The period counts only while its fields show, so a ticked permanent box, or a section
        // set up without a period, gives 0 for both ends.
        val hasPeriod = section.timeFieldLayout.visibility == View.VISIBLE
        key.startDate = if (hasPeriod) periodStart.timeInMillis else 0
        key.endDate = if (hasPeriod) periodEnd.timeInMillis else 0
        // Equal ends are rejected too: a start and an end both at 10:00 fail.
        if (hasPeriod && key.endDate <= key.startDate) return formError(R.string.access_end_before_start)
        isPermanent = !hasPeriod
        if (args.accessType == AccessType.PASSCODE) {
            // Example: a custom passcode with the permanent box ticked is stored as PERMANENT,
            // with a period it stays CUSTOM, and every other kind keeps l0.
            key.passcodeType = (if (l0 == PassCodeType.CUSTOM && !hasPeriod) PassCodeType.PERMANENT else l0).ordinal
            // The list shows a passcode's digits where its kind has a name, as a cyclic one's has.
            key.passcodeTypeName = when (l0) {
                PassCodeType.ONE_TIME -> dataBinding.oneTimedHeaderText
                PassCodeType.PERIOD -> dataBinding.randomHeaderText
                PassCodeType.DELETE -> dataBinding.eraseHeaderText
                else -> dataBinding.customHeaderText
            }.text.toString()
        }
        // This field shows only in the custom section of a passcode access; elsewhere key.passcode
        // keeps whatever it had.
        if (section.customPasswordLayout.visibility == View.VISIBLE) {
            val passcode = section.customPasswordTV.getRawText().trim()
            // The whole text must be 4 to 9 digits: "1234" and "123456789" pass, while "123" and
            // "12a4" fail.
            if (!passcode.matches(Regex("\\d{4,9}"))) return formError(R.string.passcode_digits_error)
            key.passcode = passcode
        }
        // On an edit the contact field is disabled, and the key keeps the contact it already had.
        if (args.accessType == AccessType.BLUETOOTH && args.key == null) {
            // One field takes either: without "@" it is a phone number.
            val to = section.emailTV.getRawText().trim()
            if (to.isEmpty()) return formError(R.string.prompt_email_or_phone)
            if (to.contains("@")) key.email = to else key.phone = to
        }
        return key
    }

    private fun formError(messageResId: Int): DoorLockType? {
        // Returning null lets a caller write return formError(...) in one step.
        viewModel.showErrorSheet.value = getString(messageResId)
        return null
    }

    private fun save() {
        val key = args.key
        if (key != null) {
            // The form is read into key.copy(), while oldPass below is taken from key as it was
            // passed in.
            val edited = readForm(key.copy()) ?: return
            when (args.accessType) {
                AccessType.PASSCODE -> {
                    // A passcode that is absent becomes "".
                    oldPass = key.passcode ?: ""
                    editPasscode(edited)
                }
                AccessType.FINGERPRINT -> editFingerprint(edited)
                AccessType.IC_CARD -> editICCard(edited)
                AccessType.BLUETOOTH -> editBluetooth(edited)
            }
            return
        }
        // Only a new access checks the connection here; edits go straight to the base class.
        if (!utils.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }
        // A new access starts with its type's name and the lock id; readForm fills in the rest.
        val created = readForm(DoorLockType(type = args.accessType.name, lockId = args.lockId)) ?: return
        // Both ends pass through BaseAccessFragment's rent checks before they reach the lock or
        // the server.
        created.startDate = validateStartDateForRentedLock(created.startDate)
        created.endDate = validateRentedLockDate(created.endDate)
        val lock = viewModel.lockData
        val client = OADoorLockClient.getDefault()
        when (args.accessType) {
            AccessType.PASSCODE -> {
                // Only a custom passcode is chosen by the user; the other kinds get random digits.
                if (created.passcode.isNullOrEmpty()) {
                    // Example: a draw of 42 is padded to "000042", so the code is always six
                    // digits.
                    created.passcode = String.format(Locale.US, "%06d", SecureRandom().nextInt(1_000_000))
                }
                // The loader stays on until onFail or onSaveResult hides it; the server call
                // starts only after the lock has accepted the passcode.
                show()
                client.createCustomPasscode(
                    created.passcode, created.startDate, created.endDate,
                    lock.parameters?.lockData, lock.macAddress,
                    object : CreateCustomPasscodeCallback {
                        override fun onCreateCustomPasscodeSuccess(passcode: String) {
                            viewModel.passcodeCRUD(CRUD.ADD, created)
                        }

                        override fun onFail(error: LockError?) {
                            hide()
                            viewModel.showErrorSheet.value = error?.errorMsg
                        }
                    })
            }
            AccessType.FINGERPRINT -> {
                show()
                client.addFingerprint(
                    created.startDate, created.endDate, lock.parameters?.lockData, lock.macAddress,
                    object : AddFingerprintCallback {
                        override fun onAddFingerprintSuccess(fingerprintNumber: Long) {
                            // The number the lock assigned goes onto the access before it is saved
                            // on the server.
                            created.fingerprintNumber = fingerprintNumber
                            viewModel.fingerPrintCRUD(CRUD.ADD, created)
                        }

                        override fun onFail(error: LockError?) {
                            hide()
                            viewModel.showErrorSheet.value = error?.errorMsg
                        }
                    })
            }
            AccessType.IC_CARD -> {
                show()
                client.addICCard(
                    created.startDate, created.endDate, lock.parameters?.lockData, lock.macAddress,
                    object : AddICCardCallback {
                        override fun onAddICCardSuccess(cardNumber: Long) {
                            // The card number the lock answered is stored the same way before the
                            // server call.
                            created.cardNumber = cardNumber
                            viewModel.icCardCRUD(CRUD.ADD, created)
                        }

                        override fun onFail(error: LockError?) {
                            hide()
                            viewModel.showErrorSheet.value = error?.errorMsg
                        }
                    })
            }
            // Bluetooth needs no step on the lock, so the server call starts right away.
            AccessType.BLUETOOTH -> viewModel.bluetoothCRUD(CRUD.ADD, created)
        }
    }

    /** The server's answer to a create or edit: on success the sheet leaves the screen. */
    private fun onSaveResult(resource: Resource<DoorLockResponse>) {
        // A result that arrives while the view is below RESUMED is dropped, not kept for later.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        when (resource.status) {
            Status.LOADING -> show()
            Status.SUCCESS -> {
                hide()
                viewModel.loading.set(false)
                resource.data?.let {
                    // The server can refuse even on SUCCESS: when status is false, its message
                    // goes to the error sheet.
                    if (it.status) {
                        // When the server answers with a passcode, passcode_created_msg adds it to
                        // the message so the user sees the digits.
                        val message = if (args.accessType == AccessType.PASSCODE && it.data.passcode.isNotEmpty())
                            getString(R.string.passcode_created_msg, it.message, it.data.passcode)
                        else it.message
                        showSuccessSheet(
                            getString(R.string.success), message, getString(R.string.got_it),
                            DismissAndPopBackStackAction
                        )
                    } else {
                        viewModel.showErrorSheet.value = it.message
                    }
                }
            }
            Status.ERROR -> {
                hide()
                viewModel.loading.set(false)
                // The error text is parsed as a JSON ErrorResponse, and its message is shown.
                val errorResponse = Gson().fromJson(resource.message, ErrorResponse::class.java)
                viewModel.showErrorSheet.value = errorResponse.message
            }
        }
    }
}
