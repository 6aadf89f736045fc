/*
 * Surface and Item share one pattern: work out dirty bits for their parameters, skip when the
 * composer allows it, and register a restart lambda at the end. Item only wraps its three
 * arguments in a remembered lambda and hands it to Surface. Surface reads EnabledLocal. When the
 * local is false it routes the content through AccessChecks.provideTheme with the
 * ComposableDefaults lambdas and SurfaceDefaults.defaults; otherwise it composes the content
 * directly. A restart of Surface goes back through WrappedComposable case 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class DialogKt {
    /**
     * Compared by structural equality, so providing an equal Boolean does not invalidate readers;
     * the default value comes from LocalDefaultFactory case 11.
     */
    public static final ProvidableCompositionLocal EnabledLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultFactory(11));

    public static final void Surface(Function2 content, Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(729668316);
        int dirty;
        // Bits 1–2 describe content. When the caller left them 0, the composer compares the
        // instance and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Example: $changed 0 and an unchanged content give dirty 2, so (dirty & 3) == 2 and the
        // group may be skipped; a set bit 0 makes the first argument true.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirty & 3) != 2, dirty & 1)) {
            if (!(Boolean) restartComposer.consume(EnabledLocal)) {
                restartComposer.startReplaceGroup(719462819);
                AccessChecks.provideTheme(new ThemeSetupLambda(19), ComposableDefaults.ContentOne, SurfaceDefaults.defaults,
                        ComposableDefaults.ContentTwo,
                        ComposableLambdaKt.rememberComposableLambda(-1395384033, true, new ComposeLambdaSwitch4(content, 8), restartComposer, 54),
                        restartComposer, 27696);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(719933461);
                // Only the content's own three flag bits are passed on, so the lambda sees just
                // its own changed state.
                content.invoke(restartComposer, dirty & 0xe);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposable(content, $changed, 2));
        }
    }

    public static final void Item(Modifier modifier, DefaultList defaultList, Function3 content, Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(1856342662);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= restartComposer.changed(defaultList) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of the modifier, defaultList and content slots; 146
        // means all three were reported unchanged with no force bit.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirty & 0x93) != 146, dirty & 1)) {
            // Passing 6 makes Surface skip its instance comparison and treat the wrapper as
            // unchanged; rememberComposableLambda keeps one lambda object under this key across
            // recompositions.
            Surface(ComposableLambdaKt.rememberComposableLambda(1377643576, true, new ItemContentLambda(modifier, defaultList, content, 13), restartComposer, 54),
                    restartComposer, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiArgLambda(modifier, defaultList, content, $changed, 5));
        }
    }
}
