/*
 * Replays one of three composable calls, chosen by variant, and returns Unit. Variant 0 calls
 * AsrModelStates.LabelWithIcon, variant 1 draws a 32-size IconButton whose content is a remembered
 * WrappedComposable, and any other value calls ViewerScreens.viewerContent.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeBlock2 implements Function2 {
    /**
     * The constructors store whatever variant they are given. If it does not match the stored
     * objects, the casts to the branch's types in invoke throw ClassCastException.
     */
    private final int variant;
    public final Object content;
    public final Object model;
    /**
     * This is the flag word for the direct calls; in variant 1 it is handed to WrappedComposable
     * instead.
     */
    public final int changed;

    public ComposeBlock2(SpeechLanguageOverlap content, Modifier model, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.model = model;
        this.changed = changed;
    }

    public ComposeBlock2(ModelDownloadState model, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.content = content;
        this.changed = changed;
    }

    public ComposeBlock2(Function0 content, int changed, String model, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        boolean shouldShow = true;
        Unit unit;
        if (kind != 0) {
            if (kind != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changed;
                Object content = this.content;
                Object model = this.model;
                // Bit 0 is forced on, and then each 3-bit group's top bit is folded into its
                // middle bit. For example, a group reading 100 becomes 010.
                int updated = changed | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ViewerScreens.viewerContent((ModelDownloadState) model, (Function0) content, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
            } else {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the low two bits of the incoming value equal 2, the first argument is
                // false. If shouldExecute returns false the body is skipped with skipToGroupEnd;
                // otherwise the button is emitted with content as its click handler.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) == 2 ? false : shouldShow, intValue & 1)) {
                    Object message = this.model;
                    int changed = this.changed;
                    // The inner lambda is remembered under a fixed key, and message is this.model,
                    // which the String constructor fills.
                    IconButtonKt.IconButton((Function0) this.content, ComposeFoundationBridge.size(Modifier.Companion, 32.0F), false, null, null,
                            null, (Function2) ComposableLambdaKt.rememberComposableLambda(826816358, true, new WrappedComposable(changed, message, 5), composer, 54),
                            composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.changed;
            Object model = this.model;
            Object content = this.content;
            // Variant 0 passes content as the overlap and model as the Modifier, after the same
            // bit 0 and group remap.
            int updated = changed | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            AsrModelStates.LabelWithIcon((SpeechLanguageOverlap) content, (Modifier) model, composer,
                    updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
