/*
 * A test harness that drives the whole app inside one Robolectric process. startBackend must run
 * before launch or api, because both depend on the port it stores and the base URL it publishes as
 * a system property. launch installs a crash catcher, starts the manifest's content providers and
 * then MainActivity; idle and until pump the main looper in timed slices and turn a caught crash
 * into an AssertionError. texts and find read the visible screen, api calls the server directly,
 * and saveSession uses api to leave a logged-in state in the default preferences.
 */
package com.calrotor.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.calrotor.app.ui.view.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import java.time.Duration

/**
 * Runs the app under Robolectric the way Android starts it: the backend stand-in on a free port
 * of this machine (the keys stand-in hands its address to NetworkModule), the content providers
 * the manifest declares (Robolectric runs none by itself), then MainActivity from the launcher.
 */
object AppHost {

    /**
     * This holds the port of the running Backend and stays 0 until startBackend sets it. Every URL
     * that api builds uses it.
     */
    var port = 0

    fun startBackend(): Int {
        // A phone has an ANDROID_ID; the request headers send it (also for calls the app of an
        // earlier test still has in flight). What such a call did before this test is not this
        // test's crash.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        crash = null
        // The port returned by Backend.start is kept for api and is used for the base URL on the
        // next line.
        port = Backend.start(0)
        // The app's network setup picks up the base URL from this property, so startBackend has to
        // run before launch.
        System.setProperty("openapp.baseUrl", "http://127.0.0.1:$port/")
        return port
    }

    /**
     * StartApp calls this in a finally block, so the server stops even when launching or the
     * screenshot fails.
     */
    fun stopBackend() = Backend.stop()

    /** What crashed the app, as Android's default handler would end it. */
    var crash: Throwable? = null

    fun launch(): ActivityController<MainActivity> {
        // The crash is reset before the handler is installed, so each launch reports only crashes
        // that happen after it.
        crash = null
        // Only the first uncaught exception from any thread is kept, and later ones do not
        // overwrite it. The process is not ended, so idle raises it as a test failure.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        val app = RuntimeEnvironment.getApplication()
        // A phone has an ANDROID_ID; the request headers send it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The providers come from the package's own manifest entries, with FileProvider left out.
        // The rest start in falling initOrder, matching Android's rule that a higher initOrder
        // starts first.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .filter { it.name != "androidx.core.content.FileProvider" }
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        // setup() drives the activity through create, start, resume and becoming visible in order,
        // as a real launch does. The idle that follows lets the first screen's startup work run.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** Lets the main looper and the app's background work run for the given time. */
    fun idle(seconds: Int = 3) = repeat(seconds * 10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The crash is checked on every round, so a crash fails the test within one 100 ms slice
        // instead of at the end.
        crash?.let { throw AssertionError("the app crashed", it) }
    }

    /** Runs the app (main looper and background work) until [done] holds, for loaded machines; at most [seconds]. */
    fun until(seconds: Int = 30, done: () -> Boolean): Boolean {
        // The condition is checked before each one-second idle, so a condition that already holds
        // costs no waiting. After the last round one final check decides; with seconds = 0 it
        // checks exactly once.
        repeat(seconds) { if (done()) return true; idle(1) }
        return done()
    }

    /** As [until], and fails naming [what] when it doesn't hold in time. */
    fun until(seconds: Int, what: String, done: () -> Boolean) {
        if (!until(seconds, done)) throw AssertionError("not within $seconds s: $what")
    }

    /** Texts of the shown views, in layout order. */
    fun texts(view: View): List<String> {
        val found = ArrayList<String>()
        // The walk is depth-first, with a parent before its children in child order. A hidden view
        // stops the walk for its whole subtree, and blank texts are left out.
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    /** The shown view whose text is [text]. */
    fun find(view: View, text: String): View? {
        // This uses the same depth-first order as texts and returns the first match. Only an exact
        // match of the whole text counts, and hidden subtrees are never searched.
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * One client is shared by every api call.
     */
    private val http = OkHttpClient()

    /** A call to the backend stand-in, as another client of the server would make it. */
    fun api(method: String, path: String, body: Any? = null, token: String? = null): JsonObject {
        // path is appended after the root slash, so it is given without a leading one, as in
        // api/v1/auth/login-customer. A null body sends no request body, which OkHttp requires for
        // GET; any other object is sent as its Gson JSON.
        val request = Request.Builder().url("http://127.0.0.1:$port/$path")
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) })
        // The Authorization header is added only when a token is given, for endpoints that need a
        // logged-in user.
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response once the body is read. The status code is not checked, so an
        // error reply is parsed and returned like any other JSON object.
        http.newCall(request.build()).execute().use {
            return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    /**
     * A saved session, as a login leaves it: signs a user up and in at the backend and keeps the
     * token, id and name in the app's preferences. Returns the token.
     */
    fun saveSession(email: String = "asha@example.com", password: String = "secret", phone: String = "9000000000"): String {
        // Signup and login share the same fields. First and last name are fixed, so only email,
        // password and phone vary between sessions.
        val fields = mapOf("email" to email, "password" to password, "firstName" to "Asha", "lastName" to "Rao", "phone" to phone)
        // The signup reply is ignored, so an email that is already registered still goes on to the
        // login.
        api("POST", "api/v1/auth/signup-customer", fields)
        val data = api("POST", "api/v1/auth/login-customer", fields).getAsJsonObject("data")
        val user = data.getAsJsonObject("user")
        // commit writes before this method returns, unlike apply, so a launch that follows finds
        // the session.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("accessToken", data.get("accessToken").asString)
            .putString("userId", user.get("id").asString)
            .putString("fullName", "Asha Rao")
            .commit()
        return data.get("accessToken").asString
    }
}

/** The first value of this LiveData that passes [check], observed as the app's screens observe it. */
fun <T> LiveData<T>.await(check: (T) -> Boolean): T {
    var last: T? = null
    observeForever { last = it }
    // This polls up to 100 times with a 50 ms sleep, about 5 s in all, and idles the main looper
    // each time so posted values are delivered. Each round checks only the most recent value.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        last?.let { if (check(it)) return it }
        Thread.sleep(50)
    }
    throw AssertionError("no matching value; last was $last")
}
