/*
 * Implements many small, stateless mapping and side-effect functions in one Function1 by switching
 * on a fixed case number. The cases cover: text normalization; building a TextView from an HTML
 * string resource; list-marker labels in letter or number style; a 128-by-128 size in pixels;
 * reading icon or key fields from a TreeNode; unbounded constraints; and stripping the "inline:"
 * prefix from map entries. Cases that only inspect their argument return Unit. The instance holds
 * only the case number.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import com.google.ai.edge.gallery.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.ranges.CharRange;

public final class MappingFunction2 implements Function1 {
    /**
     * Any value with no case of its own, including 17, releases and then closes an EmptyBytes.
     */
    private final int caseId;

    public MappingFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                String text = (String) p1;
                Object normalized = StringUtils.normalize(text);
                return normalized;
            }
            case 1: {
                AnimatedContentTransitionScope style = (AnimatedContentTransitionScope) p1;
                return StringUtils.resolveColor(style);
            }
            case 2: {
                Context context = (Context) p1;
                context.getClass();
                TextView textView = new TextView(context);
                // The string resource is parsed as HTML in legacy mode, and LinkMovementMethod
                // makes its links respond to taps.
                textView.setText(Html.fromHtml(context.getString(R.string.privacypolicy), Html.FROM_HTML_MODE_LEGACY));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // setTextSize(float) takes scaled pixels, so the size 12 follows the user's font
                // scale.
                textView.setTextSize(12.0F);
                return textView;
            }
            case 3: {
                String value = (String) p1;
                // Identity mapping after a null check.
                value.getClass();
                return value;
            }
            case 4: {
                Boolean bool = (Boolean) p1;
                // Unboxing rejects null; the value is otherwise ignored.
                bool.booleanValue();
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) p1;
                scope.getClass();
                LayoutHelper.applyTo(scope);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutScope scope = (LayoutScope) p1;
                Object slot = StringUtils.toLayout(scope);
                return slot;
            }
            case 7: {
                Viewport viewport = (Viewport) p1;
                viewport.getClass();
                // Each side is 128 converted to whole pixels, which depends on the viewport's
                // density.
                int width = viewport.toIntPx(128.0F);
                long packedWidth = (long) width << 32;
                int height = viewport.toIntPx(128.0F);
                // Masking the height stops a sign-extended int from overwriting the width bits.
                long packedHeight = height & 0xFFFFFFFFL;
                // Width sits in the high 32 bits and height in the low 32. Example: 256 px per
                // side gives (256L << 32) | 256.
                long sizeValue = packedWidth | packedHeight;
                return ComposeUiBridge.boxIntSize(sizeValue);
            }
            case 8: {
                TreeNode leaf = (TreeNode) p1;
                leaf.getClass();
                return leaf.node.icon;
            }
            case 9: {
                TreeNode leaf = (TreeNode) p1;
                leaf.getClass();
                return leaf.node.key;
            }
            case 10: {
                int index = (Integer) p1;
                long seedValue = ResourceKeys.seed;
                // Takes the letter at index % 26, so the labels cycle: 0 gives "a)", 27 gives
                // "b)". A negative index gives a negative remainder, which elementAt rejects.
                char c = ((Character) CollectionsKt.first(CollectionsKt.elementAt(new CharRange('a', 'z'), index % 26))).charValue();
                StringBuilder builder = new StringBuilder();
                builder.append(c);
                builder.append(")");
                String result2 = builder.toString();
                return result2;
            }
            case 11: {
                // Numbers from one: index 0 gives "1.", index 9 gives "10.".
                int number = ((Integer) p1).intValue() + 1;
                long seed = ResourceKeys.seed;
                StringBuilder builder = new StringBuilder();
                builder.append(number);
                builder.append(".");
                String result2 = builder.toString();
                return result2;
            }
            case 12: {
                int index = (Integer) p1;
                long seedValue = ResourceKeys.seed;
                // Same letter cycle as case 10, but with a period: 25 gives "z.", 26 gives "a.".
                char c = ((Character) CollectionsKt.first(CollectionsKt.elementAt(new CharRange('a', 'z'), index % 26))).charValue();
                StringBuilder builder = new StringBuilder();
                builder.append(c);
                builder.append(".");
                String result2 = builder.toString();
                return result2;
            }
            case 13: {
                // Numbers from one with a parenthesis: 0 gives "1)".
                int number = ((Integer) p1).intValue() + 1;
                long seed = ResourceKeys.seed;
                StringBuilder builder = new StringBuilder();
                builder.append(number);
                builder.append(")");
                String result2 = builder.toString();
                return result2;
            }
            case 14: {
                ConstraintScope scope = (ConstraintScope) p1;
                scope.getClass();
                // Minimum 0 and maximum Integer.MAX_VALUE in both directions, which Compose treats
                // as unbounded (Constraints.Infinity).
                return scope.constrain(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
            }
            case 15: {
                TextLayoutResult flag = (TextLayoutResult) p1;
                ComputedLocal fontLocal = ThemedText.fontFamilyLocal;
                // Only null-checks the layout result; case 16 is identical.
                flag.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                TextLayoutResult flag = (TextLayoutResult) p1;
                ComputedLocal fontLocal = ThemedText.fontFamilyLocal;
                flag.getClass();
                return Unit.INSTANCE;
            }
            // case 17 moved to EmptyPlacementLambda
            case 18: {
                Map.Entry imap = (Map.Entry) p1;
                imap.getClass();
                String key = (String) imap.getKey();
                Object inlineRef = imap.getValue();
                String prefix = "inline:";
                // removePrefix returns the same instance when the prefix is absent, so the
                // reference comparison detects a strip. Example: "inline:img" maps to ("img",
                // value), while "img" maps to null.
                String removedPrefix = StringsKt.removePrefix(key, prefix);
                // Only keys that carried the prefix are mapped to pairs.
                if (removedPrefix != key) {
                    Object pair2 = removedPrefix;
                    // The value is null-checked before the cast, so a missing value throws instead
                    // of producing a pair with null.
                    inlineRef.getClass();
                    InlineValue inlineVal = (InlineValue) inlineRef;
                    return new Pair((String) pair2, inlineVal);
                }
                return null;
            }
            case 19: {
                ((TextLayoutResult) p1).getClass();
                return Unit.INSTANCE;
            }
            default: {
                EmptyBytes bytes = (EmptyBytes) p1;
                List speeds = TtsPlaybackController.playbackSpeeds;
                bytes.getClass();
                // Releases the bytes first and closes them second, in that order.
                bytes.release();
                bytes.close();
                return Unit.INSTANCE;
            }
        }
    }
}
