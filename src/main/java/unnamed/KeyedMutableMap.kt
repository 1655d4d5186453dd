package unnamed

/**
 * A mutable map that also exposes its backing map as mutable.
 */
interface KeyedMutableMap<K, V> : MutableMap<K, V>, BackedMap<K, V> {
    /**
     * Returned as MutableMap, so callers can write to it without a cast.
     */
    override fun backingMap(): MutableMap<K, V>

}
