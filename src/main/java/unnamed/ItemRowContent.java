/*
 * Builds a vertically scrolling column that takes a weighted share of its parent row and shows one
 * of three states picked by the settings int state. Mode 0 is a form of three text fields. Mode 1
 * is either a centered progress indicator or ToolPanelKt.FieldEditorList, depending on isActive.
 * Any other value shows nothing. Text-change and action handlers are stored in the composer's
 * remembered slots in a fixed order and built only when a slot is empty; the one exception is
 * DeleteScriptAction, which is also rebuilt when the actions instance changes. The snapshot map,
 * coroutine scope and snackbar host pass straight through to FieldEditorList and the script action
 * classes.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;

/**
 * Row body that lays out one of three states in a weighted, padded column, chosen by
 * settings.getIntValue().
 */
public final class ItemRowContent implements Function2 {
    /**
     * Row scope whose weight(…, 1f, true) sizes the outer column inside its parent row.
     */
    public final RowScope colors;
    /**
     * Coroutine scope passed to FieldEditorList as its first argument.
     */
    public final CoroutineScope strings;
    /**
     * Snapshot map shared by AddIndexFileAction, ScriptMapUpdate, AddScriptAction,
     * DeleteScriptAction and FieldEditorList.
     */
    public final SnapshotStateMap state;
    /**
     * The only dependency checked with changedInstance: a new instance rebuilds the
     * DeleteScriptAction handler.
     */
    public final CacheSettingsStrings actions;
    /**
     * Snackbar host passed through to FieldEditorList.
     */
    public final SnackbarHostState modifier;
    /**
     * Reading getIntValue inside composition makes any mode change recompose this body.
     */
    public final MutableIntState settings;
    public final boolean enabled;
    /**
     * title, subtitle and note back the three fields of mode 0. label goes into every
     * SkillTextChange and every script action.
     */
    public final MutableState title;
    public final MutableState label;
    public final MutableState subtitle;
    public final MutableState note;
    /**
     * When true, mode 1 shows the progress indicator instead of the editor list.
     */
    public final MutableState isActive;
    /**
     * name, summary, detail and path hold the editor list's text values, and each one gets its own
     * TextStateSetter.
     */
    public final MutableState name;
    public final MutableState summary;
    public final MutableState detail;
    public final MutableState path;
    /**
     * target is used only by DeleteScriptAction.
     */
    public final MutableState target;

    /**
     * Compose calls this with the Composer and a boxed change mask; it returns Unit.INSTANCE on
     * every path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        final List tabNames = ToolPanelKt.tabNames;
        // The body runs unless the mask's low two bits are 2. For example, changed = 2 skips,
        // while changed = 0 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Weight with fill set to true gives this column the row's remaining space. Padding is
            // applied after the weight and before the scroll, so the scrolling area sits inside
            // the padding.
            Modifier modifier = ScrollKt.verticalScroll(ComposeFoundationBridge.padding(this.colors.weight(Modifier.Companion, 1f, true), 16f, 0.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The top arrangement and start alignment are reused by the mode 0 inner column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int i = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The outer node is created on first composition and reused afterwards.
            // nodeConstructor is also used for the nested box and the nested column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode((Function0)nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object)columnPolicy, (Function2)ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object)compositionScope, (Function2)ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedI = Integer.valueOf(i);
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object)boxedI, (Function2)ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object)modifier2, (Function2)ComposeUiNode.Companion.getSetModifier());
            // 0 shows the edit form, 1 shows a progress indicator or the field list, anything else nothing
            int count = this.settings.getIntValue();
            if (count != 0) {
                if (count != 1) {
                    composer.startReplaceableGroup(589407984);
                    composer.endReplaceableGroup();
                } else {
                    MutableState isActive = this.isActive;
                    int activeReplace = 587033880;
                    composer.startReplaceableGroup(activeReplace);
                    // Reading isActive here ties this body to that state, so flipping it swaps the
                    // indicator and the list. The two branches use different group keys, so their
                    // slots never mix.
                    boolean active = ((Boolean) isActive.getValue()).booleanValue();
                    if (active) {
                        composer.startReplaceableGroup(587002694);
                        Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        boolean alignment = false;
                        // The box is full-width and centers a single indicator of size 24.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), alignment);
                        int i2 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode((Function0)nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, (Object)boxPolicy, (Function2)ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, (Object)compositionScope2, (Function2)ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, (Object)i2, (Function2)ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, (Object)modifier4, (Function2)ComposeUiNode.Companion.getSetModifier());
                        float f = 24f;
                        Modifier circle = ComposeFoundationBridge.size(Modifier.Companion, f);
                        float f2 = 2f;
                        Material3BridgeKt.CircularProgressIndicator(circle, 0L, f2, 0L, 0, 0f, composer, 390, 58);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        MutableState path3 = this.path;
                        MutableState state2 = this.detail;
                        MutableState state3 = this.summary;
                        MutableState state4 = this.name;
                        composer.startReplaceableGroup(587319204);
                        // Current text values are read first, and then the handlers are
                        // remembered. The sequence of rememberedValue calls below must stay fixed,
                        // because slots are matched by position.
                        String text2 = ((String) state4.getValue());
                        Modifier modifier8 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                        String text = ((String) this.subtitle.getValue());
                        String text4 = ((String) state3.getValue());
                        String text5 = ((String) state2.getValue());
                        String text3 = ((String) path3.getValue());
                        Object parentComposition = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Each handler is built only when its slot is empty. After that, the
                        // stored instance is reused even if different state objects are passed in
                        // later.
                        if (parentComposition == empty) {
                            Function1 name = (Function1) new TextStateSetter(state4);
                            composer.updateRememberedValue(name);
                            parentComposition = name;
                        }
                        SnapshotStateMap coroutineScope = this.state;
                        Function1 refresh = (Function1)parentComposition;
                        parentComposition = composer.rememberedValue();
                        int i5 = 14;
                        if (parentComposition == empty) {
                            Function0 state = (Function0) new AddIndexFileAction((Object)coroutineScope, (Object)state4, (Object)this.label);
                            composer.updateRememberedValue(state);
                            parentComposition = state;
                        }
                        Function0 subtitle = (Function0)parentComposition;
                        parentComposition = composer.rememberedValue();
                        if (parentComposition == empty) {
                            Function2 applicator = (Function2)new ScriptMapUpdate(coroutineScope, this.label, i5, null);
                            composer.updateRememberedValue(applicator);
                            parentComposition = applicator;
                        }
                        Function2 applicator2 = (Function2)parentComposition;
                        parentComposition = composer.rememberedValue();
                        Function1 block;
                        if (parentComposition == empty) {
                            Function1 action = (Function1)new AddScriptAction(coroutineScope, state4, this.label);
                            composer.updateRememberedValue(action);
                            parentComposition = action;
                        }
                        Function1 actionHandler = (Function1)parentComposition;
                        CacheSettingsStrings value = this.actions;
                        // changedInstance compares actions by identity with the last composition.
                        // If it changed, or the slot is empty, DeleteScriptAction is rebuilt with
                        // the current actions.
                        boolean actionsChanged = composer.changedInstance(value);
                        parentComposition = composer.rememberedValue();
                        if (actionsChanged || parentComposition == empty) {
                            block = (Function1)new DeleteScriptAction(coroutineScope, state4, this.target, value, this.label);
                            composer.updateRememberedValue(block);
                            parentComposition = block;
                        }
                        Function1 action8 = (Function1)parentComposition;
                        parentComposition = composer.rememberedValue();
                        if (parentComposition == empty) {
                            Function1 state5 = (Function1)new TextStateSetter(state3);
                            composer.updateRememberedValue(state5);
                            parentComposition = state5;
                        }
                        Function1 refresh2 = (Function1)parentComposition;
                        parentComposition = composer.rememberedValue();
                        if (parentComposition == empty) {
                            Function1 value2 = (Function1)new TextStateSetter(state2);
                            composer.updateRememberedValue(value2);
                            parentComposition = value2;
                        }
                        Function1 action2 = (Function1)parentComposition;
                        parentComposition = composer.rememberedValue();
                        if (parentComposition == empty) {
                            Function1 pathChange = (Function1)new TextStateSetter(path3);
                            composer.updateRememberedValue(pathChange);
                            parentComposition = pathChange;
                        }
                        SnackbarHostState content = this.modifier;
                        CoroutineScope scope = this.strings;
                        Function1 progress = (Function1)parentComposition;
                        // Each text is paired with its own setter: name with refresh, summary with
                        // refresh2, detail with action2 and path with progress. modifier8 gives
                        // the list a weight of 1 through RowScopeInstance rather than through
                        // this.colors.
                        ToolPanelKt.FieldEditorList(scope, coroutineScope, text2, refresh, subtitle, applicator2, actionHandler, action8, text, text4, refresh2, text5, action2, text3, progress, content, modifier8, composer, 1797168, 221574);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                // Mode 0 is a full-size column of three text fields. Each field reports edits
                // through a remembered SkillTextChange built from the label state and the field's
                // own state.
                composer.startReplaceableGroup(584002111);
                Modifier modifier5 = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 0.0f, 16f, 0.0f, 0.0f);
                int i2 = 0;
                MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, i2);
                int i3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode((Function0)nodeConstructor);
                } else {
                    composer.useNode();
                }
                MutableState title2 = this.title;
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object)column2, (Function2)ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object)compositionScope3, (Function2)ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object)i3, (Function2)ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object)modifier6, (Function2)ComposeUiNode.Companion.getSetModifier());
                String text6 = ((String) title2.getValue());
                Object titleRemembered = composer.rememberedValue();
                Object value3 = Composer.Companion.getEmpty();
                if (titleRemembered == value3) {
                    MutableState label8 = this.label;
                    // The title's SkillTextChange is built once for this slot and reused on later
                    // runs.
                    Function1 snapshot = (Function1) new SkillTextChange(label8, title2);
                    composer.updateRememberedValue(snapshot);
                    titleRemembered = snapshot;
                }
                Function1 suspend2 = (Function1)titleRemembered;
                // The title field passes 0 in the slot where the subtitle passes 3 and the note
                // passes 6.
                ScreenContent2.TextField(text6, suspend2, null, 2131887175, 2131887333, false, 0, 0f, false, null, null, null, composer, 48, 0, 65444);
                Modifier modifier7 = ComposeFoundationBridge.height(Modifier.Companion, 28f);
                SpacerKt.Spacer(modifier7, composer, 0);
                String text7 = ((String) this.subtitle.getValue());
                Object subtitleRemembered = composer.rememberedValue();
                MutableState label4 = this.label;
                if (subtitleRemembered == value3) {
                    MutableState label6 = this.label;
                    Function1 suspend = (Function1) new SkillTextChange(label6, this.subtitle);
                    composer.updateRememberedValue(suspend);
                    subtitleRemembered = suspend;
                }
                Function1 suspend3 = (Function1)subtitleRemembered;
                MutableState state7 = this.note;
                // The subtitle handler is remembered in the next slot after the title's, so these
                // remembers must keep their order.
                ScreenContent2.TextField(text7, suspend3, null, 2131886564, 2131887330, false, 3, 0f, false, null, null, null, composer, 12582960, 0, 65316);
                int gap = 28;
                Modifier middleSpacer = ComposeFoundationBridge.height(Modifier.Companion, gap);
                SpacerKt.Spacer(middleSpacer, composer, 0);
                composer.startReplaceableGroup(-487183874);
                composer.endReplaceableGroup();
                String text8 = ((String) state7.getValue());
                Object noteRemembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (noteRemembered == empty) {
                    // label4 is the same label state that the title and subtitle handlers receive.
                    Function1 noteChange = (Function1) new SkillTextChange(label4, state7);
                    composer.updateRememberedValue(noteChange);
                    noteRemembered = noteChange;
                }
                Function1 noteChange2 = (Function1)noteRemembered;
                int noteLines = 6;
                ScreenContent2.TextField(text8, noteChange2, null, 2131886775, 2131887331, false, noteLines, 0f, false, null, null, null, composer, 12582960, 0, 65316);
                int bottomGap = 16;
                Modifier spacer = ComposeFoundationBridge.height(Modifier.Companion, bottomGap);
                SpacerKt.Spacer(spacer, composer, 0);
                // Closes the form column. The outer endNode below then closes the scrolling
                // column.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Runs for all three modes, matching the outer startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Each argument is stored in its matching field, except that counter is stored as settings.
     */
    public ItemRowContent(RowScope colors, CoroutineScope strings, SnapshotStateMap state, CacheSettingsStrings actions, SnackbarHostState modifier, MutableIntState counter, boolean enabled, MutableState title, MutableState label, MutableState subtitle, MutableState note, MutableState isActive, MutableState name, MutableState summary, MutableState detail, MutableState path, MutableState target) {
        this.colors = colors;
        this.strings = strings;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.settings = counter;
        this.enabled = true;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.note = note;
        this.isActive = isActive;
        this.name = name;
        this.summary = summary;
        this.detail = detail;
        this.path = path;
        this.target = target;
    }
}
