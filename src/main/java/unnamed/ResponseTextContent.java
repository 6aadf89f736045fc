/*
 * Content lambda for an AnimatedContent that switches on an int tab index. Index 0 shows a
 * full-size column with the response text, tagged for tests, plus an optional notice and an issues
 * message. Index 1 shows a column spaced by 8 that lists each entry, with dividers between
 * entries. Any other index emits an empty group. Every value is read through
 * CacheScreenState.current(uiState) during composition, so changes to that state cause
 * recomposition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;

public final class ResponseTextContent implements Function4 {
    /**
     * Read through CacheScreenState.current each time a value is needed, never cached in a field.
     */
    public final State uiState;
    /**
     * Captured once, when the semantics adapter is first remembered.
     */
    public final MutableState onAction;

    public ResponseTextContent(State stateRef, MutableState actionCallback) {
        this.uiState = stateRef;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object dialogState, Object unusedHint, Object inputType,
                               Object disposableEffectResult) {
        AnimatedContentScope composerScope = (AnimatedContentScope) dialogState;
        int tabIndex = ((Integer) unusedHint).intValue();
        Composer composer = (Composer) inputType;
        int flags = ((Integer) disposableEffectResult).intValue();
        List items = CacheScreenState.items;
        composerScope.getClass();
        // With no caller information under mask 48, the tab index is compared here. It marks 16 if
        // unchanged and 32 if changed.
        if ((flags & 48) == 0) {
            int dirtyFlag;
            if (!composer.changed(tabIndex)) {
                dirtyFlag = 16;
            } else {
                dirtyFlag = 32;
            }
            flags |= dirtyFlag;
        }
        // Mask 145 against 144. Example: starting flags 128 and an unchanged index give 144, so
        // the composer may skip. A changed index gives 160, and 160 & 145 = 128, so the body runs.
        boolean isDirty = ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 145) != 144, flags & 1);
        if (isDirty) {
            State currentUiState = this.uiState;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    // Any index other than 0 or 1 still opens and closes a keyed group, so
                    // switching tabs keeps the group structure consistent.
                    composer.startReplaceGroup(561520605);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(560943044);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float fillFraction = 1.0f;
                    Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, fillFraction);
                    float rowSpacing = 8.0f;
                    // Places children from the start edge with 8 between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(rowSpacing), Alignment.Companion.getStart(), composer, 6);
                    int compositionKey = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 initializer = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Same node setup as the index 0 branch: create while inserting, otherwise
                    // reuse, then push policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(initializer);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, mergedModifier, ComposeUiNode.Companion.getSetModifier());
                    // This group wraps the variable-length loop, so the number of entries can
                    // change without disturbing the groups around it.
                    composer.startReplaceGroup(-2062325574);
                    Iterator sourceIterator = CacheScreenState.current(currentUiState).entries.iterator();
                    // Counts entries so the last one can be told apart and left without a divider.
                    int index = 0;
                    while (sourceIterator.hasNext()) {
                        int nextIndex = index + 1;
                        String entry = (String) sourceIterator.next();
                        long dividerColor = 0L;
                        AccessChecks.showText(entry, ComposeFoundationBridge.padding(modifierCompanion, 16.0f), false,
                                                                               dividerColor,
                                                                               dividerColor,
                                                                               composer, 48, 28);
                        // Recomputed from the current state on each pass. Example: 3 entries give
                        // total 2, so dividers follow indexes 0 and 1 but not 2.
                        int total =
                                CacheScreenState.current(currentUiState).entries.size() -
                                        1;
                        if (index != total) {
                            // The divider and no-divider cases open groups with different keys, so
                            // an entry that moves to last place is recomposed correctly.
                            composer.startReplaceGroup(492636035);
                            float dividerAlpha = 0.0f;
                            Material3BridgeKt.HorizontalDivider(ComposeFoundationBridge.padding(modifierCompanion, 16.0f, 0.0f),
                                                  dividerAlpha,
                                                  dividerColor,
                                                  composer, 6, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(492747511);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(559258287);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float fillFraction = 1.0f;
                Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, fillFraction);
                // Top arrangement with no spacing, unlike the spaced column in tab 1.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositionKey = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 initializer = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(initializer);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, mergedModifier, ComposeUiNode.Companion.getSetModifier());
                String text = CacheScreenState.current(currentUiState).responseText;
                // Gives the response text a test tag so tests can find it.
                Modifier tagged = TestTags.tag(modifierCompanion, "model_response_text");
                // No keys are compared here, so the adapter is built on the first composition only
                // and reused afterwards.
                Object callback = composer.rememberedValue();
                if (callback == Composer.Companion.getEmpty()) {
                    MutableState sink = this.onAction;
                    LambdaAdapter adapter = new LambdaAdapter(sink, 8);
                    composer.updateRememberedValue(adapter);
                    callback = adapter;
                }
                long dividerColor = 0L;
                // The true asks Compose to merge the semantics of descendants. The remembered
                // adapter is run as the semantics block.
                AccessChecks.showText(text, ComposeFoundationBridge.padding(SemanticsModifierKt.semantics(tagged, true, (Function1) callback), 16.0f), false,
                                                                       dividerColor, dividerColor,
                                                                       composer, 0, 28);
                // The notice appears only while showNotice is true, and each outcome has its own
                // group key.
                if (CacheScreenState.current(currentUiState).showNotice) {
                    composer.startReplaceGroup(-2027321031);
                    TableMessage formatter = new TableMessage(StringResources_androidKt.stringResource(2131887682, composer, 0));
                    AccessChecks.showMessage(formatter, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2027085586);
                    composer.endReplaceGroup();
                }
                // Issues are joined with "; " and no prefix, postfix or limit. Example: ["a", "b"]
                // becomes "a; b" inside the formatted string.
                if (!CacheScreenState.current(currentUiState).issues.isEmpty()) {
                    composer.startReplaceGroup(-2026824287);
                    TableMessage formatter = new TableMessage(StringResources_androidKt.stringResource(2131887050, new Object[]{
                            CollectionsKt.joinToString(CacheScreenState.current(currentUiState).issues, "; ",
                                                                          "", "", -1, "...", null)}, composer, 0));
                    AccessChecks.showMessage(formatter, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2026412018);
                    composer.endReplaceGroup();
                }
                // The node is closed before the tab group that contains it.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
