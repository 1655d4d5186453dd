/*
 * Ignores the incoming list and maps it to the instance's syncFlow() result, cast to R.
 */
package unnamed

import io.reactivex.functions.Function
import io.tempo.internal.TempoInstance

class SyncFlowMapper<T, R>(
    private val tempoInstance: TempoInstance
) : Function<List<T>, R> {

    override fun apply(result: List<T>): R = tempoInstance.syncFlow() as R

}
