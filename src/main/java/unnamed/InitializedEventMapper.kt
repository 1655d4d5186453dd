/*
 * Maps a login flag to an event stream: one Initialized event when true, otherwise an empty stream
 * that completes at once.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.tempo.TempoEvent

object InitializedEventMapper : Function<Boolean, Flowable<TempoEvent>> {
    override fun apply(userLogged: Boolean): Flowable<TempoEvent> {
        return if (userLogged) Flowable.just(TempoEvent.Initialized())
                else Flowable.empty()
    }
}
