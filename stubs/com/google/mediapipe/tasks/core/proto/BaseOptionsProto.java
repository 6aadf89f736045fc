// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.core.proto;

import com.google.mediapipe.tasks.core.Delegate;

/** The base options as the native tasks read them: the model file and the acceleration. */
public final class BaseOptionsProto {
    private BaseOptionsProto() {}

    public static final class BaseOptions {
        private final ExternalFile modelAsset;
        private final Acceleration acceleration;

        public BaseOptions(String modelPath, Delegate delegate) {
            this.modelAsset = new ExternalFile(modelPath);
            this.acceleration = new Acceleration(delegate);
        }

        public ExternalFile getModelAsset() {
            return modelAsset;
        }

        public Acceleration getAcceleration() {
            return acceleration;
        }
    }

    /** A model given by its path (the stand-in takes no in-memory buffers or descriptors). */
    public static final class ExternalFile {
        private final String fileName;

        ExternalFile(String fileName) {
            this.fileName = fileName == null ? "" : fileName;
        }

        public String getFileName() {
            return fileName;
        }

        public boolean hasFileContent() {
            return false;
        }

        public boolean hasFilePointerMeta() {
            return false;
        }

        public boolean hasFileDescriptorMeta() {
            return false;
        }

        public FileDescriptorMeta getFileDescriptorMeta() {
            return new FileDescriptorMeta();
        }
    }

    public static final class FileDescriptorMeta {
        public int getFd() {
            return -1;
        }
    }

    /** GPU, or LiteRT with the NPU bit (16) set, or neither for the CPU. */
    public static final class Acceleration {
        private final Delegate delegate;
        private final Litert litert = new Litert();

        Acceleration(Delegate delegate) {
            this.delegate = delegate;
            if (delegate == Delegate.NPU) {
                litert.bitField0_ = 16;
            }
        }

        public boolean hasGpu() {
            return delegate == Delegate.GPU;
        }

        public boolean hasDarwinn() {
            return false;
        }

        public boolean hasLitert() {
            return delegate == Delegate.NPU;
        }

        public Litert getLitert() {
            return litert;
        }
    }

    public static final class Litert {
        public int bitField0_;
    }
}
