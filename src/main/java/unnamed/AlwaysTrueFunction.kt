package unnamed

/**
 * Predicate that accepts every [Throwable].
 */
object AlwaysTrueFunction : (Throwable) -> Boolean {
    /**
     * Ignores its argument, so as a predicate it never rejects a cause.
     */
    override fun invoke(t: Throwable): Boolean = true
}
