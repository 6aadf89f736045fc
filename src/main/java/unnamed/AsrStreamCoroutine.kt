/*
 * Defines a two-argument suspend lambda whose body is selected by cid, with one captured value
 * shared by every copy. create builds a fresh instance that stores its first argument as receiver,
 * and invoke then runs invokeSuspend on that instance. Most branches treat receiver as an
 * immutable message: they rebuild it through toBuilder with captured applied and return the new
 * message, or return the original when nothing matches. Other branches attach a lifecycle observer
 * or cancel the scope, and prewarm a recognition session while logging any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.lifecycle.Lifecycle

/**
 * The arity 2 passed to SuspendLambda matches the Function2 interface. captured and cid are fixed
 * per instance and copied into each instance that create makes.
 */
class AsrStreamCoroutine(val captured: Any?, completion: Continuation<Any?>?, private val cid: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Only create sets this field. An instance built directly by the constructor keeps null here,
     * so invokeSuspend should run on an instance returned by create.
     */
    private var receiver: Any? = null

    /**
     * Runs the body selected by [cid] on the value passed to [create].
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch calls result.getOrThrow(), so a failed Result is rethrown before any
        // observer is added or any builder is made.
        when (cid) {
            0 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val owner = captured as LifecycleCoroutineScopeImpl
                val lifecycle = owner.lifecycle
                // Lifecycle.State is ordered DESTROYED before INITIALIZED, so only a destroyed
                // lifecycle takes the cancel path.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    // owner serves as both the source of the lifecycle and the observer that is
                    // registered on it.
                    lifecycle.addObserver(owner)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            1 -> {
                val snapshot = receiver as ItemsSnapshot?
                result.getOrThrow()
                if (snapshot != null) {
                    val items = snapshot.items
                    if (!items.isEmpty()) {
                        val flags = ArrayList<ItemFlags>(items.size)
                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is ListItem) {
                                val active = if (item.state() == ItemState.ACTIVE) 1 else 0
                                val otherKind = if (item.kind() != ItemKind.DEFAULT) 1 else 0
                                flags.add(ItemFlags(active, otherKind))
                            }
                        }
                    }
                }
                // This branch always ends in a NullPointerException.
                throw NullPointerException()
            }
            // Case 2 moved to ProjectRemoval.
            // Case 3 moved to ProjectListPrepend.
            4 -> {
                result.getOrThrow()
                val trackList = receiver as TrackList
                val properties = trackList.b
                val clip = captured as Clip

                // When forNumber returns null for an unmapped number, the lookup uses
                // UNRECOGNIZED. A negative index means no entry matched.
                val index = indexOfLanguageEntry(properties, clip.b, CacheWriter.forNumber(clip.d) ?: CacheWriter.UNRECOGNIZED)
                if (index >= 0) {
                    val builder = trackList.toBuilder()
                    builder.removeChild(index)
                    return builder.build()
                }
                // With no matching entry, the receiver is returned as is and no builder is
                // created.
                return trackList
            }
            5 -> {
                result.getOrThrow()
                val builder = (receiver as TrackList).toBuilder()
                builder.setKey((captured as TutorPersona).key)
                return builder.build()
            }
            6 -> {
                result.getOrThrow()
                val builder = (receiver as TrackList).toBuilder()
                builder.setLanguage(captured as CacheWriter)
                return builder.build()
            }
            7 -> {
                result.getOrThrow()
                val builder = (receiver as TrackList).toBuilder()
                builder.setCount(captured as CacheWriter)
                return builder.build()
            }
            8 -> {
                result.getOrThrow()
                val history = receiver as HistoryList
                val entries = history.getEntries().toMutableList()
                // This removes every entry equal to captured before appending it, so the value
                // ends up last and appears once. For example, [a, b, c] with captured b becomes
                // [a, c, b].
                entries.removeAll { it == captured }
                entries.add(captured as HistoryEntry)
                val builder = history.toBuilder()
                builder.clearEntries()
                builder.addAllEntries(entries)
                return builder.build()
            }
            9 -> {
                result.getOrThrow()
                // The cast to ItemListProtoBuilder is what makes prependItem available.
                val builder = (receiver as ItemListProto).toBuilder() as ItemListProtoBuilder
                builder.prependItem(captured as ItemProto)
                return builder.build()
            }
            10 -> {
                result.getOrThrow()
                val builder = (receiver as EntryList).toBuilder()
                builder.addSlot(captured as Entry)
                return builder.build()
            }
            11 -> {
                result.getOrThrow()
                val skill = receiver as Skill
                // The 10 is only an initial capacity. captured goes first and the existing values
                // follow, so [x, y] with captured v becomes [v, x, y].
                val values = buildList<SkillValue>(10) {
                    add(captured as SkillValue)
                    addAll(skill.values)
                }
                val builder = skill.toBuilder()
                builder.clearValues()
                builder.addAllValues(values)
                return builder.build()
            }
            12 -> {
                result.getOrThrow()
                val builder = (receiver as UiConfig).toBuilder()
                builder.setSettings(captured as AsrSettings)
                return builder.build()
            }
            13 -> {
                result.getOrThrow()
                val builder = (receiver as UiConfig).toBuilder()
                builder.setTheme(captured as ThemeChoice)
                return builder.build()
            }
            14 -> {
                result.getOrThrow()
                val builder = (receiver as UiConfig).toBuilder()
                builder.setMode(captured as ModeChoice)
                return builder.build()
            }
            15 -> {
                result.getOrThrow()
                val builder = (receiver as UiConfig).toBuilder()
                builder.setTts(captured as TtsSettingsProto)
                return builder.build()
            }
            16 -> {
                result.getOrThrow()
                val entryList = receiver as EntryList
                var index = -1
                var newIndex = 0
                // The size is read once, and the loop stops at the first entry whose label equals
                // captured's label. Later entries with the same label are left untouched.
                val size = entryList.getEntries().size
                while (newIndex < size) {
                    if (entryList.getEntries()[newIndex].getLabel() == (captured as Entry).getLabel()) {
                        index = newIndex
                        break
                    }
                    newIndex++
                }
                // Only an existing slot is replaced. With no matching label, the list is returned
                // unchanged and nothing is added.
                if (index >= 0) {
                    val builder = entryList.toBuilder()
                    builder.setSlot(index, captured as Entry)
                    return builder.build()
                }
                return entryList
            }
            // 17 and 19: moved to TranscriberCloseBlock; 18: moved to UnpublishedTranscriberCloseBlock.
            else -> {
                result.getOrThrow()
                // runCatching catches any Throwable from prewarm. A failure is logged and then
                // returned inside the Result rather than rethrown.
                val outcome = runCatching { (captured as RecognitionSession).prewarm() }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.w("AGSpeechProcessorAsr", "Failed to prewarm AudioTranscriber after stream", error)
                }
                return outcome
            }
        }
    }

    /**
     * Each call makes a new instance, so receivers are never shared between invocations, while
     * captured and cid carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = AsrStreamCoroutine(captured, completion as Continuation<Any?>, cid)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Passing Result.success(Unit) means getOrThrow never throws on this path. The caller gets
        // invokeSuspend's return value directly, since no branch suspends.
        return (create(p1, p2) as AsrStreamCoroutine).invokeSuspend(Result.success(Unit))
    }
}
