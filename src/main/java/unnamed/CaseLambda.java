/*
 * Runs one of several small composable bodies, picked by the caseId given at construction, and
 * each body reads its input from the single capturedValue field. Compose calls invoke with a
 * Composer and a boxed change mask. Cases 1 and 9 hand both to StringUtils.renderLabel; every
 * other branch tests the mask through ComposeRuntimeBridgeKt.shouldExecute and either emits
 * content or calls skipToGroupEnd. Most branches render a Material3 button or icon button whose
 * click handler is either capturedValue itself or a lambda built around it and kept in the
 * composer's remembered slots. Case 17 and the default branch emit layout nodes directly. The type
 * capturedValue must have depends on the branch, and a wrong type fails with ClassCastException at
 * the cast.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.text.font.FontFamily;

public final class CaseLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. A value with no case of its own, such as 0 or 20, falls
     * through to the default three-button row.
     */
    private final int caseId;
    /**
     * The expected type depends on the branch: String in 1, 9 and 17; Function0 in 10, 11 and 16;
     * a MutableState holding a String in 12, 15 and 19. In 13, 14, 18 and the default branch it is
     * only handed to ActionLambda or StateActionLambda.
     */
    public final Object capturedValue;

    public CaseLambda(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * Compose calls this with the Composer first and the change mask as a boxed Integer. Every
     * branch returns Unit.INSTANCE, except cases 1 and 9, which return whatever renderLabel
     * returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int changed;
        List tabNames;
        boolean no = false;
        boolean yes = true;
        int index;
        // One class serves several composable bodies; caseId selects which one runs.
        switch (caseId) {
            // case 0 moved to ToolTabs.
            // Cases 1 and 9 have the same body, and both hand the change mask straight to
            // renderLabel.
            case 1: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                // The label must be a String; any other type throws ClassCastException at the cast
                // in the return.
                Object label = this.capturedValue;
                tabNames = ToolPanelKt.tabNames;
                return StringUtils.renderLabel((String)label, composer, changed);
            }
            // case 2 moved to InfoDialogOkButton.
            // case 3 moved to InfoDialogText.
            // case 4 moved to CloseDialogCancelButton.
            // case 5 moved to AddScriptCancelButton.
            // case 6 moved to DeleteScriptCancelButton.
            // case 7 moved to DeleteScriptText.
            // case 8 moved to ScriptMenuArrow.
            case 9: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                Object label = this.capturedValue;
                tabNames = ToolPanelKt.tabNames;
                return StringUtils.renderLabel((String)label, composer, changed);
            }
            case 10: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                // A mask whose low two bits equal 2 passes false, which lets shouldExecute allow
                // the skip. For example, changed = 6 gives 6 & 3 = 2 and passes false, while
                // changed = 1 gives 1 and passes true. Bit 0 goes along as the last argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // capturedValue is the click handler itself, so it must be a Function0. The
                    // button's content comes from ChipLambdas.leadingContent.
                    ButtonKt.Button((Function0)this.capturedValue, null, false, null, null, null, null, null, null, ChipLambdas.leadingContent, composer, 805306368, 510);
                } else {
                    // Skipping jumps past this group and keeps the content emitted on the last run
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // Same shape as case 10, but with an outlined button and
                    // ChipLambdas.trailingContent as its content.
                    ButtonKt.OutlinedButton((Function0)this.capturedValue, null, false, null, null, null, null, null, null, ChipLambdas.trailingContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value2 = this.capturedValue;
                    // Trimming makes whitespace alone count as empty. For example, "  " becomes ""
                    // with length 0 and hides the button, while " a " becomes "a" and shows it.
                    boolean hasText = StringsKt.trim(((String) ((MutableState)value2).getValue())).toString().length() > 0;
                    if (hasText) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // remembered slot below belongs only to the shown state. The else branch
                        // opens an empty group so that both sides keep a group.
                        composer.startReplaceableGroup(-313738143);
                        Object value = composer.rememberedValue();
                        // The lambda is built only while the slot is empty, on the first run of
                        // this group. Later runs reuse that same instance even if capturedValue
                        // has changed since.
                        if (value == Composer.Companion.getEmpty()) {
                            Function0 contentLambda20 = (Function0)new ContentLambda5(value2, 20);
                            composer.updateRememberedValue(contentLambda20);
                            value = contentLambda20;
                        }
                        // The click handler wraps the text state in ContentLambda5 with selector
                        // 20, and the icon comes from SheetLambdas.bodyContent.
                        IconButtonKt.IconButton((Function0)value, null, false, null, null, null, SheetLambdas.bodyContent, composer, 1572870, 62);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-313583422);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                // This is written with yes and == instead of no and !=, but the test is the same:
                // it is true unless the low two bits are 2.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) == 2 ? false : yes, changed & 1)) {
                    // ActionLambda with selector 0 over capturedValue is created on the first run
                    // and reused afterwards, because the slot is filled only while it is empty.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        Object arg = this.capturedValue;
                        Function0 actionLambda0 = (Function0)new ActionLambda(arg, 0);
                        composer.updateRememberedValue(actionLambda0);
                        value = actionLambda0;
                    }
                    // The content comes from IconLambdas.labelContent, and a click runs the
                    // remembered ActionLambda.
                    ButtonKt.OutlinedButton((Function0)value, null, false, null, null, null, null, null, null, IconLambdas.labelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // Works as case 13 does, but uses ActionLambda selector 10 and a filled button
                    // showing PillLambdas.chipContent.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        Object arg = this.capturedValue;
                        Function0 actionLambda10 = (Function0)new ActionLambda(arg, 10);
                        composer.updateRememberedValue(actionLambda10);
                        value = actionLambda10;
                    }
                    ButtonKt.Button((Function0)value, null, false, null, null, null, null, null, null, PillLambdas.chipContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // The text state's current value fills the resource string's single format
                    // argument. Reading it during composition ties this body to that state, so the
                    // text updates when the state changes.
                    String stringWithArgs = StringResources_androidKt.stringResource(2131886566, new Object[]{((String) ((MutableState)this.capturedValue).getValue())}, composer, 0);
                    Material3BridgeKt.Text(stringWithArgs, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // Same as case 11, but the outlined button shows DialogLambdas.cancelAction.
                    ButtonKt.OutlinedButton((Function0)this.capturedValue, null, false, null, null, null, null, null, null, DialogLambdas.cancelAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column scrolls vertically, using a scroll state remembered from
                    // position 0.
                    Modifier modifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float spacing = 12.0F;
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    // Children of the outer column are spaced 12 apart. The inner column below
                    // uses a spacing of 2 with the same alignment value.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(spacing), horizontalAlignment, composer, 6);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are gathered before the node starts. The updaterSet calls that
                    // follow write them into the node.
                    int i = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    modifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    composer.startReusableNode();
                    // getInserting is true on the first composition at this spot, which creates
                    // the layout node with the ComposeUiNode constructor. Later runs reuse the
                    // existing node through useNode.
                    if (composer.getInserting()) {
                        composer.createNode((Function0)constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The updaters run in a fixed order: measure policy, composition locals, key
                    // hash, a reconcile step, then the modifier. The inner column repeats the same
                    // order with its own values.
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)measurePolicy, (Function2)setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)density, (Function2)setDensity);
                    Integer boxedI = Integer.valueOf(i);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)boxedI, (Function2)setCompositeKeyHash);
                    Function1 updateLambda = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, (Function1)updateLambda);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)modifier, (Function2)setModifier);
                    // Body-style text comes first in the outer column, followed by the inner
                    // column holding the bold title and the captured string.
                    String str = StringResources_androidKt.stringResource(2131886683, composer, 0);
                    TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
                    Material3BridgeKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2f), horizontalAlignment, composer, 6);
                    i = Integer.hashCode(composer.getCompoundKeyHash());
                    density = composer.getCurrentCompositionLocalMap();
                    modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode((Function0)constructor);
                    } else {
                        composer.useNode();
                    }
                    // capturedValue must be a String here. It is shown below in label style with
                    // the default font family.
                    Object value2 = this.capturedValue;
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)measurePolicy2, (Function2)setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)density, (Function2)setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)i, (Function2)setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, (Function1)updateLambda);
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)modifier, (Function2)setModifier);
                    String str3 = StringResources_androidKt.stringResource(2131886684, composer, 0);
                    TextStyle titleStyle = ThemeAccess.getMotion(composer).getTitleMedium();
                    // The 0x180000 flag goes with passing FontWeight.Companion.getBold() in the weight slot; the
                    // last argument says which parameters are left at their defaults.
                    Material3BridgeKt.Text(str3, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x180000, 0, 131006);
                    TextStyle labelStyle = ThemeAccess.getMotion(composer).getLabelMedium();
                    FontFamily defaultFont2 = FontFamily.Companion.getDefault();
                    Material3BridgeKt.Text((String)value2, null, 0L, null, 0L, null, defaultFont2, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130942);
                    // The two endNode calls close the inner column and then the outer one, in the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    // StateActionLambda with selector 4 is built on the first run and kept. The
                    // outlined button shows SettingsLambdas.toolbarContent.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        Object arg = this.capturedValue;
                        Function0 stateActionLambda4 = (Function0)new StateActionLambda(arg, 4);
                        composer.updateRememberedValue(stateActionLambda4);
                        value = stateActionLambda4;
                    }
                    ButtonKt.OutlinedButton((Function0)value, null, false, null, null, null, null, null, null, SettingsLambdas.toolbarContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value2 = this.capturedValue;
                    // Same empty-text rule as case 12: text made only of whitespace hides the
                    // button.
                    boolean hasText = StringsKt.trim(((String) ((MutableState)value2).getValue())).toString().length() > 0;
                    if (hasText) {
                        // Distinct group keys for the shown and hidden states keep the remembered
                        // StateActionLambda (selector 1) tied to the shown branch only.
                        composer.startReplaceableGroup(890252358);
                        Object value = composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            Function0 stateActionLambda1 = (Function0)new StateActionLambda(value2, 1);
                            composer.updateRememberedValue(stateActionLambda1);
                            value = stateActionLambda1;
                        }
                        IconButtonKt.IconButton((Function0)value, null, false, null, null, null, SettingsLambdas.errorContent, composer, 1572870, 62);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(890422455);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every caseId that has no label of its own.
            default: {
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // A full-height row whose children are spaced 4 apart and centered vertically.
                    Modifier fillMaxHeight = SizeKt.fillMaxHeight(companion, 1f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4f), Alignment.Companion.getCenterVertically(), composer, 6);
                    int i = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    fillMaxHeight = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode((Function0)constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.capturedValue;
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)measurePolicy, (Function2)ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)density, (Function2)ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)i, (Function2)ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, (Object)fillMaxHeight, (Function2)ComposeUiNode.Companion.getSetModifier());
                    // Unlike the other branches, each click handler here is keyed on
                    // composer.changed(value), so a new capturedValue replaces the lambda instead
                    // of keeping the first one. Each changed call also stores value in its slot
                    // for the next comparison, so the three checks and their remembers must stay
                    // in this order.
                    boolean deleteChanged = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    if (deleteChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        Function0 stateActionLambda8 = (Function0)new StateActionLambda(value, 6);
                        composer.updateRememberedValue(stateActionLambda8);
                        rememberedValue = stateActionLambda8;
                    }
                    int buttonModifier = 805306416;
                    // StateActionLambda selector 6 backs the button showing
                    // ExportLambdas.itemDeleteAction. Each of the three buttons also fills the row
                    // height.
                    ButtonKt.Button((Function0)rememberedValue, SizeKt.fillMaxHeight(companion, 1f), false, null, null, null, null, null, null, ExportLambdas.itemDeleteAction, composer, buttonModifier, 508);
                    boolean editChanged = composer.changed(value);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (editChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Selector 7 backs the button showing ExportLambdas.itemEditAction.
                        Function0 stateActionLambda6 = (Function0)new StateActionLambda(value, 7);
                        composer.updateRememberedValue(stateActionLambda6);
                        rememberedValue2 = stateActionLambda6;
                    }
                    int buttonModifier2 = 805306416;
                    ButtonKt.Button((Function0)rememberedValue2, SizeKt.fillMaxHeight(companion, 1f), false, null, null, null, null, null, null, ExportLambdas.itemEditAction, composer, buttonModifier2, 508);
                    boolean shareChanged = composer.changed(value);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (shareChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Selector 8 backs the only outlined button of the three, which shows
                        // ExportLambdas.itemShareAction.
                        Function0 stateActionLambda5 = (Function0)new StateActionLambda(value, 8);
                        composer.updateRememberedValue(stateActionLambda5);
                        rememberedValue3 = stateActionLambda5;
                    }
                    int buttonModifier3 = 805306416;
                    ButtonKt.OutlinedButton((Function0)rememberedValue3, SizeKt.fillMaxHeight(companion, 1f), false, null, null, null, null, null, null, ExportLambdas.itemShareAction, composer, buttonModifier3, 508);
                    // Closes the row node opened before the buttons.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
