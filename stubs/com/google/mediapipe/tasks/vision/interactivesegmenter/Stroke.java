// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.vision.interactivesegmenter;

import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import java.util.ArrayList;
import java.util.List;

/** A stroke drawn over the image: its points and whether it adds to or takes from the mask. */
public final class Stroke {
    public enum BrushMode {
        BRUSH_MODE_UNSPECIFIED,
        BRUSH_MODE_POSITIVE,
        BRUSH_MODE_NEGATIVE,
        BRUSH_MODE_LASSO
    }

    private final BrushMode brushMode;
    private final List<NormalizedKeypoint> points;
    private final boolean completed;

    private Stroke(BrushMode brushMode, List<NormalizedKeypoint> points, boolean completed) {
        this.brushMode = brushMode;
        this.points = points;
        this.completed = completed;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BrushMode brushMode() {
        return brushMode;
    }

    public List<NormalizedKeypoint> points() {
        return points;
    }

    public boolean completed() {
        return completed;
    }

    public static final class Builder {
        private BrushMode brushMode = BrushMode.BRUSH_MODE_POSITIVE;
        private List<NormalizedKeypoint> points = new ArrayList<>();
        private boolean completed;

        public Builder setBrushMode(BrushMode value) {
            this.brushMode = value;
            return this;
        }

        public Builder setPoints(List<NormalizedKeypoint> value) {
            this.points = new ArrayList<>(value);
            return this;
        }

        public Builder setCompleted(boolean value) {
            this.completed = value;
            return this;
        }

        public Stroke build() {
            return new Stroke(brushMode, points, completed);
        }
    }
}
