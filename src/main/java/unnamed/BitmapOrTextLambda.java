/*
 * Holds four-argument composable bodies, with the branch chosen by $id. Id 0 renders a TextItem's
 * text against a Placeholder. Id 1 shows one bitmap, taken from a list held in a State, in an
 * image viewer bound to a PagerState. Any other id draws a label produced by one of an array of
 * functions picked by index modulo 4. Each branch folds argument-change bits into its flag word,
 * then either runs its content or tells the composer to skip the group. The two constructors fill
 * source and target from different argument orders.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

public final class BitmapOrTextLambda implements Function4 {
    private final int $id;
    public final Object source;
    public final Object target;

    /**
     * This is the generic constructor. invoke casts source and target according to $id, so a
     * mismatched pair fails with ClassCastException only when the lambda is invoked.
     */
    public BitmapOrTextLambda(Object source, Object target, int $id) {
        this.$id = $id;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.$id) {
            case 0: {
                Viewport viewport = (Viewport) o;
                String s = (String) o1;
                Composer composer = (Composer) o2;
                int n = (Integer) o3;
                viewport.getClass();
                s.getClass();
                // The check passes (n & 0x81) != 128 together with bit 0 to shouldExecute. When
                // that returns false, skipCurrentGroup keeps the output from the previous
                // composition.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x81) != 128, n & 1)) {
                    String text = ((TextItem) this.target).text;
                    ScreenContent2.renderText((Placeholder) this.source, text, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) o;
                int index = (Integer) o1;
                Composer composer = (Composer) o2;
                int n = (Integer) o3;
                itemScope.getClass();
                if ((n & 0x30) == 0) {
                    // If the caller left the index's change slot (0x30) empty, it is filled from
                    // composer.changed: 32 when the index changed, 16 when it did not.
                    n |= composer.changed(index) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x91) != 144, n & 1)) {
                    Object pagerState = this.target;
                    // The index must lie within the bitmap list read from the State, or get throws
                    // before anything is drawn.
                    Bitmap bitmap = (Bitmap) ((List) ((State) this.source).getValue()).get(index);
                    ScreenContent2.imageViewer(new BitmapImage(bitmap), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, null, (PagerState) pagerState, false, false, false, null, composer,
                            48, 988);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) o;
                Integer integer = (Integer) o1;
                int value = integer;
                Composer composer = (Composer) o2;
                int n = (Integer) o3;
                long offset = LabelDefaults.OFFSET;
                int flags;
                if ((n & 6) == 0) {
                    // The first argument's slot (mask 6) is filled the same way: 4 when it
                    // changed, 2 when it did not. The caller's other bits are kept.
                    flags = (composer.changed(index) ? 4 : 2) | n;
                } else {
                    flags = n;
                }
                if ((n & 0x30) == 0) {
                    flags |= composer.changed(value) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x93) != 146, flags & 1)) {
                    // Example: index 6 gives 6 % 4 = 2, so the third function formats the value.
                    // The index must be non-negative, because Java's % keeps the sign of the left
                    // operand.
                    int labelIndex = index % 4;
                    String s = (String) ((Function1[]) this.source)[labelIndex].invoke(integer);
                    PlaceholderText.text((Placeholder) this.target, s, null, null, 0, false, 0, composer, 0, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fits the default branch, which reads target as a Placeholder and source as
     * an array of functions.
     */
    public BitmapOrTextLambda(Placeholder target, Function1[] source, int $id) {
        this.$id = $id;
        this.target = target;
        this.source = source;
    }
}
