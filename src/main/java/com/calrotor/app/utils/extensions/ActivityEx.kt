/*
 * Extension helpers for screens: they find a visible child fragment by type, build a store intent,
 * gate or re-register LiveData observers, set the bar title through the host activity, and restyle
 * the window, status bar and toolbar. The styling functions write system UI flags and colours
 * directly, and most also look up a MaterialToolbar with id toolbar, so the current layout must
 * contain one. The gradient variant applies setStatusBarGradiant before its own flag change.
 */
package com.calrotor.app.utils.extensions

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity

/**
 * Searches the child fragments of the container with id fragID, matching on simple class name
 * only, and calls block for each visible match; with no container or no match nothing is called.
 */
inline fun <reified T> getFragmentInstance(fragmentManager: FragmentManager, fragID: Int, noinline block: (T) -> Unit) {
    fragmentManager.findFragmentById(fragID)
        ?.childFragmentManager?.fragments?.forEach { fragment ->
            if (fragment::class.java.simpleName == T::class.java.simpleName && fragment.isVisible)
                block(fragment as T)
        }
}

fun Context.intentPlayStoreActivity() =
    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url)))

fun <T> LiveData<T>.lifeCycleAwareObserver(lifecycleOwner: LifecycleOwner, work: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            // A value that arrives while the owner is only started is skipped, not held back until
            // resume.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                work(t)
            }
        }
    })
}

fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
    // Removing first stops the same observer being registered twice, which LiveData rejects when
    // the owner differs.
    removeObserver(observer)
    observe(owner, observer)
}

/**
 * The setter needs the fragment attached to a MainActivity; any other host fails the cast.
 */
var <T : Fragment>T.appBarTitle: String
    get() = ""
    set(msg) {
        (activity as MainActivity).supportActionBar?.title = msg
    }

fun AppCompatActivity.setDefaultTheme() {
    // SDK 23 to 25 and SDK 26 and up get different flag values, and older versions keep theirs.
    if (Build.VERSION.SDK_INT in 23..25) {
        window.decorView.systemUiVisibility = 8192
    } else if (Build.VERSION.SDK_INT >= 26) {
        window.decorView.systemUiVisibility = 8208
    }

    window.statusBarColor = resources.getColor(R.color.white)
    window.setBackgroundDrawable(resources.getDrawable(R.color.white, theme))
    supportActionBar?.setBackgroundDrawable(resources.getDrawable(R.color.white, theme))
    findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(resources.getColor(R.color.black))
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun Activity.setStatusBarGradiant(view: Int) {
    val background = this.resources.getDrawable(view, this.theme)
    // A transparent status bar plus this flag lets the window background drawable show behind the
    // status bar.
    this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    this.window.statusBarColor = this.resources.getColor(android.R.color.transparent)
    this.window.setBackgroundDrawable(background)
}

fun AppCompatActivity.setSupportActionBarGradientAndTittleColor(
    gradientImageResId: Int,
    gradientResId: Int,
    titleColorResId: Int,
    navigationIconResId: Int,
    overflowIconResId: Int
) {
    // Flags are cleared first, and on SDK 26 and up one value is set again after the gradient is
    // applied.
    window.decorView.systemUiVisibility = 0
    setStatusBarGradiant(gradientResId)
    supportActionBar?.setBackgroundDrawable(resources.getDrawable(gradientImageResId, theme))
    if (Build.VERSION.SDK_INT >= 26) {
        window.decorView.systemUiVisibility = 16
    }
    findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(
        ContextCompat.getColor(
            this,
            titleColorResId
        )
    )
    findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(navigationIconResId)
    findViewById<MaterialToolbar>(R.id.toolbar).overflowIcon = resources.getDrawable(overflowIconResId, theme)
}
