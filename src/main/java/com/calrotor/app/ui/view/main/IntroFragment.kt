/*
 * Runs the intro screen: a pager that advances itself, plus Google and Facebook sign-in that hand
 * the provider token and email to AuthViewModel.attemptSocialLogin and then route on its
 * socialResult. Google results come back through onActivityResult with request code 100. Every
 * other result goes to the Facebook CallbackManager, which calls this fragment's FacebookCallback
 * methods. show() and hide() surround each asynchronous step. The shouldNavigate flag makes sure
 * that one sign-in attempt leads to at most one navigation.
 */
package com.calrotor.app.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.databinding.FragmentIntroBinding
import com.calrotor.app.ui.adapter.SliderAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.extensions.w
import com.calrotor.app.viewmodel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntroFragment : BaseFragment<FragmentIntroBinding, AuthViewModel>(), FacebookCallback<LoginResult> {

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var mCallbackManager: CallbackManager

    /**
     * Set to true by both social button handlers and cleared just before any navigation from the
     * socialResult observer, so a repeated emission for the same attempt does not navigate again.
     */
    private var shouldNavigate = true

    override fun getLayoutRes(): Int {
        return R.layout.fragment_intro
    }

    override fun getViewModelClass(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    override fun bindingVariable(): Int {
        return BR.intro
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Moves forward one page per emission and wraps to page 0 after the last one. With 3
        // pages, index 2 goes to 0. With no adapter the count is 0 and the bound is -1, so the
        // page is set to 0.
        viewModel.changeAnimation.observe(viewLifecycleOwner, {
            if (dataBinding.introPager.currentItem < (dataBinding.introPager.adapter?.count
                    ?: 0) - 1
            ) {
                dataBinding.introPager.currentItem = dataBinding.introPager.currentItem + 1
            } else {
                dataBinding.introPager.currentItem = 0
            }
        })
        viewModel.socialResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hide()
                    it.data?.let { response ->
                        if (response.status) {
                            val data = response.data
                            if (shouldNavigate) {
                                shouldNavigate = false
                                // When signupRequired is set, the user goes to the auth graph with
                                // the social account and auth data so registration can be
                                // finished; otherwise the user goes straight to home.
                                if (data.signupRequired) {
                                    appAnalytics.setUserID(response.data?.user?.id ?: null)
                                    appAnalytics.loginUser(response.data?.user ?: null)
                                    findNavController().navigate(
                                        IntroFragmentDirections.actionIntroToNavGraphAuth(viewModel.socialAccount)
                                            .setAuthData(data)
                                    )
                                } else {
                                    findNavController().navigate(IntroFragmentDirections.actionIntroToNavGraphHome())
                                }
                            }
                        } else {
                            viewModel.showErrorSheet.value = response.message
                        }
                    } ?: run {
                        it.message?.let {
                            viewModel.showErrorSheet.value = it
                        }
                    }
                }
                Status.LOADING -> show()
                Status.ERROR -> {
                    hide()
                    // The error message is parsed as a JSON AuthResponse body. When errorCode is
                    // 704 and the returned user's phone is not verified, the user goes to OTP with
                    // the country code and phone. Any other code shows the response message.
                    val response = Gson().fromJson(it.message, AuthResponse::class.java)
                    if (response.errorCode == 704) {
                        if (response.data != null && !response.data!!.isPhoneVerified && shouldNavigate) {
                            shouldNavigate = false
                            findNavController().navigate(IntroFragmentDirections.actionIntroToOtp(response.data!!.countryCode, null, response.data!!.phone))
                        }
                    } else {
                        viewModel.showErrorSheet.value = response.message
                    }
                }
            }
        })
        // Must be registered before the Facebook button is used, because onActivityResult forwards
        // all non-Google results to this manager.
        mCallbackManager = CallbackManager.Factory.create()
        val facebookLoginService = LoginManager.getInstance()
        facebookLoginService.registerCallback(mCallbackManager, this)
        // requestIdToken with the server client id makes the signed-in account carry the idToken
        // that onActivityResult sends to attemptSocialLogin.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // whenResumed pauses this block while the fragment is not resumed. After a first 3 s delay
        // it triggers startAnimation every 3 s, and the loop is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            whenResumed {
                delay(3000)
                while (true) {
                    viewModel.startAnimation()
                    delay(3000)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the Google sign-in intent started in onViewCreated.
        if (requestCode == 100) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                show()
                // getResult throws ApiException when sign-in fails or is cancelled; the catch
                // hides the loader and asks the user to retry.
                val result = task.getResult(ApiException::class.java)
                if (result != null) {
                    val token = result.idToken

                    token?.let {
                        val email = result.email!!
                        viewModel.attemptSocialLogin("google", it, email)
                    }
                }
            } catch (e: ApiException) {
                hide()
                w("signInResult:failed code=" + e.statusCode)
                viewModel.showErrorSheet.value = "Got cancelled, please try again"
            }
        } else {
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCancel() {
        hide()
        viewModel.showErrorSheet.value = "Got cancelled, please try again"
    }

    /**
     * For authorization errors, the user is logged out and asked to retry only when a current
     * access token exists. Other errors show their localized message when one is present.
     */
    override fun onError(error: FacebookException?) {
        hide()
        when (error) {
            is FacebookAuthorizationException -> {
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                    viewModel.showErrorSheet.value = getString(R.string.fb_try_again_msg)
                }
            }
            else -> {
                error?.localizedMessage?.let {
                    viewModel.showErrorSheet.value = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SliderAdapter(childFragmentManager)
        dataBinding.introPager.adapter = adapter
        // Consuming every touch blocks manual swiping, so pages change only through the timed
        // changeAnimation observer.
        dataBinding.introPager.setOnTouchListener { _, _ -> true }
        dataBinding.wormDotsIndicator.setViewPager(dataBinding.introPager)
        dataBinding.loginRegisterBtn.setOnClickListener {
            // The plain login/register path opens the auth graph with no social account.
            findNavController().navigate(IntroFragmentDirections.actionIntroToNavGraphAuth(null))
        }
        dataBinding.google.setOnClickListener {
            // Resetting here re-enables navigation for this new sign-in attempt.
            shouldNavigate = true
            if (viewModel.hasConnection()) {
                val signInIntent = mGoogleSignInClient.signInIntent
                startActivityForResult(signInIntent, 100)
            } else {
                viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            }
        }
        dataBinding.facebook.setOnClickListener {
            shouldNavigate = true
            if (viewModel.hasConnection()) {
                show()
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
            } else {
                viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Requests the Facebook profile, then sends the access token and email to attemptSocialLogin.
     * On a Graph error it only hides the loader.
     */
    override fun onSuccess(b: LoginResult?) {
        show()
        GraphRequest.newMeRequest(b?.accessToken) { obj, response ->
            if (response.error == null) {
                val emailId = obj.optString("email")
                b?.accessToken?.token?.let {
                    viewModel.attemptSocialLogin("fb", it, emailId)
                }
            } else {
                hide()
            }
        }.also {
            val bundle = Bundle()
            bundle.putString("fields", "id, name, first_name, last_name, picture.type(large), email")
            it.parameters = bundle
        }.executeAsync()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
