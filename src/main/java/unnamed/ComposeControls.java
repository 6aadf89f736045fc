/*
 * Composables written directly against the Compose runtime's restart-group protocol. Each function
 * folds its caller's change flags and its own composer.changed checks into dirty masks. It then
 * either emits content or skips to the group end, and finally hands the returned scope a lambda
 * that re-enters it. ItemRow gives Selector a ContentLambdaA, Selector opens a Dialog around it,
 * and that lambda calls Card, which wraps its slots in a Surface. Divider stands apart and mirrors
 * the layout direction for its content.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeControls {
    public static final CornerBasedShape compactCornerShape, defaultCornerShape;

    static {
        // Both shapes come from two separate calls with identical arguments; ContentLambdaA reads
        // defaultCornerShape.
        defaultCornerShape = ComposeFoundationBridge.RoundedCornerShape(0.0f, 0.0f, 0.0f, 16);
        RoundedCornerShape cornerShape = ComposeFoundationBridge.RoundedCornerShape(0.0f, 0.0f, 0.0f, 16);
        compactCornerShape = cornerShape;
    }

    public static final void Card(Function2 content, Modifier modifier, Function2 titleContent, Function2 subtitleContent, Function2 actionContent, Shape shape, long contentColor, float tonalElevation, long accentColor, long startPadding, long endPadding, long animationDuration, Composer composer, int changed, int changedExtra, int defaults) {
        Modifier resolvedModifier;
        composer = composer.startRestartGroup(1378716401);
        // The modifier slot (0x30) is always treated as unchanged
        int dirty = ((changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // This slot is settled by comparing the constant 0.0f, the same value the restart
            // lambda stores.
            dirty |= composer.changed(0.0f) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(accentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(startPadding) ? 536870912 : 268435456;
        }
        // Parameters past the tenth continue in dirty1, which restarts at bit 1 with endPadding
        // and animationDuration.
        int dirty1 = (changedExtra & 6) == 0 ? changedExtra | (composer.changed(endPadding) ? 4 : 2) : changedExtra;
        if ((changedExtra & 0x30) == 0) {
            dirty1 |= composer.changed(animationDuration) ? 32 : 16;
        }
        // 306783378 is 0x12492492. The body is skipped only when bit 0 is clear and every slot has
        // its unchanged bit set. A slot holding 4 alone, or a set force bit, makes the body run.
        // The second term does the same for dirty1's two slots.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Once the body runs, the modifier argument is replaced by Modifier.Companion, and the
            // restart lambda receives that value.
            resolvedModifier = Modifier.Companion;
            ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(-652798794, true, new PanelLayoutContent(titleContent, subtitleContent, actionContent, startPadding, endPadding, animationDuration, accentColor, content), composer, 54);
            int shifted = dirty >> 12;
            // The flags map Card's slots onto Surface's slots. dirty >> 3 & 14 moves the modifier
            // to slot 0, shifted & 112 moves shape from bits 16-18 to slot 1, and shifted & 896
            // moves contentColor to slot 2. dirty >> 9 & 57344 moves the 0.0f slot to bits 13-15,
            // and 0xc00000 sets both bits of slot 7, the panel lambda. The final 104 sets bits 3,
            // 5 and 6.
            Material3BridgeKt.Surface(resolvedModifier, shape, contentColor, 0L, 0.0f, 0.0f, null, (Function2) panelContent, composer, dirty >> 3 & 14 | 0xc00000 | shifted & 112 | shifted & 896 | dirty >> 9 & 57344, 104);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise, the scope receives a lambda holding the original changed values, not dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContainerLayoutContent(content, resolvedModifier, titleContent, subtitleContent, actionContent, shape, contentColor, 0.0f, accentColor, startPadding, endPadding, animationDuration, changed, changedExtra, 2));
        }
    }

    public static final void Divider(float leftSize, float verticalSpacing, Function2 content, Composer composer, int changed) {
        // This constant fills the first slot of the dirty mask. It is also the value given to
        // SizedSurfaceContent and stored in ForwardingContent.
        final float f = 8.0f;
        Composer restartGroup = composer.startRestartGroup(-917637668);
        int dirty = (changed & 0x6) == 0 ? (restartGroup.changed(f) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(verticalSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of all three slots; only 146 (0x92) skips the
        // body.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartGroup, (dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal animation2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection consume = (LayoutDirection) restartGroup.consume(animation2);
            LayoutDirection hor = LayoutDirection.Ltr;
            // Ltr (ordinal 0) becomes Rtl and Rtl (ordinal 1) becomes Ltr; any other ordinal
            // throws.
            int ordinal = consume.ordinal();
            LayoutDirection prov;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                prov = LayoutDirection.Ltr;
            } else {
                prov = LayoutDirection.Rtl;
            }
            // Children read the flipped direction through the provided local, while
            // SizedSurfaceContent receives consume, the direction in effect before the override.
            CompositionLocalKt.CompositionLocalProvider(animation2.provides(prov), (Function2) ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new SizedSurfaceContent(f, verticalSpacing, consume, content), restartGroup, 54), restartGroup, 56);
        }
        else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ForwardingContent(f, verticalSpacing, content, changed));
        }
    }

    public static final void ItemRow(Function0 onClick, Function2 leadingContent, Modifier modifier, Function2 trailingContent, Function2 titleContent, Function2 subtitleContent, Function2 actionContent, Shape shape, long contentColor, long startPadding, long endPadding, long animationDuration, float tonalElevation, DialogProperties surfaceShape, Composer composer, int changed, int changedExtra) {
        composer = composer.startRestartGroup(-867616355);
        int dirty = (changed & 6) == 0 ? (composer.changed(onClick) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trailingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(titleContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitleContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(actionContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(startPadding) ? 536870912 : 268435456;
        }
        int dirty1 = (changedExtra & 6) == 0 ? (composer.changed(endPadding) ? 4 : 2) | changedExtra : changedExtra;
        if ((changedExtra & 0x30) == 0) {
            dirty1 |= composer.changed(animationDuration) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            // Slot 2 of dirty1 compares the constant 0.0f, which is also what ContentLambdaA and
            // ContentLambdaB get.
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(surfaceShape) ? 2048 : 1024;
        }
        // 1170 is 0x492, meaning dirty1's four slots are all unchanged and its bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // dirty & 0xE keeps onClick in slot 0, and dirty >> 3 & 112 moves the modifier from
            // bits 7-9 to slot 1. dirty1 >> 3 & 896 moves surfaceShape from bits 10-12 to slot 2.
            // 3072 (0xc00) sets both bits of slot 3, the content lambda.
            Selector(onClick, modifier, surfaceShape, ComposableLambdaKt.rememberComposableLambda(527420759, true, new ContentLambdaA(titleContent, subtitleContent, actionContent, shape, contentColor, 0.0f, startPadding, endPadding, animationDuration, leadingContent, trailingContent), composer, 54), composer, dirty & 0xE | 3072 | dirty >> 3 & 112 | dirty1 >> 3 & 896);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambdaB(onClick, leadingContent, modifier, trailingContent, titleContent, subtitleContent, actionContent, shape, contentColor, startPadding, endPadding, animationDuration, 0.0f, surfaceShape, changed, changedExtra));
        }
    }

    /**
     * onClick becomes the Dialog's dismiss request and surfaceShape its properties. modifier2
     * reaches only BasicAlertDialogContent, which wraps content.
     */
    public static final void Selector(Function0 onClick, Modifier modifier, DialogProperties surfaceShape, Function2 content, Composer composer, int changed) {
        final Modifier modifier2 = modifier;
        composer = composer.startRestartGroup(24925658);
        int dirty = (changed & 0x6) == 0 ? (composer.changed(onClick) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(surfaceShape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 3 & 112 moves surfaceShape from bits 7-9 to slot 1, and 384 (0x180) sets
            // both bits of slot 2, the dialog content.
            AndroidDialog_androidKt.Dialog(onClick, surfaceShape, (Function2) ComposableLambdaKt.rememberComposableLambda(784693091, true, new BasicAlertDialogContent(modifier2, content), composer, 54), composer, dirty & 0xE | 384 | dirty >> 3 & 112, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectorScopeUpdate(onClick, modifier2, surfaceShape, content, changed, 1));
        }
    }
}
