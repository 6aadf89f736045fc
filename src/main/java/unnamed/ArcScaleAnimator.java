/*
 * Sets a scale and a transform origin on the receiver from the current value p of a
 * ProgressSource, with caseId choosing the formula. Case 0 shrinks by 1 / (p / baseSize + 1).
 * Every other caseId grows by p / baseSize + 1. The pivot's horizontal position depends on
 * expanded; its vertical position is 0 in case 0 and 0.5 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ArcScaleAnimator implements Function1 {
    private final int caseId;
    public final ProgressSource progress;
    public final float baseSize;
    public final boolean expanded;

    public ArcScaleAnimator(ProgressSource progress, float baseSize, boolean expanded, int caseId) {
        super();
        this.caseId = caseId;
        this.progress = progress;
        this.baseSize = baseSize;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        final int caseId = this.caseId;
        final float scale = 0.0f;
        final float right = 1.0f;
        switch (caseId) {
            case 0: {
                Density onDrawWithContent = (Density) o;
                AnimationStyle animationSpec = ProgressComponents.defaultStyle;
                float progressProperty = progress.getProgress();
                // For p = 180 and baseSize = 360 this gives 1 / 1.5 ≈ 0.667. A progress that is
                // zero, negative or NaN fails the > 0 test and leaves the scale at 1.
                float centerX = progressProperty > 0.0f ? 1.0f / (progressProperty / baseSize + 1.0f) : 1.0f;
                float pivot = true == expanded ? 0.0f : right;

                onDrawWithContent.setScale(centerX);
                onDrawWithContent.setTransformOrigin(StringUtils.packFloats(pivot, 0.0f));

                return Unit.INSTANCE;
            }
            default: {
                Density onDrawWithContent = (Density) o;
                AnimationStyle animationSpec = ProgressComponents.defaultStyle;
                float progressProperty = progress.getProgress();
                // CircularProgressIndicator builds this class with caseId 1, so this branch runs
                // there with expanded true under right-to-left layout; p = 180 and baseSize = 360
                // give 1.5.
                float invoke = progressProperty > 0.0f ? progressProperty / baseSize + 1.0f : 1.0f;
                float pivot = true != expanded ? 1.0f : scale;
                onDrawWithContent.setScale(invoke);
                onDrawWithContent.setTransformOrigin(StringUtils.packFloats(pivot, 0.5f));

                return Unit.INSTANCE;
            }
        }
    }
}
