/*
 * Forwards both arguments unchanged to awaitResult from a suspending context, returning its
 * result.
 */
package unnamed

suspend fun suspendingContinuation(first: Any?, second: Any?): Any? = awaitResult(first, second)
