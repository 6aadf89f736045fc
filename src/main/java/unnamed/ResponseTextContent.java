package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Renders one tab of the response: tab 0 is the response text, tab 1 is the list of entries, and
 * any other tab is empty.
 */
public final class ResponseTextContent implements Function4 {
    public final CacheRepository uiState;
    public final CacheSink onAction;

    public ResponseTextContent(CacheRepository stateRef, CacheSink actionCallback) {
        this.uiState = stateRef;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object dialogState, Object unusedHint, Object inputType,
                               Object disposableEffectResult) {
        ComposerScope composerScope = (ComposerScope) dialogState;
        int tabIndex = ((Integer) unusedHint).intValue();
        Composer composer = (Composer) inputType;
        int flags = ((Integer) disposableEffectResult).intValue();
        List items = CacheScreenState.items;
        composerScope.getClass();
        // Bits 48 hold whether the tab index changed; when the caller leaves them unset, the
        // composer is asked.
        if ((flags & 48) == 0) {
            int dirtyFlag;
            if (!composer.J(tabIndex)) {
                dirtyFlag = 16;
            } else {
                dirtyFlag = 32;
            }
            flags |= dirtyFlag;
        }
        // Mask 145 with 144 means nothing relevant changed and recomposition is skipped.
        boolean isDirty = composer.R((flags & 145) != 144, flags & 1);
        if (isDirty) {
            CacheRepository currentUiState = this.uiState;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    composer.D(561520605);
                    composer.s();
                } else {
                    composer.D(560943044);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float fillFraction = 1.0f;
                    Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, fillFraction);
                    float rowSpacing = 8.0f;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(rowSpacing), Alignment.Companion.getStart(), composer, 6);
                    int compositionKey = AsrHelper.toHash(composer.a());
                    ComposeInt compositionLocalMap = composer.e();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 initializer = ComposableSingletons.nodeFactory;
                    composer.b();
                    composer.E();
                    if (composer.P()) {
                        composer.l(initializer);
                    } else {
                        composer.G();
                    }
                    Updater.c(composer, columnPolicy, ComposableSingletons.setMeasurePolicy);
                    Updater.c(composer, compositionLocalMap, ComposableSingletons.setLocals);
                    Updater.c(composer, compositionKey, ComposableSingletons.setKeyHash);
                    Updater.b(composer, ComposableSingletons.applyNode);
                    Updater.c(composer, mergedModifier, ComposableSingletons.setModifier);
                    composer.D(-2062325574);
                    Iterator sourceIterator = CacheScreenState.current(currentUiState).entries.iterator();
                    int index = 0;
                    while (sourceIterator.hasNext()) {
                        int nextIndex = index + 1;
                        String entry = (String) sourceIterator.next();
                        long dividerColor = 0L;
                        AccessChecks.showText(entry, ComposeFoundationBridge.padding(modifierCompanion, 16.0f), false,
                                                                               dividerColor,
                                                                               dividerColor,
                                                                               composer, 48, 28);
                        // The last entry has no divider after it; an empty list draws nothing at
                        // all.
                        int total =
                                CacheScreenState.current(currentUiState).entries.size() -
                                        1;
                        if (index != total) {
                            // Each branch opens a group with its own key, even when it is empty,
                            // to keep composition groups stable.
                            composer.D(492636035);
                            float dividerAlpha = 0.0f;
                            SheetPanel.divider(ComposeFoundationBridge.padding(modifierCompanion, 16.0f, 0.0f),
                                                  dividerAlpha,
                                                  dividerColor,
                                                  composer, 6, 6);
                            composer.s();
                        } else {
                            composer.D(492747511);
                            composer.s();
                        }
                        index = nextIndex;
                    }
                    // These closes match the loop group, the node and the tab group, in reverse
                    // order of opening.
                    composer.s();
                    composer.p();
                    composer.s();
                }
            } else {
                composer.D(559258287);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float fillFraction = 1.0f;
                Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, fillFraction);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.standard, Alignment.Companion.getStart(), composer, 0);
                int compositionKey = AsrHelper.toHash(composer.a());
                ComposeInt compositionLocalMap = composer.e();
                Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 initializer = ComposableSingletons.nodeFactory;
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(initializer);
                } else {
                    composer.G();
                }
                Updater.c(composer, columnPolicy, ComposableSingletons.setMeasurePolicy);
                Updater.c(composer, compositionLocalMap, ComposableSingletons.setLocals);
                Updater.c(composer, compositionKey, ComposableSingletons.setKeyHash);
                Updater.b(composer, ComposableSingletons.applyNode);
                Updater.c(composer, mergedModifier, ComposableSingletons.setModifier);
                String text = CacheScreenState.current(currentUiState).responseText;
                Modifier tagged = TestTags.tag(modifierCompanion, "model_response_text");
                // The click callback is created once and remembered; later passes reuse the stored
                // adapter.
                Object callback = composer.h();
                if (callback == ComposerEmpty.empty) {
                    CacheSink sink = this.onAction;
                    LambdaAdapter adapter = new LambdaAdapter(sink, 8);
                    composer.F(adapter);
                    callback = adapter;
                }
                long dividerColor = 0L;
                // The text is clickable and tagged "model_response_text" so that tests can find
                // it.
                AccessChecks.showText(text, ComposeFoundationBridge.padding(SemanticsModifierKt.semantics(tagged, true, (Function1) callback), 16.0f), false,
                                                                       dividerColor, dividerColor,
                                                                       composer, 0, 28);
                if (CacheScreenState.current(currentUiState).showNotice) {
                    composer.D(-2027321031);
                    TableMessage formatter = new TableMessage(StringResources_androidKt.stringResource(2131887682, composer, 0));
                    AccessChecks.showMessage(formatter, composer, 8);
                    composer.s();
                } else {
                    composer.D(-2027085586);
                    composer.s();
                }
                if (!CacheScreenState.current(currentUiState).issues.isEmpty()) {
                    composer.D(-2026824287);
                    TableMessage formatter = new TableMessage(StringResources_androidKt.stringResource(2131887050, new Object[]{
                            CollectionUtils.join(CacheScreenState.current(currentUiState).issues, "; ",
                                                                          null, null, 0, null, 62)}, composer, 0));
                    AccessChecks.showMessage(formatter, composer, 8);
                    composer.s();
                } else {
                    composer.D(-2026412018);
                    composer.s();
                }
                composer.p();
                composer.s();
            }
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
