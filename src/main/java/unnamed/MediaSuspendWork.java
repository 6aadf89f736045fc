/*
 * Runs one of five suspendable jobs, chosen by $r8$classId: decode a bitmap into a state holder,
 * reload sample photos and rebuild their index, work out ML Kit TTS engine status, build a
 * PhotoAsset from a Uri, or speak a single space and report the final ResultState. Inputs live in
 * subject and owner. create copies them into a new instance for a fresh continuation, and invoke
 * runs create and then invokeSuspend with Unit. invokeSuspend works as a state machine on label: 0
 * starts a job, and a later value resumes it using what was parked in L$0 before it suspended.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.ImageBitmap;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

// Shared coroutine body for several jobs; $r8$classId selects which one runs.
public final class MediaSuspendWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a value across a suspension point so the branch can finish after it resumes; each
     * branch stores its own kind of object here.
     */
    Object L$0;
    /**
     * Resume point of the state machine: 0 means the job has not started yet, while 1 or 2 says
     * which suspension the job is coming back from.
     */
    int label;
    private final int $r8$classId;
    /**
     * Main input of the job; its runtime type depends on $r8$classId, and create and invokeSuspend
     * cast it back to that type.
     */
    final Object subject;
    /**
     * Object the job writes results to or reads services from: the state sink, picker, gate,
     * access manager or pipeline host.
     */
    final Object owner;

    public MediaSuspendWork(Bitmap bitmap, MutableState cacheSink, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.subject = bitmap;
        this.owner = cacheSink;
    }

    public MediaSuspendWork(Uri uri, LibraryAccessManager libraryAccessManager, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.subject = uri;
        this.owner = libraryAccessManager;
    }

    public MediaSuspendWork(SampleAlbumStorageMgr storage, PhotoPicker photoPicker, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.subject = storage;
        this.owner = photoPicker;
    }

    /**
     * This constructor and the next store their first argument in owner and their second in
     * subject, the reverse of the first three; create passes the casts in that matching order.
     */
    public MediaSuspendWork(MlKitTtsGate gate, AsrModel asrModel, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.owner = gate;
        this.subject = asrModel;
    }

    public MediaSuspendWork(PipelineHost host, TtsEngineHandle engineHandle, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.owner = host;
        this.subject = engineHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation created;
        switch (this.$r8$classId) {
            case 0:
                created = new MediaSuspendWork((Bitmap) this.subject, (MutableState) this.owner, continuation, 0);
                break;
            case 1:
                created = new MediaSuspendWork((SampleAlbumStorageMgr) this.subject, (PhotoPicker) this.owner, continuation, 1);
                break;
            case 2:
                created = new MediaSuspendWork((MlKitTtsGate) this.owner, (AsrModel) this.subject, continuation, 2);
                break;
            case 3:
                created = new MediaSuspendWork((Uri) this.subject, (LibraryAccessManager) this.owner, continuation, 3);
                break;
            default:
                created = new MediaSuspendWork((PipelineHost) this.owner, (TtsEngineHandle) this.subject, continuation, 4);
                break;
        }
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$r8$classId) {
            case 0: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((MediaSuspendWork) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((MediaSuspendWork) create).invokeSuspend(unit);
            }
            case 2: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((MediaSuspendWork) create).invokeSuspend(unit);
            }
            case 3: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((MediaSuspendWork) create).invokeSuspend(unit);
            }
            default: {
                Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((MediaSuspendWork) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller that the coroutine has suspended and will be
        // resumed later through this continuation.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            // Decodes the bitmap on the default dispatcher rather than the caller's thread, then
            // writes the ImageBitmap into the MutableState held in owner.
            case 0: {
                Object sink;
                Object decoded;
                if (this.label != 0) {
                    sink = this.L$0;
                    // On resume, throwOnFailure rethrows any exception raised inside the
                    // withContext task, so a failed decode never reaches setValue.
                    ResultKt.throwOnFailure(result);
                    decoded = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    sink = this.owner;
                    CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                    ContinuationTask2 task = new ContinuationTask2((Bitmap) this.subject, null, 8, null);
                    // The sink is parked before withContext, because the resumed call reads it
                    // back from L$0 rather than from owner.
                    this.L$0 = sink;
                    this.label = 1;
                    decoded = BuildersKt.withContext(coroutineContext, task, this);
                    if (decoded == suspended) {
                        return suspended;
                    }
                }
                ((MutableState) sink).setValue((ImageBitmap) decoded);
                return Unit.INSTANCE;
            }
            // Loads every stored sample, publishes the list and its rows to the picker, and
            // suspends while the index is rebuilt. It then sets pagination from the indexed set.
            case 1: {
                Object loaded;
                Object indexed;
                if (this.label != 0) {
                    loaded = this.L$0;
                    ResultKt.throwOnFailure(result);
                    indexed = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    SampleAlbumStorageMgr sampleAlbumStorageMgr = (SampleAlbumStorageMgr) this.subject;
                    PhotoPicker photoPicker = (PhotoPicker) this.owner;
                    MutableStateFlow mutableStateFlow = photoPicker.selectedIds;
                    List list = sampleAlbumStorageMgr.loadAll();
                    mutableStateFlow.setValue(list);
                    // Splits the list into rows of 12. For example, 30 items give rows of 12, 12
                    // and 6, and an empty list gives no rows.
                    List chunks = CollectionsKt.chunked(list, 12);
                    photoPicker.listState.setValue(chunks);
                    SemanticRetrievalService service = photoPicker.repository.get();
                    // The loaded list is parked so its size is still known after rebuildIndex
                    // resumes.
                    this.L$0 = list;
                    this.label = 1;
                    indexed = service.rebuildIndex(this);
                    if (indexed == suspended) {
                        return suspended;
                    }
                    loaded = list;
                }
                Set set = (Set) indexed;
                // The total is the larger of the loaded count and the indexed count, so it never
                // drops below the indexed count. With 20 loaded and 25 indexed, pagination reports
                // 25 of 25.
                Pagination pagination = new Pagination(set.size(), Math.max(((List) loaded).size(), set.size()), EmptyList.INSTANCE, 8);
                ((PhotoPicker) this.owner).paginationState.setValue(pagination);
                return Unit.INSTANCE;
            }
            // Works out the TTS engine status with up to two suspensions: label 1 resumes after
            // the probe, label 2 after the recovery check, whose boolean result decides between a
            // recoverable status and Ready.
            case 2: {
                Object recoveryNeeded;
                if (this.label != 0 && this.label != 1) {
                    ResultKt.throwOnFailure(result);
                    recoveryNeeded = result;
                } else {
                    Object engine;
                    Object probeResult;
                    if (this.label != 0) {
                        engine = this.L$0;
                        ResultKt.throwOnFailure(result);
                        probeResult = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        MlKitTtsGate mlKitTtsGate = (MlKitTtsGate) this.owner;
                        Context context = mlKitTtsGate.context;
                        // If the availability check fails for this context, the store link result
                        // is returned at once and no engine is probed.
                        if (!(Boolean) mlKitTtsGate.isAvailable.invoke(context)) {
                            return LanguageTeacherAsrKt.ttsStoreLink();
                        }
                        TtsModelService found = mlKitTtsGate.engineRegistry.getEngine(TtsEngineType.ML_KIT);
                        engine = found;
                        // With no ML Kit engine in the registry, the status is hidden as not in
                        // the build rather than reported as failed.
                        if (engine == null) {
                            Log.w("AGMlKitTtsGate", "ML Kit TTS engine is not available in this build");
                            return new HiddenState2(HiddenReason.NOT_IN_BUILD);
                        }
                        ProbeAction probeAction = new ProbeAction(found, (AsrModel) this.subject, null, 5);
                        this.L$0 = engine;
                        this.label = 1;
                        // The engine is parked first because the recovery check after the probe
                        // still needs it. The probe runs through retryWithBackoff with the
                        // arguments 2 and 200L.
                        probeResult = LanguageTeacherAsrKt.retryWithBackoff(2, 200L, probeAction, this);
                        if (probeResult == suspended) {
                            return suspended;
                        }
                    }
                    DownloadState3 downloadState3 = (DownloadState3) probeResult;
                    // Index 0 goes on to the recovery check. 1 or 2 means a language pack is
                    // needed, 3 maps the unavailable reason to a status, 4 logs the probe error
                    // and reports failure, and any other index throws.
                    int stateIndex = AsrHelper.stateIndex(downloadState3);
                    if (stateIndex != 0) {
                        if (stateIndex == 1 || stateIndex == 2) {
                            return new NeedsLanguagePack((byte[]) null);
                        }
                        if (stateIndex == 3) {
                            return LanguageTeacherAsrKt.mapToEngineStatus(((UnavailableState) downloadState3).reason, "https://testers.example/tts/members");
                        }
                        if (stateIndex == 4) {
                            Log.w("AGMlKitTtsGate", "ML Kit TTS probe failed: ".concat(String.valueOf(((AsrFailureStatus) downloadState3).error.getMessage())));
                            return new FailedStatus("Couldn't check status");
                        }
                        throw new IllegalEventException();
                    }
                    // L$0 is cleared before the second suspension because the engine is passed in
                    // directly and no longer has to survive the suspension.
                    this.L$0 = null;
                    this.label = 2;
                    recoveryNeeded = ((MlKitTtsGate) this.owner).needsRecovery((TtsModelService) engine, this);
                    if (recoveryNeeded == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) recoveryNeeded) {
                    return new RecoverableStatus(EngineErrorReason.UNKNOWN);
                }
                return new Ready(null, null, 7);
            }
            // Builds a PhotoAsset for the Uri. It uses stored metadata when the access manager
            // resolves a path and finds some. Otherwise it builds the asset from content resolver
            // lookups with fallbacks.
            case 3: {
                Object uriString;
                PhotoAsset metadata;
                if (this.label != 0) {
                    uriString = this.L$0;
                    ResultKt.throwOnFailure(result);
                    metadata = (PhotoAsset) result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Uri source = (Uri) this.subject;
                    String uri = source.toString();
                    // Throws a NullPointerException at once if the string is null.
                    uri.getClass();
                    String pathOf = LibraryAccessManager.pathOf(source);
                    // With no path there is nothing to look up, so metadata stays null and the
                    // resolver fallback below runs without suspending.
                    if (pathOf == null) {
                        uriString = uri;
                        metadata = null;
                    } else {
                        this.L$0 = uri;
                        this.label = 1;
                        Object loadMetadata = ((LibraryAccessManager) this.owner).loadMetadata(pathOf, this);
                        if (loadMetadata == suspended) {
                            return suspended;
                        }
                        uriString = uri;
                        metadata = (PhotoAsset) loadMetadata;
                    }
                }
                if (metadata != null) {
                    // A Uri string containing picker keeps the picker Uri saved in the metadata,
                    // while any other keeps the Uri passed in. The copy also takes the current Uri
                    // string.
                    Uri uri2 = (Uri) (StringsKt.contains((CharSequence) uriString, "picker", false) ? metadata.pickerUri : this.subject);
                    return PhotoAsset.copyWith(metadata, (String) uriString, uri2, null, null, null, 2044);
                }
                Ref.ObjectRef holder4 = new Ref.ObjectRef<>();
                String lastPathSegment = ((Uri) this.subject).getLastPathSegment();
                // Default name for a Uri with no last path segment; a display name from the
                // resolver may replace it below.
                holder4.element = lastPathSegment == null ? "Media" : lastPathSegment;
                boolean isVideo;
                // Video detection tries the resolver MIME type first. A null type or any exception
                // counts as not video.
                try {
                    String type = ((LibraryAccessManager) this.owner).context.getContentResolver().getType((Uri) this.subject);
                    if (type != null) {
                        isVideo = StringsKt.startsWith(type, "video/", false);
                    } else {
                        isVideo = false;
                    }
                } catch (Exception unused) {
                    isVideo = false;
                }
                if (!isVideo) {
                    // Fallbacks when the MIME type did not say video: the Uri string contains
                    // /video/, or it ends in .mp4, .mov, .mkv, .webm or .3gp, ignoring case, so a
                    // string ending in clip.MOV counts.
                    if (StringsKt.contains((CharSequence) uriString, "/video/", false)) {
                        isVideo = true;
                    } else {
                        List listOf = CollectionsKt.listOf(new String[]{".mp4", ".mov", ".mkv", ".webm", ".3gp"});
                        if (!listOf.isEmpty()) {
                            Iterator it = listOf.iterator();
                            while (it.hasNext()) {
                                if (StringsKt.endsWith((String) uriString, (String) it.next(), true)) {
                                    isVideo = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Asks for the display name column. A null cursor, no first row, a missing or null
                // column, or any exception leaves the earlier name in place.
                try {
                    ContentResolver contentResolver = ((LibraryAccessManager) this.owner).context.getContentResolver();
                    Cursor query = contentResolver.query((Uri) this.subject, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                                    String string = query.getString(columnIndex);
                                    if (string != null) {
                                        holder4.element = string;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the cursor and keeps the original exception even
                            // if closing also fails; the success path below closes it with no
                            // cause.
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(query, null);
                    }
                } catch (Exception unused2) {
                }
                Long duration = null;
                // Reads metadata key 9 only for videos and parses it as a long. A null value, text
                // that is not a number, or any exception leaves duration null.
                if (isVideo) {
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(((LibraryAccessManager) this.owner).context, (Uri) this.subject);
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                            if (extractMetadata != null) {
                                duration = StringsKt.toLongOrNull(extractMetadata);
                            }
                        } finally {
                            // The retriever is released whether or not setDataSource and the
                            // extraction succeed.
                            mediaMetadataRetriever.release();
                        }
                    } catch (Exception unused3) {
                    }
                }
                Uri clipUri = (Uri) this.subject;
                String clipUriString = clipUri.toString();
                clipUriString.getClass();
                // Stamps the asset with the current time in milliseconds and passes the detected
                // video flag and the duration, which may be null.
                return new PhotoAsset(clipUriString, clipUri, System.currentTimeMillis(), 0L, (String) holder4.element, null, null, null, null, isVideo, duration);
            }
            // Speaks a single space through the engine and collects the flow through a
            // StateEmitter that shares a holder. It returns what the holder contains after the
            // flow ends.
            default: {
                Object holder;
                if (this.label != 0) {
                    holder = this.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Ref.ObjectRef holder42 = new Ref.ObjectRef<>();
                    Object host = this.owner;
                    SpeechRequest request = new SpeechRequest(new SpeechText(" ", (PipelineHost) host), SpeechAudioAttributes.speechAttributes, 0);
                    Flow speakFlow = ((TtsEngineHandle) this.subject).speakFlow(request);
                    StateEmitter stateEmitter = new StateEmitter(holder42, host, 9);
                    // The holder is parked so its contents can still be read after collect
                    // resumes.
                    this.L$0 = holder42;
                    this.label = 1;
                    if (speakFlow.collect(stateEmitter, this) == suspended) {
                        return suspended;
                    }
                    holder = holder42;
                }
                ResultState resultState = (ResultState) ((Ref.ObjectRef) holder).element;
                // A holder still empty after collection yields INCOMPLETE rather than null.
                if (resultState == null) {
                    return ResultState.INCOMPLETE;
                }
                return resultState;
            }
        }
    }
}
