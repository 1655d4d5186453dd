/*
 * Adds fixed and per-device headers to each outgoing request, then replaces some results with
 * locally built responses. intercept reads device settings and the values AppRepository holds,
 * then proceeds down the chain. A 401 clears stored user data and posts to authExpired, and a 404
 * is swapped for a buildErrorResponse result. Timeouts, unknown hosts, SSL peer failures and any
 * other exception are logged to Crashlytics and become 408, 502, 497 or 502 responses, so callers
 * get a Response instead of an exception.
 */
package com.calrotor.app.di.interceptors

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calrotor.app.R
import com.calrotor.app.data.repository.AppRepository
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class RequestHeaderInterceptor @Inject constructor(
    private val appRepository: AppRepository,
    private val context: Context,
    private val crashlytics: FirebaseCrashlytics
) :
    Interceptor {

    /**
     * Upper-cases the first letter of each word and keeps the rest. Only whitespace starts a new
     * word, and a leading non-letter leaves the word open, so "1st item" becomes "1St Item" and
     * "a-b" becomes "A-b". Empty input is returned as is.
     */
    private fun capitalizeWords(str: String): String {
        if (TextUtils.isEmpty(str)) return str
        val arr = str.toCharArray()
        var wordStart = true
        val str1 = StringBuilder()
        for (c in arr) {
            if (wordStart && Character.isLetter(c)) {
                str1.append(Character.toUpperCase(c))
                wordStart = false
            } else {
                if (Character.isWhitespace(c)) {
                    wordStart = true
                }
                str1.append(c)
            }
        }
        return str1.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-type", "application/json")
            .addHeader("x-oa-app-name", "b2c")
        val android_id =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // ANDROID_ID can be null, in which case x-device-id is left out.
        android_id?.let { requestBuilder.addHeader("x-device-id", it) }

        // Avoids repeating the maker. With maker "abc" and model "abc phone x" it sends "Abc Phone
        // X", and with model "Z1" it sends "Abc Z1". startsWith is case-sensitive, so maker "ABC"
        // with model "abc 1" gives "ABC abc 1".
        val manu = Build.MANUFACTURER
        val model = Build.MODEL
        requestBuilder.addHeader(
            "x-device-name",
            if (model.startsWith(manu)) capitalizeWords(model) else capitalizeWords(manu) + " " + model
        )
        requestBuilder.addHeader("x-device-type", "android")
        requestBuilder.addHeader("x-app-version", appRepository.getVersionCode().toString())
        // Authorization and x-app-token are sent only when the repository returns non-null values.
        appRepository.getAccessToken()?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        appRepository.getSyncToken()?.let {
            requestBuilder.addHeader("x-app-token", it)
        }
        val request: Request = requestBuilder.build()
        var response: Response
        try {
            response = chain.proceed(request)
            when (response.code) {
                // The 401 response is still passed back unchanged. Clearing user data and posting
                // null to authExpired are side effects done before returning.
                401 -> {
                    appRepository.clearTokenUserRelatedData()
                    AppRepository.Redirect.authExpired.postValue(null)
                }

                // The original body is closed before being dropped. Reading response.code
                // afterwards still gives 404, because close releases only the body. The
                // replacement carries the localized text as both message and body.
                404 -> {
                    Timber.e("file not found")
                    response.close()
                    val msg = context.getString(R.string.code_404)
                    response = buildErrorResponse(
                        request,
                        msg,
                        response.code
                    )
                }

                else -> {}
            }

        } catch (socket: SocketTimeoutException) {
            // Catch order matters: the three specific exceptions must precede Exception. Each one
            // logs the first non-null of localizedMessage, message and toString.
            crashlytics.log(socket.localizedMessage ?: socket.message ?: socket.toString())
            response = buildErrorResponse(
                request,
                context.getString(R.string.code_408),
                code = 408
            )
        } catch (dns: UnknownHostException) {
            crashlytics.log(dns.localizedMessage ?: dns.message ?: dns.toString())
            response = buildErrorResponse(
                request,
                context.getString(R.string.code_502),
                code = 502
            )
        } catch (ssl: SSLPeerUnverifiedException) {
            crashlytics.log(ssl.localizedMessage ?: ssl.message ?: ssl.toString())
            response = buildErrorResponse(
                request,
                context.getString(R.string.code_497),
                code = 497
            )
        } catch (err: Exception) {
            // Any other failure also becomes a 502. This includes an IOException from proceed or
            // an exception thrown while handling a 401 or 404.
            crashlytics.log(err.localizedMessage ?: err.message ?: err.toString())
            response = buildErrorResponse(
                request,
                context.getString(R.string.code_502),
                code = 502
            )
        }
        return response
    }

    /**
     * Builds a response that never touched the network. OkHttp's Response.Builder requires a
     * request, protocol, message and non-negative code, so HTTP_1_1 is set anyway. The body holds
     * msg under a JSON media type.
     */
    private fun buildErrorResponse(request: Request, msg: String, code: Int): Response {
        return Response.Builder()
            .request(request)
            .message(msg)
            .code(code)
            .protocol(Protocol.HTTP_1_1)
            .body(
                msg.toResponseBody("application/json; charset=utf-8".toMediaType())
            )
            .build()
    }
}
