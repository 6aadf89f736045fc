/*
 * Runs one export as a coroutine body and suspends until a ClipExportCallback resumes it with true
 * or false. On its first step it configures an ide from the app context, registers the callback,
 * builds an idg exporter, wraps sourceRef in a one-entry composition aimed at outputDir's absolute
 * path, picks an ids or iba pipeline and starts it. In this code startMs and endMs reach only the
 * callback's log message. A resumed call skips all setup and returns the value it was resumed
 * with.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClipExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context appContext;
    final gnz sourceRef;
    final File outputDir;
    final long startMs;
    final long endMs;
    Object context;
    Object source;
    Object outputFile;
    /**
     * Starts at 0 and is set to 1 just before suspending, so a resumed invokeSuspend returns the
     * result instead of exporting again.
     */
    int state;

    public ClipExportJob(Context appContext, gnz sourceRef, File outputDir, long startMs, long endMs, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.sourceRef = sourceRef;
        this.outputDir = outputDir;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a fresh job with the same inputs and state 0; obj is ignored.
        return new ClipExportJob(appContext, sourceRef, outputDir, startMs, endMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the new job, not this
        // one, then runs with Unit as input.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit o = Unit.INSTANCE;
        return ((ClipExportJob) continuationCreate).invokeSuspend(o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        // Rethrows if the resume value is a failure, before either branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Context appContextContext = appContext;
            gnz sourceSourceRef = sourceRef;
            File outputDirOutputFile = outputDir;
            long startMsStartMs = startMs;
            long endMsEndMs = endMs;
            context = appContextContext;
            source = sourceSourceRef;
            outputFile = outputDirOutputFile;
            state = 1;
            Continuation c = rav.A(this);
            // Mode 1 together with initCancellability makes this continuation cancellable; it is
            // the one the callback resumes.
            CancellableContinuationImpl cancellableContinuationImplInitCancellableContinuationImpl$default = new CancellableContinuationImpl(c, 1);
            cancellableContinuationImplInitCancellableContinuationImpl$default.initCancellability();
            ide videoExporter = new ide(appContextContext);
            videoExporter.e = true;
            ClipExportCallback defaultExportStatusListener = new ClipExportCallback(startMsStartMs, endMsEndMs, cancellableContinuationImplInitCancellableContinuationImpl$default);
            // The listener is registered before idg is built, so it reaches idg through
            // videoExporter.j.
            videoExporter.j.a(defaultExportStatusListener);
            idd exportOptions = videoExporter.b;
            // Uses the existing options as the starting point when present, otherwise starts from
            // a new idc.
            videoExporter.b = (exportOptions == null ? new idc() : new idc(exportOptions)).a();
            String videoMimeTypesAudioMimeTypes = videoExporter.b.b;
            // Each option string is handed to a only when it is set.
            if (videoMimeTypesAudioMimeTypes != null) {
                videoExporter.a(videoMimeTypesAudioMimeTypes);
            }
            String mimeTypesVideoMimeTypes = videoExporter.b.c;
            if (mimeTypesVideoMimeTypes != null) {
                videoExporter.a(mimeTypesVideoMimeTypes);
            }
            // The condition is the constant true, so this check always passes here.
            otp.s(true, "Muxer.Factory %s does not support writing negative timestamps to an edit list.", videoExporter.m);
            Context idContextContext = videoExporter.a;
            idg exporter = new idg(idContextContext, videoExporter.b, videoExporter.e, videoExporter.f, videoExporter.g, videoExporter.h, -1, videoExporter.j, videoExporter.r, videoExporter.k, videoExporter.l, videoExporter.m, videoExporter.n, videoExporter.o, videoExporter.p, videoExporter.q, null);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Attached to the continuation before the export starts, pairing the main-looper
            // Handler with this exporter.
            cancellableContinuationImplInitCancellableContinuationImpl$default.c(new MappedLambda(mainHandler, exporter, 6));
            ibd audioSegmenterSegmenter = new ibd(sourceSourceRef);
            ibe audioTrackTransformationBuilder = new ibe(audioSegmenterSegmenter);
            String outputDirOutputPath = outputDirOutputFile.getAbsolutePath();
            pgh mimeTypesAudioMimeTypes2 = ibf.a;
            MediaItemSequenceBuilder defocusedTargetsEmpty = new MediaItemSequenceBuilder();
            ((pfl) defocusedTargetsEmpty.segmenter).h(audioTrackTransformationBuilder);
            ibf segmentsVideoSegments = new ibf(defocusedTargetsEmpty);
            // The composition holds one ibf built from the source's segmenter setup, plus an empty
            // array of further ibf entries.
            iam segments = new ial(segmentsVideoSegments, new ibf[0]).a();
            // The output target is only the absolute path string of outputDir.
            ze mimeTypesVideoMimeTypes2 = new ze((Object) outputDirOutputPath);
            exporter.c();
            // Requires that no pipeline is in p yet; the pipeline is created only after this
            // check.
            otp.q(exporter.p == null, "There is already an export in progress.");
            exporter.g(segments, mimeTypesVideoMimeTypes2);
            idd outputVideoMimeTypes = exporter.c;
            // These getClass calls on q, r and u throw NullPointerException right here if any of
            // them is null at this point.
            exporter.q.getClass();
            LogSessionId logSessionId = exporter.a();
            iam currentComposition = exporter.r;
            currentComposition.getClass();
            grt eventHandler = exporter.h;
            grp exportStatusListener = exporter.n;
            ijh eventListener = new ijh(currentComposition, eventHandler, exportStatusListener, outputVideoMimeTypes);
            gvo.b();
            ze output = exporter.u;
            output.getClass();
            boolean audioMimeTypes4 = exporter.d;
            // A single sequence holding at most one item takes the ids pipeline; everything else uses iba
            if (audioMimeTypes4 && exporter.q.a.size() <= 1
                    && ((pjz) ((ibf) exporter.q.a.get(0)).b).d <= 1
                    && !((ibe) ((ibf) exporter.q.a.get(0)).b.get(0)).a.e.equals(gnq.a_2)) {
                // Beyond the single-sequence, single-item case, this branch also needs flag d and
                // a first item whose a.e differs from gnq.a_2; both branches pass identical
                // arguments.
                exporter.p = new ids(exporter.b, exporter.q, outputVideoMimeTypes, exporter.v, exporter.i, exporter.j, exporter.e, -1, exporter.w, eventListener, exportStatusListener, exporter.l, exporter.m, null, logSessionId, false, exporter.k, output);
            } else {
                exporter.p = new iba(exporter.b, exporter.q, outputVideoMimeTypes, exporter.v, exporter.i, exporter.j, exporter.e, -1, exporter.w, eventListener, exportStatusListener, exporter.l, exporter.m, null, logSessionId, false, exporter.k, output);
            }
            // Starts the chosen pipeline; the outcome arrives through the registered
            // ClipExportCallback.
            exporter.p.c();
            // Returns COROUTINE_SUSPENDED unless the callback already resumed during start, in
            // which case its Boolean comes back directly.
            Object audioMimeTypes3 = cancellableContinuationImplInitCancellableContinuationImpl$default.getResult();
            if (audioMimeTypes3 == coroutineSingletons) {
                return coroutineSingletons;
            }
            return audioMimeTypes3;
        }
        // Resumed path: state is already 1, so the callback's Boolean is returned unchanged.
        return obj;
    }
}
