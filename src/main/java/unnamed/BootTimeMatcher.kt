package unnamed

import io.tempo.TimeSourceCache
import io.tempo.internal.TempoInstance
import kotlin.math.abs

/**
 * Usable as a predicate over caches. A difference of exactly 5000 ms still matches, e.g. 10000 vs
 * 15000.
 */
class BootTimeMatcher(val tempo: TempoInstance) : (TimeSourceCache) -> Boolean {
    /**
     * Returns true if the cached estimated boot time is within 5000 millis of the current estimate,
     * false otherwise.
     */
    fun matchesBootTime(cache: TimeSourceCache) =
        abs(cache.estimatedBootTime - tempo.g.estimatedBootTime()) <= 5000L
    
    override fun invoke(cache: TimeSourceCache): Boolean = matchesBootTime(cache)
}
