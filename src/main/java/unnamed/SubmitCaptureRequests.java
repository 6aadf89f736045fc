/*
 * Coroutine body that checks capture requests against the loader's registered surfaces, then
 * submits them through the loader's submitter with a config chosen from its graph configs. The
 * submit call may suspend; state 1 marks that, and on resume the returned List is the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SubmitCaptureRequests extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before submitting; any other value skips straight to returning the resumed result as a
     * List.
     */
    int state;
    final Loader loader;
    final List requests;
    final int sequenceId;
    final int streamId;
    final int templateType;

    /**
     * i is the template type, i2 the stream id and i3 the sequence id; create passes them back in
     * that order.
     */
    public SubmitCaptureRequests(Loader loader, List list, int i, int i2, int i3, Continuation continuation) {
        super(1, continuation);
        this.loader = loader;
        this.requests = list;
        this.templateType = i;
        this.streamId = i2;
        this.sequenceId = i3;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new SubmitCaptureRequests(this.loader, this.requests, this.templateType, this.streamId, this.sequenceId, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SubmitCaptureRequests) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CaptureGraphConfig config;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Runs on both paths, so a failed submit rethrows on resume instead of being cast to a
        // List.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Loader loader = this.loader;
            List list = this.requests;
            // A request is invalid when it has no surfaces or one of its surfaces is not registered.
            loop0:
            for (RequestConfig request : (List<RequestConfig>) list) {
                if (!request.getSurfaces().isEmpty()) {
                    Iterable surfaces = request.getSurfaces();
                    Iterator it = surfaces.iterator();
                    SurfaceHandle surface;
                    do {
                        // Every surface was found in the map, so this request passes and the next
                        // one is checked.
                        if (!it.hasNext()) {
                            continue loop0;
                        }
                        surface = (SurfaceHandle) it.next();
                    } while (loader.surfaceTracker.getSurfaceMap().get(surface) != null);
                }
                // Reports once with the size of the whole list, e.g. 3 for three requests, then
                // stops checking the rest.
                Loader.reportFailure(list.size(), "Capture request failed due to invalid surface", 2);
                break;
            }
            Map map = this.loader.graphConfigs;
            int i2 = this.templateType;
            int i3 = this.streamId;
            int i4 = this.sequenceId;
            config = Loader.selectConfig(map);
            CaptureRequestSubmitter submitter = this.loader.getSubmitter();
            RequestTemplate template = config.template;
            // Throws NullPointerException if the selected config has no template.
            template.getClass();
            int i5 = template.value;
            RequestParameters parameters = config.graph.getParameters();
            // State is set before the call so a suspended submit resumes at the return below.
            this.state = 1;
            // Both the template's int value and the request's own templateType go to the
            // submitter, with the graph parameters, stream id and sequence id.
            obj = submitter.submit(list, i5, parameters, i2, i3, i4, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        obj2 = (List) obj;
        return obj2;
    }
}
