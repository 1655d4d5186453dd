/*
 * Base class for data-bound screens: each subclass names its layout, binding variable and
 * view-model class, and onCreateView creates the view model from the injected factory, inflates
 * the binding and hands the view model to it. After the activity is created, the view model's
 * error and success streams are shown as single-button sheets, and every sheet overload ends in
 * showSingleButtonDialog so that only one sheet is open at a time. Permission, Bluetooth and
 * location helpers start system requests and report back through open hooks that subclasses
 * override. The @Inject fields must be filled before onCreateView, which reads viewModelFactory.
 * The host activity must be a MainActivity for parentActivity and a BaseActivity for hide and
 * show.
 */
package com.calrotor.app.ui.base

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrotor.app.R
import com.calrotor.app.binding.FragmentDataBindingComponent
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.di.Injectable
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.AppAnalytics
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.widget.actionAlertBuilder
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import java.lang.ref.WeakReference
import javax.inject.Inject
import mumayank.com.airlocationlibrary.AirLocation
import mumayank.com.airlocationlibrary.AirLocation.LocationFailedEnum

/**
 * A generic fragment that hosts a view model.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : ViewModel>() : Fragment(),
    Injectable {
    /**
     * Assigned in onCreateView; every access to it in this class comes after that assignment.
     */
    var dataBinding: DB by autoCleared<DB>()

    /**
     * Set in onCreateView and read in onActivityCreated, which the fragment lifecycle runs later.
     * It must be a BaseViewModel, or the cast in onActivityCreated throws ClassCastException.
     */
    lateinit var viewModel: VM

    /**
     * Because this is a weak reference, get() may return null, so every use is null-safe, and
     * showSingleButtonDialog can also find the sheet by its tag.
     */
    private var bottomDialog: WeakReference<SingleButtonDialog>? = null
    /**
     * For example, HomeFragment gives "Home", while a class without the suffix keeps its full
     * simple name. onViewCreated reports it to analytics.
     */
    open var screenName: String = this::class.java.simpleName.removeSuffix("Fragment")
    @LayoutRes
    abstract fun getLayoutRes(): Int
    /**
     * This is the generated binding id of the layout variable that receives viewModel in
     * onCreateView.
     */
    abstract fun bindingVariable(): Int
    val dataBindingComponent: DataBindingComponent by lazy { FragmentDataBindingComponent(this) }
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Called by showSingleButtonDialog after hide() and before any earlier sheet is dismissed.
     */
    open fun onBottomDialogShown() {

    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appAnalytics: AppAnalytics

    @Inject
    lateinit var preferences: OpenAppPreferences

    /**
     * The cast throws if the fragment is detached or is hosted by another activity type.
     */
    val parentActivity: MainActivity
        get() = activity as MainActivity


    /**
     * The observers are bound to viewLifecycleOwner, so they are removed with the view and added
     * again when the view is rebuilt. Each emitted message opens a sheet whose button, labelled
     * got_it, dismisses the current sheet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewModel as BaseViewModel).showErrorSheet.observe(
            viewLifecycleOwner, Observer {
                showErrorSheet(it, getString(R.string.got_it))
            }
        )
        (viewModel as BaseViewModel).showSuccessSheet.observe(
            viewLifecycleOwner, Observer {
                showSuccessSheet("success", it, getString(R.string.got_it))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to this fragment, so the factory builds the view model once and
        // the same instance outlives view recreation.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(getViewModelClass())

        // attachToParent is false because the fragment manager adds the returned root itself. A
        // view that already has a parent would fail when it is added.
        dataBinding = DataBindingUtil.inflate<DB>(
            inflater,
            getLayoutRes(),
            container,
            false
        )
        // Bound LiveData expressions follow the view's lifecycle and stop updating once the view
        // is destroyed.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)

        dataBinding.setVariable(bindingVariable(), viewModel)
        // This applies the first binding values now, before the root is returned, rather than on a
        // later frame.
        dataBinding.executePendingBindings()
        return dataBinding.root
    }

    override fun onDestroyView() {
        hide()
        super.onDestroyView()
    }


    /**
     * Stays false until a permission result arrives with no denied entry.
     */
    var areAllPermissionsGranted = false
    /**
     * requestCode is not checked, so the result of request 61 and of any other request is handled
     * the same way. For example, grants [GRANTED, DENIED] set the flag false on the second entry,
     * show the dialog and return. An empty result array skips the loop and sets the flag true.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                areAllPermissionsGranted = false
                val builder = AlertDialog.Builder(
                    requireContext()
                )
                builder.setTitle(getString(R.string.need_permission))
                builder.setMessage(getString(R.string.app_needs_permission_message))
                // Opens this app's system settings page with request code 101.
                builder.setPositiveButton(getString(R.string.goto_settings)) { _, _ ->
                    //to the application settings:
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        ), 101
                    )

                }
                builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                builder.show()
                return
            }

        }
        areAllPermissionsGranted = true

    }

    /**
     * The default -1 equals Activity.RESULT_OK, and checkBluetoothStatusAndAsk always calls this
     * hook without an argument.
     */
    open fun onBluetoothAndLocationGrant(resultCode: Int = -1) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().let {
            // Reports the screen each time a view is created for this fragment.
            appAnalytics.setCurrentScreen(it, screenName)
        }
    }

    /**
     * Removing first means the same observer is never registered twice. LiveData throws if one
     * observer is attached with two different owners.
     */
    fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
        this.removeObserver(observer)
        this.observe(owner, observer)
    }


    /**
     * The button labels are resource ids, resolved here with getString. The spannable may be null,
     * and actionPositive defaults to doing nothing.
     */
    fun showActionAlertDialog(
        titleStr: String,
        messageStr: String,
        messageSpannable: SpannableString?,
        positiveButtonTextResId: Int,
        negativeButtonTextResId: Int,
        actionNegative: () -> Unit,
        actionPositive: () -> Unit = {},

        ): AlertDialog {
        return requireContext().actionAlertBuilder {
            setTitle(titleStr)
            setMessage(messageStr)
            setPositiveButton(getString(positiveButtonTextResId))
            setNegativeButton(getString(negativeButtonTextResId))
            setWorkPositive(actionPositive)
            setWorkNegative(actionNegative)
            setMsgSpannable(messageSpannable)

        }
    }


    /**
     * The positive action keeps its no-op default.
     */
    fun showAlertDialog(
        titleStr: String,
        messageStr: String,
        positiveButtonTextResId: Int,
        actionNegative: () -> Unit,
    ): AlertDialog {
        // The negative button reads "Cancel".
        return showActionAlertDialog(
            titleStr, messageStr, null, positiveButtonTextResId, R.string.cancel, actionNegative
        )
    }

    fun showErrorSheet(
        title: String, message: String, buttonText: String
    ) {
        showErrorSheet(message, buttonText) {
            bottomDialog?.get()?.dismiss()
        }
    }

    fun showSuccessSheet(
        title: String, message: String, buttonText: String
    ) {
        showSuccessSheet(message, buttonText) {
            bottomDialog?.get()?.dismiss()
        }
    }

    fun showErrorSheet(
        title: String, message: String, buttonText: String, action: (dialog: SingleButtonDialog) -> Unit
    ) {
        showErrorSheet(message, buttonText, action)
    }

    fun showSuccessSheet(
        title: String, message: String, buttonText: String, action: (dialog: SingleButtonDialog) -> Unit
    ) {
        showSuccessSheet(message, buttonText, action)
    }

    /**
     * The resource-id variants resolve both strings and then take the string overloads down to
     * showSingleButtonDialog.
     */
    fun showErrorSheet(messageResId: Int, buttonTextResId: Int) {
        val message = getString(messageResId)
        val buttonText = getString(buttonTextResId)
        showErrorSheet(message, buttonText)
    }

    fun showSuccessSheet(messageResId: Int, buttonTextResId: Int) {
        val message = getString(messageResId)
        val buttonText = getString(buttonTextResId)
        showSuccessSheet(message, buttonText)
    }

    fun showErrorSheet(
        messageResId: Int, buttonTextResId: Int,
        action: (dialog: SingleButtonDialog) -> Unit
    ) {
        val message = getString(messageResId)
        val buttonText = getString(buttonTextResId)
        showErrorSheet(message, buttonText, action)
    }

    fun showSuccessSheet(
        messageResId: Int, buttonTextResId: Int,
        action: (dialog: SingleButtonDialog) -> Unit
    ) {
        val message = getString(messageResId)
        val buttonText = getString(buttonTextResId)
        showSuccessSheet(message, buttonText, action)
    }

    /**
     * The default action looks up bottomDialog when the button is pressed. By then it holds this
     * sheet, because showSingleButtonDialog stores the sheet before showing it.
     */
    fun showErrorSheet(
        message: String, buttonText: String
    ) {
        showErrorSheet(message, buttonText) {
            bottomDialog?.get()?.dismiss()
        }
    }

    fun showSuccessSheet(
        message: String, buttonText: String
    ) {
        showSuccessSheet(message, buttonText) {
            bottomDialog?.get()?.dismiss()
        }
    }

    /**
     * false selects the error style of the sheet.
     */
    fun showErrorSheet(message: String, buttonText: String, action: (dialog: SingleButtonDialog) -> Unit) {
        showSingleButtonDialog(false, message, buttonText, action)
    }

    /**
     * true selects the success style of the sheet.
     */
    fun showSuccessSheet(message: String, buttonText: String, action: (dialog: SingleButtonDialog) -> Unit) {
        showSingleButtonDialog(true, message, buttonText, action)
    }

    fun showSingleButtonDialog(
        success: Boolean,
        message: String,
        buttonText: String,
        action: (SingleButtonDialog) -> Unit
    ) {
        // Order matters. The activity's hide() runs first, then the subclass hook, then any sheet
        // still open is dismissed (also one made again with this screen), so only one sheet shows
        // at a time.
        hide()
        onBottomDialogShown()
        (bottomDialog?.get() ?: childFragmentManager.findFragmentByTag("SingleButtonDialog") as SingleButtonDialog?)?.dismiss()
        bottomDialog = WeakReference(
            SingleButtonDialog(
                success, message, buttonText, action
            )
        ).also {
            // Back presses and taps outside the sheet do not close it.
            it.get()?.isCancelable = false
            // This tag must match the string used by the findFragmentByTag lookup above.
            it.get()?.show(childFragmentManager, "SingleButtonDialog")
        }
    }

    /**
     * Delegates to the host activity; it runs from onDestroyView and before every sheet.
     */
    fun hide() {
        (activity as BaseActivity<*, *>).hide()
    }

    fun show() {
        (activity as BaseActivity<*, *>).show()
    }

    fun startLocation() {
        // The previous instance is cleared first, and the new one is stored on parentActivity.
        parentActivity.airLocation = null
        parentActivity.airLocation = AirLocation(
            parentActivity,
            true,
            true,
            object : AirLocation.Callbacks {
                override fun onFailed(locationFailedEnum: LocationFailedEnum) {
                    // Passes the failure reason through to the subclass hook.
                    onLocationResult(locationFailedEnum)
                }

                override fun onSuccess(location: Location) {
                    // The location is saved under "userLocation" before the hook runs, so a
                    // subclass that reads preferences in onLocationResult sees the new
                    // coordinates.
                    preferences.save(
                        "userLocation", DeviceLocation(
                            location.latitude, location.longitude
                        )
                    )
                    onLocationResult()
                }
            }
        )


    }

    /**
     * A null error means the location was found and saved.
     */
    open fun onLocationResult(error: LocationFailedEnum? = null) {

    }

    /**
     * If Bluetooth is off, this only starts the enable request with code 20, and the hook is not
     * called. If it is on and forBluetoothOnly is true, the hook runs at once. Otherwise the
     * location permissions are checked with code 61, and the hook runs only if both are already
     * granted. A later grant arrives in onRequestPermissionsResult, which does not call the hook.
     */
    fun checkBluetoothStatusAndAsk(forBluetoothOnly: Boolean = false) {
        val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothEnabled = bluetoothAdapter.isEnabled
        when (bluetoothEnabled) {
            true -> {
                if (!forBluetoothOnly) {
                    val isAllowed = checkPermissionAndAsk(
                        listOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 61
                    )
                    if (isAllowed) {
                        onBluetoothAndLocationGrant()
                    }
                } else {
                    onBluetoothAndLocationGrant()
                }
            }
            false -> {
                if (!bluetoothEnabled) {
                    val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBluetoothIntent, 20)
                }
            }
        }
    }

    /**
     * Returns true only when every listed permission is already granted, so an empty list gives
     * true. At the first missing permission, the whole list is requested and false is returned.
     * For example, if fine is granted and coarse is missing, both are requested with requestCode.
     */
    fun checkPermissionAndAsk(permissions: List<String>, requestCode: Int): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(permissions.toTypedArray(), requestCode)
                return false
            }
        }
        return true
    }
}
