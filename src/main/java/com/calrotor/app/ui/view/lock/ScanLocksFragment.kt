/*
 * Shows up to six nearby locks from the view model's scan as floating buttons and opens the screen
 * for the chosen lock. On resume it asks for a location fix. A successful fix starts the scan, a
 * failed one retries until a counter kept in the view model passes its limit, and pausing stops
 * the scan. Scan results fill button slots in a fixed order, and a tap maps back to the same slot
 * in scannedLocks before the view model's lock rule check runs. Stored locks are kept by MAC
 * address so scan updates can be matched to them.
 */
package com.calrotor.app.ui.view.lock

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.databinding.FragmentScanLocksBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.extensions.toast
import com.calrotor.app.viewmodel.ScanLocksViewModel
import mumayank.com.airlocationlibrary.AirLocation
import android.content.Intent
import android.widget.TextView

class ScanLocksFragment : BaseFragment<FragmentScanLocksBinding, ScanLocksViewModel>(),
	View.OnClickListener {

	/**
	 * Slot the next new scan result fills; setScanView wraps it back to 0 after the last button.
	 */
	private var scanSlot = 0

	/**
	 * Buttons and labels in slot order: index i here, in lockNameViews and in scannedLocks belongs
	 * to the same lock.
	 */
	private val lockButtons = ArrayList<FloatingActionButton>()
	private val lockNameViews = ArrayList<TextView>()
	/**
	 * Stored locks keyed by MAC address, filled by the database observer and read when a scan
	 * update arrives.
	 */
	private val locksByMac = HashMap<String, LockData>()

	private val scannedLocks = mutableListOf<LockData>()

	override fun getViewModelClass() = ScanLocksViewModel::class.java

	override fun bindingVariable() = BR.scan_locks

	override fun getLayoutRes() = R.layout.fragment_scan_locks

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		viewModel.doLocOn.observe(viewLifecycleOwner) { requestLocationIfNeeded() }
		// Request code 61 is shared with onActivityResult and onRequestPermissionsResult, which
		// only act on this code.
		viewModel.doBleOn.observe(viewLifecycleOwner) {
			checkPermissionAndAsk(
				listOf(
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION
				),
				61
			)
		}

		// Scan results are only shown while the view is resumed
		val scanOwner = viewLifecycleOwner
		viewModel.scannedList.observe(scanOwner) {
			if (!scanOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
			it.forEach { lockData -> setScanView(lockData) }
		}

		viewModel.scanningList.observe(viewLifecycleOwner) {
			// An update is dropped when its MAC is unknown or arrives before the database list has
			// loaded.
			val lock = locksByMac[it.macAddress] ?: return@observe
			viewModel.setData(lock)
		}

		viewModel.clickedLock.observe(viewLifecycleOwner) { lockData ->
			val gsonLockData = Gson().toJson(lockData)
			val bundle = Bundle()
			// The JSON goes under a key equal to the lock type; any other type navigates nowhere.
			when (lockData.lockType) {
				"doorlock" -> {
					bundle.putString("doorlock", gsonLockData)
					findNavController().navigate(R.id.action_scanLocks_to_door, bundle)
				}
				"padlock" -> {
					bundle.putString("padlock", gsonLockData)
					findNavController().navigate(R.id.action_scanLocks_to_nokelock, bundle)
				}
			}
		}
		
		// A later entry with the same MAC overwrites the earlier one.
		viewModel.liveDataLocksFromDB.observe(viewLifecycleOwner) { list ->
			list.forEach { lock ->
				locksByMac[lock.macAddress] = lock
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as MainActivity).supportActionBar?.title = getString(R.string.scan_locks)

		// The fragment can outlive its view, so these lists and the slot counter are reset before
		// the new binding's views are added; otherwise stale views would sit at the front.
		lockButtons.clear()
		lockNameViews.clear()
		scannedLocks.clear()
		scanSlot = 0
		// This order sets the slots: scannedLock is 0, scannedLock4 is 1, scannedLock3 is 2,
		// scannedLock5 is 3, scannedLock6 is 4 and scannedLock2 is 5. onClick must use the same
		// indices.
		lockButtons.add(dataBinding.scannedLock)
		lockButtons.add(dataBinding.scannedLock4)
		lockButtons.add(dataBinding.scannedLock3)
		lockButtons.add(dataBinding.scannedLock5)
		lockButtons.add(dataBinding.scannedLock6)
		lockButtons.add(dataBinding.scannedLock2)

		lockNameViews.add(dataBinding.lockName)
		lockNameViews.add(dataBinding.lockName4)
		lockNameViews.add(dataBinding.lockName3)
		lockNameViews.add(dataBinding.lockName5)
		lockNameViews.add(dataBinding.lockName6)
		lockNameViews.add(dataBinding.lockName2)

		dataBinding.scannedLock.setOnClickListener(this)
		dataBinding.scannedLock2.setOnClickListener(this)
		dataBinding.scannedLock3.setOnClickListener(this)
		dataBinding.scannedLock4.setOnClickListener(this)
		dataBinding.scannedLock5.setOnClickListener(this)
		dataBinding.scannedLock6.setOnClickListener(this)
	}

	override fun onBluetoothAndLocationGrant(resultCode: Int) {
		// Only the location fix starts here; the scan itself starts from onLocationResult on
		// success.
		startLocation()
	}

	override fun onResume() {
		super.onResume()
		requestLocationIfNeeded()
	}

	override fun onLocationResult(error: AirLocation.LocationFailedEnum?) {
		// Worked trace: onResume raises the count from 0 to 1, and two failed fixes raise it to 3.
		// The next result then shows the sheet whatever its error, and DismissSheetAction leaves
		// the screen.
		if (viewModel.gpsAlertShownCount > 2) {
			showErrorSheet(
				getString(R.string.gps_permission_required_msg),
				getString(R.string.got_it),
				DismissSheetAction
			)
		} else if (error != null) {
			viewModel.gpsAlertShownCount++
			startLocation()
		} else {
			// A good fix resets the count so later resumes may ask again.
			viewModel.gpsAlertShownCount = 0
			viewModel.startScan()
		}
	}

	private fun checkLockRule(lockData: LockData) = with(viewModel) {
		isLockRule(lockData)
	}

	/**
	 * Starts the location lookup unless the GPS alert was already shown more than once.
	 */
	private fun requestLocationIfNeeded() = with(viewModel) {
		//If GPS alert shown more than 1
		if (gpsAlertShownCount > 1) return@with
		gpsAlertShownCount++
		startLocation()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// After a RESULT_OK return, the fix starts at once if checkPermissionAndAsk returns true;
		// any other result only shows a toast.
		if (resultCode == Activity.RESULT_OK) {
			if (checkPermissionAndAsk(
					listOf(
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION
					),
					61
				)
			) onBluetoothAndLocationGrant(resultCode)
		} else {
			getString(R.string.bluetooth_permission_required).toast(requireContext(), false, true)
		}
	}

	override fun onPause() {
		super.onPause()
		// The scan stops while hidden; onResume restarts it through a new location fix.
		with(viewModel) { stopScan() }
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Both location permissions must be granted. launchWhenResumed holds the start until the
		// fragment is resumed, because this callback can arrive first.
		if (requestCode == 61 && grantResults.isNotEmpty()
			&& grantResults[0] == PackageManager.PERMISSION_GRANTED &&
			grantResults[1] == PackageManager.PERMISSION_GRANTED
		) lifecycleScope.launchWhenResumed { onBluetoothAndLocationGrant(Activity.RESULT_OK) }
	}

	override fun onClick(view: View?) {
		when (view?.id) {
			// The indices follow the slot order set in onViewCreated.
			R.id.scannedLock -> checkLockRule(scannedLocks[0])
			R.id.scannedLock2 -> checkLockRule(scannedLocks[5])
			R.id.scannedLock3 -> checkLockRule(scannedLocks[2])
			R.id.scannedLock4 -> checkLockRule(scannedLocks[1])
			R.id.scannedLock5 -> checkLockRule(scannedLocks[3])
			R.id.scannedLock6 -> checkLockRule(scannedLocks[4])
		}
	}

	private fun setScanView(data: LockData) {
		// The slot wraps back to 0 once every button holds a lock; a lock then takes its place.
		if (scanSlot >= lockButtons.size) scanSlot = 0
		// A lock whose id is already listed is skipped, so repeated results take no new slot.
		if (scannedLocks.find { it.id == data.id } == null) {
			// With fewer than six locks the new one is appended. Once the slot has wrapped, a
			// seventh new lock replaces scannedLocks[0] and reuses the first button.
			if (scanSlot < scannedLocks.size) scannedLocks[scanSlot] = data else scannedLocks.add(data)
			val view = lockButtons[scanSlot]
			val name = lockNameViews[scanSlot]
			scanSlot++

			if (data.lockCategory.id == LockType.LATCH_PRO_PLUS.category) {
				showLockView(
					view,
					name,
					R.drawable.ic_padlock_list,
					R.color.greyish_teal,
					data.lockName
				)
			} else if (data.lockCategory.id == LockType.DOOR_ONE.category) {
				showLockView(view, name, R.drawable.ic_dl1_mini, R.color.blue_medium, data.lockName)
			} else if (data.lockCategory.id == LockType.DOOR_TWO.category) {
				showLockView(view, name, R.drawable.ic_dl2_mini, R.color.dl2_color, data.lockName)
			} else if (data.lockCategory.id == LockType.DOOR_THREE.category
				|| data.lockCategory.id == LockType.DOOR_PRO_PLUS.category
			) {
				showLockView(view, name, R.drawable.ic_dl3_mini, R.color.dusky_blue, data.lockName)
			}

			view.visibility = View.VISIBLE
			// The button and its label fade to full opacity over 2000 ms.
			view.animate().alpha(1f).duration = 2000
			name.animate().alpha(1f).duration = 2000
		}
	}

	private fun showLockView(
		fab: FloatingActionButton,
		textView: TextView,
		resId: Int,
		color: Int,
		lockName: String?
	) {
		fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId))
		// The background takes the category colour and the icon is tinted white.
		fab.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
		fab.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
		textView.text = lockName
		textView.visibility = View.VISIBLE
	}

}
