/*
 * Flow catch handler that rethrows any throwable the predicate rejects, and otherwise emits the
 * fixed result in its place.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchIfFlowLambda(val predicate: (Throwable) -> Boolean, val result: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, t: Throwable) {
         if (!predicate(t)) throw t
         collector.emit(result)
    }
}
