// Stand-in for the Tempo library's io.tempo.internal.TempoInstance (not served by any registry),
// with the members unnamed/BootTimeMatcher and SyncFlowMapper use: its device clocks (field g) and
// syncFlow(). The device clock stands in for network time, so a sync has nothing to fetch and
// completes at once with Initialized.
package io.tempo.internal

import io.reactivex.Flowable
import io.tempo.TempoEvent

class TempoInstance(val g: DeviceClocks = DeviceClocks()) {
    fun syncFlow(): Flowable<TempoEvent> = Flowable.just(TempoEvent.Initialized())
}
