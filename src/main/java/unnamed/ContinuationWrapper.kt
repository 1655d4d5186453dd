/*
 * Wraps a continuation under a replacement coroutine context, passing resumption to the delegate
 * and exposing it as the caller frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationWrapper<T>(val delegate: Continuation<T>, override val context: CoroutineContext) : Continuation<T> by delegate,
        CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * Returning null means this frame adds no element of its own to a stack trace.
     */
    override fun getStackTraceElement(): StackTraceElement? {
        return null
    }
}
