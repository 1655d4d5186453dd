package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Skips elements while the predicate holds, sends the first one that fails it, then forwards the rest.
suspend fun <E> ProducerScope<E>.splitChannel(
    channel: ReceiveChannel<E>,
    predicate: suspend (t: E) -> Boolean
){
    for (element in channel) if (!predicate(element)) {
        send(element)
        break
    }
    // Resumes after the sent element; if none failed, the first loop already drained the channel.
    for (element in channel) {
        send(element)
    }
}
