// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.core;

/** The model file and the delegate of a task. */
public final class BaseOptions {
    private final String modelAssetPath;
    private final Delegate delegate;

    private BaseOptions(String modelAssetPath, Delegate delegate) {
        this.modelAssetPath = modelAssetPath;
        this.delegate = delegate;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String modelAssetPath() {
        return modelAssetPath;
    }

    public Delegate delegate() {
        return delegate;
    }

    public static final class Builder {
        private String modelAssetPath;
        private Delegate delegate = Delegate.CPU;

        public Builder setModelAssetPath(String value) {
            this.modelAssetPath = value;
            return this;
        }

        public Builder setDelegate(Delegate value) {
            if (value == null) {
                throw new NullPointerException("Null delegate");
            }
            this.delegate = value;
            return this;
        }

        public BaseOptions build() {
            if (modelAssetPath == null) {
                throw new IllegalArgumentException("Please specify the model asset path.");
            }
            return new BaseOptions(modelAssetPath, delegate);
        }
    }
}
