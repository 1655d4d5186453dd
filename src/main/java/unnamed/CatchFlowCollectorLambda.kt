package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds an error action that rethrows a cause rejected by [predicate]
 * and otherwise continues collecting from [fallback].
 */
fun <T> fallbackOnError(predicate: (Throwable) -> Boolean, fallback: Flow<T>): suspend FlowCollector<T>.(Throwable) -> Unit =
    { cause ->
        if (!predicate(cause)) throw cause
        fallback.collect(this)
    }
