/*
 * Shows the device categories for adding a lock and sends the user to the matching setup screen.
 * The category list comes from two view-model LiveData sources, and both feed the same adapter.
 * When the fragment resumes, a short delayed refresh asks the view model for fresh categories.
 * Tapping a category, or one of the fixed door, latch or camera cards, navigates with a lock type
 * and, except for gateways, a shared-element image transition.
 */
package com.calrotor.app.ui.view.lock

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.databinding.FragmentSelectLockBinding
import com.calrotor.app.ui.adapter.CategoryAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.LockViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

class SelectLockFragment : BaseFragment<FragmentSelectLockBinding, LockViewModel>() {

    /**
     * Assigned in onViewCreated, which runs before onActivityCreated, so the observers registered
     * there always find it set.
     */
    private var lockTypeAdapters by autoCleared<CategoryAdapter>()

    /**
     * Injected, then handed to CategoryAdapter when it is built.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_select_lock

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getDeviceCategoryList().observe(viewLifecycleOwner, Observer {
            // Updates are applied whenever the view is at least started, so the list shows the
            // latest value as soon as the screen is visible.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lockTypeAdapters.submitList(it)
            }
        })

        // This is a second source for the same adapter, submitting the wrapper's data field, so
        // whichever of the two sources emits last decides what the list shows.
        viewModel.getLoadDeviceCategoryListRepo().observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lockTypeAdapters.submitList(it.data)
            }
        })
        // Waits until the fragment is resumed, then waits another 500 ms before refreshing. The
        // refreshed categories arrive through the two observers above rather than being returned
        // here.
        lifecycleScope.launchWhenResumed {
            delay(500.toLong())
            viewModel.refreshDevicesCategory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap resolves a LockType from the category id. The tapped image is also registered
        // as a shared element whose transition name is that same category id.
        val adapters = CategoryAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            clickCallback = { category, imageView ->
                val lockType = LockType.ResolveLockType.fromCategory(category.categoryId)
                val extras = FragmentNavigatorExtras(imageView to category.categoryId)
                if (lockType == LockType.GATEWAY) {
                    // The gateway route passes only the category id and no extras, so this path
                    // has no shared-element transition.
                    findNavController().navigate(
                        SelectLockFragmentDirections.actionSelectLockToWifiInput(
                            category.categoryId
                        )
                    )
                } else {
                    findNavController().navigate(
                        SelectLockFragmentDirections.actionSelectLockToAddProductId(
                            lockType,
                            category.categoryId
                        ), extras
                    )
                }

            }
        ).apply {
            // The same instance becomes the RecyclerView's adapter and the field the observers
            // submit lists to.
            dataBinding.deviceTypeRV.adapter = this
            this@SelectLockFragment.lockTypeAdapters = this
        }

        // Each fixed card passes a constant LockType. Its string argument is the same string used
        // as the image's transition name, so the two must stay in sync.
        dataBinding.cVDoorOne.setOnClickListener {
            val extras = FragmentNavigatorExtras(dataBinding.iVDoorMini to "lockOneImage")
            findNavController().navigate(
                SelectLockFragmentDirections.actionSelectLockToAddProductId(
                    LockType.DOOR_ONE, "lockOneImage"
                ), extras
            )
        }
        dataBinding.cVDoorTwo.setOnClickListener {
            val extras =
                FragmentNavigatorExtras(dataBinding.iVDoorTwo to "lockTwoImage")
            findNavController().navigate(
                SelectLockFragmentDirections.actionSelectLockToAddProductId(
                    LockType.DOOR_TWO, "lockTwoImage"
                ), extras
            )
        }
        dataBinding.cVDoorThree.setOnClickListener {
            val extras =
                FragmentNavigatorExtras(dataBinding.iVDoorPro to "lockThreeImage")
            findNavController().navigate(
                SelectLockFragmentDirections.actionSelectLockToAddProductId(
                    LockType.DOOR_THREE, "lockThreeImage"
                ), extras
            )
        }
        dataBinding.cVLatchProPlus.setOnClickListener {
            val extras = FragmentNavigatorExtras(dataBinding.iVLatchProPlus to "lockImage")
            findNavController().navigate(
                SelectLockFragmentDirections.actionSelectLockToAddProductId(
                    LockType.LATCH_PRO_PLUS, "lockImage"
                ), extras
            )
        }
        dataBinding.cVCamera.setOnClickListener {
            val extras = FragmentNavigatorExtras(dataBinding.iVCamera to "lockCameraImage")
            findNavController().navigate(
                SelectLockFragmentDirections.actionSelectLockToAddProductId(
                    LockType.CAMERA, "lockCameraImage"
                ), extras
            )
        }
    }

    /**
     * The generated data-binding id of the layout variable named select.
     */
    override fun bindingVariable(): Int = BR.select
}
