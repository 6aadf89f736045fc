package unnamed;
import androidx.compose.material3.MaterialTheme;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;

/**
 * One class stands in for many three-argument lambdas; caseId picks the body, and any caseId
 * outside 0 to 19 falls to the copied-to-clipboard text.
 */
public final class ComposableLambdaSwitch implements Function3 {
    private final int caseId;

    public ComposableLambdaSwitch(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // The casts in each branch must match what the caller passes for that caseId, or a
        // ClassCastException is thrown.
        switch (this.caseId) {
            case 3:
                return StringUtils.aj((ColumnScope) first, (Composer) second, (Integer) third);
            case 4:
                return cancelText((ColumnScope) first, (Composer) second, (Integer) third);
            case 5:
                return StringUtils.am((ColumnScope) first, (Composer) second, (Integer) third);
            case 6:
                return StringUtils.aj((ColumnScope) first, (Composer) second, (Integer) third);
            case 7:
                return invoke((Float) first, (Float) second, (Float) third);
            case 8:
                return StringUtils.am((ColumnScope) first, (Composer) second, (Integer) third);
            case 9:
                return StringUtils.aj((ColumnScope) first, (Composer) second, (Integer) third);
            case 15:
                return validationSlot((Placeholder) first, (Composer) second, (Integer) third);
            case 16:
                return bulletListSlot((Placeholder) first, (Composer) second, (Integer) third);
            case 17:
                return notificationModifier((Variant) first, (Composer) second, (Integer) third);
            case 18:
                return notificationTextStyle((Variant) first, (Composer) second, (Integer) third);
            case 19:
                return StringUtils.aj((ColumnScope) first, (Composer) second, (Integer) third);
            default:
                return copiedToClipboardText((ColumnScope) first, (Composer) second, (Integer) third);
        }
    }

    /**
     * Case 7 unboxes its three Float arguments only for their null checks and draws nothing.
     */
    public final Unit invoke(Float to, Float textStyleWithMinFontSize, Float maxTextWidth) {
        to.floatValue();
        textStyleWithMinFontSize.floatValue();
        maxTextWidth.floatValue();
        return Unit.INSTANCE;
    }

    private Unit cancelText(final ColumnScope scope, final Composer composer, final int changed) {
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the validation slot content and remembers its four mapping functions so that they
     * stay the same instances across recompositions.
     */
    private Object validationSlot(Placeholder textStyleWithMinFontSize, Composer it, final int caseId) {
        long defaultValue = PlaceholderDefaults.value;
        // Opens a replaceable group; it must be closed by it.s() before returning, or the
        // composer's groups go out of step.
        it.startReplaceGroup(-1466619641);
        Function1[] array = new Function1[4];
        Object empty = Composer.Companion.getEmpty();
        Object obj = it.rememberedValue();
        // The remembered-slot read order is part of the contract: reordering these four reads
        // would hand back the wrong cached function.
        if (obj == empty) {
            obj = new MappingFunction2(11);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[0] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            obj = new MappingFunction2(12);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[1] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            obj = new MappingFunction2(13);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[2] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            // The fourth entry is mapping case 10, not 14; the array order, not the case number,
            // is what BitmapOrTextLambda receives.
            obj = new MappingFunction2(10);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[3] = obj;
        BitmapOrTextLambda content = new BitmapOrTextLambda(textStyleWithMinFontSize, array, 2);
        // The true flag is passed to ComposableLambda here, unlike the false used by the static
        // singletons.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1829223219, true, content);
        Object result = new ComposableSlot(lambda);
        it.endReplaceGroup();
        return result;
    }

    /**
     * Builds a bullet list slot whose markers are these four glyphs in this order, then wraps the
     * content in a ContentSlot.
     */
    private Object bulletListSlot(final Placeholder withValidation, Composer it, int n) {
        long defaultValue = PlaceholderDefaults.value;
        it.startReplaceGroup(567759253);
        final String[] array = { "\u2022", "\u25e6", "\u25b8", "\u25b9" };
        // Case 8 is passed to BulletLambda along with the glyph array.
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-192318646, true, new BulletLambda(withValidation, array, 8, null), it, 54);
        Object result = new ContentSlot(lambda);
        it.endReplaceGroup();
        return result;
    }

    /**
     * Makes a bordered, filled modifier for each variant and remembers it, so the variant in use
     * on first composition decides the result from then on.
     */
    private Modifier notificationModifier(Variant notificationStyle, final Composer composer, int $changed) {
        VariantValue defaults = VariantDefaults.value;
        composer.startReplaceGroup(1975284993);
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            Pair colorFactory2260ColorFactory2;
            // Each variant maps to a pair of fill and border colours as packed longs; an ordinal
            // beyond 4 throws.
            switch (notificationStyle.ordinal()) {
                case 0:
                    Color colorFactory100ColorFactory = ComposeUiBridge.boxColor(-20025409571651584L);
                    Color colorFactory300ColorFactory = ComposeUiBridge.boxColor(-14383815409532928L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory100ColorFactory, colorFactory300ColorFactory);
                    break;
                case 1:
                    Color colorFactory120ColorFactory = ComposeUiBridge.boxColor(-11583513912410112L);
                    Color colorFactory400ColorFactory = ComposeUiBridge.boxColor(-8193676614303744L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory120ColorFactory, colorFactory400ColorFactory);
                    break;
                case 2:
                    Color colorFactory140ColorFactory = ComposeUiBridge.boxColor(-16916214026600448L);
                    Color colorFactory500ColorFactory = ComposeUiBridge.boxColor(-12123378416615424L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory140ColorFactory, colorFactory500ColorFactory);
                    break;
                case 3:
                    Color colorFactory160ColorFactory = ComposeUiBridge.boxColor(-2877649563156480L);
                    Color colorFactory600ColorFactory = ComposeUiBridge.boxColor(-2014468510842880L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory160ColorFactory, colorFactory600ColorFactory);
                    break;
                case 4:
                    Color colorFactory180ColorFactory = ComposeUiBridge.boxColor(-18992345382912L);
                    Color colorFactory700ColorFactory = ComposeUiBridge.boxColor(-13413182865408L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory180ColorFactory, colorFactory700ColorFactory);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Color component1 = (Color) colorFactory2260ColorFactory2.a;
            long component2 = component1.a;
            Color component3 = (Color) colorFactory2260ColorFactory2.b;
            long unboxImpl2 = component3.a;
            // Applies the first colour through AnimationSpecs.q and the second through
            // AnimationSpecs.s, each with a 4 unit radius.
            obj = ComposeFoundationBridge.background(ComposeFoundationBridge.border(Modifier.Companion, 1.0f, component2, ComposeFoundationBridge.RoundedCornerShape(4.0f)), unboxImpl2, ComposeFoundationBridge.RoundedCornerShape(4.0f));
            composer.updateRememberedValue(obj);
        }
        Modifier solid = (Modifier) obj;
        composer.endReplaceGroup();
        return solid;
    }

    /**
     * Remembers a text style coloured for the variant; like the modifier, it is computed only on
     * first composition and ignores later variant changes.
     */
    private TextStyle notificationTextStyle(Variant notificationStyle, final Composer composer, final int $changed) {
        VariantValue defaults = VariantDefaults.value;
        composer.startReplaceGroup(-1855212304);
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            long color;
            // Each ordinal from 0 to 4 has its own packed colour; any other value throws
            // NoWhenBranchMatchedException.
            switch (notificationStyle.ordinal()) {
                case 0:
                    color = -71986654063099904L;
                    break;
                case 1:
                    color = -56227645959962624L;
                    break;
                case 2:
                    color = -66050807396564992L;
                    break;
                case 3:
                    color = -39938505748512768L;
                    break;
                case 4:
                    color = -34511453792763904L;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The mask 16777214 marks every field except colour as left at its default.
            final TextStyle genericCapacity = ComposeTextBridge.textStyle(color, 0L, null, null, null, 0L, 0L, 0, 0, 0L, 16777214);
            composer.updateRememberedValue(genericCapacity);
            obj = genericCapacity;
        }
        TextStyle style = (TextStyle) obj;
        composer.endReplaceGroup();
        return style;
    }

    private Unit copiedToClipboardText(final ColumnScope scope, final Composer composer, final int changed) {
        // Uses the default style and colour, showing only the copied-to-clipboard string.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.copied_to_clipboard, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
