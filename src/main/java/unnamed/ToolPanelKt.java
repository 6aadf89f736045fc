/*
 * Builds a Jetpack Compose editor for one skill: a modal bottom sheet with its own dialogs, and a
 * list that edits a map of named scripts. ToolScreen collects the panel state from the item it is
 * given and picks the skill at the given index. It remembers that skill's name, description and
 * instructions as editable states, plus dialog flags, a coroutine scope and a snackbar host, and
 * passes them all to the sheet content. FieldEditorList works on a map from key to script text: it
 * shows a picker for the selected key, add and delete dialogs, a paste action and a text field.
 * All edits go back to the caller through callbacks rather than into the map. Both methods follow
 * the Compose restart-group protocol, so they can skip work when no argument has changed and can
 * recompose on their own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds shared constants and two top-level composables; every member is static, and the two
 * getters are cast helpers used when reading state.
 */
public final class ToolPanelKt {
    /**
     * Two tab labels in display order; a caller that picks a tab by position depends on this
     * order.
     */
    public static final List tabNames = CollectionsKt.listOf(new String[]{"Info", "Scripts"});
    /**
     * Markdown template for a skill's instructions, with bracketed placeholders the user is meant
     * to replace; it is set once in the static block below.
     */
    public static final String instructionsText;
    /**
     * Starting text for the fieldLine state in ToolScreen. The alternate field below holds the
     * same text and seeds fieldLineAlt, so the two states begin equal but change independently.
     */
    private static final String fieldLineHint;
    private static final String fieldLineHintAlt;

    static {
        instructionsText = "# Instructions\n\nCall the `run_js` tool with the following exact parameters:\n\n- data: A JSON string with the following fields:\n  - [fieldName]: [Data type, e.g. String, Number, Array] - [short description].\n  - ...";
        fieldLineHint = "- [fieldName]: [Data type (String, Number, Array)] - [short description]";
        fieldLineHintAlt = "- [fieldName]: [Data type (String, Number, Array)] - [short description]";
    }

    /**
     * Reads the current value of the collected panel state and casts it. The cast is unchecked, so
     * a State holding another type throws ClassCastException here and not where the value is used.
     */
    public static final SkillsUiState getPanelState(State cacheRepository) {
        return (SkillsUiState) cacheRepository.getValue();
    }

    /**
     * Reads the selected skill from its MutableState. The value may be null when no skill sits at
     * the requested index, so callers must handle null.
     */
    public static final Skill getSelectedField(MutableState state) {
        return (Skill) state.getValue();
    }

    /**
     * Shows the skill editor sheet for the option at position index in the item's panel state. The
     * editable states are filled from that skill only on the first composition, because every
     * remember here has no keys. Passing a different index or item later does not reset what the
     * user typed. onClose is the sheet's dismiss handler. onDone is handed on to the sheet
     * content.
     */
    public static final void ToolScreen(CacheSettingsStrings item, int index, Function0 onClose, Function0 onDone,
            Composer composer, int changedFlags) {
        // Opens a restart group; it must be balanced by the endRestartGroup at the end of the
        // method on every path, including the skip path.
        Composer startRestartGroup = composer.startRestartGroup(-1336894938);
        // Change flags for each parameter, as tracked by the composer
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags: 6 for item, 0x30 for index, 0x180 for
        // onClose and 0xc00 for onDone. A zero slot means the caller did not know the state, so it
        // is checked here. The result is 4 if the value changed and 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // index is a primitive and is compared with changed(int); the result is 32 if it
            // changed and 16 if not.
            dirty |= startRestartGroup.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 256 : 128;
        }
        // The onDone slot is settled last and the running total moves into flags, which the skip
        // test and the child calls read.
        int flags = (changedFlags & 0xc00) == 0
                ? dirty | (startRestartGroup.changedInstance(onDone) ? 2048 : 1024)
                : dirty;
        // The skip test compares bit 0 and the low bit of every slot with 0x492. For example, if
        // every parameter is the same, the values are 2 + 16 + 128 + 1024 = 1170, the masked value
        // equals 1170, and the body may be skipped. Any changed parameter (say item = 4) or the
        // force bit makes the masked value differ.
        if (ComposeRuntimeBridgeKt.shouldExecute(startRestartGroup, (flags & 0x493) != 1170, flags & 1)) {
            // Turns the item's uiState into Compose State, so a new panel state recomposes this
            // function and getPanelState always reads the latest value.
            State panelStateSource = SnapshotStateKt.collectAsState(item.uiState, null, null,
                    startRestartGroup, 0, 3);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Remember pattern used throughout: the slot holds Composer.Empty only on the first
            // composition. The value is created once, stored, and returned unchanged on every
            // later recomposition, in the same order of slots.
            if (rememberedValue == composerEmpty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Set to false here and passed both to the sheet content and to the close-confirm
            // button, which share it as one flag.
            MutableState closeRequested = (MutableState) rememberedValue;
            // skipPartiallyExpanded is true, so the sheet has no half-open stop. The same state
            // object is passed to the sheet and to the close-confirm button, so both act on one
            // sheet.
            SheetState themeManager = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 0, 2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // getOrNull keeps an out-of-range index from throwing. For index 5 with three
                // options it yields null, the selected skill starts as null, and every text state
                // below falls back to "".
                CacheItem cacheItem = (CacheItem) CollectionsKt.getOrNull(getPanelState(panelStateSource).options,
                        index);
                rememberedValue2 = SnapshotStateKt.mutableStateOf(cacheItem != null ? cacheItem.skill : null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The selected skill is kept as its own state, so code holding it, such as the effect
            // below, can switch the skill without this function reading the options again.
            MutableState selectedSkill = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                Skill skill = getSelectedField(selectedSkill);
                String skillName;
                // A null skill or a null name both give "". The text field then starts empty and
                // is never null.
                if (skill == null || (skillName = skill.name) == null) {
                    skillName = "";
                }
                rememberedValue3 = SnapshotStateKt.mutableStateOf(skillName, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState name = (MutableState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                Skill skill = getSelectedField(selectedSkill);
                String skillDescription;
                if (skill == null || (skillDescription = skill.description) == null) {
                    skillDescription = "";
                }
                rememberedValue4 = SnapshotStateKt.mutableStateOf(skillDescription, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState description = (MutableState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                Skill skill = getSelectedField(selectedSkill);
                String skillPrompt;
                // The prompt state is filled from the skill's instructions field, not from a field
                // named prompt.
                if (skill == null || (skillPrompt = skill.instructions) == null) {
                    skillPrompt = "";
                }
                rememberedValue5 = SnapshotStateKt.mutableStateOf(skillPrompt, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState prompt = (MutableState) rememberedValue5;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // The info dialog is driven by two states: a visibility flag and the text it shows.
            // Code holding them fills the text and then sets the flag, and the dialog at the end
            // of this method reads both.
            MutableState showInfoDialog = (MutableState) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            MutableState infoDialogText = (MutableState) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            MutableState showFieldDialog = (MutableState) rememberedValue8;
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            MutableState showCloseDialog = (MutableState) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                // This scope is tied to the composition: it is cancelled when this function leaves
                // the composition, so coroutines started from the sheet's callbacks do not outlive
                // the screen.
                rememberedValue10 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                // One snackbar host for the sheet; it is remembered so queued messages survive
                // recomposition.
                rememberedValue11 = new SnackbarHostState();
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            SnackbarHostState bundleHolder = (SnackbarHostState) rememberedValue11;
            // Read anew on each composition and not remembered, so the sheet content always gets
            // the currently selected skill.
            Skill currentSkill = getSelectedField(selectedSkill);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            // Seeded from the same description as the description state above, but it is a
            // separate state, so editing one does not change the other.
            if (rememberedValue12 == composerEmpty) {
                String summaryText = "";
                Skill skill = getSelectedField(selectedSkill);
                if (skill != null) {
                    String skillDescription = skill.description;
                    if (skillDescription != null) {
                        summaryText = skillDescription;
                    }
                }
                rememberedValue12 = SnapshotStateKt.mutableStateOf(summaryText, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            MutableState summary = (MutableState) rememberedValue12;
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == composerEmpty) {
                // Both line states start from the same hint text. They are separate states so that
                // each can be edited on its own.
                rememberedValue13 = SnapshotStateKt.mutableStateOf(fieldLineHint, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            MutableState fieldLine = (MutableState) rememberedValue13;
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (rememberedValue14 == composerEmpty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(fieldLineHintAlt, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            MutableState fieldLineAlt = (MutableState) rememberedValue14;
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (rememberedValue15 == composerEmpty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            // Starts false and is handed to the effect and to the sheet content. Each can read and
            // set it, so it is shared.
            MutableState lineAlt = (MutableState) rememberedValue15;
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (rememberedValue16 == composerEmpty) {
                // A snapshot-aware map, so writes to it from the effect or the sheet cause
                // recomposition of whatever reads it. It starts empty.
                rememberedValue16 = new SnapshotStateMap<>();
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            SnapshotStateMap pendingItems = (SnapshotStateMap) rememberedValue16;
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (rememberedValue17 == composerEmpty) {
                // Starts null; the effect and the sheet content share it.
                rememberedValue17 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            MutableState pendingField = (MutableState) rememberedValue17;
            // The key for the effect below. When the selected skill changes, the running effect is
            // cancelled and started again.
            Skill effectKey = getSelectedField(selectedSkill);
            boolean itemChanged = startRestartGroup.changedInstance(item);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            // The effect block is rebuilt when the item instance changes. LaunchedEffect only runs
            // a new block when its key changes, so a rebuilt block takes effect the next time the
            // selected skill changes.
            if (itemChanged || rememberedValue18 == composerEmpty) {
                rememberedValue18 = new SelectedSkillEffect(item, selectedSkill, lineAlt, pendingItems, pendingField,
                        null, 1);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedValue18, startRestartGroup, 0);
            // onClose is the sheet's dismiss handler, and its change bits are moved to the first
            // slot. For example, onClose different sets 256, and 256 >> 6 & 0xe = 4. The content
            // lambda captures every state above, so the sheet and the dialogs below work on the
            // same objects.
            Material3BridgeKt.ModalBottomSheet(onClose, null, themeManager, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(803555332, true, new ToolSheetContent(bundleHolder, currentSkill, index, panelStateSource, coroutineScope,
                    pendingItems, item, name, showFieldDialog, description, prompt, lineAlt, pendingField, summary,
                    fieldLine, fieldLineAlt, selectedSkill, themeManager, onClose, onDone, closeRequested,
                    showCloseDialog, infoDialogText, showInfoDialog), startRestartGroup, 54), startRestartGroup,
                    flags >> 6 & 0xe, 3078, 7162);
            // The dialog lives in a replace group that is started only while the flag is true.
            // Closing the dialog discards that group and whatever it remembered.
            if (((Boolean) showInfoDialog.getValue())) {
                startRestartGroup.startReplaceGroup(-193702521);
                Object rememberedValue19 = startRestartGroup.rememberedValue();
                if (rememberedValue19 == composerEmpty) {
                    // The dismiss action is remembered once and handed the dialog's own flag, so
                    // every recomposition reuses the same instance.
                    rememberedValue19 = new DispatchAction(showInfoDialog, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue19);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedValue19,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-957326727, true, new InfoDialogOkButton(showInfoDialog), startRestartGroup, 54), null, null, null, ToolComposables.infoDialogTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(496867412, true, new InfoDialogText(infoDialogText), startRestartGroup, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769526, 0, 16284);
                startRestartGroup.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same whether or not the dialog
                // shows. The composer then sees a matching group in both states.
                startRestartGroup.startReplaceGroup(-193405572);
                startRestartGroup.endReplaceGroup();
            }
            if (((Boolean) showCloseDialog.getValue())) {
                startRestartGroup.startReplaceGroup(-193350516);
                Object rememberedValue19 = startRestartGroup.rememberedValue();
                if (rememberedValue19 == composerEmpty) {
                    rememberedValue19 = new DispatchAction(showCloseDialog, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue19);
                }
                // The confirm button gets the scope, the sheet state, onClose and closeRequested,
                // so confirming can act on the sheet and call onClose. Cancelling only receives
                // the dialog flag.
                Material3BridgeKt.AlertDialog((Function0) rememberedValue19,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-293347792, true, new SkillEditorCloseConfirmButton(coroutineScope, themeManager, onClose, closeRequested, showCloseDialog, 0), startRestartGroup, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2071117678, true, new CloseDialogCancelButton(showCloseDialog), startRestartGroup, 54), null, ToolComposables.closeDialogTitle, ToolComposables.closeDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1772598, 0, 16276);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-192474084);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forced a run, so the composer keeps the earlier output
            // of this group as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state. Otherwise the lambda
        // set here reruns this function with the same arguments when that state changes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolScreenRestart(item, index, onClose, onDone, changedFlags, 4));
        }
    }

    /**
     * Shows the script map for the selected key. An empty map gives a single centred button that
     * calls onClose. Otherwise it shows a picker row with add and delete icons, a button row, the
     * script text field and three dialogs. It never changes the map itself: add, select, delete
     * and text edits go out through onSelectField, onDeleteField and onFieldUpdate. The three
     * field values and their change callbacks are passed unchanged to the editor dialog.
     */
    public static final void FieldEditorList(CoroutineScope coroutineScope, Map map, String selectedKey,
            Function1 onTabChange, Function0 onClose, Function2 onFieldUpdate,
            Function1 onSelectField, Function1 onDeleteField, String labelText,
            String firstFieldValue, Function1 onFirstFieldChange, String secondFieldValue,
            Function1 onSecondFieldChange, String thirdFieldValue, Function1 onThirdFieldChange,
            SnackbarHostState bundleHolder, Modifier modifier, Composer composer, int changedFlags,
            int changedFlags2) {
        Composer startRestartGroup = composer.startRestartGroup(528299486);
        // Change flags for each parameter, as tracked by the composer
        int dirty;
        // For coroutineScope and map, the slot's top bit (8 and 0x40) picks the test: changed()
        // for equality when clear, changedInstance() for identity when set.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(coroutineScope)
                    : startRestartGroup.changedInstance(coroutineScope)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? startRestartGroup.changed(map)
                    : startRestartGroup.changedInstance(map)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(selectedKey) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onTabChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(onFieldUpdate) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectField) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteField) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(labelText) ? 67108864 : 33554432;
        }
        // firstFieldValue is the tenth parameter; its slot, 0x30000000, fills the last bits of the
        // first int, so the later parameters go into changedFlags2 starting again at slot 6.
        int flags = (0x30000000 & changedFlags) == 0
                ? dirty | (startRestartGroup.changed(firstFieldValue) ? 536870912 : 268435456)
                : dirty;
        int dirty2;
        // The second int holds, in order, onFirstFieldChange, secondFieldValue,
        // onSecondFieldChange, thirdFieldValue, onThirdFieldChange, bundleHolder and modifier,
        // with the same 3-bit slots.
        if ((changedFlags2 & 6) == 0) {
            dirty2 = (startRestartGroup.changedInstance(onFirstFieldChange) ? 4 : 2) | changedFlags2;
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= startRestartGroup.changed(secondFieldValue) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onSecondFieldChange) ? 256 : 128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= startRestartGroup.changed(thirdFieldValue) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onThirdFieldChange) ? 16384 : 8192;
        }
        int flags2 = (changedFlags2 & 0x30000) == 0
                ? dirty2 | (startRestartGroup.changed(bundleHolder) ? 131072 : 65536)
                : dirty2;
        if ((changedFlags2 & 0x180000) == 0) {
            flags2 |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // Skipping needs all ten slots in flags and all seven in flags2 to be "same". For example,
        // every first-int slot at 2 gives 0x12492492 = 306783378, and every second-int slot at 2
        // gives 0x92492 = 599186. If either comparison fails, the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(startRestartGroup, (0x12492493 & flags) != 306783378 || (flags2 & 0x92493) != 599186,
                flags & 1)) {
            // The keys are copied into a list on every composition, in the map's own iteration
            // order, and the picker menu shows them in that order.
            List keys = CollectionsKt.toList(map.keySet());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Filled once from the entry for the selected key, or "" if there is none. Within this
            // method only the sync effect below is given this state, so later changes reach the
            // field through that effect.
            if (rememberedValue == composerEmpty) {
                String value = (String) map.get(selectedKey);
                rememberedValue = SnapshotStateKt.mutableStateOf(value == null ? "" : value, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState fieldText = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Flags for the add, delete and editor dialogs; each one starts closed.
            MutableState showFirstActionDialog = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState showSecondActionDialog = (MutableState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState showEditorDialog = (MutableState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // Text typed in the add dialog. It is remembered at this level, outside the dialog
            // group, so it outlives the dialog closing; only the classes it is handed can clear
            // it.
            MutableState dialogInput = (MutableState) rememberedValue5;
            // Reads the platform clipboard from the composition locals; the paste action below
            // receives it.
            Clipboard clipboard = (Clipboard) startRestartGroup.consume(CompositionLocalsKt.getLocalClipboard());
            // A new copy is made on each composition, but LaunchedEffect compares keys with
            // equals, so the effect restarts only when an entry is added, removed or changed, not
            // on every recomposition.
            Map mapCopy = MapsKt.toMutableMap(map);
            // True when the map slot says "different" (value 32), or when the slot asks for an
            // identity check and the instance differs.
            boolean mapChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && startRestartGroup.changedInstance(map);
            // True only when the selectedKey slot says "different" (256); an unknown slot that
            // changed() found different counts too, because dirty has already been filled.
            boolean keyChanged = (flags & 0x380) == 256;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            // The sync block is rebuilt when the map or key changes, so the running effect
            // captures the current pair.
            if (mapChanged | keyChanged || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new SyncFieldTextEffect(map, selectedKey, fieldText, null, 4);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // Keyed on both the selected key and the copied map, so switching the key or editing
            // any entry cancels the old effect and launches the current block.
            EffectsKt.LaunchedEffect(selectedKey, mapCopy, (Function2) rememberedValue6, startRestartGroup, 0);
            // With no scripts, only a centred close button is shown. The picker, dialogs and
            // states made inside the other branch are not composed.
            if (map.isEmpty()) {
                startRestartGroup.startReplaceGroup(1811128013);
                // Only this branch applies the caller's modifier, filling all the space it gets.
                Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Each layout node below is emitted the same way: read the key hash, locals and
                // materialized modifier, start the node, then create it on first insertion or
                // reuse it on recomposition.
                int keyHash = Integer.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                // Setting the measure policy, locals, key hash and modifier after startNode
                // attaches them to the node just started; doing it outside that pair would target
                // the wrong node.
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
                // onClose's change bits are moved to the first slot: a different onClose (16384)
                // gives 16384 >> 12 & 0xe = 4.
                ButtonKt.OutlinedButton(onClose, null, false, null, null, null, null, null, null, ToolComposables.emptyButtonContent,
                        startRestartGroup, flags >> 12 & 0xe | 0x30000000, 510);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                // The picker row, button row and text field all sit in one column node that stays
                // open until the endNode before the dialogs.
                startRestartGroup.startReplaceGroup(1811532284);
                Modifier.Companion companion = Modifier.Companion;
                // 16 vertical padding only.
                Modifier columnModifier = ComposeFoundationBridge.padding(companion, 0.0F, 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        startRestartGroup, 0);
                int keyHash = Integer.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, keyHash, setKeyHash);
                Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(startRestartGroup, nodeInit);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, materialized, setModifier);
                // The picker row spans the full width and spreads its children apart, with the
                // items centred vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                        startRestartGroup, 54);
                int rowKeyHash = Integer.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(startRestartGroup, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowMaterialized, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Remembered inside this branch, so an empty map discards it and the picker starts
                // closed again when scripts come back.
                Object rememberedValue8 = startRestartGroup.rememberedValue();
                if (rememberedValue8 == composerEmpty) {
                    rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    startRestartGroup.updateRememberedValue(rememberedValue8);
                }
                MutableState tabMenuExpanded = (MutableState) rememberedValue8;
                boolean isTrue = ((Boolean) tabMenuExpanded.getValue());
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (rememberedValue9 == composerEmpty) {
                    // Remembered once and handed the expanded state, so the box can toggle the
                    // menu without a new lambda on each recomposition.
                    rememberedValue9 = new MenuExpandedToggle(tabMenuExpanded, 6);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                Function1 onExpandedChange = (Function1) rememberedValue9;
                // The picker takes all the width left after the spacer and the two icon buttons;
                // fill = true makes it use that whole share.
                Modifier weighted = rowScope.weight(companion, 1.0F, true);
                // The menu content gets the selected key, the expanded state, the key list and
                // onTabChange, so choosing an entry both reports it and can close the menu.
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(isTrue, onExpandedChange, weighted,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-85959606, true, new ScriptFileMenu(selectedKey, tabMenuExpanded, keys, onTabChange, 0), startRestartGroup, 54), startRestartGroup, 3120, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), startRestartGroup, 0);
                Object rememberedValue10 = startRestartGroup.rememberedValue();
                if (rememberedValue10 == composerEmpty) {
                    // The first icon button is tied to the add dialog's flag and the second to the
                    // delete dialog's flag; each action is remembered once.
                    rememberedValue10 = new DispatchAction(showFirstActionDialog, 16);
                    startRestartGroup.updateRememberedValue(rememberedValue10);
                }
                IconButtonKt.IconButton((Function0) rememberedValue10, null, false, null, null,
                        null, ToolComposables.firstActionIcon, startRestartGroup, 1572870, 62);
                Object rememberedValue11 = startRestartGroup.rememberedValue();
                if (rememberedValue11 == composerEmpty) {
                    rememberedValue11 = new DispatchAction(showSecondActionDialog, 16);
                    startRestartGroup.updateRememberedValue(rememberedValue11);
                }
                IconButtonKt.IconButton((Function0) rememberedValue11, null, false, null, null,
                        null, ToolComposables.secondActionIcon, startRestartGroup, 1572870, 62);
                // Closes the picker row before the spacer, so the spacer and the button row become
                // children of the column.
                startRestartGroup.endNode();
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 24.0F), startRestartGroup, 0);
                // A second row, left-aligned, with no size modifier; it only holds the two compact
                // buttons.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        startRestartGroup, 48);
                int buttonRowKeyHash = Integer.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap buttonRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, buttonRowPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, buttonRowLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, buttonRowKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(startRestartGroup, nodeInit);
                ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, buttonRowMaterialized, setModifier);
                Object rememberedValue12 = startRestartGroup.rememberedValue();
                if (rememberedValue12 == composerEmpty) {
                    rememberedValue12 = new DispatchAction(showEditorDialog, 16);
                    startRestartGroup.updateRememberedValue(rememberedValue12);
                }
                Function0 openEditor = (Function0) rememberedValue12;
                Modifier editorButtonModifier = ComposeFoundationBridge.height(companion, 32.0F);
                // Both buttons share a fixed 32 height and the same compact padding, so they line
                // up.
                PaddingValues buttonPadding = ToolStyles.compactPadding;
                ButtonKt.OutlinedButton(openEditor, editorButtonModifier, false, null, null, null, null, buttonPadding, null,
                        ToolComposables.dialogButtonContent, startRestartGroup, 805306422, 380);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), startRestartGroup, 0);
                // True when the scope slot says "different" (4), or when the slot asks for an
                // identity check and the instance changed.
                boolean scopeChanged = (flags & 0xe) == 4
                        || (flags & 8) != 0 && startRestartGroup.changedInstance(coroutineScope);
                boolean actionChanged = scopeChanged | startRestartGroup.changedInstance(clipboard);
                // True when the onFieldUpdate slot says "different" (131072).
                boolean updateChanged = (flags & 0x70000) == 131072;
                Object rememberedValue13 = startRestartGroup.rememberedValue();
                // The action captures scope, clipboard, key and update callback. It is rebuilt if
                // any of them changes, so no stale capture is run.
                if (actionChanged | keyChanged | updateChanged || rememberedValue13 == composerEmpty) {
                    PasteScriptAction action = new PasteScriptAction(coroutineScope, clipboard,
                            selectedKey, onFieldUpdate, 10, (char[]) null);
                    startRestartGroup.updateRememberedValue(action);
                    rememberedValue13 = action;
                }
                Function0 runAction = (Function0) rememberedValue13;
                Modifier actionButtonModifier = ComposeFoundationBridge.height(companion, 32.0F);
                ButtonKt.OutlinedButton(runAction, actionButtonModifier, false, null, null, null, null, buttonPadding, null,
                        ToolComposables.actionButtonContent, startRestartGroup, 805306416, 380);
                startRestartGroup.endNode();
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), startRestartGroup, 0);
                // The field shows fieldText, not the map entry itself, so the text is whatever the
                // sync effect last wrote.
                String fieldValue = ((String) fieldText.getValue());
                Object rememberedValue14 = startRestartGroup.rememberedValue();
                // The change handler captures the key and the update callback. It is rebuilt when
                // either changes, so typing always reports against the key now selected.
                if (keyChanged | updateChanged || rememberedValue14 == composerEmpty) {
                    rememberedValue14 = new ScriptTextChange(selectedKey, onFieldUpdate);
                    startRestartGroup.updateRememberedValue(rememberedValue14);
                }
                ScreenContent2.TextField(fieldValue, (Function1) rememberedValue14, null, null, null, false, 16,
                        0.0F, true, null, null, null, startRestartGroup, 817889280, 0, 64892);
                // Closes the column opened for this branch; every startNode in the branch is now
                // matched.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            // The add dialog: confirming gets onSelectField, the map, the typed name and the flag,
            // and the name field gets the map and the shared input, so both see one text.
            if (((Boolean) showFirstActionDialog.getValue())) {
                startRestartGroup.startReplaceGroup(1815505244);
                Object rememberedValue15 = startRestartGroup.rememberedValue();
                if (rememberedValue15 == composerEmpty) {
                    rememberedValue15 = new DispatchAction(showFirstActionDialog, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue15);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedValue15,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(796581780, true, new NewScriptConfirmButton(onSelectField, map, dialogInput, showFirstActionDialog, 2), startRestartGroup, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(822727574, true, new AddScriptCancelButton(showFirstActionDialog), startRestartGroup, 54), null, ToolComposables.firstActionDialogTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1285537383, true, new NewScriptNameField(map, dialogInput, 13, null), startRestartGroup, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1772598, 0, 16276);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1816712260);
                startRestartGroup.endReplaceGroup();
            }
            // The delete dialog names the selected key in its text, and its confirm button gets
            // that key, onDeleteField and the dialog flag.
            if (((Boolean) showSecondActionDialog.getValue())) {
                startRestartGroup.startReplaceGroup(1816803059);
                Object rememberedValue16 = startRestartGroup.rememberedValue();
                if (rememberedValue16 == composerEmpty) {
                    rememberedValue16 = new DispatchAction(showSecondActionDialog, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue16);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedValue16,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1997723123, true, new DeleteScriptConfirmButton(selectedKey, onDeleteField,
                        showSecondActionDialog), startRestartGroup, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2023868917, true, new DeleteScriptCancelButton(showSecondActionDialog), startRestartGroup, 54), null, ToolComposables.secondActionDialogTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-84396040, true, new DeleteScriptText(selectedKey), startRestartGroup, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1772598, 0, 16276);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1817649700);
                startRestartGroup.endReplaceGroup();
            }
            if (((Boolean) showEditorDialog.getValue())) {
                startRestartGroup.startReplaceGroup(1817751287);
                // The label is looked up only while the editor dialog is open, and it is an input
                // to the submit handler below.
                String labelResource = StringResources_androidKt.stringResource(2131887229, startRestartGroup, 0);
                Object rememberedValue17 = startRestartGroup.rememberedValue();
                if (rememberedValue17 == composerEmpty) {
                    rememberedValue17 = new DispatchAction(showEditorDialog, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue17);
                }
                Function0 closeEditor = (Function0) rememberedValue17;
                // The submit handler is rebuilt when the scope, the snackbar host (bundleHolder
                // slot, 131072) or the label text changes, so it never holds an old host or label.
                boolean submitChanged = ((flags & 0xe) == 4
                        || (flags & 8) != 0 && startRestartGroup.changedInstance(coroutineScope))
                        | (flags2 & 0x70000) == 131072
                        | startRestartGroup.changed(labelResource);
                Object rememberedValue18 = startRestartGroup.rememberedValue();
                if (submitChanged || rememberedValue18 == composerEmpty) {
                    FeedbackResultHandler submit = new FeedbackResultHandler(coroutineScope, bundleHolder,
                            labelResource, 20);
                    startRestartGroup.updateRememberedValue(submit);
                    rememberedValue18 = submit;
                }
                // Moves the callers' slots into the callee's order. flags >> 24 puts labelText at
                // bits 1-3 and firstFieldValue at 4-6; flags2 << 6 puts the five onFirst…onThird
                // slots at 7-21. For example, labelText different (67108864) gives 67108864 >> 24
                // = 4. 0xc00000 marks closeEditor static, since it is remembered once; the submit
                // handler's slot stays zero.
                int shifted = flags >> 24;
                int shifted2 = flags2 << 6;
                int editorFlags = shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00
                        | 0xe000 & shifted2 | shifted2 & 0x70000 | shifted2 & 0x380000;
                // The label, the three values and their callbacks are passed through unchanged;
                // this method keeps no copy of them.
                SkillEditorPartsKt.ShowLabeledField(labelText, firstFieldValue, onFirstFieldChange,
                        secondFieldValue, onSecondFieldChange, thirdFieldValue, onThirdFieldChange, closeEditor,
                        (Function1) rememberedValue18, startRestartGroup, editorFlags);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1818440324);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // No parameter changed, so the column, the dialogs and their remembered states are
            // kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a rerun of this function with all seventeen parameters and both original flag
        // ints, for when snapshot state it read changes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldEditorListUpdate(coroutineScope, map, selectedKey, onTabChange,
                    onClose, onFieldUpdate, onSelectField, onDeleteField, labelText, firstFieldValue,
                    onFirstFieldChange, secondFieldValue, onSecondFieldChange, thirdFieldValue, onThirdFieldChange,
                    bundleHolder, modifier, changedFlags, changedFlags2));
        }
    }
}
