/*
 * Builds a one-argument function whose behaviour is fixed by the classId given at construction.
 * Each branch casts the argument to the type it expects and then does one of several things:
 * configures a path builder, picks a Compose enter or exit transition, negates an Int, reads a
 * value, or wires interceptors and hooks into client pipelines. The instance keeps no state beyond
 * classId, so one object always takes the same branch.
 */
package unnamed

import java.io.File
import java.util.Arrays
import java.util.Locale
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope

class DispatchFunction2(private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 before using it, so an argument of the wrong type throws
        // ClassCastException instead of falling through to another case.
        when (classId) {
            0 -> {
                p1 as PathBuilder
                p1.configure(PathOptions.base)
                return Unit
            }
            1 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Only the "homepage" destination gets primaryTransition; every other route gets
                // ExitTransition.None.
                return if ((p1.targetState as Route).destination.route() == "homepage") {
                    ComposeHelpers2.primaryTransition(p1)
                } else {
                    ExitTransition.None
                }
            }
            2 -> {
                p1 as PathBuilder
                p1.configure(PathOptions.base)
                return Unit
            }
            // Same base configuration as cases 0 and 2, then commit and complete in that order, so
            // the options are set before anything is committed.
            3 -> {
                p1 as PathBuilder
                p1.configure(PathOptions.base)
                p1.commit()
                p1.complete()
                return Unit
            }
            4 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ComposeHelpers2.secondaryTransition(p1)
            }
            5 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ComposeHelpers2.primaryTransition(p1)
            }
            // Plain negation, for example 5 becomes -5; Int.MIN_VALUE overflows back to itself.
            6 -> {
                p1 as Int
                return -p1
            }
            7 -> {
                p1 as Int
                return -p1
            }
            8 -> {
                p1 as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }
            9 -> {
                p1 as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            10 -> {
                p1 as Trigger
                p1.fire()
                return Unit
            }
            11 -> {
                p1 as DetailMessage
                return p1.text
            }
            // The Long is returned boxed; java.io.File reports 0 when the path does not name a
            // partition.
            12 -> {
                p1 as File
                return p1.usableSpace
            }
            13 -> {
                // Two lowercase hex digits for one byte
                return String.format(
                    Locale.US,
                    "%02x",
                    *Arrays.copyOf(arrayOf<Any?>((p1 as Byte).toByte()), 1)
                )
            }
            // Adds one send interceptor and two receive interceptors, all on the main phase; the
            // two receive interceptors are registered in this order on the same phase.
            14 -> {
                p1 as HttpClientHost
                p1.sendPipeline.intercept(SendPhases.main, PipelineHandler(null, 3, null as ShortArray?))
                p1.receivePipeline.intercept(ReceivePhases.main, ResponseInterceptor(p1, null))
                p1.receivePipeline.intercept(ReceivePhases.main, PipelineHandler(null, 4, null as IntArray?))
                return Unit
            }
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                // Registers one handler on each of the two client hooks.
                p1 as PipelineHost
                p1.on(ClientHooks.first, HookHandler(null, 5, null as BooleanArray?))
                p1.on(ClientHooks.second, SettingsRequest(null, 16, null as Array<Array<IntArray>>?))
                return Unit
            }
            else -> {
                p1 as PipelineHost
                (p1.client as HttpClientHost).statePipeline.intercept(StatePhases.main, StateInterceptor(null))
                return Unit
            }
        }
    }
}
