// Stand-in for the Tempo library's device clocks (not served by any registry), as
// unnamed/BootTimeMatcher reads them through TempoInstance.g: the boot time estimated from the
// wall clock less the time since boot.
package io.tempo.internal

import android.os.SystemClock

class DeviceClocks {
    fun estimatedBootTime(): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
}
