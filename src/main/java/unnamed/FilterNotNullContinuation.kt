/*
 * Suspends until the channel closes, adding each non-null element to destination, then returns
 * destination.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.filterNotNullTo

suspend fun filterNotNullContinuation(channel: ReceiveChannel<Any?>, destination: MutableCollection<Any>) = channel.filterNotNullTo(destination)
