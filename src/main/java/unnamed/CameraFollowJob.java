/*
 * Runs one step of camera following: it reads the map state and the latest location, and when the
 * location's normalized time is not past the end of the map timeline's window it launches a
 * separate SuspendTask8 pin task with a target Bias. The coroutine machinery calls create to bind
 * the captured values to a continuation and then invokeSuspend; invoke does both in one call. The
 * body has no suspension point, so it finishes in one pass and returns Unit without waiting for
 * the launched task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class CameraFollowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs; create copies all six unchanged into each new instance, so every run of the
     * body sees the same values.
     */
    final Viewport host;
    final CoroutineScope scope;
    final MutableState mapView;
    final MutableState locationSource;
    final float zoomOffset;
    final PinAction cameraAction;

    public CameraFollowJob(Viewport host, CoroutineScope scope, MutableState mapView, MutableState locationSource, float zoomOffset, PinAction cameraAction, Continuation continuation) {
        // The arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.host = host;
        this.scope = scope;
        this.mapView = mapView;
        this.locationSource = locationSource;
        this.zoomOffset = zoomOffset;
        this.cameraAction = cameraAction;
    }

    @Override
    public final Continuation<Unit> create(Object subject, Continuation<?> continuation) {
        Continuation job = new CameraFollowJob(host, scope, mapView, locationSource, zoomOffset, cameraAction, continuation);
        return job;
    }

    @Override
    public final Object invoke(Object subject, Object continuation) {
        // The subject, a coroutine scope, is only cast and not kept; the launch below uses the
        // captured scope field instead.
        Continuation job = create((CoroutineScope) subject, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CameraFollowJob) job).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(payload);
        // With no map state found, nothing is launched and the method returns Unit.
        MapState state = ScreenContent2.findMapState(mapView);
        if (state != null) {
            long timestamp = ScreenContent2.getLocation(locationSource).timestamp;
            // For example, if normalize yields 900 and the window ends at 1000, the pin task
            // launches; at 1100 nothing happens.
            long normalized = TimeUtil.normalize(timestamp);

            // Within range: launch the pin action at the position for this time,
            // its offset raised by the scaled zoom offset.
            if (normalized <= state.timeline.window.end()) {
                Bias location = state.positionAt(TimeUtil.normalize(timestamp));
                Viewport host = this.host;
                float zoomOffset = this.zoomOffset;
                // The raw zoom offset goes through host.scaleFor, and the returned value, not the
                // raw one, is added to the location's offset.
                float scaledZoom = host.scaleFor(zoomOffset);
                Bias target = Bias.copy$default(location, 0.0f, 0.0f, location.offset + scaledZoom, 7);
                // The task runs as a child of the captured scope, not of this coroutine, and
                // SuspendTask8 case 0 passes target to cameraAction.pin; the null continuation is
                // replaced when launch calls create.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8(cameraAction, target, null, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
