/*
 * Yields the array's bytes in order through a moving index that counts bytes already returned.
 */
package unnamed

import java.util.NoSuchElementException

class ByteArrayIterator(val bytes: ByteArray) : ByteIterator() {
    var index = 0
    
    override fun hasNext() = index < bytes.size
    
    override fun nextByte() = try {
        bytes[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the increment made before the failed read, keeping index at bytes.size.
        index--
        throw NoSuchElementException(e.message)
    }
}
