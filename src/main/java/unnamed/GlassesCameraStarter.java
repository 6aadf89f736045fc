/*
 * Switches the language teacher session over to the glasses and starts streaming from a glasses
 * camera. It first schedules the recording callback, then acts only when the ENABLE_XR flag is on.
 * If the glasses report XR disabled, it runs the disconnect path. Otherwise it resets a busy ASR
 * session, logs an analytics event and swaps the UI state in a compare-and-set loop. With a
 * glasses context available, it launches a task on the manager's scope and, if the stream is not
 * already running, picks a camera, a frame-rate range and a frame reader before opening the
 * camera.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Range;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Runs as a parameterless callback, with all inputs taken from the three fields captured at
 * construction.
 */
public final class GlassesCameraStarter implements Function0 {
    public final CameraSessionViewModel host;
    public final AsrModel callbacks;
    public final Function1 onStarted;

    public GlassesCameraStarter(CameraSessionViewModel host, AsrModel callbacks, Function1 onStarted) {
        this.host = host;
        this.callbacks = callbacks;
        this.onStarted = onStarted;
    }

    @Override
    public final Object invoke() {
        CameraSessionViewModel host = this.host;
        // The recording callback is scheduled before any flag check, so it happens even when XR is
        // turned off.
        LanguageTeacherRecording.scheduleRecordingCallback(host, this.callbacks, this.onStarted);
        boolean isXrFlagEnabled = FeatureFlags2.isEnabled("ENABLE_XR");
        XrGlassesManager glassesManager = host.audioRecorder;
        StateFlow xrEnabledFlow = glassesManager.xrEnabled;
        Objects.toString(xrEnabledFlow.getValue());
        // With the flag off, the method does nothing beyond the scheduling above and returns Unit.
        if (isXrFlagEnabled) {
            if (!((Boolean) xrEnabledFlow.getValue()).booleanValue()) {
                LanguageTeacherRecording.onGlassesDisconnected(host);
            } else {
                // A busy session is reset before the UI state changes, so the switch does not
                // carry an ongoing exchange over.
                if (LanguageTeacherAsrKt.isBusy(host)) {
                    LanguageTeacherAsrKt.resetSession(host);
                }
                Analytics.logEvent("xr_language_teacher_switch_to_xr", null, null, "llm_xr_language_teacher", null, null);
                MutableStateFlow uiState = host.mutableUiState;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object current = uiState.getValue();
                    // copyWith builds a new state object from the one just read and changes only
                    // some of its fields. The compareAndSet below then accepts the copy only if no
                    // other writer replaced the state in between.
                    XrLanguageTeacherUiState stateCopy = XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, true, false, null, -1, 223);
                    if (uiState.compareAndSet(current, stateCopy)) {
                        break;
                    }
                }
                Context context = glassesManager.getGlassesContext();
                // Without a glasses context, camera setup is skipped but the earcon at the end
                // still plays.
                if (context == null) {
                    Log.w("AGXrGlassesManager", "Cannot start the glasses camera: no glasses context");
                } else {
                    CoroutineScope scope = glassesManager.scope;
                    CoroutineDispatcher scopeContext = glassesManager.scopeContext;
                    // The coroutine is only launched here, not awaited, so the camera setup below
                    // runs straight away without waiting for it.
                    BuildersKt.launch(scope, scopeContext, CoroutineStart.DEFAULT, new TaskContinuation(glassesManager, context, null, 0));
                    GlassesCameraStream stream = glassesManager.stream;
                    // The streaming flag guards against opening a second camera while one is
                    // already running.
                    if (!stream.streaming) {
                        CameraManager cameraManager = context.getSystemService(CameraManager.class);
                        if (cameraManager == null) {
                            Log.w("AGGlassesCameraStream", "Cannot start glasses camera: no CameraManager");
                        } else {
                            GlassesCamera glassesCamera = null;
                            try {
                                String[] cameraIdList = cameraManager.getCameraIdList();
                                cameraIdList.getClass();
                                int length = cameraIdList.length;
                                int index = 0;
                                String cameraId;
                                // A linear search for the first camera whose LENS_FACING is 1, the
                                // camera2 back-facing value. Cameras that report no facing are
                                // passed over.
                                while (true) {
                                    if (index >= length) {
                                        cameraId = null;
                                        break;
                                    } else {
                                        cameraId = cameraIdList[index];
                                        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                                        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                                        if (facing != null && facing.intValue() == 1) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                if (cameraId == null) {
                                    // If no camera matched, qvm.E is applied to the full id list;
                                    // a null result leaves glassesCamera null and nothing is
                                    // opened.
                                    cameraId = (String) qvm.E(cameraIdList);
                                }
                                if (cameraId != null) {
                                    int sensorOrientation = 0;
                                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                                    cameraCharacteristics.getClass();
                                    Integer sensorOrientationValue = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                    Range[] available = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                                    // Sensor orientation stays 0 when the camera does not report
                                    // it.
                                    if (sensorOrientationValue != null) {
                                        sensorOrientation = sensorOrientationValue;
                                    }
                                    // Missing frame-rate ranges fall back to the EmptyList.INSTANCE value,
                                    // which is iterated as the candidate list.
                                    Object r = available != null ? qvm.d(available) : null;
                                    if (r == null) {
                                        r = EmptyList.INSTANCE;
                                    }
                                    // Prefer the fastest range whose upper bound is at most 1, else the slowest range.
                                    ArrayList list = new ArrayList();
                                    for (Object item : (Iterable) r) {
                                        if (((Number) ((Range) item).getUpper()).intValue() <= 1) {
                                            list.add(item);
                                        }
                                    }
                                    Iterator iterator = list.iterator();
                                    Object best = null;
                                    if (!iterator.hasNext()) {
                                        best = null;
                                    } else {
                                        best = iterator.next();
                                        if (iterator.hasNext()) {
                                            Comparable upper = (Integer) ((Range) best).getUpper();
                                            do {
                                                Object next = iterator.next();
                                                Comparable nextUpper = (Integer) ((Range) next).getUpper();
                                                if (upper.compareTo(nextUpper) < 0) {
                                                    best = next;
                                                    upper = nextUpper;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    Range range = (Range) best;
                                    // Fallback when no range has an upper bound of at most 1: take
                                    // the range with the smallest upper bound. For example,
                                    // [15,15] and [7,30] give [15,15]. Because the comparison is
                                    // strict, a tie keeps the earlier range. With an empty
                                    // candidate list the range stays null and is stored as null in
                                    // GlassesCamera.
                                    if (range == null) {
                                        Iterator iterator1 = ((Iterable) r).iterator();
                                        if (!iterator1.hasNext()) {
                                            range = null;
                                        } else {
                                            Object nextCandidate = iterator1.next();
                                            if (iterator1.hasNext()) {
                                                Comparable minUpper = (Integer) ((Range) nextCandidate).getUpper();
                                                do {
                                                    Object candidate = iterator1.next();
                                                    Comparable upper = (Integer) ((Range) candidate).getUpper();
                                                    if (minUpper.compareTo(upper) > 0) {
                                                        nextCandidate = candidate;
                                                        minUpper = upper;
                                                    }
                                                } while (iterator1.hasNext());
                                            }
                                            range = (Range) nextCandidate;
                                        }
                                    }
                                    glassesCamera = new GlassesCamera(cameraId, sensorOrientation, range);
                                }
                            } catch (Exception exception) {
                                Log.w("AGGlassesCameraStream", "Failed to query glasses cameras", exception);
                            }
                            if (glassesCamera != null) {
                                String cameraIdToOpen = glassesCamera.getId();
                                int orientation = glassesCamera.getSensorOrientation();
                                Objects.toString(glassesCamera.getTargetFpsRange());
                                // streaming is set before the camera opens, so a repeat call made
                                // during setup already skips this block.
                                stream.streaming = true;
                                stream.lastFrameTime = -1000L;
                                // Frames are delivered on this dedicated thread through its
                                // Handler, which keeps image handling off the main thread. The
                                // thread is stored on the stream so it can be shut down later.
                                HandlerThread thread = new HandlerThread("AGXrGlassesFrames");
                                thread.start();
                                Looper looper = thread.getLooper();
                                Handler handler = new Handler(looper);
                                stream.handlerThread = thread;
                                // Frames arrive at 640 by 480, and the reader holds at most two
                                // images at once.
                                ImageReader reader = ImageReader.newInstance(640, 480, 256, 2);
                                reader.getClass();
                                stream.imageReader = reader;
                                reader.setOnImageAvailableListener(new GlassesFrameListener(stream, glassesCamera), handler);
                                try {
                                    // Camera state callbacks run on the main executor of the
                                    // stream's own context, while image callbacks run on the frame
                                    // thread set up above.
                                    cameraManager.openCamera(cameraIdToOpen, stream.context.getMainExecutor(), new DeviceStateCallback(stream, reader, glassesCamera));
                                } catch (Exception exception2) {
                                    // When openCamera throws, the stream is released after the
                                    // error is logged.
                                    Log.e("AGGlassesCameraStream", "Failed to open glasses camera", exception2);
                                    stream.release();
                                }
                            }
                        }
                    }
                }
                // Plays the APP_OPEN earcon whenever the glasses report XR enabled, whether or not
                // the camera started.
                host.audioRecorder.recordEvent(EarconType.APP_OPEN);
            }
        }
        return Unit.INSTANCE;
    }
}
