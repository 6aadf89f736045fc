/*
 * Adapts a plain receiver into a FlowCollector so that a flow's values can be handed to it.
 * numberOfArgs is fixed at construction and picks two things: how emit casts each value, and which
 * function reference getFunctionDelegate builds. equals and hashCode both go through that
 * reference, so two collectors compare equal when their references do.
 */
package unnamed

import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards each emitted value to the wrapped receiver; numberOfArgs selects whether the
 * receiver is a String callback, an [AsyncImagePainter] state update or a Float callback.
 */
class DelegatingCollector(private val receiver: Any?, private val numberOfArgs: Int) :
    FlowCollector<Any?>, FunctionAdapter {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: Any?) {
                // Any numberOfArgs other than 0 or 1 takes the Float path. There the value may be
                // any Number, so an Int 3 arrives as 3.0f. A value of the wrong type makes its
                // cast throw ClassCastException.
                when(numberOfArgs) {
                    0 -> (receiver as Function1<String, Any?>).invoke(value as String)
                    1 -> (receiver as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
                    else -> (receiver as Function1<Float, Any?>).invoke((value as Number).toFloat())
                }
            }
            override fun equals(other: Any?): Boolean = when(numberOfArgs) {
                // Whatever the mode, the other object must be both a FlowCollector and a
                // FunctionAdapter and must report an equal function delegate.
                0, 1 -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
                else -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            /** Function reference describing the wrapped target; used for equality and hashing. */
            override fun getFunctionDelegate(): Function<*> = when(numberOfArgs) {
                // Modes 0 and 2 both name suspendConversion0, bound to the receiver. Their JVM
                // signatures differ only in the second parameter, String versus float. A new
                // reference is built on every call.
                0 -> FunctionReferenceImpl(2, receiver, sxp::class.java, "suspendConversion0",
                    "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0)
                // Mode 1 names updateState on AsyncImagePainter, bound to the receiver.
                1 -> sxf(2, receiver, AsyncImagePainter::class.java, "updateState",
                    "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
                else -> FunctionReferenceImpl(2, receiver, sxp::class.java, "suspendConversion0",
                    "suspendConversion0(Lkotlin/jvm/functions/Function1;FLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0)
            }
            /**
             * The hash comes from the same delegate that equals compares, so equal collectors hash
             * alike.
             */
            override fun hashCode(): Int = when(numberOfArgs) {
                0 -> getFunctionDelegate().hashCode()
                1 -> getFunctionDelegate().hashCode()
                else -> getFunctionDelegate().hashCode()
            }
}
