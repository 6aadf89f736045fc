/*
 * Holds four float progress values and compares them exactly, so two instances match only when
 * every field has an equal floatToIntBits value.
 */
package unnamed;

public final class TaskHeaderAnimation {
    public final float taskIconProgress;
    public final float taskLabelProgress;
    public final float descriptionProgress;
    public final float modelListProgress;

    public TaskHeaderAnimation(float taskIconProgress, float taskLabelProgress, float descriptionProgress, float modelListProgress) {
        this.taskIconProgress = taskIconProgress;
        this.taskLabelProgress = taskLabelProgress;
        this.descriptionProgress = descriptionProgress;
        this.modelListProgress = modelListProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskHeaderAnimation)) {
            return false;
        }

        TaskHeaderAnimation that = (TaskHeaderAnimation) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with hashCode below.
        if (Float.compare(this.taskIconProgress, that.taskIconProgress) != 0) {
            return false;
        }
        if (Float.compare(this.taskLabelProgress, that.taskLabelProgress) != 0) {
            return false;
        }
        if (Float.compare(this.descriptionProgress, that.descriptionProgress) != 0) {
            return false;
        }
        if (Float.compare(this.modelListProgress, that.modelListProgress) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // floatToIntBits gives every NaN the same bits and gives 0.0f and -0.0f different bits,
        // matching equals. With all four fields at 0.0f the hash is 0; if only the last field is
        // 1.0f, it is 1065353216, the bit pattern of 1.0f.
        return ((Float.floatToIntBits(this.taskIconProgress) * 31
                        + Float.floatToIntBits(this.taskLabelProgress)) * 31
                        + Float.floatToIntBits(this.descriptionProgress)) * 31
                + Float.floatToIntBits(this.modelListProgress);
    }

    public final String toString() {
        return "TaskHeaderAnimation(taskIconProgress=" + this.taskIconProgress
                + ", taskLabelProgress=" + this.taskLabelProgress
                + ", descriptionProgress=" + this.descriptionProgress
                + ", modelListProgress=" + this.modelListProgress + ")";
    }
}
