/*
 * Wraps a native speech transcriber behind a long handle. createFromOptions turns the task options
 * into a base-options proto, takes a model path or file descriptor and a delegate id from it, and
 * passes them with the other settings to native creation. The instance then sends sample buffers
 * through transcribe and finishStream, which return results built in native code, and can run
 * prewarm. Each of these calls checks the closed flag first; close releases the handle once, and
 * every later call throws IllegalStateException.
 */
package com.google.mediapipe.tasks.audio.audiotranscriber;

import android.content.Context;

import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.BaseOptions.Builder;
import com.google.mediapipe.tasks.core.BaseOptionsUtils;
import com.google.mediapipe.tasks.core.proto.BaseOptionsProto;

/** Java wrapper for the MediaPipe Tasks AudioTranscriber. */
public final class AudioTranscriber implements AutoCloseable {
    static {
        // A load failure is only logged, so the class still initializes, but any later native call
        // will throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("mediapipe_tasks_audio_jni");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Failed to load mediapipe_tasks_audio_jni: " + e.getMessage());
        }
    }

    private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;

    private static final int DELEGATE_CPU = 0;
    private static final int DELEGATE_GPU = 1;

    private static final int DELEGATE_DARWINN = 3;
    private static final int DELEGATE_LITERT_NPU = 4;

    /**
     * The handle is fixed for the object's life; after close it still holds the released value, so
     * only isClosed stops reuse.
     */
    private final long nativeHandle;

    private boolean isClosed = false;

    private AudioTranscriber(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private void checkNotClosed() {
        if (isClosed) {
            throw new IllegalStateException("AudioTranscriber has already been closed.");
        }
    }

    /**
     * Creates an AudioTranscriber instance from a model file with default options.
     *
     * @param context An Android context.
     * @param modelPath Path to the model asset.
     */
    public static AudioTranscriber createFromFile(Context context, String modelPath) {
        BaseOptions.Builder baseOptionsBuilder = BaseOptions.builder();
        baseOptionsBuilder.setModelAssetPath(modelPath);
        BaseOptions baseOptions = baseOptionsBuilder.build();
        return createFromOptions(
        context,
        AudioTranscriber$AudioTranscriberOptions.builder().setBaseOptions(baseOptions).build());
    }

    /** Creates an AudioTranscriber instance from {@link AudioTranscriber$AudioTranscriberOptions}. */
    public static AudioTranscriber createFromOptions(
        Context context, AudioTranscriber$AudioTranscriberOptions options) {
        BaseOptionsProto.BaseOptions baseOptionsProto =
        BaseOptionsUtils.convertBaseOptionsToProto(options.baseOptions());

        // Only a path or a descriptor can reach native code, so model bytes held in memory are
        // rejected before any native work starts.
        if (baseOptionsProto.getModelAsset().hasFileContent()
            || baseOptionsProto.getModelAsset().hasFilePointerMeta()) {
        throw new IllegalArgumentException(
            "AudioTranscriber does not support in-memory model buffers; provide a model path or"
                + " file descriptor instead.");
        }

        // An empty file name becomes null; for a model given only by descriptor, native code gets
        // null and the descriptor number.
        String modelPath =
        baseOptionsProto.getModelAsset().getFileName().isEmpty()
            ? null
            : baseOptionsProto.getModelAsset().getFileName();
        // A missing descriptor is sent as -1; for a model given only by path, native code gets
        // that path and -1.
        int modelFileDescriptor =
        baseOptionsProto.getModelAsset().hasFileDescriptorMeta()
            ? baseOptionsProto.getModelAsset().getFileDescriptorMeta().getFd()
            : -1;

        int delegateId = toNativeDelegate(baseOptionsProto);
        String appId = BaseOptionsUtils.getAppId(context);
        String version = BaseOptionsUtils.getAppVersion(context);

        long handle =
        nativeCreateAudioTranscriber(
            modelPath,
            modelFileDescriptor,
            options.sampleRateHz(),
            options.enableInterimResults(),
            delegateId,
            options.modelArchitecture().value(),
            options.prompt().orElse(null),
            options.cacheDir().orElse(null),
            appId,
            version);

        return new AudioTranscriber(handle);
    }

    /**
     * The checks run in a fixed order: gpu, then darwinn, then litert. Any other setting, or
     * litert with neither flag bit set, falls through to CPU.
     */
    private static int toNativeDelegate(BaseOptionsProto.BaseOptions baseOptionsProto) {
        if (baseOptionsProto.getAcceleration().hasGpu()) {
        return DELEGATE_GPU;
        } else if (baseOptionsProto.getAcceleration().hasDarwinn()) {
        return DELEGATE_DARWINN;
        } else if (baseOptionsProto.getAcceleration().hasLitert()) {
        // Bit 16 is tested before bit 8, so a litert setting with both bits set (mask 24) maps to
        // the NPU id 4, not to GPU.
        if ((baseOptionsProto.getAcceleration().getLitert().bitField0_ & 16) != 0) {
                return DELEGATE_LITERT_NPU;
            }
            if ((baseOptionsProto.getAcceleration().getLitert().bitField0_ & 8) != 0) {
            return DELEGATE_GPU;
            }
        }
        return DELEGATE_CPU;
    }

    /** Transcribes a buffer of audio samples, optionally finishing the stream. */
    public AudioTranscriberResult transcribe(float[] audioSamples, boolean finishStream) {
        // The closed check runs before the null check, so a closed instance reports
        // IllegalStateException even for null input.
        checkNotClosed();
        if (audioSamples == null) {
        throw new IllegalArgumentException("audioSamples must not be null.");
        }
        return nativeTranscribe(nativeHandle, audioSamples, finishStream);
    }

    /** Transcribes a buffer of audio samples without finishing the stream. */
    public AudioTranscriberResult transcribe(float[] audioSamples) {
        return transcribe(audioSamples, /* finishStream= */ false);
    }

    /** Finalizes the current stream without providing more audio. */
    public AudioTranscriberResult finishStream() {
        checkNotClosed();
        return nativeFinishStream(nativeHandle);
    }

    /** Prewarms the native transcriber. */
    public void prewarm() {
        checkNotClosed();
        nativePrewarm(nativeHandle);
    }

    @Override
    public void close() {
        // Repeated calls do nothing, and the flag is set before the native release.
        if (!isClosed) {
        isClosed = true;
        nativeCloseAudioTranscriber(nativeHandle);
        }
    }

    private static native long nativeCreateAudioTranscriber(
        String modelAssetPath,
        int modelFileDescriptor,
        int sampleRateHz,
        boolean enableInterimResults,
        int delegate,
        int modelArchitecture,
        String prompt,
        String cacheDir,
        String appId,
        String version);

    private static native void nativeCloseAudioTranscriber(long nativeHandle);

    private static native AudioTranscriberResult nativeTranscribe(
        long nativeHandle, float[] audioSamples, boolean finishStream);

    private static native AudioTranscriberResult nativeFinishStream(long nativeHandle);

    private static native void nativePrewarm(long nativeHandle);
}
