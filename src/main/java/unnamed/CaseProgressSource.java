/*
 * A ProgressSource whose progress is always 0; getProgress also reads one static default, picked
 * by caseIndex.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class CaseProgressSource implements ProgressSource {
    private final int caseIndex;

    public CaseProgressSource(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final float getProgress() {
        // only touches the defaults so their holders get initialized
        if (caseIndex != 0) {
            // Any caseIndex but 0, such as 1 or -1, reads ProgressDefaults.
            float defaultSize = ProgressDefaults.defaultSize;
        } else {
            AnimationSpec defaultStyle = ProgressComponents.defaultStyle;
        }
        return 0.0f;
    }
}
