// Stand-in for the Tempo library's io.tempo.TimeSourceCache (not served by any registry): a cached
// time source and the device boot time (epoch millis) estimated when it was cached, the member
// unnamed/BootTimeMatcher reads.
package io.tempo

class TimeSourceCache(val estimatedBootTime: Long)
