/*
 * Handles a Bluetooth alert signal for the scan fragment: it either asks the system to turn
 * Bluetooth on or, after two requests, shows an error sheet instead. The counter it reads and
 * updates is kept in the fragment's view model.
 */
package unnamed

import android.content.Intent

import androidx.lifecycle.Observer

import com.calrotor.app.R
import com.calrotor.app.ui.view.lock.ScanLocksFragment

import java.util.Locale

class BluetoothAlertObserver<T>(private val fragment: ScanLocksFragment) :
    Observer<Void?> {
    override fun onChanged(t: Void?) {
        // Counts 0 and 1 each increment the counter and launch the request, so the third signal
        // onward shows the sheet.
        if (fragment.viewModel.bluetoothAlertShownCount > 1) {
            val errString = String.format(
                Locale.getDefault(), fragment.getString(R.string.bluetooth_on_required_msg),
                fragment.getString(R.string.scan_lbl)
            )
            fragment.showErrorSheet(
                errString, fragment.getString(R.string.got_it),
                ErrorSheetListeners.DISMISS
            )
        } else {
            fragment.viewModel.bluetoothAlertShownCount +=
                1
            fragment.startActivityForResult(
                Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"),
                20
            )
        }
    }
}
