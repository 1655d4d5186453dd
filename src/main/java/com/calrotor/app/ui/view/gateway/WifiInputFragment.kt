/*
 * Collects the Wi-Fi network name and password for a lock being onboarded, then sends them, with
 * the category id from the navigation arguments, to the onboarding steps screen. The name field is
 * pre-filled from the device's current connection. That happens at once in onViewCreated when
 * checkPermissionAndAsk returns true for fine location, or later in onRequestPermissionsResult
 * once request code 61 comes back granted.
 */
package com.calrotor.app.ui.view.gateway

import android.Manifest
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.databinding.FragmentWifiInputBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.extensions.getRawText
import com.calrotor.app.utils.extensions.onClick
import com.calrotor.app.viewmodel.LockViewModel

class WifiInputFragment : BaseFragment<FragmentWifiInputBinding, LockViewModel>() {

    private val args by navArgs<WifiInputFragmentArgs>()

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    // id of the layout's data binding variable
    override fun bindingVariable() = BR.wifiInputVM

    override fun getLayoutRes() = R.layout.fragment_wifi_input

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because a single permission is requested under code 61;
        // a denial leaves the name field for the user to type.
        if (requestCode == 61 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) fillWifiSsid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (checkPermissionAndAsk(listOf(Manifest.permission.ACCESS_FINE_LOCATION), 61))
            fillWifiSsid()

        dataBinding.confirmButton.onClick {
            val password = dataBinding.password.getRawText()
            val wifiSsid = dataBinding.wifiSsid.getRawText()
            // An empty name is rejected, but an empty password passes; only a non-empty password
            // shorter than 8 characters fails, so "abc123" (6 characters) shows the error while ""
            // goes through.
            if (wifiSsid.isEmpty()) {
                dataBinding.wifiSsid.error = getString(R.string.enter_wifi_ssid_error)
            } else if (password.isNotEmpty() && password.length < 8) {
                dataBinding.password.error = getString(R.string.password_error)
            } else {
                // The lock is built only after both checks pass and travels to the next screen as
                // the navigation argument.
                val lock = OnboardLock()
                lock.wifiSSID = wifiSsid
                lock.wifiPassword = password
                lock.lockCategory = args.categoryId
                findNavController().navigate(
                    WifiInputFragmentDirections.actionWifiInputToTuyaOnboardingSteps(
                        lock
                    )
                )

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing if the WifiManager service, the connection info or its SSID is null, or if the
     * SSID is empty or the placeholder "<unknown ssid>".
     */
    fun fillWifiSsid() {
        ContextCompat.getSystemService(
            requireContext(),
            WifiManager::class.java
        )?.let { wifiManager ->
            wifiManager.connectionInfo?.ssid?.let {
                if (it.isNotEmpty() && it != "<unknown ssid>") {
                    // strip the surrounding quotes
                    val ssid = it.substring(1, it.length - 1)
                    dataBinding.wifiSsid.setText(ssid)
                }
            }
        }
    }
}
