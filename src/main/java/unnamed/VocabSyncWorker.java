/*
 * Holds three one-argument suspend blocks selected by caseId, which share four untyped fields
 * whose types depend on the case. Case 0 runs a CaseRequest on the view model's mainDispatcher and
 * returns Unit. Case 1 calls loader.load and returns its result. Case 2 normalizes the text and,
 * if anything is left, prepares speech in the language of the stored CacheWriter and passes it as
 * one segment to runWithTimeout, returning Unit. create casts the fields back according to caseId,
 * so the constructor used must match the case.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VocabSyncWorker extends SuspendLambda implements Function1<Object, Object> {


    int label;
    // Selects which of the three merged lambdas this instance runs
    private final int caseId;
    /**
     * In the order syncRunner, sourceItem, options, pageSource, the fields hold: for case 0 the
     * view model, the Bitmap, the String text and the Clip; for case 1 the Loader, SourceItem, Map
     * and PageSource; for case 2 the view model, TutorPersona, String text and CacheWriter.
     */
    final Object syncRunner;
    final Object sourceItem;
    final Object options;
    final Object pageSource;

    public VocabSyncWorker(Loader syncRunner, SourceItem sourceItem, Map map, PageSource pageSource, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.syncRunner = syncRunner;
        this.sourceItem = sourceItem;
        this.options = map;
        this.pageSource = pageSource;
    }

    public VocabSyncWorker(CameraSessionViewModel appComponent, String str, Bitmap bitmap, Clip clip, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.syncRunner = appComponent;
        this.options = str;
        this.sourceItem = bitmap;
        this.pageSource = clip;
    }

    public VocabSyncWorker(String str, CacheWriter cacheWriter, CameraSessionViewModel appComponent, TutorPersona persona, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.options = str;
        this.pageSource = cacheWriter;
        this.syncRunner = appComponent;
        this.sourceItem = persona;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // Each case casts the fields back to the types its constructor stored. A caseId that does
        // not match the stored values would throw ClassCastException here.
        switch (this.caseId) {
            case 0:
                return new VocabSyncWorker((CameraSessionViewModel) this.syncRunner, (String) this.options, (Bitmap) this.sourceItem, (Clip) this.pageSource, continuation, 0);
            case 1:
                return new VocabSyncWorker((Loader) this.syncRunner, (SourceItem) this.sourceItem, (Map) this.options, (PageSource) this.pageSource, continuation, 1);
            default:
                return new VocabSyncWorker((String) this.options, (CacheWriter) this.pageSource, (CameraSessionViewModel) this.syncRunner, (TutorPersona) this.sourceItem, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((VocabSyncWorker) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VocabSyncWorker) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VocabSyncWorker) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        switch (this.caseId) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CaseRequest caseRequest = new CaseRequest((String) this.options, (Bitmap) this.sourceItem, (CameraSessionViewModel) this.syncRunner, (Clip) this.pageSource, null, 16);
                        this.label = 1;
                        // label is 1 before withContext, so a resume only rethrows a failure. The
                        // block's own result is discarded and Unit returned.
                        if (BuildersKt.withContext(((CameraSessionViewModel) this.syncRunner).mainDispatcher, caseRequest, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Loader loader = (Loader) this.syncRunner;
                        SourceItem sourceItem = (SourceItem) this.sourceItem;
                        Map map = (Map) this.options;
                        PageSource pageSource = (PageSource) this.pageSource;
                        this.label = 1;
                        // obj receives load's result. After the inner switch, the outer break
                        // reaches the final return obj, so case 1 returns that result whether or
                        // not load suspended.
                        obj = loader.load(sourceItem, map, pageSource, this);
                        if (obj != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                break;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        String strNormalizeText = StudyScreenKt.normalizeText((String) this.options);
                        // Text that is blank after normalization ends the block with Unit without
                        // preparing any speech. The break leaves the inner switch and reaches
                        // return Unit.
                        if (StringsKt.isBlank(strNormalizeText)) {
                            break;
                        } else {
                            // The BCP 47 tag of the locale for the stored CacheWriter is used both
                            // for the voice request and for the segment's language.
                            String language = LanguageUtils.getLocale((CacheWriter) this.pageSource).toLanguageTag();
                            language.getClass();
                            AgxChatSessionConfig agxChatSessionConfig = AgxChatHelper.toSnapshot(StudyScreenKt.buildVoiceRequest((CameraSessionViewModel) this.syncRunner, language, (TutorPersona) this.sourceItem, VoiceRequestDefaults.DEFAULT_MODE));
                            // ttsService.prepare receives a snapshot of the voice request together
                            // with the normalized text, and the prepared object travels inside the
                            // segment.
                            PresynthesizedFiller ttsRequest = ((CameraSessionViewModel) this.syncRunner).ttsService.prepare(agxChatSessionConfig, strNormalizeText);
                            // The whole normalized text forms a single segment, so it is not split
                            // by language.
                            List<MultilingualTtsSegment> segments = CollectionsKt.listOf(new MultilingualTtsSegment(strNormalizeText, language, true, false, ttsRequest));
                            SegmentFlow segmentFlow = new SegmentFlow(segments, 3);
                            TutorPersona persona = (TutorPersona) this.sourceItem;
                            CameraSessionViewModel component = (CameraSessionViewModel) this.syncRunner;
                            int timeout = TimeoutDefaults.DEFAULT_TIMEOUT;
                            this.label = 1;
                            // runWithTimeout gets the view model, the segment flow, the persona
                            // and DEFAULT_TIMEOUT. Its result is ignored and the case completes
                            // with Unit, including after a resume through the default branch.
                            if (StudyScreenKt.runWithTimeout(component, segmentFlow, persona, timeout, this) != coroutineSingletons) {
                                break;
                            } else {
                                return coroutineSingletons;
                            }
                        }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
        }
        return obj;
    }
}
