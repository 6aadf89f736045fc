/*
 * Composes a page that edits a teacher preferences draft. A padded outer column holds a scrolling
 * column with a title and a LanguageList, followed by a row with a cancel text button and a
 * confirm button. Two MutableState validity flags decide which error strings reach LanguageList
 * and whether confirm can be pressed. LanguageList also gets remembered callbacks that update the
 * draft state or toggle those flags. The page-ending callbacks are remembered lambdas that pair
 * onFinish with onOptionalAction, onCancel or onConfirm, and each is rebuilt only when one of its
 * captured values changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Called with a layout scope, a Composer and a change mask. All inputs are fixed at construction,
 * but the draft is resolved again from draftState on every run.
 */
public final class PageListContent implements Function3 {
    public final String primaryError;
    public final String secondaryError;
    public final String commonError;
    public final Function0 onOptionalAction;
    public final List options;
    public final MutableState draftState;
    public final Function1 onSelect;
    public final Function2 itemContent;
    public final List selectedItems;
    public final PersonaPreviewState previewState;
    public final boolean enabled;
    public final TeacherLanguagePackUiState languagePackState;
    public final Function2 headerContent;
    public final List languages;
    public final MutableState secondaryValid;
    public final MutableState primaryValid;
    public final Function0 onFinish;
    public final Function0 onCancel;
    public final Function1 onConfirm;

    public PageListContent(String primaryError, String secondaryError, String commonError, Function0 onOptionalAction,
            List options, MutableState draftState, Function1 onSelect, Function2 itemContent, List selectedItems,
            PersonaPreviewState previewState, boolean enabled, TeacherLanguagePackUiState languagePackState,
            Function2 headerContent, List languages, MutableState secondaryValid, MutableState primaryValid,
            Function0 onFinish, Function0 onCancel, Function1 onConfirm) {
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.commonError = commonError;
        this.onOptionalAction = onOptionalAction;
        this.options = options;
        this.draftState = draftState;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.selectedItems = selectedItems;
        this.previewState = previewState;
        this.enabled = enabled;
        this.languagePackState = languagePackState;
        this.headerContent = headerContent;
        this.languages = languages;
        this.secondaryValid = secondaryValid;
        this.primaryValid = primaryValid;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope columnScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before anything is emitted.
        columnScope.getClass();
        // Under mask 0x11 the first argument is false only when the result is 16, for example
        // changed = 16 or 18 (18 & 0x11 = 16). If shouldExecute returns false, skipToGroupEnd
        // keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width with 24 of padding and stacks its children from the
            // top-start.
            Modifier outerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Every node here follows the same sequence: start, create on first composition or
            // reuse otherwise, five updater calls, then a balanced endNode. An unbalanced endNode
            // would attach the following children to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, outerPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, outerLocals, setDensity);
            Integer outerHashBoxed = outerHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, outerHashBoxed, setCompositeKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, outerMaterialized, setModifier);
            // The scrolling column gets weight 1 with fill false and a vertical scroll. Its scroll
            // state is remembered at this slot, so the scroll offset survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(RowScopeInstance.INSTANCE.weight(companion, 1.0F, false),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Fields are copied into locals here, and the remembered lambdas built below capture
            // these locals.
            Function0 onFinish = this.onFinish;
            MutableState primaryValid = this.primaryValid;
            MutableState secondaryValid = this.secondaryValid;
            MutableState draftState = this.draftState;
            Function0 onOptionalAction = this.onOptionalAction;
            String commonError = this.commonError;
            String secondaryError = this.secondaryError;
            String primaryError = this.primaryError;
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollMaterialized, setModifier);
            TeacherPageTitle.PageTitle(StringResources_androidKt.stringResource(2131887749, composer, 0), composer, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 20.0F), composer, 0);
            // The draft passed to LanguageList comes from StickerUtils.resolveState on the current
            // draftState, not from a field.
            TeacherPreferencesDraft draft = StickerUtils.resolveState(draftState);
            // Each field's own error, and the common error, reach LanguageList only while that
            // field's flag is false. Example: primaryValid true and secondaryValid false give
            // primaryError null and primaryCommon null, while secondaryMessage = secondaryError
            // and secondaryCommon = commonError.
            if (true == ((Boolean) primaryValid.getValue()).booleanValue()) {
                primaryError = null;
            }
            String secondaryMessage = true != ((Boolean) secondaryValid.getValue()).booleanValue() ? secondaryError : null;
            String primaryCommon;
            if (true != ((Boolean) primaryValid.getValue()).booleanValue()) {
                primaryCommon = commonError;
            } else {
                primaryCommon = null;
            }
            String secondaryCommon = true != ((Boolean) secondaryValid.getValue()).booleanValue() ? commonError : null;
            Function0 optionalAction;
            // Without an optional action, LanguageList gets null. The two branches use different
            // replace-group keys, so the remembered lambda in the second branch never lines up
            // with the empty first branch.
            if (onOptionalAction == null) {
                composer.startReplaceGroup(-276071273);
                composer.endReplaceGroup();
                optionalAction = null;
            } else {
                composer.startReplaceGroup(-276071272);
                // The non-short-circuit | makes both changed calls run every time. This matters
                // because each call consumes a composer slot; with || a true first result would
                // skip the second call and shift every later slot.
                boolean actionChanged = composer.changed(onFinish) | composer.changed(onOptionalAction);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    // The lambda is keyed on both onFinish and onOptionalAction, so replacing
                    // either one builds a new lambda instead of keeping the old capture.
                    rememberedAction = new ClickLambda(onFinish, onOptionalAction, 4, null);
                    composer.updateRememberedValue(rememberedAction);
                }
                optionalAction = (Function0) rememberedAction;
                composer.endReplaceGroup();
            }
            boolean draftChanged = composer.changed(draftState);
            Object rememberedDraftUpdate = composer.rememberedValue();
            if (draftChanged || rememberedDraftUpdate == Composer.Companion.getEmpty()) {
                // The draft update callback depends only on draftState, so it is reused across
                // recompositions until a different MutableState is passed.
                rememberedDraftUpdate = new SwitchFunction2(draftState, 2);
                composer.updateRememberedValue(rememberedDraftUpdate);
            }
            Function1 onDraftChange = (Function1) rememberedDraftUpdate;
            boolean secondaryChanged = composer.changed(secondaryValid);
            Object rememberedSecondaryToggle = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondaryToggle == Composer.Companion.getEmpty()) {
                // Separate toggles are remembered for the secondary and primary flags, each keyed
                // on its own MutableState instance.
                rememberedSecondaryToggle = new TargetedInvoker(secondaryValid, 8);
                composer.updateRememberedValue(rememberedSecondaryToggle);
            }
            Function0 secondaryToggle = (Function0) rememberedSecondaryToggle;
            boolean primaryChanged = composer.changed(primaryValid);
            Object rememberedPrimaryToggle = composer.rememberedValue();
            if (primaryChanged || rememberedPrimaryToggle == Composer.Companion.getEmpty()) {
                rememberedPrimaryToggle = new TargetedInvoker(primaryValid, 9);
                composer.updateRememberedValue(rememberedPrimaryToggle);
            }
            List languages = this.languages;
            Function2 headerContent = this.headerContent;
            TeacherLanguagePackUiState languagePackState = this.languagePackState;
            boolean enabled = this.enabled;
            PersonaPreviewState previewState = this.previewState;
            List selectedItems = this.selectedItems;
            Function2 itemContent = this.itemContent;
            Function1 onSelect = this.onSelect;
            // The argument order pairs secondaryCommon with secondaryToggle and primaryCommon with
            // the primary toggle, and passes null in the sixth position.
            LanguagePickerUi.LanguageList(draft, this.options, onDraftChange, onSelect, itemContent, null,
                    selectedItems, previewState, enabled, languagePackState, headerContent, optionalAction, languages,
                    primaryError, secondaryMessage, secondaryCommon, secondaryToggle, primaryCommon,
                    (Function0) rememberedPrimaryToggle, composer, 8, 0, 32);
            // selectedItems is viewed as a Collection only for the isEmpty check in the confirm
            // gate.
            Collection selectedCollection = selectedItems;
            // This endNode closes only the scrolling column; the outer column stays open for the
            // spacer and the button row.
            composer.endNode();
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The button row packs its buttons at the end with 8 between them and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F, Alignment.Companion.getEnd()),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function0 onCancel = this.onCancel;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            // Cancel is a remembered lambda that captures onFinish and onCancel and is rebuilt
            // when either changes.
            boolean cancelChanged = composer.changed(onFinish) | composer.changed(onCancel);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                rememberedCancel = new ClickLambda(onFinish, onCancel, 5, null);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function1 onConfirm = this.onConfirm;
            ButtonKt.TextButton((Function0) rememberedCancel, null, false, null, null, null, null, null, null, ShapeStylesB.gamma, composer,
                    805306368, 510);
            // Confirm captures onFinish, onConfirm and draftState, and all three are keys. Leaving
            // draftState out would keep a lambda bound to the earlier state after draftState is
            // replaced.
            boolean confirmChanged = composer.changed(onFinish) | composer.changed(onConfirm)
                    | composer.changed(draftState);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                rememberedConfirm = new SwitchLambda4((Object) onFinish, (Object) onConfirm, (Object) draftState, 4,
                        (byte[]) null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // The value passed for enabled is true only with at least one selected item and both
            // flags true. For example, two selected items with primaryValid true and
            // secondaryValid false give false.
            ButtonKt.Button((Function0) rememberedConfirm, null,
                    !selectedCollection.isEmpty() && ((Boolean) primaryValid.getValue()).booleanValue()
                            && ((Boolean) secondaryValid.getValue()).booleanValue(),
                    ComposeFoundationBridge.RoundedCornerShape(24.0F), null, null, null, null, null, ShapeStylesB.delta, composer, 805306368,
                    498);
            // These two endNode calls close the button row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
