/*
 * Discards everything written to it by skipping those bytes in the source; flush and close do
 * nothing, and it has no timeout.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

class NullSink : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {
    }

    override fun timeout(): Timeout {
        return Timeout.NONE
    }


    override fun close() {
    }

}
