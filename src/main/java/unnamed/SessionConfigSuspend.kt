/*
 * Builds suspend lambdas for camera session work: one applies a session update on the controller's
 * background context and reports the status, the other turns use cases into a session config,
 * stores it as the SESSION_CONFIG bundle (replacing any earlier one) and submits all merged
 * bundles.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.withContext

fun sessionUpdateTask(
    controller: SessionController,
    request: SessionUpdate,
    flag: Boolean
): suspend () -> Unit = {
    val result = withContext(controller.backgroundContext) {
        // Only applyUpdate runs on backgroundContext; handleSessionResult runs back in the
        // caller's context.
        controller.applyUpdate(request, flag)
    }
    // Unknown status numbers fall back to UNRECOGNIZED
    handleSessionResult(
        controller,
        result.sessionId,
        SessionStatus.forNumber(result.statusValue) ?: SessionStatus.UNRECOGNIZED
    )
}

fun sessionConfigTask(
    useCases: Collection<CameraUseCase>,
    flag: Boolean,
    requestControl: CameraRequestControl
): suspend () -> Any? = {
    val sessionConfig = SessionConfigCollector(useCases, flag).buildOrNull()
        ?: SessionConfigBuilder(null).run {
            // Used only when the collector yields no config.
            setTemplateType(1)
            build()
        }

    val optionsBuilder = CaptureOptionsBuilder()
    if (sessionConfig.targetFpsRange != FrameRates.NONE) {
        // The AE target range is set only when a range other than NONE is given.
        optionsBuilder.setRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, sessionConfig.targetFpsRange)
    }
    optionsBuilder.addAll(sessionConfig.extraOptions)

    val repeatingConfig = sessionConfig.repeatingConfig
    val tags = LinkedHashMap<String, Any>()
    val tagBundle = repeatingConfig.tagBundle
    for (key in tagBundle.keys()) {
        // Throws if a listed key has a null tag.
        tags[key] = tagBundle.getTag(key)!!
    }

    val bundles = requestControl.bundles
    bundles[RequestType.SESSION_CONFIG] = RequestBundle(
        optionsBuilder,
        tags.toMap(),
        mutableSetOf(
            CaptureCallbacks.listenerFor(sessionConfig.captureCallbacks, requestControl.threads.executor)
        ),
        CaptureTemplate(sessionConfig.templateType)
    )

    val streams = requestControl.surfaces.streamsFor(repeatingConfig.surfaces)
    requestControl.submit(CameraRequestControl.merge(bundles), streams)
}
