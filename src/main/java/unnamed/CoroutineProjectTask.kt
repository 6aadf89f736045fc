/*
 * Runs one of nine small jobs chosen by the constructor's case number: cases 0 to 3 return an
 * edited copy of an immutable record, cases 4, 7 and the default case change shared flags or
 * holders, and cases 5 and 6 decode an image from app assets. create copies the case number, key
 * and payload into a new instance and stores the lambda argument as receiver. invoke runs create
 * and then invokeSuspend at once, so each call works on its own copy. invokeSuspend has no
 * suspension point and returns its value directly; addMcpServer passes cases 0 and 1 to
 * updateData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import com.google.protobuf.BuilderAccess

class CoroutineProjectTask(
    private val cid: Int,
    var receiver: Any?,
    val key: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {

    /**
     * The instance is built with a null receiver and the argument is set afterwards, so the
     * receiver of this instance is never reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = CoroutineProjectTask(cid, null, key, payload, completion as Continuation<Any?>?)
        created.receiver = value
        return created
    }

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? {
        val created = create(p1, p2 as Continuation<*>)
        // Result.success(Unit) starts the body from the beginning; since nothing suspends, the
        // case's result comes back from this call.
        return (created as CoroutineProjectTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the lambda is resumed with a failure, the exception is rethrown here before any case
        // runs.
        result.getOrThrow()
        return when (cid) {
            0 -> {
                // Case 0 puts payload under key in the record's requests map; an existing entry
                // for the same key is replaced.
                val builder = (receiver as ProjectRecord).toBuilder()
                BuilderAccess.copyOnWrite(builder)
                val instance = BuilderAccess.instance(builder) as ProjectRecord
                val f = instance.requests
                // The map may be shared with the original record, so it is copied before the put
                // and the receiver itself stays unchanged.
                if (!f.isMutable) {
                    instance.requests = f.mutableCopy()
                }
                instance.requests.put(key, payload)
                builder.build()
            }
            1 -> {
                // Case 1 drops every server whose id equals key and appends payload, so [a, b, c]
                // with key b becomes [a, c, new b] with no duplicate id.
                val list = (receiver as VocabList).servers
                val kept = ArrayList<Any?>()
                for (entry in list) {
                    if ((entry as McpServerInfo).serverId != key) {
                        kept.add(entry)
                    }
                }
                // The list is rebuilt from the default instance, so only the servers field is
                // carried into the result.
                val builder = BuilderAccess.createBuilder(VocabList.DEFAULT_INSTANCE)
                builder.addAllServers(kept.plus(payload))
                builder.build()
            }
            2 -> {
                val list = receiver as SpeechResultList
                val source = list.projects
                // Case 2 rebuilds the project list one to one, presized to the source size.
                val collection = ArrayList<Any?>(collectionSizeOrDefault(source, 10))
                for (item in source) {
                    val request = item as RecognitionRequest
                    // true when some indexed window path lies under this project's folder
                    val matches = (key as Iterable<*>).any { candidate ->
                        (candidate as String).startsWith(request.projectId + "/", false)
                    }
                    // enabledMatch is true only when payload is non-null, the request counts as
                    // enabled (or its default), and payload is true.
                    val enabledMatch = if (payload != null) {
                        RecognitionRequestEnabled.isEnabledOrDefault(request) && payload as Boolean
                    } else {
                        false
                    }
                    // changed is false whenever payload is null, so a missing payload never forces
                    // a reindex by itself.
                    val changed = payload != null && request.enabled != enabledMatch
                    var updated = request
                    // Only processed projects are touched; e.g. processed, with matching windows,
                    // enabled true and payload false gives enabledMatch false and changed true, so
                    // the project is marked unprocessed.
                    if (request.processed) {
                        if (!matches) {
                            Log.w(
                                "AGVideoMomentFinderVM",
                                "Project ${request.projectId} is marked processed but has no indexed windows; marking it unprocessed so it is reindexed when next opened"
                            )
                            val builder = request.toBuilder() as RecognitionRequestBuilder
                            RecognitionRequestHelper.setProcessed(false, builder)
                            updated = RecognitionRequestHelper.build(builder)
                        } else if (changed) {
                            val builder = request.toBuilder() as RecognitionRequestBuilder
                            RecognitionRequestHelper.setProcessed(false, builder)
                            updated = RecognitionRequestHelper.build(builder)
                        }
                    }
                    collection.add(updated)
                }
                // Lists compare element by element; when no project changed, the original list
                // object is returned instead of a rebuilt copy.
                if (collection != list.projects) {
                    val builder = list.toBuilder() as SpeechResultListBuilder
                    SpeechResultListHelper.getProjects(builder)
                    SpeechResultListHelper.clearProjects(builder)
                    SpeechResultListHelper.getProjects(builder)
                    SpeechResultListHelper.addAllProjects(collection, builder)
                    SpeechResultListHelper.build(builder)
                } else {
                    list
                }
            }
            3 -> {
                val list = receiver as TrackList
                val tracks = list.b
                // Case 3 looks up the entry for key; a negative index means no match and the list
                // comes back unchanged.
                val index = indexOfLanguageEntry(tracks, key as String, payload as CacheWriter)
                if (index >= 0) {
                    // The found clip is copied with cached set to true and written back at the
                    // same index.
                    val builder = (list.b.get(index) as Clip).toBuilder()
                    BuilderAccess.copyOnWrite(builder)
                    (BuilderAccess.instance(builder) as Clip).cached = true
                    val clip = builder.build() as Clip
                    val listBuilder = list.toBuilder()
                    listBuilder.setClips(index, clip)
                    listBuilder.build()
                } else {
                    list
                }
            }
            4 -> {
                val segment = receiver as MultilingualTtsSegment
                val flag = key as Ref.BooleanRef
                // The shared BooleanRef makes logPlayback run at most once per flag, and only for
                // segments that are not manual.
                if (!flag.element && !segment.isManual) {
                    flag.element = true
                    StudyScreenKt.logPlayback(payload as CameraSessionViewModel, EntryPoint.LESSON_AUTO)
                }
                Unit
            }
            5 -> {
                val path = key as String
                // A non-empty path is read from assets; an empty one takes the resources branch
                // instead.
                val source: ImageDecoder.Source = if (path.length > 0) {
                    ImageDecoder.createSource((payload as Context).assets, path)
                } else {
                    ImageDecoder.createSource((payload as Context).resources, 0)
                }
                // Any decode error is caught and turned into a failure value, which becomes null
                // below, as does a drawable that is not animated.
                val value: Any? = try {
                    val drawable: Drawable = ImageDecoder.decodeDrawable(source)
                    if (drawable is AnimatedImageDrawable) drawable else null
                } catch (e: Throwable) {
                    createFailure(e)
                }
                if (value !is Result.Failure) value else null
            }
            6 -> {
                val path = key as String
                // use closes the asset stream even when decoding throws; a missing asset, a decode
                // error or a null bitmap all end in null.
                val value: Any? = try {
                    (payload as AssetManager).open(path).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                } catch (e: Throwable) {
                    createFailure(e)
                }
                val bitmap = if (value is Result.Failure) null else value as Bitmap?
                if (bitmap != null) ImageHolder(bitmap) else null
            }
            7 -> {
                // Case 7 hands the helper's result for key to the holder and returns Unit.
                val holder = receiver as ResultHolder
                holder.update((payload as SharedHelper).resolve(key as String))
                Unit
            }
            else -> {
                // On playback start the shared flag is set and the failure counter is reset to 0.
                val event = receiver as PlaybackEvent
                if (event == PlaybackEvent.PLAYBACK_STARTED) {
                    (key as Ref.BooleanRef).element = true
                    (payload as TtsPlaybackController).consecutiveFailures = 0
                }
                // The result is true only for PLAYBACK_COMPLETED.
                event == PlaybackEvent.PLAYBACK_COMPLETED
            }
        }
    }
}
