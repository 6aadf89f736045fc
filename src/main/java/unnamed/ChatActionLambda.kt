/*
 * Packs sixteen UI actions for chat, camera, video and model screens into one Function0. The kind
 * picks the branch, and the flag either gates the whole action or chooses between two outcomes.
 * Each branch casts first and second to its own types, so every kind expects particular arguments.
 * The secondary constructors take the same three values in different orders and store them into
 * the same fields. Kind 13 alone returns a value, and every other kind returns Unit.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import android.view.View
import android.view.Window
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateMap

// Merged no-argument lambdas, selected by kind.
class ChatActionLambda(
    val second: Any?,
    val first: Any?,
    private val flag: Boolean,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * The map becomes first and the string becomes second.
     */
    constructor(first: SnapshotStateMap<*, *>, second: String, flag: Boolean, kind: Int)
        : this(second, first, flag, kind)

    /**
     * The flag comes first, and first and second are taken in their field order.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int)
        : this(second, first, flag, kind)

    /**
     * Here second comes before first; marker is never read and only gives the overload its own
     * signature.
     */
    constructor(flag: Boolean, second: Any?, first: Any?, kind: Int, marker: ByteArray?)
        : this(second, first, flag, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The when is a statement, so branch values are discarded, only kind 13's explicit returns
        // escape, and kinds above 15 do nothing.
        when (kind) {
            // enable the callback and store the two-argument handler
            0 -> {
                (first as BackCallback).setEnabled(flag)
                (first as BackCallbackHandler).state = second as Function2<Any?, Any?, Any?>
            }
            // enable the callback and store the no-argument action
            1 -> {
                (first as BackCallback).setEnabled(flag)
                (first as ActionCell).action = second as Function0<Any?>
            }
            // close the drawer when requested and confirmed
            2 -> {
                // A false flag skips the branch, and the close coroutine launches only when
                // positionalState confirms Closed.
                if (flag) {
                    val s = first as DrawerAnchorState
                    if (s.positionalState.invoke(DrawerPosition.Closed) as Boolean) {
                        (second as CoroutineScope).launch(block = CoroutineBlock(s, null, 11, null as CharArray?) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            // drop the key from the pending and registered providers under the lock
            3 -> {
                if (flag) {
                    val session = first as SegmenterSession
                    val providers = (session.segmenter as SegmenterContext).providers
                    // Both maps change while providers.lock is held, so any code synchronizing on
                    // the same lock sees both removals together.
                    synchronized(providers.lock) {
                        val pending = providers.pending as ArrayMap2<Any?, Any?>
                        // The key is removed from pending only when it is present, but removal
                        // from entries is attempted unconditionally.
                        if (ArrayMap2.containsKey(pending, second)) {
                            pending.remove(second)
                        }
                        val removed = (providers.entries as ArrayMap2<Any?, Any?>).remove(second)
                        if (removed is ProviderRegistry) {
                            val registry: ProviderRegistry = removed
                        }
                    }
                }
            }
            // keep the back stack entries before the given one
            4 -> {
                val owner = second as Owner
                synchronized(owner.lock) {
                    // A new list is assigned rather than the old one mutated. It keeps the entries
                    // before first and stops at it, so [A, B, C] with first B becomes [A], and if
                    // first is absent the whole stack is kept.
                    owner.backStack.value = buildList {
                        for (item in owner.backStack.value) {
                            if (item == first) break
                            add(item as NavBackStackEntry)
                        }
                    }
                }
            }
            // run one of the two actions
            5 -> {
                ((if (flag) first else second) as Function0<*>)()
            }
            // log, notify, then pause or resume playback
            6 -> {
                // A true flag logs the pause event, otherwise the play event. The log comes before
                // second runs and before playback changes.
                Analytics.logEvent(
                    if (flag) "videomomentfinder_pause" else "videomomentfinder_play"
                )
                (second as Function0<*>)()
                if (flag) (first as ExoPlayer).pause()
                else (first as ExoPlayer).play()
            }
            // run the first action, or log and take a photo
            7 -> {
                if (flag) {
                    (first as Function0<*>)()
                } else {
                    Analytics.logEvent("xr_language_teacher_take_photo")
                    (second as Function1<String, Any?>)("")
                }
            }
            // run the first action, or log and start speech recognition
            8 -> {
                if (flag) {
                    (first as Function0<*>)()
                } else {
                    Analytics.logEvent("xr_language_teacher_start_asr")
                    (second as Function0<*>)()
                }
            }
            // run one of the two actions
            9 -> {
                if (flag) {
                    (first as Function0<*>)()
                } else {
                    (second as Function0<*>)()
                }
            }
            // remove or attach the entire chat section in the text
            10 -> {
                val state = first as ValueState
                state.set(
                    if (flag) {
                        // A true flag strips the text between the attached-chat marker lines.
                        ItemComposables.removeSection((state.value as String), "--- Attached Entire Chat ---", "--- End Entire Chat ---")
                    } else {
                        val bodyText = (second as Function0<*>)() as String
                        // An empty body leaves the text unchanged, so a section holding only the
                        // markers is never appended.
                        if (bodyText.length > 0) {
                            ItemComposables.appendSection(
                                (state.value as String),
                                "--- Attached Entire Chat ---",
                                bodyText,
                                "--- End Entire Chat ---",
                            )
                        } else {
                            (state.value as String)
                        }
                    }
                )
            }
            // remove or add the key
            11 -> {
                // The holder's key itself is the element removed from or added to the list.
                val key = (second as CacheKeyHolder).key
                val cacheId = key
                if (flag) {
                    (first as SnapshotStateList).remove(cacheId)
                } else {
                    (first as SnapshotStateList).add(cacheId)
                }
            }
            // remove or attach the last response section in the text
            12 -> {
                // This mirrors kind 10 using the last-response markers: an empty body keeps the
                // current text, and set is called in every case.
                val str = if (flag) {
                    ItemComposables.removeSection(
                        ((first as ValueState).value as String),
                        "--- Attached Last Response ---",
                        "--- End Last Response ---",
                    )
                } else {
                    ((second as Function0<*>)() as String)
                        .takeIf { it.isNotEmpty() }
                        ?.let { body
                            ->
                            ItemComposables.appendSection(
                                ((first as ValueState).value as String),
                                "--- Attached Last Response ---",
                                body,
                                "--- End Last Response ---",
                            )
                        }
                        ?: ((first as ValueState).value as String)
                }
                (first as ValueState).set(str)
            }
            // status of the model when requested, otherwise null
            13 -> {
                if (flag) {
                    // The model's name indexes the statuses of the query's status, and the result
                    // is returned directly, bypassing the trailing Unit.
                    return AsrHelper.statusOf(first as AlbumQuery).statuses[(second as AsrModel).name] as ModelStatus?
                }
                return null
            }
            // clear the model selection when requested
            14 -> {
                if (flag) {
                    // A false flag leaves the selection untouched.
                    ModelManagerActions.clearModelSelection(
                        second as AppState,
                        first as RecognizerType,
                    )
                }
            }
            // store the inverted flag for the key
            15 -> {
                (first as MutableMap<Any?, Any?>)[second] = !(flag)
            }
        }
        // Every kind except 13 ends here.
        return Unit
    }
}
