/*
 * Packs many small jobs into one two-argument suspend lambda, each picked by a case number. An
 * instance holds that number and two captured values. The number decides how create rebuilds the
 * instance and which branch invokeSuspend runs. A caller builds an instance with the constructor
 * that fits its case. invoke then makes a fresh copy bound to the caller's continuation and runs
 * it at once. No branch suspends, so each job finishes in one invokeSuspend pass by returning a
 * value or throwing. The jobs cover glasses display state, speech models and capture, a photo
 * library, a vector store, text-to-speech lookups, skills and Compose state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serves every case, so the meaning of firstArg and secondArg changes with caseIndex.
 * Every branch casts them back to the types its constructor stored.
 */
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in both create and invokeSuspend. It must match the constructor that
     * filled the two fields, or the casts in those branches throw ClassCastException.
     */
    private val caseIndex: Int
    /**
     * Which constructor parameter lands in firstArg differs from case to case. Some constructors
     * store their second parameter here, so always check the assignment, not the parameter order.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(binder: IBinder, s: String, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = binder; secondArg = s
    }
    /**
     * The parameters are stored crosswise: the Context goes to firstArg and the XrGlassesManager
     * to secondArg. Case 0 reads them back that way.
     */
    constructor(audioRecorder: XrGlassesManager, context: Context, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = audioRecorder; firstArg = context
    }
    /**
     * Shares its parameter types with the next constructor in reverse order. In both, the
     * repository ends up in firstArg and the model in secondArg.
     */
    constructor(model: AsrModel, repo: ModelRepository, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = model; firstArg = repo
    }
    constructor(repo: ModelRepository, model: AsrModel, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = repo; secondArg = model
    }
    /**
     * The session goes to firstArg and the processor to secondArg, which is the layout case 4
     * reads.
     */
    constructor(processor: SpeechProcessorAsr, transcriber: RecognitionSession, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = processor; firstArg = transcriber
    }
    constructor(processor: SpeechProcessorAsr, path: String, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = processor; secondArg = path
    }
    /**
     * The request is stored in firstArg and the processor in secondArg, which is the layout case 6
     * expects.
     */
    constructor(processor: SpeechProcessorAsr, request: RecognitionRequest, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = processor; firstArg = request
    }
    constructor(transcriber: RecognitionSession, samples: FloatArray, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = transcriber; secondArg = samples
    }
    /**
     * The options object goes to firstArg and the SystemSpeechAsr to secondArg, as case 8 reads
     * them.
     */
    constructor(sys: SystemSpeechAsr, listener: AsrRecordingOptions, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = sys; firstArg = listener
    }
    constructor(library: LibraryAccessManager, list: List<ImageItem>, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = library; secondArg = list
    }
    constructor(library: LibraryAccessManager, set: Set<String>, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = library; secondArg = set
    }
    constructor(service: SemanticRetrievalService, id: String, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = service; secondArg = id
    }
    /**
     * The ByteArray? parameter is never read. It only gives this constructor a signature different
     * from the plain (SemanticRetrievalService, String) one, so case 12 can have its own overload.
     */
    constructor(service: SemanticRetrievalService, id: String, continuation: Continuation<Any?>?, index: Int, nullByteArray: ByteArray?) : super(2, continuation) {
        caseIndex = index; firstArg = service; secondArg = id
    }
    /**
     * The CharArray? parameter is never read either. It marks out the overload used for case 13.
     */
    constructor(service: SemanticRetrievalService, id: String, continuation: Continuation<Any?>?, index: Int, nullCharArray: CharArray?) : super(2, continuation) {
        caseIndex = index; firstArg = service; secondArg = id
    }
    constructor(engine: MediaPipeTtsEngine, id: String, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = engine; secondArg = id
    }
    constructor(engine: MediaPipeTtsEngine, spec: MediaPipeTtsModelSpec, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = engine; secondArg = spec
    }
    constructor(synth: SynthSession, id: String, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = synth; secondArg = id
    }
    /**
     * The skill is stored in firstArg and the manager in secondArg, which is the layout case 17
     * casts back.
     */
    constructor(manager: SkillManager, skill: Skill, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = manager; firstArg = skill
    }
    constructor(skill: Skill, manager: SkillManager, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; firstArg = skill; secondArg = manager
    }
    /**
     * The MutableState goes to firstArg and the key string to secondArg.
     */
    constructor(key: String, state: MutableState<Any?>, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = key; firstArg = state
    }
    constructor(callbackState: State<*>, state: MutableState<Any?>, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index; secondArg = callbackState; firstArg = state
    }

    /**
     * Ignores p1, builds a fresh instance tied to continuation p2, and runs it straight away with
     * a successful Unit resume. Each call therefore works on its own copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Rebuilds this job with the same case number and captured values. The value argument is not
     * used. Each arm passes the fields back in the order its constructor takes them, so the field
     * layout stays the same: case 0 passes secondArg first because that constructor takes the
     * manager first.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> TaskContinuation(secondArg as XrGlassesManager, firstArg as Context, continuation as Continuation<Any?>, 0)
        1 -> TaskContinuation(firstArg as IBinder, secondArg as String, continuation as Continuation<Any?>, 1)
        2 -> TaskContinuation(secondArg as AsrModel, firstArg as ModelRepository, continuation as Continuation<Any?>, 2)
        3 -> TaskContinuation(firstArg as ModelRepository, secondArg as AsrModel, continuation as Continuation<Any?>, 3)
        4 -> TaskContinuation(secondArg as SpeechProcessorAsr, firstArg as RecognitionSession, continuation as Continuation<Any?>, 4)
        5 -> TaskContinuation(firstArg as SpeechProcessorAsr, secondArg as String, continuation as Continuation<Any?>, 5)
        6 -> TaskContinuation(secondArg as SpeechProcessorAsr, firstArg as RecognitionRequest, continuation as Continuation<Any?>, 6)
        7 -> TaskContinuation(firstArg as RecognitionSession, secondArg as FloatArray, continuation as Continuation<Any?>, 7)
        8 -> TaskContinuation(secondArg as SystemSpeechAsr, firstArg as AsrRecordingOptions, continuation as Continuation<Any?>, 8)
        9 -> TaskContinuation(firstArg as LibraryAccessManager, secondArg as List<ImageItem>, continuation as Continuation<Any?>, 9)
        10 -> TaskContinuation(firstArg as LibraryAccessManager, secondArg as Set<String>, continuation as Continuation<Any?>, 10)
        11 -> TaskContinuation(firstArg as SemanticRetrievalService, secondArg as String, continuation as Continuation<Any?>, 11)
        // The null ByteArray? argument only selects the overload for case 12.
        12 -> TaskContinuation(firstArg as SemanticRetrievalService, secondArg as String, continuation as Continuation<Any?>, 12, null as ByteArray?)
        13 -> TaskContinuation(firstArg as SemanticRetrievalService, secondArg as String, continuation as Continuation<Any?>, 13, null as CharArray?)
        14 -> TaskContinuation(firstArg as MediaPipeTtsEngine, secondArg as String, continuation as Continuation<Any?>, 14)
        15 -> TaskContinuation(firstArg as MediaPipeTtsEngine, secondArg as MediaPipeTtsModelSpec, continuation as Continuation<Any?>, 15)
        16 -> TaskContinuation(firstArg as SynthSession, secondArg as String, continuation as Continuation<Any?>, 16)
        17 -> TaskContinuation(secondArg as SkillManager, firstArg as Skill, continuation as Continuation<Any?>, 17)
        18 -> TaskContinuation(firstArg as Skill, secondArg as SkillManager, continuation as Continuation<Any?>, 18)
        19 -> TaskContinuation(secondArg as String, firstArg as MutableState<Any?>, continuation as Continuation<Any?>, 19)
        else -> TaskContinuation(secondArg as State<*>, firstArg as MutableState<Any?>, continuation as Continuation<Any?>, 20)
    }

    /**
     * Every branch first calls throwOnFailure, so a failed resume rethrows its exception before
     * any work starts. The branch then returns its result directly instead of suspending.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        when (caseIndex) {
            0 -> {
                throwOnFailure(result)
                val context = firstArg as Context
                val state = (secondArg as XrGlassesManager).displayState
                // Holding the display state's lock across both steps means refresh runs with
                // enabled already false, and no other holder of the lock can get in between.
                synchronized(state.lock) {
                    state.enabled = false
                    state.refresh(context)
                }
                return Unit
            }
            1 -> {
                throwOnFailure(result)
                // Both parcels are recycled in the finally block, whether the transaction succeeds
                // or fails.
                val parcel = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    // transaction code 1 is turnOnScreen
                    parcel.writeInterfaceToken("com.google.android.projection.sdk.platform.display.IDisplayProjectedService")
                    parcel.writeInt(0)
                    // The reply is only checked for a remote exception when transact reports that
                    // the call went through. readException rethrows any such exception into the
                    // catch below.
                    if ((firstArg as IBinder).transact(1, parcel, reply, 0)) {
                        reply.readException()
                    }
                } catch (e: Exception) {
                    // Failures are logged with the reason string from secondArg and then
                    // swallowed, so this branch returns Unit even if the screen call fails.
                    Log.w("AGGlassesDisplayWake", "Failed calling DisplayProjectedService.turnOnScreen (reason=${secondArg as String})", e)
                } finally {
                    reply.recycle()
                    parcel.recycle()
                }
                return Unit
            }
            2 -> {
                throwOnFailure(result)
                val model = secondArg as AsrModel
                val location = model.location
                val repo = firstArg as ModelRepository
                // Directory-based models are removed by directory name. All other models are
                // removed by repository key.
                if (location.isDirectory) {
                    val dirName = location.dirName
                    repo.localStore.removeDirectory(dirName)
                } else {
                    val repoKey = model.repoKey
                    repo.localStore.removeRepo(repoKey)
                }
                return Unit
            }
            3 -> {
                throwOnFailure(result)
                return (firstArg as ModelRepository).localStore.statusOf(secondArg as AsrModel)
            }
            4 -> {
                throwOnFailure(result)
                SpeechSessionUtils.closeTranscriber(firstArg as RecognitionSession)
                return Unit
            }
            5 -> {
                throwOnFailure(result)
                val processor = firstArg as SpeechProcessorAsr
                // Looks up model info using the processor's context and the model id in secondArg.
                return AsrModelCatalog.resolveModelInfo(processor.context, secondArg as String)
            }
            6 -> {
                throwOnFailure(result)
                val request = firstArg as RecognitionRequest
                val modelId = request.modelId
                val processor = secondArg as SpeechProcessorAsr
                // The cache file and the model info both come from the same request.modelId and
                // are returned together as a Pair.
                val cacheFile = SpeechSessionUtils.getCacheFile(processor, modelId)
                val model = AsrModelCatalog.resolveModelInfo(processor.context, modelId)
                return Pair(cacheFile, model)
            }
            7 -> {
                throwOnFailure(result)
                val transcriber = firstArg as RecognitionSession
                return transcriber.transcribe(secondArg as FloatArray)
            }
            8 -> {
                throwOnFailure(result)
                val sys = secondArg as SystemSpeechAsr
                // Any previous recording is released first. After that, every null return leaves
                // no recording active.
                SystemSpeechAsr.releaseRecord(sys)
                if (!sys.isAndroid13Plus) return null
                val pfd = firstArg as AsrRecordingOptions
                // If the options supply an external audio source, that descriptor is wrapped with
                // no write end and no recorder, stored as the active recording, and returned. No
                // internal capture is started in that case.
                pfd.externalAudioSource?.invoke()?.let { fd ->
                    val res = RecordingSession(fd as ParcelFileDescriptor, null, null)
                    sys.activeRecord.set(res)
                    return res
                }
                // Internal pipe capture is only attempted in DEFAULT mode. Any other mode returns
                // null.
                if (sys.mode != RecognitionMode.DEFAULT) return null
                // A size of zero or less from getMinBufferSize counts as unusable, so the branch
                // gives up before building a recorder.
                val minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2)
                if (minBufferSize <= 0) {
                    Log.w("AGSystemSpeechAsr", "Invalid AudioRecord min buffer size ($minBufferSize) for pipe mode")
                    return null
                }
                var audioRecord: AudioRecord? = null
                var pfdPair: Array<ParcelFileDescriptor>? = null
                try {
                    // The buffer is at least 5120 bytes. If the minimum is 1280, the buffer is
                    // 5120; if it is 8192, the buffer stays 8192.
                    audioRecord = AudioRecord.Builder()
                        .setContext(sys.context)
                        .setAudioSource(6)
                        .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build())
                        .setBufferSizeInBytes(Math.max(minBufferSize, 5120))
                        .build()
                    // The state checks turn a recorder that did not initialize or did not start
                    // recording into exceptions. The catch below handles them in one place.
                    if (audioRecord.state != 1) throw IllegalStateException("AudioRecord failed to initialize for pipe mode")
                    pfdPair = ParcelFileDescriptor.createPipe()
                    audioRecord.startRecording()
                    if (audioRecord.recordingState != 3) throw IllegalStateException("AudioRecord failed to start recording (state=${audioRecord.recordingState})")
                } catch (e: Exception) {
                    Log.w("AGSystemSpeechAsr", "Failed to start internal PCM pipe capture; falling back to recognizer mic", e)
                    // Cleanup is partial-safe: only what was created gets released or closed, and
                    // each close runs inside runCatching so one failure cannot stop the others.
                    // The null return is the fallback to the recognizer's own microphone named in
                    // the log.
                    audioRecord?.let { runCatching { it.release() } }
                    pfdPair?.forEach { runCatching { it.close() } }
                    return null
                }
                // Both values are non-null once the try block completes. The elvis returns only
                // satisfy nullability.
                val record = audioRecord ?: return null
                val descriptors = pfdPair ?: return null
                // Index 0 of createPipe is the read end and index 1 is the write end. The session
                // keeps both ends along with the recorder.
                val readFd = descriptors[0]
                val writeFd = descriptors[1]
                val finalResult = RecordingSession(readFd, writeFd, record)
                // The session is published as active before the coroutine is launched. The
                // launched job is then stored on the session itself.
                sys.activeRecord.set(finalResult)
                finalResult.job = sys.scope.launch(block = SpeechCoroutine2(sys, finalResult, null, 15) as suspend CoroutineScope.() -> Unit)
                return finalResult
            }
            9 -> {
                throwOnFailure(result)
                val libraryAccessManager = firstArg as LibraryAccessManager
                // Adds the selected images to the custom set in preferences and clears any earlier
                // removal marks for them. It then caches the images in memory.
                val sharedPreferences = libraryAccessManager.context.getSharedPreferences("photo_library_prefs", 0)
                val stringSet = sharedPreferences.getStringSet("custom_asset_uris", emptySet()) ?: emptySet()
                val selectedImages = secondArg as List<ImageItem>
                val imageUris = selectedImages.map { it.uri.toString() }
                // Set union, so URIs already stored are not duplicated.
                val updatedSelectedUris = stringSet + imageUris

                val stringSet2 = sharedPreferences.getStringSet("removed_asset_ids", emptySet()) ?: emptySet()
                val idsToUnmark = mutableSetOf<String>().apply {
                    selectedImages.forEach { img ->
                        try {
                            // A failure to take the persistable permission is only logged. The
                            // image is still added and unmarked.
                            libraryAccessManager.context.contentResolver.takePersistableUriPermission(img.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        } catch (e: Exception) {
                            Log.w("PhotoLibraryService", "Failed to take persistable URI permission for ${img.uri}", e)
                        }
                        add(img.id)
                        add(img.uri.toString())
                        LibraryAccessManager.idFromUri(img.uri)?.let { add(it) }
                    }
                }
                val updatedRemovedIds = stringSet2 - idsToUnmark

                sharedPreferences.edit().apply {
                    putStringSet("custom_asset_uris", updatedSelectedUris)
                    // Subtraction can only shrink the set, so a change in size means something was
                    // unmarked. Only then is removed_asset_ids rewritten.
                    if (updatedRemovedIds.size != stringSet2.size) {
                        putStringSet("removed_asset_ids", updatedRemovedIds)
                    }
                    // commit writes synchronously, so the preferences are saved before the
                    // in-memory maps change.
                    commit()
                }

                for (img in selectedImages) {
                    // Each image is indexed in itemsByKey under both its id and its URI string,
                    // and in itemsById under its id.
                    LibraryAccessManager.itemsByKey[img.id] = img
                    LibraryAccessManager.itemsByKey[img.uri.toString()] = img
                    LibraryAccessManager.itemsById[img.id] = img
                }
                return Unit
            }
            10 -> {
                throwOnFailure(result)
                val libraryAccessManager = firstArg as LibraryAccessManager
                val sharedPreferences = libraryAccessManager.context.getSharedPreferences("photo_library_prefs", 0)
                val stringSet = sharedPreferences.getStringSet("removed_asset_ids", emptySet()) ?: emptySet()
                val selectedKeys = secondArg as Set<String>
                val idsToMarkRemoved = mutableSetOf<String>().apply {
                    selectedKeys.forEach { key ->
                        add(key)
                        if (key.startsWith("content://") || key.startsWith("file://") || key.startsWith("/")) {
                            try {
                                LibraryAccessManager.idFromUri(Uri.parse(key))?.let { add(it) }
                            } catch (e: Exception) {}
                        }
                    }
                }

                val stringSet2 = sharedPreferences.getStringSet("custom_asset_uris", emptySet()) ?: emptySet()
                // A custom URI is dropped if it matches a marked value by its raw string, by the
                // id of its cached item, or by the id derived from it.
                val urisToKeep = stringSet2.filter { uri ->
                    uri !in idsToMarkRemoved &&
                    LibraryAccessManager.itemsByKey[uri]?.id !in idsToMarkRemoved &&
                    LibraryAccessManager.idFromUri(Uri.parse(uri)) !in idsToMarkRemoved
                }.toSet()

                val removedUris = stringSet2 - urisToKeep
                // Dropped URIs and the ids of their cached items are also marked, so every key
                // form leaves the maps and thumbnail cache below.
                idsToMarkRemoved.addAll(removedUris)
                removedUris.forEach { uri -> LibraryAccessManager.itemsByKey[uri]?.let { idsToMarkRemoved.add(it.id) } }

                // New marks are added to the removals already stored. Both preference sets are
                // written in one synchronous commit.
                val updatedRemovedIds = stringSet + idsToMarkRemoved
                sharedPreferences.edit().apply {
                    putStringSet("removed_asset_ids", updatedRemovedIds)
                    putStringSet("custom_asset_uris", urisToKeep)
                    commit()
                }

                for (idToRemove in idsToMarkRemoved) {
                    LibraryAccessManager.itemsByKey.remove(idToRemove)
                    LibraryAccessManager.itemsById.remove(idToRemove)

                    // Thumbnails are cached as id_size at four sizes. Removing "7" clears "7_128",
                    // "7_256", "7_512" and "7_1024".
                    val cache = LibraryAccessManager.thumbnailCache
                    cache.remove("${idToRemove}_128")
                    cache.remove("${idToRemove}_256")
                    cache.remove("${idToRemove}_512")
                    cache.remove("${idToRemove}_1024")
                }
                return Unit
            }
            11 -> {
                throwOnFailure(result)
                val semanticService = firstArg as SemanticRetrievalService
                try {
                    // When semanticRetriever returns null, this delete is skipped. Its failures
                    // are ignored, so the vector store delete below still runs.
                    semanticService.semanticRetriever()?.delete(listOf(secondArg as String))
                } catch (e: Exception) {}
                semanticService.vectorStore().delete(listOf(secondArg as String))
                var currentSet: Set<String>
                var updatedSet: Set<String>
                // retry until the id set is swapped without a concurrent change in between
                do {
                    // Each retry rereads the current set, so a removal only ever applies to the
                    // latest value.
                    currentSet = semanticService.storedIds.c() as Set<String>
                    updatedSet = currentSet - (secondArg as String)
                } while (!semanticService.storedIds.f(currentSet, updatedSet))
                return Unit
            }
            12 -> {
                throwOnFailure(result)
                val semanticService = firstArg as SemanticRetrievalService
                // Selects every stored id that begins with secondArg. For example, prefix "doc1"
                // with {"doc1#0","doc1#1","doc2#0"} deletes two ids and returns 2.
                val idsToDelete = (semanticService.storedIds.c() as Iterable<String>).filter {
                    it.startsWith(secondArg as String)
                }
                // With no matching ids, nothing is deleted and 0 is returned.
                if (idsToDelete.isEmpty()) return Integer(0)
                try {
                    semanticService.semanticRetriever()?.delete(idsToDelete)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine can still be cancelled. Other
                    // retriever failures are only logged before the vector store delete.
                    throw e
                } catch (e: Exception) {
                    Log.w("AGSemanticRetrievalService", "SemanticRetriever delete failed; relying on VectorStore delete", e)
                }
                semanticService.vectorStore().delete(idsToDelete)
                var currentSet: Set<String>
                var updatedSet: Set<String>
                do {
                    currentSet = semanticService.storedIds.c() as Set<String>
                    updatedSet = currentSet - idsToDelete.toSet()
                } while (!semanticService.storedIds.f(currentSet, updatedSet))
                // Returns the number of ids removed, boxed.
                return Integer(idsToDelete.size)
            }
            13 -> {
                throwOnFailure(result)
                val semanticService = firstArg as SemanticRetrievalService
                // Returns null without querying the store when the id is not in the stored set. It
                // also returns null when the store has no record for that id.
                if (!(semanticService.storedIds.c() as Set<*>).contains(secondArg)) {
                    return null
                }
                val record = semanticService.vectorStore().get(listOf(secondArg as String)).firstOrNull() ?: return null
                // requireNonNull throws if the record lacks an id or embeddings. Missing metadata
                // becomes an empty map before unprefixUserKeys runs on it.
                return StoredEmbedding(
                    Objects.requireNonNull(record.getId()),
                    Objects.requireNonNull(record.getEmbeddings()),
                    SharedHelpers.unprefixUserKeys(record.getMetadata() ?: emptyMap())
                )
            }
            14 -> {
                throwOnFailure(result)
                // Returns true only when modelFor finds a model for the given id.
                return (firstArg as MediaPipeTtsEngine).modelFor(secondArg as String) != null
            }
            15 -> {
                throwOnFailure(result)
                val spec = secondArg as MediaPipeTtsModelSpec
                return (firstArg as MediaPipeTtsEngine).modelFor(spec.engineModelId)
            }
            16 -> {
                throwOnFailure(result)
                // This branch always throws. The message names the model the session was prepared
                // for and the one that was requested.
                throw EngineUnavailableException("MediaPipeTtsEngine is prepared for '${(firstArg as SynthSession).spec.engineModelId}', not '${secondArg as String}'; call prepare() before synthesize().")
            }
            17 -> {
                throwOnFailure(result)
                (secondArg as SkillManager).repository.save(firstArg as Skill)
                return Unit
            }
            // 18 moved to SkillScriptsRead.
            19 -> {
                throwOnFailure(result)
                val state = firstArg as MutableState<Any?>
                // state is written only when the new string differs from the current text, so an
                // equal value leaves state untouched.
                val oldText = TextInputHelpers.textFieldValue(state).a()
                if (secondArg != oldText) {
                    val current = TextInputHelpers.textFieldValue(state)
                    val selection = TextInputHelpers.textFieldValue(state).b
                    val text = secondArg as String
                    // The new value is built from the current value, the new text, and a selection
                    // derived from the old selection and the text's length.
                    state.value = frt.c(current, text, cdb.aF(selection, text.length), 4)
                }
                return Unit
            }
            else -> {
                throwOnFailure(result)
                // Reads the callback held in the State when this branch runs, so the latest
                // callback is called, and passes it the current value of the MutableState.
                val state = firstArg as MutableState<Any?>
                ((secondArg as State<*>).value as (Any?) -> Unit).invoke(state.value)
                return Unit
            }
        }
    }
}
