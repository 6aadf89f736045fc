/*
 * Contract for driving a camera session: queue or submit capture requests, configure, update or
 * close the session, read its configs and enable or disable streams.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;

/**
 * Operations on the active camera session; most return an Deferred handle rather than
 * suspending.
 */
public interface CameraSessionControl {
    Deferred addCaptureRequests(List requests, CaptureRequestSource source);

    /**
     * Suspending call; CaptureQueueRunner reads its result as a Boolean and drains nothing when it
     * is false.
     */
    Object awaitSessionReady(Continuation continuation);

    Deferred closeSession();

    Deferred configureSession(Map config, CaptureRequestSource source, ConfigPriority requirement);

    List submitRequests(List requests, int templateType, int streamId, int timeoutMs);

    Deferred getDefaultSessionConfig();

    Deferred getStreamConfig(int streamId);

    Deferred updateSession(Map config, CaptureRequestSource source, ConfigPriority requirement);

    Deferred setCaptureConfig(CaptureSettings config, Map options);

    Deferred enableStreams(boolean enabled, Collection streams);

    void stop();
}
