/*
 * Collects a product id typed twice, checks the two entries locally, then asks LockViewModel to
 * verify it. On a positive answer it navigates to the lock-name step, carrying the returned
 * OnboardLock and a shared-element transition on the lock image. onViewCreated sets up the
 * transitions, the device image and the button handler. onActivityCreated observes the
 * verification result, which drives the loading indicator, the error sheet and navigation. The
 * click handler and the observer share the shouldNavigate flag, so a success result navigates at
 * most once until the button is pressed again.
 */
package com.calrotor.app.ui.view.lock

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.response.VerifyProductResponse
import com.calrotor.app.data.source.Status
import com.calrotor.app.databinding.FragmentAddProductIdBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.LockViewModel

class AddProductIdFragment : BaseFragment<FragmentAddProductIdBinding, LockViewModel>() {
    /**
     * Read lazily from the fragment's arguments Bundle on first access; reading it while arguments
     * is null throws IllegalStateException.
     */
    private val args: AddProductIdFragmentArgs by NavArgsLazy(AddProductIdFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    override fun getViewModelClass() = LockViewModel::class.java
    override fun bindingVariable(): Int = BR.addProductId
    override fun getLayoutRes(): Int = R.layout.fragment_add_product_id
    /**
     * Assigned from args in onViewCreated; the success branch reads it to build the navigation
     * extras, so it must be set before a success result is handled.
     */
    private lateinit var transitionName: String
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view lifecycle, so the observer is removed with the view; a null resource
        // is ignored.
        viewModel.getVerifyProductIdResult().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hide()
                        resource.data?.let { data ->
                            if (data.status) {
                                val onboardLock = data.data
                                // The flag is cleared before navigating, so a replayed success
                                // value (such as LiveData redelivering its last value when this
                                // view is recreated) does not navigate a second time.
                                if (onboardLock != null && shouldNavigate) {
                                    shouldNavigate = false
                                    // The product id comes from the input field at result time and
                                    // overwrites whatever the response carried; the category is
                                    // set again from the navigation argument.
                                    onboardLock.productId = dataBinding.productID.text.toString()
                                    onboardLock.lockCategory = getLockCategory(args.lockType)
                                    val extras = FragmentNavigatorExtras(
                                        dataBinding.iVLatchProPlus to transitionName
                                    )

                                    findNavController().navigate(
                                        AddProductIdFragmentDirections.actionAddProductIdToAddLockName(
                                            args.lockType,
                                            onboardLock,
                                            transitionName
                                        ), extras
                                    )
                                }
                            } else {
                                // A response with status false shows the server's message instead
                                // of navigating.
                                viewModel.showErrorSheet.value = data.message
                            }
                        } ?: kotlin.run {
                            // A success resource without a body falls back to the resource's own
                            // message.
                            viewModel.showErrorSheet.value = resource.message
                        }

                    }

                    Status.ERROR -> {
                        // On ERROR the message is parsed as a VerifyProductResponse JSON body; a
                        // message that is not such JSON is shown on the sheet as it is.
                        val data = try { Gson().fromJson(it.message,VerifyProductResponse::class.java) } catch (e: JsonParseException) { null }
                        viewModel.showErrorSheet.value = data?.message ?: it.message
                    }
                    Status.LOADING -> {
                        show()
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This move transition is replaced in onViewCreated by ChangeBounds transitions of 450 ms
        // (enter) and 300 ms (return).
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = sharedElementEnterTransition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mEnterTransition = ChangeBounds()
        mEnterTransition.setDuration(450L)
        sharedElementEnterTransition = mEnterTransition

        val mReturnTransition = ChangeBounds()
        mReturnTransition.setDuration(300L)
        sharedElementReturnTransition = mReturnTransition

        transitionName = args.transitionName
        viewModel.getDeviceCategory(args.transitionName)
            .observe(viewLifecycleOwner) {
                // Emissions that arrive while the view is below RESUMED are skipped, so the icon
                // and transition name are only applied while the screen is resumed.
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    Glide.with(requireContext())
                        .load(it.androidIcons.onboard)
                        .fitCenter()
                        .placeholder(R.drawable.ic_door_three)
                        .into(dataBinding.iVLatchProPlus)
                    // The image gets the same transition name that is passed to the extras, which
                    // pairs it with the next screen's shared element.
                    dataBinding.iVLatchProPlus.transitionName = transitionName
                }
            }
        dataBinding.btnFindMyLock.setOnClickListener {
            // Re-arms navigation on every press, even when the local checks below fail.
            shouldNavigate = true
            val input: EditText? = dataBinding.productID
            input?.let { v ->
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            val pId = dataBinding.productID.text.toString()
            val pIdVerify = dataBinding.reProductID.text.toString()
            // Clears the first field's helper text before the checks run again.
            dataBinding.productIdTIL.helperText = null

            val lock = OnboardLock(
                productId = pId
            )

            lock.lockCategory = getLockCategory(args.lockType)
            // Checks run in order and stop at the first failure: ("abc", "") shows the re-entry
            // prompt, ("abc", "abd") shows the mismatch text, and only two equal, non-empty ids
            // reach doVerifyProductId.
            if (pId.isEmpty()) {
                dataBinding.productIdTIL.helperText = "Enter Product Id"
            } else if (pIdVerify.isEmpty()) {
                dataBinding.verifyProductIdTIL.helperText = "Please Enter Product Id Again"
            } else if (pId != pIdVerify) {
                dataBinding.verifyProductIdTIL.helperText = "Product Id Doesn't Match"
            } else {
                viewModel.doVerifyProductId(lock)
            }
        }

    }

    private var shouldNavigate = true

    /**
     * Maps each LockType to a fixed category code; the when has no else branch, so a new LockType
     * value needs its own branch here. DOOR_THREE and DOOR_PRO_PLUS return the same code.
     */
    private fun getLockCategory(type: LockType): String {
        return when (type) {
            LockType.DOOR_ONE -> "1etn8d000000000"
            LockType.DOOR_TWO -> "1ff490k00000000"
            LockType.DOOR_THREE -> "1etn8c800000000"
            LockType.DOOR_PRO_PLUS -> "1etn8c800000000"
            LockType.LATCH_PRO_PLUS -> "1etn8e400000000"
            LockType.CAMERA -> "1exhy3i00000000"
            LockType.GATEWAY -> "1fr2x2i00000000"
        }
    }
}
