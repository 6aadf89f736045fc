package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Operations on the active camera session; most return an AssetLoader handle rather than
 * suspending.
 */
public interface CameraSessionControl {
    AssetLoader addCaptureRequests(List requests, CaptureRequestSource source);

    /**
     * Suspends until the session is usable; callers treat the result as a Boolean ready flag.
     */
    Object awaitSessionReady(Continuation continuation);

    AssetLoader closeSession();

    AssetLoader configureSession(Map config, CaptureRequestSource source, ConfigPriority requirement);

    /**
     * The only synchronous submission path, returning one result per request.
     */
    List submitRequests(List requests, int templateType, int streamId, int timeoutMs);

    AssetLoader getDefaultSessionConfig();

    AssetLoader getStreamConfig(int streamId);

    AssetLoader updateSession(Map config, CaptureRequestSource source, ConfigPriority requirement);

    AssetLoader setCaptureConfig(CaptureSettings config, Map options);

    AssetLoader enableStreams(boolean enabled, Collection streams);

    void stop();
}
