/*
 * Runs one of many small suspend blocks, chosen by cid, each working on the captured argument and
 * the receiver stored in result. create() copies cid and argument into a fresh instance and stores
 * the receiver. invoke() does the same and at once runs invokeSuspend with a successful Unit, so
 * every branch reads a receiver that create() set first. Most branches rebuild a protobuf message
 * (entry lists, keyed lists, record sets, preferences, speech results) from that receiver and
 * return it. Others clear a reference, refill a map, record a byte total, close a producer with an
 * error, or wait on a background job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ProducerScope
import com.google.protobuf.BuilderAccess

/**
 * Arity 2 matches the two-argument invoke: the receiver plus the continuation. cid never changes
 * after construction and picks the branch. argument is passed by reference to every instance that
 * create() makes.
 */
class SuspendBlockContinuation private constructor(private val cid: Int, completion: Continuation<Any?>?, private val argument: Any?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Receiver handed over by create(); its type depends on cid.
    var result: Any? = null

    // One constructor per captured type; the trailing array parameters only keep the overloads apart.
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int, marker: ByteArray?) : this(cid, completion, argument)
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int, marker: CharArray?) : this(cid, completion, argument)
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int, marker: IntArray?) : this(cid, completion, argument)
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int, marker: ShortArray?) : this(cid, completion, argument)
    constructor(argument: String, completion: Continuation<Any?>?, cid: Int, marker: BooleanArray?) : this(cid, completion, argument)
    constructor(argument: List<*>, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: List<*>, completion: Continuation<Any?>?, cid: Int, marker: ByteArray?) : this(cid, completion, argument)
    constructor(argument: List<*>, completion: Continuation<Any?>?, cid: Int, marker: CharArray?) : this(cid, completion, argument)
    constructor(argument: List<*>, completion: Continuation<Any?>?, cid: Int, marker: ShortArray?) : this(cid, completion, argument)
    constructor(argument: Locale, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: Map<*, *>, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: Map<*, *>, completion: Continuation<Any?>?, cid: Int, marker: ByteArray?) : this(cid, completion, argument)
    constructor(argument: Map<*, *>, completion: Continuation<Any?>?, cid: Int, marker: CharArray?) : this(cid, completion, argument)
    constructor(argument: Set<*>, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(completion: Continuation<Any?>?, argument: Function1<*, *>, cid: Int) : this(cid, completion, argument)
    constructor(completion: Continuation<Any?>?, argument: Function1<*, *>, cid: Int, marker: ByteArray?) : this(cid, completion, argument)
    constructor(argument: Function2<*, *, *>, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: Ref.LongRef, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: Ref.ObjectRef<*>, completion: Continuation<Any?>?, cid: Int) : this(cid, completion, argument)
    constructor(argument: Ref.ObjectRef<*>, completion: Continuation<Any?>?, cid: Int, marker: ByteArray?) : this(cid, completion, argument)

    /**
     * Each call builds a new instance, so the receiver in result belongs to that run alone. The
     * completion is cast unchecked to Continuation<Any?>.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SuspendBlockContinuation(cid, completion as Continuation<Any?>, this.argument).apply { result = value }

    /**
     * Starts the block at once with Result.success(Unit) and returns whatever invokeSuspend
     * returns, including a suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendBlockContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Every branch calls throwOnFailure on value before it does its work, so a failed resume
     * rethrows. Any cid without its own case falls to the else branch and is treated as a map
     * refill.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        return when(cid) {
        // The receiver is cast before throwOnFailure, so a wrong receiver type throws
        // ClassCastException even when resuming with a failure. The branch clears the shared
        // reference and returns the scope.
        0 -> { val any = result as CoroutineScope; value.throwOnFailure(); (this.argument as Ref.ObjectRef<Any?>).element = null; any }
        1 -> { val any = result as CoroutineScope; value.throwOnFailure(); (this.argument as Ref.ObjectRef<Any?>).element = null; any }
        2 -> {
            value.throwOnFailure()
            // The !! throws NullPointerException when the scope's context has no
            // ContinuationInterceptor. That same interceptor serves both the launch and the
            // blocking wait below.
            val interceptor = (result as CoroutineScope).getContext()[ContinuationInterceptor]!!
            val channel: PendingResult = PendingResultImpl()
            // The wrapped function runs on the background scope and reports into channel, which
            // the loop below checks.
            BackgroundScope.INSTANCE.launch(interceptor, LaunchMode.IMMEDIATE, Function2Wrapper(channel, this.argument as Function2<*, *, *>, null, 1))
            // Keep blocking until the result is in; an interrupt only restarts the wait.
            while(!channel.isDone())
                // If runBlocking returns normally, invokeSuspend returns its value straight away.
                // Only an InterruptedException sends control back to the isDone check.
                try { return runBlocking(interceptor, SuspendBlockContinuation2(channel, null, 9)) }
                catch (e: InterruptedException) {}
            // Reached only when channel already reports done, either before the first wait or
            // after an interrupted one.
            channel.getResult()
        }
        // Hands the DataScope's current value to the captured function and returns that function's
        // result.
        3, 4 -> { value.throwOnFailure(); (this.argument as Function1<Any?, Any?>)((result as DataScope).current()) }
        5 -> {
            value.throwOnFailure()
            // Each pending entry with a non-null origin is swapped for the receiver's entry with
            // the same id, if one exists. Example: pending A (id 1, origin set) and B (id 2, no
            // origin), receiver holds X with id 1, gives [X, B.entry]. Without X, A.entry is used.
            // The list starts from the default instance, so it holds only these entries.
            val entryList = result as EntryList
            (BuilderAccess.createBuilder(EntryList.DEFAULT_INSTANCE) as ProtoBuilder).apply { addAllEntries((this@SuspendBlockContinuation.argument as Iterable<*>).map { (it as PendingEntry).let { if (it.origin != null) entryList.entries.find { entry -> entry.id == it.entry.id } ?: it.entry else it.entry } }) }.build()
        }
        // Keeps the entries whose id is not equal to argument. The builder starts from the default
        // instance, so only entries are filled in the new list.
        6 -> {
            value.throwOnFailure()
            (BuilderAccess.createBuilder(EntryList.DEFAULT_INSTANCE) as ProtoBuilder).apply { addAllEntries((result as EntryList).entries.filter { (it as Entry).id != this@SuspendBlockContinuation.argument }) }.build()
        }
        7 -> {
            value.throwOnFailure()
            // Requests whose key is found in the argument map lose the items whose ids are in that
            // key's list; other requests pass unchanged. Example: map {k: [3]} and a request k
            // with items 3 and 4 leaves only item 4.
            val resultList = result as SpeechResultList
            (resultList.toBuilder() as ProtoBuilder).let { builder -> SpeechResultListHelper.getRequests(builder); SpeechResultListHelper.clearRequests(builder); SpeechResultListHelper.getRequests(builder); SpeechResultListHelper.addAllRequests((resultList.requests as Iterable<*>).map { (it as RecognitionRequest).let { request -> val ids = ((this.argument as Map<*, *>)[request.key] as List<*>?)?.toSet(); if (ids != null) RecognitionRequestHelper.build((request.toBuilder() as ProtoBuilder).apply { RecognitionRequestHelper.getItems(this); RecognitionRequestHelper.clearItems(this); RecognitionRequestHelper.getItems(this); RecognitionRequestHelper.addAllItems(request.items.filter { item -> !ids.contains((item as RequestItem).id) }, this) }) else request } }, builder); SpeechResultListHelper.build(builder) }
        }
        // Starts from the receiver's own builder, so other RecordSet fields survive. Records are
        // emptied, then refilled with those whose id differs from argument.
        8 -> {
            value.throwOnFailure()
            ((result as RecordSet).toBuilder() as ProtoBuilder).apply { copyOnWrite(); (instance as RecordSet).records = RecordSet.emptyProtobufList(); addAllRecords((result as RecordSet).records.filter { (it as Record).id != this@SuspendBlockContinuation.argument }) }.build()
        }
        9 -> {
            value.throwOnFailure()
            val preferences = result as Preferences
            // Appends argument only when it is absent, so no duplicate is added. Example: [a] plus
            // b gives [a, b], while [a] plus a returns the same instance. A non-modifiable list is
            // copied before the add.
            if (!preferences.idList.contains(this.argument as String)) (preferences.toBuilder() as ProtoBuilder).apply { copyOnWrite(); val message = instance as Preferences; val idList = message.idList; if (!idList.isModifiable) message.idList = GeneratedMessageLite.mutableCopy(idList); message.idList.add(this@SuspendBlockContinuation.argument as String) }.build() as Preferences else preferences
        }
        // Drops the items whose key equals argument. Building from the default instance means that
        // only items end up in the result.
        10 -> {
            value.throwOnFailure()
            (BuilderAccess.createBuilder(KeyedList.DEFAULT_INSTANCE) as ProtoBuilder).apply { addAllKeyedItems((result as KeyedList).items.filter { (it as KeyedItem).key != this@SuspendBlockContinuation.argument }) }.build()
        }
        // Unlike case 10, this keeps the receiver's other fields and removes every item whose key
        // is in the argument set.
        11 -> {
            value.throwOnFailure()
            ((result as KeyedList).toBuilder() as ProtoBuilder).apply { copyOnWrite(); (instance as KeyedList).items = KeyedList.emptyProtobufList(); addAllKeyedItems((result as KeyedList).items.filter { (it as KeyedItem).key !in (this@SuspendBlockContinuation.argument as Set<*>) }) }.build()
        }
        // Replaces all flags with the argument map under the same keys. A FlagBool becomes
        // FlagValue case 1 holding the boolean, and a FlagString becomes case 2 holding the text.
        // Any other ordinal throws NoWhenBranchMatchedException and aborts the whole rebuild.
        12 -> {
            value.throwOnFailure()
            ((result as Preferences).toBuilder() as ProtoBuilder).apply { copyOnWrite(); val message = instance as Preferences; val flags = message.flags; if (!flags.isMutable) message.flags = flags.mutableCopy(); message.flags.clear(); copyOnWrite(); (instance as Preferences).mutableFlags().clear(); putAllFlags((this@SuspendBlockContinuation.argument as Map<*, *>).mapValues { (_, flag) -> (BuilderAccess.createBuilder(FlagValue.DEFAULT_INSTANCE) as ProtoBuilder).let { valueBuilder -> when(FlagTypes.ordinalOf(flag as Flag)) { 0 -> { val enabled = (flag as FlagBool).value; BuilderAccess.copyOnWrite(valueBuilder); val flagValue = BuilderAccess.instance(valueBuilder) as FlagValue; flagValue.valueCase = 1; flagValue.value = enabled; valueBuilder.build() as FlagValue }; 1 -> { val text = (flag as FlagString).value; BuilderAccess.copyOnWrite(valueBuilder); val flagValue = BuilderAccess.instance(valueBuilder) as FlagValue; flagValue.valueCase = 2; flagValue.value = text; valueBuilder.build() as FlagValue }; else -> throw NoWhenBranchMatchedException() } } }) }.build()
        }
        // secondaryList is emptied, then filled with argument's items, making a mutable copy if
        // needed; primaryList is left as it was.
        13 -> {
            value.throwOnFailure()
            ((result as Preferences).toBuilder() as ProtoBuilder).apply { copyOnWrite(); (instance as Preferences).secondaryList = Preferences.emptyProtobufList(); copyOnWrite(); val message = instance as Preferences; val list = message.secondaryList; if (!list.isModifiable) message.secondaryList = GeneratedMessageLite.mutableCopy(list); AbstractMessageLite.addAll((this@SuspendBlockContinuation.argument as Iterable<Nothing>), message.secondaryList) }.build()
        }
        // The same pattern as case 13, applied to primaryList while secondaryList stays untouched.
        14 -> {
            value.throwOnFailure()
            ((result as Preferences).toBuilder() as ProtoBuilder).apply { copyOnWrite(); (instance as Preferences).primaryList = Preferences.emptyProtobufList(); copyOnWrite(); val message = instance as Preferences; val list = message.primaryList; if (!list.isModifiable) message.primaryList = GeneratedMessageLite.mutableCopy(list); AbstractMessageLite.addAll((this@SuspendBlockContinuation.argument as Iterable<Nothing>), message.primaryList) }.build()
        }
        // Unlike case 11, nothing is filtered: argument's items become the whole list, and the
        // other fields are kept.
        15 -> {
            value.throwOnFailure()
            ((result as KeyedList).toBuilder() as ProtoBuilder).apply { copyOnWrite(); (instance as KeyedList).items = KeyedList.emptyProtobufList(); addAllKeyedItems((this@SuspendBlockContinuation.argument as Iterable<*>)) }.build()
        }
        // Only a positive total overwrites the reference, so a total of 0 keeps the earlier value.
        // Example: 5000 stores 5000, while a later report of 0 leaves 5000 in place.
        16 -> {
            value.throwOnFailure()
            (result as TtsDownloadProgress).let { if (it.totalBytes > 0) (this.argument as Ref.LongRef).element = it.totalBytes }
        }
        // Closes the producer with an EngineUnavailableException that names the locale's language
        // tag, then returns Unit.
        17 -> {
            value.throwOnFailure()
            (result as ProducerScope<Any?>).close(EngineUnavailableException("ML Kit TTS (mlkit_tts) not prepared for locale ${(this.argument as Locale).toLanguageTag()}; call prepare() before synthesize()")); Unit
        }
        // The same close as case 17, but the message carries argument's text in place of a locale.
        18 -> {
            value.throwOnFailure()
            (result as ProducerScope<Any?>).close(EngineUnavailableException("Android platform TTS (${this.argument as String}) has not been prepared; call prepare() before synthesize()")); Unit
        }
        else -> {
            // Clears the receiver map first and then copies in all of argument's entries, so the
            // map ends up holding only those entries.
            value.throwOnFailure()
            (result as MutableMap<Any?, Any?>).let { it.clear(); it.putAll((this.argument as Map<*, *>)) }
        }
        }
    }
}
