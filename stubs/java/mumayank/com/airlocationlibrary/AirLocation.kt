// Stand-in for the AirLocation library's mumayank.com.airlocationlibrary.AirLocation (not served
// by any registry), with the members BaseFragment and MainActivity use. It reads the newest last
// known location from Android's LocationManager (which Robolectric can set) and reports it through
// Callbacks.onSuccess; it reports onFailed when the location permission is missing or no provider
// has a location. A missing permission is asked for first when shouldWeRequestPermissions is set;
// the answer arrives through onRequestPermissionsResult. Callbacks come on the main thread, after
// the constructor has returned.
package mumayank.com.airlocationlibrary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class AirLocation(
    private val activity: Activity,
    private val shouldWeRequestPermissions: Boolean,
    private val shouldWeRequestOptimization: Boolean,
    private val callbacks: Callbacks
) {

    enum class LocationFailedEnum {
        LOCATION_PERMISSION_NOT_GRANTED,
        NO_LOCATION_AVAILABLE
    }

    interface Callbacks {
        fun onSuccess(location: Location)
        fun onFailed(locationFailedEnum: LocationFailedEnum)
    }

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    init {
        Handler(Looper.getMainLooper()).post {
            when {
                hasPermission() -> readLastLocation()
                shouldWeRequestPermissions ->
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS)
                else -> callbacks.onFailed(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED)
            }
        }
    }

    /** This stand-in opens no settings screen of its own, so no activity result concerns it. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != REQUEST_PERMISSIONS) return
        if (hasPermission()) readLastLocation()
        else callbacks.onFailed(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED)
    }

    private fun hasPermission() = permissions.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The library asks the fused location provider for a fresh fix; this hands back a cached one,
     * which may be old.
     */
    private fun readLastLocation() {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            locationManager.allProviders
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location != null) callbacks.onSuccess(location)
        else callbacks.onFailed(LocationFailedEnum.NO_LOCATION_AVAILABLE)
    }

    private companion object {
        const val REQUEST_PERMISSIONS = 1239
    }
}
