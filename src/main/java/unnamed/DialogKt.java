package unnamed;

import androidx.compose.ui.Modifier;

public final class DialogKt {
    public static final CompositionLocalHandle EnabledLocal = ComposeDialog.compositionLocalOf(new LocalDefaultFactory(11));

    public static final void Surface(Function2 content, Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(729668316);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // When EnabledLocal is false, the content is wrapped in the theme setup. Otherwise it
            // is composed directly, with only its own flag bits passed on.
            if (!(Boolean) restartComposer.consume(EnabledLocal)) {
                restartComposer.D(719462819);
                AccessChecks.provideTheme(new ThemeSetupLambda(19), ComposableDefaults.ContentOne, SurfaceDefaults.defaults,
                        ComposableDefaults.ContentTwo,
                        ComposableLambda4.composableLambda(-1395384033, new ComposeLambdaSwitch4(content, 8), restartComposer),
                        restartComposer, 27696);
                restartComposer.s();
            } else {
                restartComposer.D(719933461);
                content.invoke(restartComposer, dirty & 0xe);
                restartComposer.s();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposable(content, $changed, 2));
        }
    }

    public static final void Item(Modifier modifier, DefaultList defaultList, ThreeArgLambda content, Composer composer, int $changed) {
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
        // Skips only when the modifier, list and content are all unchanged. Otherwise it delegates
        // to Surface with content flags 6.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Surface(ComposableLambda4.composableLambda(1377643576, new ItemContentLambda(modifier, defaultList, content, 13), restartComposer),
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
