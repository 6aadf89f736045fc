/*
 * Runs one of sixteen suspend bodies from a single SuspendLambda subclass, choosing the body by
 * caseId and reading its captured values from three untyped slots. Each secondary constructor puts
 * its arguments into those slots in a fixed order, and the body for the chosen case casts them
 * back. invoke makes a fresh copy through create and starts it with invokeSuspend. invokeSuspend
 * is a label-driven state machine: it advances label, makes a suspending call, and returns
 * COROUTINE_SUSPENDED if that call suspends. When resumed, the same case skips the steps it has
 * already finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Coroutine body shared by several suspend blocks; [caseId] selects which one runs.
 * The captured values of each block are kept in [firstArg], [secondArg] and [thirdArg].
 */
class SwitchableSuspendLambda private constructor(
    private val caseId: Int,
    internal val firstArg: Any?,
    internal val secondArg: Any?,
    internal val thirdArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not started, and 1 or 2 means a
     * suspending step was entered, so the next invokeSuspend call continues after that step. Each
     * copy made by create starts again at 0.
     */
    internal var label = 0

    /**
     * The slot order differs from the parameter order: spec goes to firstArg, targetValue to
     * secondArg and owner to thirdArg. Case 1 reads this layout.
     */
    constructor(owner: bog, targetValue: Any?, spec: AnimationSpec<*>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, spec, targetValue, owner, completion)

    /**
     * owner goes to firstArg, block to secondArg and input to thirdArg. Case 6 reads this layout
     * and passes the block on unchanged.
     */
    constructor(owner: bxk, input: buc, block: Function2<*, *, *>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, owner, block, input, completion)

    /**
     * Same slot layout as the bxk overload. Case 7 reads it and wraps the block before use.
     */
    constructor(owner: bxo, input: buc, block: Function2<*, *, *>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, owner, block, input, completion)

    /**
     * source goes to firstArg, handle to secondArg and item to thirdArg. Case 4 reads this layout.
     */
    constructor(source: ccv, item: Interaction, handle: wpb?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, source, handle, item, completion)

    /**
     * Unlike the overload above, the Cancel item goes to firstArg and source goes to thirdArg.
     * Case 0 reads this layout.
     */
    constructor(source: ccv, item: PressInteraction.Cancel, handle: wpb?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, item, handle, source, completion)

    /**
     * source goes to firstArg, the Press to secondArg and holder to thirdArg. Cases 2 and 3 both
     * read this layout.
     */
    constructor(source: ccv, item: PressInteraction.Press, holder: bsl, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, source, item, holder, completion)

    /**
     * marker is not stored, and the slots are filled exactly as in the overload above.
     */
    constructor(source: ccv, item: PressInteraction.Press, holder: bsl, completion: Continuation<Any?>?, caseId: Int, marker: ByteArray?) :
        this(caseId, source, item, holder, completion)

    /**
     * owner goes to firstArg, observer to secondArg and spec to thirdArg. Case 11 reads this
     * layout.
     */
    constructor(owner: cla, spec: blq, observer: est, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, owner, observer, spec, completion)

    /**
     * owner goes to firstArg, block to secondArg and value to thirdArg. Case 12 reads this layout.
     */
    constructor(owner: cny, value: cnv, block: Function1<Any?, Any?>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, owner, block, value, completion)

    /**
     * receiver goes to firstArg, block to secondArg and owner to thirdArg. Case 13 reads this
     * layout.
     */
    constructor(owner: cpt, receiver: eyh, block: Function0<Any?>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, receiver, block, owner, completion)

    /**
     * input goes to firstArg, callback to secondArg and owner to thirdArg. Case 14 reads this
     * layout.
     */
    constructor(owner: dch, input: ewd, callback: Function0<Any?>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, input, callback, owner, completion)

    /**
     * context goes to firstArg, the flow to secondArg and the state to thirdArg. The else branch
     * of invokeSuspend reads this layout.
     */
    constructor(context: CoroutineContext, collector: Flow<Any?>, value: MutableState<Any?>, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, context, collector, value, completion)

    /**
     * block goes to firstArg, scope to secondArg and argument to thirdArg. Case 5 reads this
     * layout.
     */
    constructor(block: Function2<*, *, *>, argument: Any?, scope: CoroutineScope, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, block, scope, argument, completion)

    /**
     * receiver goes to firstArg, block to secondArg and event to thirdArg. Cases 8, 9 and 10 read
     * this layout.
     */
    constructor(block: Function3<*, *, *, *>, event: cac, receiver: evx, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, receiver, block, event, completion)

    /**
     * marker is not stored, and this overload and the CharArray one below fill the slots exactly
     * as the overload above does.
     */
    constructor(block: Function3<*, *, *, *>, event: cac, receiver: evx, completion: Continuation<Any?>?, caseId: Int, marker: ByteArray?) :
        this(caseId, receiver, block, event, completion)

    constructor(block: Function3<*, *, *, *>, event: cac, receiver: evx, completion: Continuation<Any?>?, caseId: Int, marker: CharArray?) :
        this(caseId, receiver, block, event, completion)

    /**
     * Returns a new instance with the same three slots, label reset to 0 and the given completion;
     * value is ignored. caseId 0 through 14 is kept as it is, and any other value, for example -1
     * or 20, becomes 15, which invokeSuspend handles through its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (when (caseId) {
            0 -> SwitchableSuspendLambda(
                0,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            1 -> SwitchableSuspendLambda(
                1,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            2 -> SwitchableSuspendLambda(
                2,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            3 -> SwitchableSuspendLambda(
                3,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            4 -> SwitchableSuspendLambda(
                4,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            5 -> SwitchableSuspendLambda(
                5,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            6 -> SwitchableSuspendLambda(
                6,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            7 -> SwitchableSuspendLambda(
                7,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            8 -> SwitchableSuspendLambda(
                8,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            9 -> SwitchableSuspendLambda(
                9,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            10 -> SwitchableSuspendLambda(
                10,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            11 -> SwitchableSuspendLambda(
                11,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            12 -> SwitchableSuspendLambda(
                12,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            13 -> SwitchableSuspendLambda(
                13,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            14 -> SwitchableSuspendLambda(
                14,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )

            else -> SwitchableSuspendLambda(
                15,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                completion as Continuation<Any?>
            )
        }) as Continuation<Unit>
    }

    /**
     * Uses p2 as the continuation, builds a fresh copy through create and starts its body with a
     * successful Unit result. The return value is either Unit or COROUTINE_SUSPENDED, so a caller
     * must check for that marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SwitchableSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Called first from invoke and again each time a suspended step resumes. Every branch calls
     * getOrThrow on result before any other step, so a failure delivered on resumption is rethrown
     * at the point where the body suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                result.getOrThrow()
                if (label == 0) {
                    // label is set before the call, so if b suspends, the resumed call sees 1 and
                    // goes straight to the cW step.
                    label = 1
                    if ((thirdArg as ccv).b(firstArg as Interaction, this) === suspended) return suspended
                }
                (secondArg as wpb?)?.cW()
                return Unit
            }

            1 -> {
                result.getOrThrow()
                if (label == 0) {
                    // The owner's b field is read before label changes, and it is passed as the
                    // first argument of animateTo.
                    val animatable = (thirdArg as bog).b
                    label = 1
                    if (animateTo(animatable, secondArg, firstArg as AnimationSpec<*>, null, null, this, 12) === suspended) return suspended
                }
                return Unit
            }

            // Runs won.f with bta.a, then the interaction step, and stores the Press in the holder
            // only after both finish. Cases 2 and 3 differ only in whether they write the holder's
            // g field or its e field.
            2 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    if (won.f(bta.a, this) === suspended) return suspended
                }
                // This is not an else branch. If the first step finishes without suspending, label
                // is already 1, so execution falls through into the second step in the same call.
                if (label == 1) {
                    label = 2
                    // If b throws, the holder assignment below is skipped and g keeps its previous
                    // value.
                    if ((firstArg as ccv).b(secondArg as Interaction, this) === suspended) return suspended
                }
                (thirdArg as bsl).g = secondArg as PressInteraction.Press
                return Unit
            }

            3 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    if (won.f(bta.a, this) === suspended) return suspended
                }
                if (label == 1) {
                    label = 2
                    if ((firstArg as ccv).b(secondArg as Interaction, this) === suspended) return suspended
                }
                (thirdArg as bsl).e = secondArg as PressInteraction.Press
                return Unit
            }

            // Same shape as case 0 with the slots swapped: the ccv is in firstArg and the
            // interaction is in thirdArg.
            4 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    if ((firstArg as ccv).b(thirdArg as Interaction, this) === suspended) return suspended
                }
                (secondArg as wpb?)?.cW()
                return Unit
            }

            5 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    // The stored two-argument block receives thirdArg as its first argument and
                    // this coroutine as its continuation.
                    if ((firstArg as Function2<Any?, Any?, Any?>).invoke(thirdArg, this) === suspended) return suspended
                }
                // Runs only after the block completes. A throw from the block, whether direct or
                // on resumption, skips this call.
                wjp.g(secondArg as CoroutineScope, bwf())
                return Unit
            }

            6 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    val owner = firstArg as bxk
                    // k receives the owner's b field together with input and block. Nothing
                    // follows it, so the body's own result is just Unit.
                    if (owner.c.k(owner.b, thirdArg as buc, secondArg as Function2<*, *, *>, this) === suspended) return suspended
                }
                return Unit
            }

            7 -> {
                result.getOrThrow()
                if (label == 0) {
                    val owner = firstArg as bxo
                    // Unlike case 6, the block is wrapped with bww together with the owner before
                    // the owner's f.k is called.
                    val block = bww(owner, secondArg as Function2<*, *, *>, null, 2)
                    label = 1
                    if (owner.f.k(owner.b, thirdArg as buc, block, this) === suspended) return suspended
                }
                return Unit
            }

            8 -> {
                result.getOrThrow()
                if (label == 0) {
                    // Offset is built from the receiver's c field, so c must hold a position in
                    // Offset's packed form. Cases 8, 9 and 10 have identical bodies and differ
                    // only in caseId.
                    val position = Offset((firstArg as evx).c)
                    label = 1
                    // The three-argument block receives the event, the position and this coroutine
                    // as its continuation.
                    if ((secondArg as Function3<Any?, Any?, Any?, Any?>).invoke(thirdArg, position, this) === suspended) return suspended
                }
                return Unit
            }

            9 -> {
                result.getOrThrow()
                if (label == 0) {
                    val position = Offset((firstArg as evx).c)
                    label = 1
                    if ((secondArg as Function3<Any?, Any?, Any?, Any?>).invoke(thirdArg, position, this) === suspended) return suspended
                }
                return Unit
            }

            10 -> {
                result.getOrThrow()
                if (label == 0) {
                    val position = Offset((firstArg as evx).c)
                    label = 1
                    if ((secondArg as Function3<Any?, Any?, Any?, Any?>).invoke(thirdArg, position, this) === suspended) return suspended
                }
                return Unit
            }

            // Every way this body finishes calls n(false) on the owner: normal completion, a
            // failure resumed into label 1, and a throw from the animation setup or from
            // c.b(true). A suspension that returns the marker does not call it.
            11 -> {
                // A nonzero label means the animation suspended and this call resumes it.
                // getOrThrow rethrows any failure of the animation, and the catch makes n(false)
                // run before that failure propagates.
                if (label != 0) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        (firstArg as cla).n(false)
                        throw e
                    }
                } else {
                    // This getOrThrow sits outside the try, so a failed start result propagates
                    // without calling n(false).
                    result.getOrThrow()
                    try {
                        val owner = firstArg
                        val animatable = (owner as cla).e
                        val spec = thirdArg as blq
                        val targetValue = spec.a
                        // The target comes from spec.a and the animation spec from spec.b, and the
                        // block given to animateTo is built from the observer and the owner.
                        val block = cju(secondArg, owner, 5)
                        label = 1
                        if (animateTo(animatable, targetValue, spec.b, null, block, this, 4) === suspended) return suspended
                    } catch (e: Throwable) {
                        (firstArg as cla).n(false)
                        throw e
                    }
                }
                // Runs once the animation finishes, either in the same call or after resumption.
                // b(true) on the owner's c happens before the final n(false).
                try {
                    (firstArg as cla).c.b(true)
                } catch (e: Throwable) {
                    (firstArg as cla).n(false)
                    throw e
                }
                (firstArg as cla).n(false)
                return Unit
            }

            12 -> {
                result.getOrThrow()
                if (label == 0) {
                    // The Function1 block is wrapped with cnx and run by wjp.e. The owner's q
                    // receives the value only after that call completes.
                    val block = cnx(secondArg as Function1<Any?, Any?>, null)
                    label = 1
                    if (wjp.e(block, this) === suspended) return suspended
                }
                (firstArg as cny).q(thirdArg as cnv)
                return Unit
            }

            13 -> {
                result.getOrThrow()
                if (label == 0) {
                    val owner = thirdArg as cpt
                    // The cpr block captures the owner, the receiver and the callback, and it is
                    // run through h on the owner's a field.
                    val block = cpr(owner, firstArg as eyh, secondArg as Function0<Any?>)
                    label = 1
                    if (owner.a.h(block, this) === suspended) return suspended
                }
                return Unit
            }

            14 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    val owner = thirdArg as dch
                    // Both callbacks are built from the same owner and the same Function0<Any?> block.
                    val outcome = ebo.B(
                        firstArg as ewd,
                        dbr(owner, secondArg as Function0<Any?>),
                        dbs(owner, secondArg as Function0<Any?>),
                        this
                    )
                    if (outcome === suspended) return suspended
                }
                return Unit
            }

            else -> {
                // Handles caseId 15 and any other caseId not matched above.
                result.getOrThrow()
                if (label == 0) {
                    val context = firstArg
                    val collector = secondArg
                    // If the stored context equals suo.a, the flow is collected directly in the
                    // current context with an ecz value built from the state. Otherwise, a csh
                    // block holding the flow and the state runs under withContext in the stored
                    // context.
                    if (context == suo.a) {
                        val value = ecz(thirdArg, 1)
                        label = 1
                        if ((collector as Flow<Any?>).a(value, this) === suspended) return suspended
                    } else {
                        val block = csh(collector as Flow<Any?>, thirdArg as MutableState<Any?>, null, 17)
                        // Label 2 only records which path suspended. No step follows either call,
                        // so resuming from label 1 or 2 both reach the final return Unit.
                        label = 2
                        if (withContext(context as CoroutineContext, block, this) === suspended) return suspended
                    }
                }
                return Unit
            }
        }
    }
}
