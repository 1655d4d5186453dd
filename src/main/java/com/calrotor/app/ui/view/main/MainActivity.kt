/*
 * Hosts the app's navigation graph and changes the window, toolbar and bottom bar to suit each
 * destination as the user moves between screens. Incoming Firebase dynamic links are resolved into
 * email-verification tokens. If a user is logged in, the link is stored and a logout is requested
 * first, and the authExpired observer verifies the stored token once the user is logged out.
 * During onCreate the activity registers its view-model observers, starts a 30-second sync loop
 * while resumed and schedules a 30-minute WorkManager job. It also runs the Play in-app update
 * flow under request code 70, and passes Razorpay payment results and location callbacks to the
 * objects that handle them.
 */
package com.calrotor.app.ui.view.main

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.ActivityMainBinding
import com.calrotor.app.di.HelloWorldWorker
import com.calrotor.app.ui.base.BaseActivity
import com.calrotor.app.ui.view.rent.PayRentFragment
import com.calrotor.app.utils.extensions.w
import com.calrotor.app.viewmodel.GeneralViewModel
import com.calrotor.app.viewmodel.MainViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mumayank.com.airlocationlibrary.AirLocation
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implementing PaymentResultListener makes Razorpay checkout report to this activity, which passes
 * each result on to the visible PayRentFragment.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), PaymentResultListener {

    /**
     * Window theme applied per destination
     */
    enum class THEME {
        /**
         * Gives white status and navigation bars with dark icons, a white window background and a
         * black toolbar title.
         */
        APP_THEME,
        /**
         * Gives transparent system bars with light icons over the auth_background drawable, a
         * transparent app bar and toolbar, and a back-arrow navigation icon.
         */
        AUTH_THEME
    }

    /**
     * Holds the dynamic link string while a logout runs for a logged-in user. It is set only when
     * a connection exists, and the authExpired observer reads it and then clears it.
     */
    private var pendingDeepLink: String? = null

    /**
     * When this is non-null, it receives the activity's onActivityResult and
     * onRequestPermissionsResult calls. While it is null, those calls only go to super.
     */
    var airLocation: AirLocation? = null

    /** Loads the app-wide settings at start; retries the onboarding of locks added while offline, with each sync. */
    private val generalViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GeneralViewModel::class.java) }

    /**
     * These three overrides give BaseActivity the binding variable id, the view model class and
     * the layout resource for this screen.
     */
    override fun bindingVariable(): Int {
        return BR.main
    }

    override fun viewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    /**
     * The lazy holder creates one AppUpdateManager on first use, so every getAppUpdateManager call
     * returns that same instance. The listener must be registered and unregistered on one manager.
     */
    private val appUpdateManagerLazy = lazy { AppUpdateManagerFactory.create(this) }

    fun getAppUpdateManager(): AppUpdateManager = appUpdateManagerLazy.value

    /**
     * listener for the install state of an app update
     */
    private val appUpdatedListenerLazy = lazy {
        // The lazy holder builds this listener once, so the instance registered in
        // appUpdateInfoListener is the same one that unregisters itself below.
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                when {
                    // When the flexible download has finished, the restart snackbar is shown so
                    // the user can choose when to install.
                    installState.installStatus() == InstallStatus.DOWNLOADED -> popupSnackbarForCompleteUpdate()
                    // Inside the object, "this" is the listener itself, so it stops receiving
                    // states once the update is installed.
                    installState.installStatus() == InstallStatus.INSTALLED -> getAppUpdateManager().unregisterListener(this)
                    else -> Timber.d("InstallStateUpdatedListener: state: %s", installState.installStatus())
                }
            }
        }
    }

    /**
     * Starts a flexible update when one is available
     */
    private fun appUpdateInfoListener() =
        com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo> { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The listener is registered before the flow starts, so the later DOWNLOADED state
                // reaches it and the restart snackbar can appear.
                getAppUpdateManager().registerListener(appUpdatedListenerLazy.value)
                try {
                    // Request code 70 is the value onActivityResult checks to catch a flexible
                    // update the user declined or that failed.
                    getAppUpdateManager().startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this@MainActivity,
                        70
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // If the flow fails to launch, the stack trace is printed and nothing else
                    // happens. No retry follows from here.
                    e.printStackTrace()
                }
            }
        }

    /**
     * Snackbar to update app
     */
    private fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the snackbar on mainCL until the user acts, so the downloaded
        // update waits for the restart tap.
        val snackbar = Snackbar.make(findViewById(R.id.mainCL), getString(R.string.update_message), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.restart)) {
            // completeUpdate installs the downloaded flexible update, and Play Core restarts the
            // app to do so.
            getAppUpdateManager().completeUpdate()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        snackbar.show()
    }

    /**
     * The systemUiVisibility flags used below are deprecated on newer API levels, so the warning
     * is suppressed for the whole method.
     */
    @Suppress("DEPRECATION")
    private fun toggleTheme(theme: THEME) {
        when (theme) {
            THEME.APP_THEME -> {

                // From API 23 the light status bar flag makes the status bar icons dark against
                // the white bar.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                // From API 26 the value set above is overwritten with both light flags. For
                // example, API 24 keeps only the status flag, while API 28 gets both.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
                window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.white))

                findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.black))
            }

            THEME.AUTH_THEME -> {

                // SYSTEM_UI_FLAG_VISIBLE clears the light-bar flags, so the icons turn light over
                // the transparent bars and the auth background.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                // This window flag is needed for the statusBarColor and navigationBarColor set
                // next to take effect.
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                )

                window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
                window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
                window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.auth_background))

                // The app bar and toolbar are made transparent so the auth_background drawable set
                // on the window shows through behind them.
                findViewById<AppBarLayout>(R.id.appBar).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                findViewById<MaterialToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

                findViewById<MaterialToolbar>(R.id.toolbar).apply {
                    navigationIcon = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_back_arrow)
                }
            }
        }
    }

    /**
     * Called from onCreate with the launch intent and from onNewIntent. Only intents that carry
     * data are resolved as dynamic links.
     */
    fun handleIntent(intent: Intent) {

        if (intent.data != null) {
            // Progress stays visible on the success path until the logout or verify result hides
            // it. The no-link, invalid-link, no-connection and failure branches hide it directly.
            show()
            // The listeners are bound to this activity, so Play Services removes them when the
            // activity stops.
            FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, object : OnSuccessListener<PendingDynamicLinkData> {
                    override fun onSuccess(authResult: PendingDynamicLinkData?) {
                        // A null PendingDynamicLinkData leaves deepLink null. Progress is then
                        // hidden and nothing else runs.
                        var deepLink: Uri? = null
                        if (authResult != null) {
                            deepLink = authResult.link
                        }

                        w(deepLink)
                        if (deepLink == null) hide()
                        deepLink?.apply {
                            // The connection is checked before anything else. Offline, progress is
                            // hidden and the no-internet sheet is shown, and the link is not
                            // stored.
                            if (viewModel.hasConnection()) {
                                // The link is stored even for a logged-out user, so a later
                                // authExpired event can verify it again.
                                pendingDeepLink = toString()
                                if (viewModel.isLogin()) {
                                    // The verification is deferred. The logout result and the
                                    // authExpired observer in onCreate finish it using
                                    // pendingDeepLink.
                                    viewModel.logOutRequest()
                                } else {
                                    when {
                                        toString().contains("token") -> {
                                            // The token is the text after the first "token=" and
                                            // before any second one. For example,
                                            // "a?token=abc&x=1" gives "abc&x=1".
                                            viewModel.verifyEmail(toString().split("token=")[1])
                                        }
                                        else -> {
                                            hide()
                                            // A link without "token" anywhere in it gets this
                                            // fixed error sheet.
                                            showErrorSheet("Invalid link", getString(R.string.got_it))
                                        }
                                    }
                                }
                            } else {
                                hide()
                                showErrorSheet(getString(R.string.no_internet_connection), getString(R.string.got_it))
                            }
                        }

                    }
                })
                .addOnFailureListener(this) { e ->
                    hide()
                    // On failure, progress is hidden in the line above and the error is passed on
                    // here. No sheet is shown to the user.
                    w("getDynamicLink:onFailure", e)
                }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a non-OK result for the update request code 70 counts here, which covers both a
        // declined and a failed flexible flow.
        if (resultCode != Activity.RESULT_OK && requestCode == 70) {
            if (resultCode != Activity.RESULT_OK) {
                // The error text is posted to the view model's showErrorSheet LiveData rather than
                // shown directly.
                viewModel.showErrorSheet.postValue(getString(R.string.update_failed_msg))
                val appUpdateInfoTask = getAppUpdateManager().getAppUpdateInfo()
                // Querying again re-offers the flexible update through appUpdateInfoListener while
                // it is still available and allowed.
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfoListener())
            }
        }
        // Every result, including request 70, also goes to airLocation when it is set.
        airLocation?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back handling is chosen by the current destination. With no current destination, the default
     * back behaviour runs.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_main)
        navController.currentDestination?.apply {
            when (id) {
                // Back from intro or home closes the activity instead of popping the back stack.
                R.id.intro -> finish()
                R.id.home -> finish()
                // Back from profile, myLocks or logs navigates to home. This pushes home rather
                // than popping back to an earlier entry.
                R.id.profile -> navController.navigate(R.id.home)
                R.id.myLocks -> navController.navigate(R.id.home)
                R.id.logs -> navController.navigate(R.id.home)
                else -> super.onBackPressed()
            }
        } ?: kotlin.run {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must come before super.onCreate so the AppTheme style applies before any views
        // are inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        findViewById<MaterialToolbar>(R.id.toolbar).apply {
            // The title is cleared before setSupportActionBar, so the action bar starts with no
            // label.
            title = ""
        }

        setSupportActionBar(findViewById(R.id.toolbar))

        // The launch intent is handled here. Links that arrive while the activity is already
        // running come through onNewIntent.
        intent?.apply {
            handleIntent(this)
        }

        val navController = findNavController(R.id.nav_host_fragment_main)
        // Top level destinations
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.splash,
                R.id.intro, R.id.home, R.id.myLocks, R.id.logs, R.id.profile
            )
        )
            // No drawer layout
            .setOpenableLayout(null)
            // Do handle the navigate up navigation
            .setFallbackOnNavigateUpListener { false }
            .build()


        // Setup action bar with navController
        setupActionBarWithNavController(navController, appBarConfiguration)

        findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
            // Tapping a bottom-bar item navigates to the destination with the matching id.
            setupWithNavController(navController)
        }

        // Each case sets the bottom bar, theme, title and header views for one destination.
        // Destinations with no case, and settings a case leaves untouched, keep whatever the
        // previous destination set.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {

                // Intro is top-level but hides the bottom bar, while home, profile, myLocks and
                // logs show it.
                R.id.intro -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.home -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.VISIBLE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                // Profile, myLocks and logs hide titleTV and ownerIV but do not reset the toolbar
                // title.
                R.id.profile -> {
                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.VISIBLE
                    }
                    toggleTheme(THEME.APP_THEME)

                }

                R.id.myLocks -> {
                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.VISIBLE
                    }
                    toggleTheme(THEME.APP_THEME)

                }

                R.id.logs -> {

                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.VISIBLE
                    }
                    toggleTheme(THEME.APP_THEME)

                }

                R.id.scanLocks -> {

                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }

                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                // Only the bottom bar changes here. The theme and title stay as the previous
                // destination left them.
                R.id.deviceGateway -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                }

                R.id.selectLock -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.access -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                }

                R.id.selectLockAccessFragment -> {

                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }

                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                // Only titleTV and ownerIV are hidden. The bottom bar and theme stay as they were
                // before.
                R.id.accessModifyFragment -> {
                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                }

                R.id.lockUsersFragment -> {
                    findViewById<TextView>(R.id.titleTV).apply {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.ownerIV).apply {
                        visibility = View.GONE
                    }
                }

                // The auth screens are the only destinations shown here that switch to AUTH_THEME.
                R.id.auth -> {

                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }

                    toggleTheme(THEME.AUTH_THEME)
                }

                // OTP and forgot-password share the auth layout, with the bottom bar hidden and
                // the auth theme applied.
                R.id.otp, R.id.forgotPassword -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.AUTH_THEME)
                }

                R.id.webView -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.verifyOTP -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }

                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.editProfile -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }

                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.helpAndSupport -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.payRentFragment -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.paymentHistoryFragment -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }

                R.id.syncLockFragment -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
                        visibility = View.GONE
                    }
                    toggleTheme(THEME.APP_THEME)
                    findViewById<MaterialToolbar>(R.id.toolbar).apply {
                        title = ""
                    }
                }
            }
        }

        /**
         * Refresh sync data on start
         */
        generalViewModel.syncFailedOnboardDataRepository.observe(this@MainActivity) {}
        // The app-wide settings (the lock cache's age limit among them) load at each start.
        generalViewModel.liveGeneralRepositories.observe(this@MainActivity) {}
        // The general settings refresh on every start, whether or not the user is logged in.
        generalViewModel.refreshGeneral()
        // Sync and onboarding retries run only for a logged-in user. After that, the 30-second
        // loop below repeats them.
        if (viewModel.isLogin()) {
            viewModel.refreshSync()
            generalViewModel.syncOnboardingData()
        }


        // No branch acts on the status. The observer only keeps this LiveData active while the
        // activity is started.
        viewModel.liveLockListRepositories.observe(this@MainActivity) {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                }
            }
        }

        // The null case is needed because the emitted value may be null. Like the observer above,
        // this one only keeps the source active.
        viewModel.liveSyncDataListRepositories.observe(this@MainActivity) {
            when (it?.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {

                }
                Status.ERROR -> {

                }
                null -> {}
            }
        }
        viewModel.authExpired.observe(this@MainActivity) {
            // Progress is hidden for every event. The session cleanup below runs only when the
            // user is no longer logged in.
            hide()

            if (!viewModel.isLogin()) {
                // Clear payment session
                Checkout.clearUserData(applicationContext)

                // Session clear facebook
                LoginManager.getInstance().logOut()
                // Check Google Session
                GoogleSignIn.getLastSignedInAccount(applicationContext).apply {
                    // Google sign-out runs only when a signed-in Google account exists on the
                    // device.
                    this?.let {
                        // Session clear google
                        GoogleSignIn.getClient(this@MainActivity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(getString(R.string.server_client_id))
                            .requestEmail()
                            .build())
                            .signOut()
                            .addOnCompleteListener {
                                Timber.d("Logout from google")
                            }
                    }
                }

                // viewModel.logOut runs on the IO dispatcher in lifecycleScope. The navigation
                // below does not wait for it to finish.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.logOut()
                }



                // Popping up to home, inclusive, removes home and everything above it. Single-top
                // stops a second intro from being stacked.
                val navOption = NavOptions.Builder().apply {
                    setLaunchSingleTop(true)
                    setPopUpTo(R.id.home, true)
                }.build()
                navController.navigate(R.id.intro, Bundle(), navOption)

                pendingDeepLink?.apply {
                    // The stored link's token goes to verifyEmail, and the link is then cleared so
                    // it is handled a single time.
                    viewModel.verifyEmail(substringAfter("token="))
                    pendingDeepLink = null
                }
            }

        }

        viewModel.logoutResult.observe(this) {
            // LiveData already delivers only while the activity is started, and this check also
            // skips any value that arrives while it is not resumed.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (it.status) {
                    Status.LOADING -> {
                        show()
                    }
                    Status.SUCCESS -> {
                        // A successful logout posts null to the repository's authExpired redirect
                        // instead of navigating from here.
                        AppRepository.Redirect.authExpired.postValue(null)
                    }
                    Status.ERROR -> {

                        // The error message is parsed as a JSON ErrorResponse, and its message
                        // field is shown through the view model's error sheet.
                        val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                        viewModel.showErrorSheet.postValue(errorResponse.message)

                    }
                }
            }
        }

        viewModel.verifyEmailRepo.observe(this@MainActivity) {
            when (it.status) {
                Status.LOADING -> {
                    show()
                }
                Status.SUCCESS -> {

                    // Progress is hidden only when data is present. The boolean status then
                    // chooses between the success sheet and the error sheet, both using the
                    // server's message.
                    it.data?.apply {
                        hide()
                        when (status) {
                            true -> {
                                showSuccessSheet(message, getString(R.string.got_it))
                            }
                            false -> {
                                showErrorSheet(message, getString(R.string.got_it))
                            }
                        }
                    }

                }
                Status.ERROR -> {

                    hide()


                    // The error text is parsed as a JSON ErrorResponse, and its message becomes
                    // the sheet text.
                    val baseErrorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    val error = baseErrorResponse.message

                    showErrorSheet(error, getString(R.string.got_it))

                }
            }
        }



        // Refresh sync data every 30 seconds while resumed
        lifecycleScope.launch {

            // whenResumed pauses this block while the activity is below RESUMED and cancels it on
            // destroy. The endless loop therefore runs only on screen.
            whenResumed {

                // The first wait comes before any sync, since onCreate has already requested one
                // for a logged-in user.
                delay(30 * 1000)

                while (true) {

                    // Login is checked on every pass, so after a logout the loop keeps waiting
                    // without syncing.
                    if (viewModel.isLogin()) {
                        viewModel.refreshSync()
                        generalViewModel.syncOnboardingData()
                    }

                    delay(30 * 1000)
                }

            }

        }


        val instance = WorkManager.getInstance(this)

        val periodWorkList = instance.getWorkInfosByTagLiveData("listPeriodWork_home")

        // New work is enqueued only when no work with this tag is recorded. After enqueueing, the
        // list is non-empty, so later emissions do nothing.
        periodWorkList.observe(this) { workInfoList ->

            if (workInfoList == null || workInfoList.isEmpty()) {


                // The job runs only when a network connection is available.
                val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // Periodic work repeats every 30 minutes. The tag here is the same string observed
                // above.
                val request1 =
                    PeriodicWorkRequest.Builder(HelloWorldWorker::class.java, 30, TimeUnit.MINUTES)
                        .addTag("listPeriodWork_home")
                        .setConstraints(constraints).build()


                // The unique name matches the tag. REPLACE swaps out any work already stored under
                // that name.
                instance.enqueueUniquePeriodicWork(
                    "listPeriodWork_home",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    request1
                )
            }
        }

        /**
         * Check app update
         */
        getAppUpdateManager().apply {
            // The update check on start goes through appUpdateInfoListener, which starts a
            // flexible update only when one is available and allowed.
            this.appUpdateInfo.addOnSuccessListener(appUpdateInfoListener())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Links delivered to the running activity follow the same path as in onCreate.
        handleIntent(intent)
    }

    override fun onPaymentError(errorCode: Int, response: String?) {


        // Razorpay reports to the activity. The error is passed to each child fragment of the nav
        // host whose class simple name matches PayRentFragment and that is visible.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)?.apply {
            childFragmentManager.fragments?.apply {
                forEach {
                    if (it::class.java.simpleName == PayRentFragment::class.java.simpleName) {
                        if (it.isVisible) {
                            (it as PayRentFragment).onPaymentError(errorCode, response)
                        }
                    }
                }
            }
        }
    }

    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        // The success id is passed on in the same way as errors, to each visible PayRentFragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)?.apply {
            childFragmentManager.fragments?.apply {
                forEach {
                    if (it::class.java.simpleName == PayRentFragment::class.java.simpleName) {
                        if (it.isVisible) {
                            (it as PayRentFragment).onPaymentSuccess(razorpayPaymentID)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Permission results go to airLocation when it is set, then to super.
        airLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        /**
         * Check app status to complete update
         */
        getAppUpdateManager().apply {
            // This runs on every resume, so an update that finished downloading in the background
            // shows the restart snackbar again.
            this.appUpdateInfo.addOnSuccessListener(object : com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo> {
                override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }
                    try {
                        // An immediate update already in progress is resumed with the same request
                        // code 70 that onActivityResult checks.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            // Resume an immediate update that is already in progress
                            getAppUpdateManager().startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this@MainActivity,
                                70

                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            })
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_main)
        // navigateUp pops the nav back stack. Top-level destinations from the AppBarConfiguration
        // show no Up button.
        return navController.navigateUp()
    }

}
