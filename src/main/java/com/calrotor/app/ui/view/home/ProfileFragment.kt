/*
 * Shows the user's profile and sends its buttons to web pages, in-app screens, help and logout.
 * Two LiveData sources fill the view: the stored profile from loadUserProfileDetail and
 * profileResult, and both pass the first user in the list to setProfileData. onResume calls
 * profileDetailList every time the fragment resumes. The logout result drives the progress
 * indicator, analytics and the authExpired redirect. Errors from both results are parsed from JSON
 * and shown through showErrorSheet. A local currentUser, set only by the stored-profile observer,
 * is shared by the help button and the logout analytics.
 */
package com.calrotor.app.ui.view.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentProfileBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.extensions.setRawText
import com.calrotor.app.viewmodel.AuthViewModel
import androidx.core.os.bundleOf
import java.util.Locale

class ProfileFragment :
    BaseFragment<FragmentProfileBinding, AuthViewModel>() {

    // Data binding variable id used by the layout
    override fun bindingVariable(): Int = BR.profile
    override fun getLayoutRes(): Int = R.layout.fragment_profile
    override fun getViewModelClass(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the items of profile_menu, dropping any added earlier.
        menu.clear()
        inflater.inflate(R.menu.profile_menu, menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_profile -> {
                val userData = viewModel.userProfile.get()
                // With no profile set yet, an empty string is passed as the id, so edit profile
                // still opens.
                val userId = userData?.id ?: ""
                findNavController().navigate(ProfileFragmentDirections.actionProfileToEditProfile(userId))
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
        // Filled by the stored-profile observer and read later by the help button and the
        // logout event; it stays null until a non-empty list arrives.
        var currentUser: UserData? = null
        viewModel.loadUserProfileDetail().observe(viewLifecycleOwner) {
            // Only a non-empty list updates the screen and currentUser; null or empty data leaves
            // the previous values in place.
            val userList = it.data.orEmpty()
            if (userList.isNotEmpty()) {
                currentUser = userList[0]
                setProfileData(userList[0])
            }
        }
        viewModel.profileResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // Show the loaded profile
                    val userList = resource.data.orEmpty()
                    if (userList.isNotEmpty()) setProfileData(userList[0])
                }
                Status.ERROR -> {
                    // resource.message is parsed as an ErrorResponse JSON body, and only its
                    // message field reaches the sheet.
                    val errorResponse = Gson().fromJson<ErrorResponse>(
                            resource.message,
                            ErrorResponse::class.java
                    )
                    viewModel.showErrorSheet.value = errorResponse.message
                }
            }
        }
        val lifecycleOwner = viewLifecycleOwner
        viewModel.logoutResult.observe(lifecycleOwner) {
            // Updates that arrive while the view is only started, not resumed, are skipped, so
            // progress, redirect and error sheet happen only while the screen is in front.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                when (it.status) {
                    Status.LOADING -> show()
                    Status.SUCCESS -> {
                        hide()
                        // If no stored profile has arrived, the id is null and the template
                        // renders each missing name as null.
                        appAnalytics.logEvent("logout_event", bundleOf(
                                "logout_user_id" to currentUser?.id,
                                "logout_user_name" to "${currentUser?.firstName} ${currentUser?.lastName}"
                        ))
                        appAnalytics.setUserID(null)
                        // Posting to the shared authExpired LiveData hands the rest of logout to
                        // its observers; this fragment does nothing further.
                        AppRepository.Redirect.authExpired.postValue(null)
                    }
                    Status.ERROR -> {
                        val errorResponse = Gson().fromJson<ErrorResponse>(
                                it.message,
                                ErrorResponse::class.java
                        )
                        viewModel.showErrorSheet.postValue(errorResponse.message)
                    }
                }
        }
        // A LiveData becomes active only while it has an active observer, so this keeps
        // liveCommonHelpIssue active for the view's lifetime while EmptyObserver drops the values.
        viewModel.liveCommonHelpIssue.observe(viewLifecycleOwner, EmptyObserver)
        dataBinding.apply {
            // Each button gets its own listener whose code ActionClickListener maps to a
            // destination, e.g. 5 opens my locks and 2 tries the external app before the web view.
            cVMyLocks.setOnClickListener(ActionClickListener(5, this@ProfileFragment))
            help.setOnClickListener {
                val userIssueList = viewModel.getUserIssue()
                // An empty cached list starts a refresh, but this click still navigates with the
                // empty array.
                if (userIssueList.isEmpty()) viewModel.refreshHelpIssue()
                // Until the stored profile has set currentUser, the click only does the refresh
                // step above and does not navigate.
                val user = currentUser ?: return@setOnClickListener
                val issueArrayList =
                        ProfileFragmentDirections.actionProfileToHelpAndSupport(
                                user,
                                userIssueList.toTypedArray()
                        )
                findNavController().navigate(issueArrayList)
            }
            paymentHistory.setOnClickListener(ActionClickListener(6, this@ProfileFragment))
            learn.setOnClickListener(ActionClickListener(7, this@ProfileFragment))
            policy.setOnClickListener(ActionClickListener(8, this@ProfileFragment))
            terms.setOnClickListener(ActionClickListener(0, this@ProfileFragment))
            facebook.setOnClickListener(ActionClickListener(1, this@ProfileFragment))
            instagram.setOnClickListener(ActionClickListener(2, this@ProfileFragment))
            linkedIn.setOnClickListener(ActionClickListener(3, this@ProfileFragment))
            twitter.setOnClickListener(ActionClickListener(4, this@ProfileFragment))

            logOut.setOnClickListener {
                // The callback only starts logOutRequest; its outcome arrives through the
                // logoutResult observer above.
                showActionAlertDialog(
                        getString(R.string.log_out),
                        getString(R.string.alert_logout_msg),
                        null,
                        R.string.cancel,
                        R.string.log_out,
                        {
                            viewModel.logOutRequest()
                        }
                ).show()
            }
            // The version text is the fixed string 1.1.1 formatted with the default locale, giving
            // v 1.1.1.
            versionName.setRawText(
                    String.format(
                            Locale.getDefault(),
                            "v %s",
                            "1.1.1"
                    )
            )
        }
    }

    /**
     * Both profile observers funnel here: it tags analytics with the user's id, sets the
     * observable userProfile that the edit-profile item reads, and passes dp to the binding's link
     * variable.
     */
    private fun setProfileData(userData: UserData) {
        appAnalytics.setUserID(userData.id)
        viewModel.userProfile.set(userData)
        dataBinding.setLink(userData.dp)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just the first, including returns from the screens these
        // buttons open.
        viewModel.profileDetailList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
