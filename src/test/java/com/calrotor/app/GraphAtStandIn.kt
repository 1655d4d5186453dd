/*
 * A Robolectric shadow that replaces GraphRequest's connection factory, so every Graph connection
 * the Facebook SDK opens goes to the local Graph server's port.
 */
package com.calrotor.app

import com.facebook.GraphRequest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.facebook.Graph
import java.net.HttpURLConnection
import java.net.URL

/**
 * The Facebook SDK's Graph connections go to the Graph stand-in on this machine. The SDK also sets
 * chunked streaming, which the JDK's HttpURLConnection (unlike Android's) can't do on a GET.
 * Registered in robolectric.properties: a shadow set per test class would give that class its own
 * sandbox, and the app's native library loads in one class loader only.
 */
@Implements(GraphRequest::class)
class GraphAtStandIn {
    companion object {
        /**
         * Only the scheme, host and port change. url.file keeps both path and query, so a request
         * for /me?fields=id reaches the local server with that same path and query.
         */
        @JvmStatic
        @Implementation
        fun createConnection(url: URL): HttpURLConnection =
            URL("http", "127.0.0.1", Graph.port(), url.file).openConnection() as HttpURLConnection
    }
}
