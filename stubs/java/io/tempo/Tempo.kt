// Stand-in for the Tempo library's io.tempo.Tempo (not served by any registry): now() gives the
// time in epoch milliseconds; the device clock stands in for network time.
package io.tempo

object Tempo {
    /**
     * Never null here, while the library's now() gives null until it has a synced time.
     */
    @JvmStatic
    fun now(): Long? = System.currentTimeMillis()
}
