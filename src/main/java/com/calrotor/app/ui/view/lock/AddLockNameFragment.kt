/*
 * Collects a name for a lock being onboarded and submits it through LockViewModel, either directly
 * or after pairing with the lock over Bluetooth. For LATCH_PRO_PLUS and GATEWAY the named model
 * goes straight to doOnboardLock. Other types start location, then Bluetooth checks, and
 * onBluetoothAndLocationGrant scans for the device whose address matches the model's mac,
 * initializes it, and stores its lockData and specialValue before onboarding. The onboarding
 * result, observed from onActivityCreated, drives the loading state, the error sheets and a
 * shared-element navigation to the onboarded screen. A 25-second timer bounds the scan, which is
 * stopped in onPause; the Bluetooth service is stopped in onDestroy.
 */
package com.calrotor.app.ui.view.lock

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.response.VerifyProductResponse
import com.calrotor.app.data.source.Status.ERROR
import com.calrotor.app.data.source.Status.LOADING
import com.calrotor.app.data.source.Status.SUCCESS
import com.calrotor.app.databinding.FragmentNameLockBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.door.api.ExtendedBluetoothDevice
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.InitLockCallback
import com.calrotor.app.utils.door.callback.ScanLockCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel
import mumayank.com.airlocationlibrary.AirLocation
import java.util.Locale

class AddLockNameFragment : BaseFragment<FragmentNameLockBinding, LockViewModel>() {
    /**
     * Supplies the onboard model, the transitionName and the lockType, which picks the onboarding
     * path and is passed on to the onboarded screen.
     */
    private val navArgs: AddLockNameFragmentArgs by navArgs()

    //data model which will be used for onboarding latch lock
    private lateinit var onboardLockData: OnboardLock

    // the transition name to perform the transition animation from this screen to onboarded screen
    private lateinit var transitionName: String

    // timeout for the lock scan, cancelled when the view is destroyed
    private var scanTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializing the data model using the information passed from onboarding screen
        this.onboardLockData = navArgs.onboard
        this.transitionName = navArgs.transitionName


        // observing changes in the icon url of device category and loading the image in view using glide
        viewModel.getDeviceCategory(navArgs.transitionName)
            .observe(viewLifecycleOwner) { deviceCategory ->
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    Glide.with(requireContext())
                        .load(deviceCategory.androidIcons.onboard)
                        .fitCenter()
                        .placeholder(R.drawable.ic_door_three)
                        .into(dataBinding.lockIV)

                    // Must match the name given to FragmentNavigatorExtras when navigating, or the
                    // shared-element move to the next screen has no matching view.
                    dataBinding.lockIV.transitionName = transitionName
                }
            }

        // set the click action on 'Add' button
        dataBinding.btnAddLock.setOnClickListener {


            // hiding of keyboard
            (dataBinding.name)?.let { view ->
                val imm =
                    view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
                // If the system service is not an InputMethodManager the safe cast yields null and
                // the keyboard is left as it is.
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }


            // getting the name of the device from user
            val name = dataBinding.name.text.toString()

            // checking if name is not empty
            if (name.isNotEmpty()) {
                // setting the name of the lock
                onboardLockData.name = name

                // These two types skip the Bluetooth scan, so the model is sent with only its name
                // changed from the navigation argument.
                if (navArgs.lockType == LockType.LATCH_PRO_PLUS || navArgs.lockType == LockType.GATEWAY) {

                    // directly doing onboarding process
                    viewModel.doOnboardLock(onboardLockData)
                } else {
                    show()
                    startLocation()
                }

            } else {
                // Setting this value is how every failure in this screen reaches the error sheet.
                viewModel.showErrorSheet.value = "Please Enter Device Name"
            }
        }
    }


    /**
     * Any result other than RESULT_OK ends the flow here with the Bluetooth-required message,
     * formatted with the "add" label.
     */
    override fun onBluetoothAndLocationGrant(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            hide()
            val msg = String.format(
                Locale.getDefault(), getString(R.string.bluetooth_on_required_msg),
                getString(
                    R.string.add_lbl
                )
            )
            showErrorSheet(msg, getString(R.string.okay))
        } else {
            // pre-preparing the BT service
            OADoorLockClient.getDefault().prepareBTService(requireContext())
            // start scanning for the lock, giving up after 25 seconds if it isn't found
            var notFound = true
            // Runs 25000 ms with 1000 ms ticks; ticks do nothing and only onFinish matters. If the
            // lock matched at 10 s, notFound is already false, so onFinish at 25 s does nothing.
            scanTimer = object : CountDownTimer(25000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (notFound) {
                        OADoorLockClient.getDefault().stopScanLock()
                        viewModel.showErrorSheet.value =
                            getString(R.string.onboarding_device_not_found)
                        // Leaves this screen after reporting that the device was not found.
                        findNavController().popBackStack()
                    }
                }

            }.start()
            show()
            OADoorLockClient.getDefault().startScanLock(object : ScanLockCallback {
                override fun onScanLockSuccess(dev: ExtendedBluetoothDevice) {
                    // notFound lets only the first matching advertisement proceed and also
                    // silences the timer. The stored mac is uppercased, so "aa:bb:…" compares
                    // equal to an address reported as "AA:BB:…".
                    if (notFound && dev.device.address == onboardLockData.mac.uppercase(Locale.getDefault())) {
                        notFound = false
                        // A device not in setting mode is reported as already onboarded and is not
                        // initialized.
                        if (dev.isSettingMode) {
                            OADoorLockClient.getDefault().initLock(dev, object : InitLockCallback {
                                override fun onInitLockSuccess(lockData: String, specialValue: Int) {
                                    hide()
                                    OADoorLockClient.getDefault().stopScanLock()
                                    // The values from initLock are written onto the model before
                                    // doOnboardLock, so the onboarding request carries them along
                                    // with the name.
                                    onboardLockData.apply {
                                        this.lockData = lockData
                                        this.specialValue = specialValue
                                    }
                                    viewModel.doOnboardLock(onboardLockData)
                                }

                                override fun onFail(error: LockError?) {
                                    hide()
                                    OADoorLockClient.getDefault().stopScanLock()
                                    // A null error leaves the sheet value null.
                                    viewModel.showErrorSheet.value = error?.errorMsg
                                }
                            })
                        } else {
                            hide()
                            OADoorLockClient.getDefault().stopScanLock()
                            viewModel.showErrorSheet.value =
                                getString(R.string.already_onboarded)
                        }
                    }
                }

                // Scan failure does not clear notFound or cancel the timer, so onFinish still
                // fires the not-found error and pops back after 25 s.
                override fun onFail(error: LockError) {
                    hide()
                    viewModel.showErrorSheet.value = error.errorMsg
                }

            })
        }
    }


    /**
     * A null error means location succeeded; the flow then moves on to Bluetooth with
     * checkBluetoothStatusAndAsk(true).
     */
    override fun onLocationResult(error: AirLocation.LocationFailedEnum?) {
        if (error != null) {
            hide()
            val msg = String.format(
                Locale.getDefault(), getString(R.string.gps_permission_required_msg),
                getString(
                    R.string.add_lbl
                )
            )
            showErrorSheet(msg, getString(R.string.okay))
        } else {
            checkBluetoothStatusAndAsk(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering move animation for the image that arrives with a shared transition name from
        // the previous screen.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_name_lock
    }

    // data binding variable id of the layout
    override fun bindingVariable(): Int {
        return BR.nameLock
    }

    override fun getViewModelClass(): Class<LockViewModel> {
        return LockViewModel::class.java
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Handles the result of every doOnboardLock call from this screen, whether or not the
        // Bluetooth path ran first.
        viewModel.getOnboardLockResult().observe(viewLifecycleOwner) { result ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (result.status) {
                    SUCCESS -> {
                        hide()
                        val data = result.data

                        if (data != null) {
                            // A response body with status false is shown using its own message
                            // instead of navigating.
                            if (data.status) {
                                val extras = FragmentNavigatorExtras(
                                    Pair(
                                        dataBinding.lockIV,
                                        transitionName
                                    )
                                )
                                findNavController().navigate(
                                    AddLockNameFragmentDirections.actionAddLockNameToOnboardedLock(
                                        navArgs.lockType,
                                        data.data?.name.toString(),
                                        transitionName
                                    ), extras
                                )
                            } else {
                                viewModel.showErrorSheet.value = data.message
                            }
                        } else {
                            viewModel.showErrorSheet.value = result.message
                        }
                    }
                    ERROR -> {
                        //parse error response here
                        val data = Gson().fromJson(result.message, VerifyProductResponse::class.java)
                        viewModel.showErrorSheet.value = data.message
                    }
                    LOADING -> {
                        show()
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        // Cancelling here stops onFinish from calling findNavController and popBackStack after the
        // view is gone.
        scanTimer?.cancel()
        scanTimer = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Scanning is not restarted on resume, so a scan interrupted here ends with the timer's
        // not-found error unless the lock was already found.
        OADoorLockClient.getDefault().stopScanLock()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with prepareBTService in onBluetoothAndLocationGrant; it runs at fragment
        // destroy, not view destroy.
        OADoorLockClient.getDefault().stopBTService()
    }


    /**
     * The request code is not checked, so any RESULT_OK proceeds; when checkPermissionAndAsk
     * returns false, under request code 61, nothing more happens here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (checkPermissionAndAsk(
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    61
                )
            ) {
                onBluetoothAndLocationGrant(resultCode)
            }
        } else {
            // Any result other than RESULT_OK shows the same Bluetooth-required message as
            // onBluetoothAndLocationGrant.
            hide()
            val msg = String.format(
                Locale.getDefault(), getString(R.string.bluetooth_on_required_msg),
                getString(
                    R.string.add_lbl
                )
            )
            showErrorSheet(msg, getString(R.string.okay))
        }
    }

}
