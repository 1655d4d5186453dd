// Stand-in for the Tempo library's io.tempo.TempoEvent (not served by any registry): the event
// unnamed/InitializedEventMapper emits.
package io.tempo

sealed class TempoEvent {
    class Initialized : TempoEvent()
}
