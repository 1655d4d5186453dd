/*
 * Produces the proxy list for a route. An explicit proxy wins; otherwise the address's proxy
 * selector is asked about the URL.
 */
package unnamed

import java.net.Proxy

import okhttp3.HttpUrl
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
import okhttp3.internal.connection.RouteSelector

internal class ProxyResolver (
    private val routeSelector: RouteSelector,
    private val proxy: Proxy?,
    private val url: HttpUrl
) : () -> List<Proxy> {
    override fun invoke(): List<Proxy> {
        if (proxy != null) return listOf(proxy)

        val proxiesOrNull = url.toUri().takeIf { it.host != null }
            ?.let { routeSelector.address.proxySelector.select(it) }

        // A URI without a host, or an empty selector result, falls back to a direct connection.
        return if (proxiesOrNull.isNullOrEmpty())
            immutableListOf(Proxy.NO_PROXY)
        else
            proxiesOrNull.toImmutableList()
    }
}
