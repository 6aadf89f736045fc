/*
 * Packs five composable three-argument bodies into one class; the classId given to the constructor
 * chooses which one invoke runs. Id 0 wires a ModePicker to remembered callbacks, and id 1 builds
 * edit, common and remove dropdown items for a page. Id 2 animates between banner states, id 3
 * wraps an id-2 instance in a card, and any other id draws a titled column with a text field above
 * a lazy option list. Four constructors fill the six Object fields with the types the chosen body
 * casts them to; ids 2 and 3 share the CompactionBannerState constructor. Callbacks built for the
 * menu items, the picker, the text field and the list are kept in remembered slots and rebuilt
 * only when their checked inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class SelectOptionLambda implements Function3 {
    /**
     * Set by every constructor and read once at the top of invoke. Ids 0 to 3 each have a branch,
     * and every other value falls through to the option-column body.
     */
    private final int $r8$classId;
    /**
     * Field names do not match contents, because each constructor stores different types under
     * them. For example, viewModel is a String label in the option column but a ModeOption in the
     * mode picker.
     */
    public final Object viewModel;
    public final Object navigator;
    public final Object title;
    public final Object selected;
    public final Object options;
    public final Object onSelect;

    public SelectOptionLambda(String viewModel, List navigator, OptionStore title, OptionViewModel selected,
            MutableState options, MutableState onSelect, int classId) {
        $r8$classId = classId;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int classId = $r8$classId;
        boolean falseFlag = false;
        boolean trueFlag = true;
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        // Option-column body for any classId other than 0 to 3, matching the
                        // String/List/OptionStore constructor. It builds a Column node by hand,
                        // padded 16 and 8, with 8 between children.
                        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) == 16 ? false : trueFlag, changed & 1)) {
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.getApplier();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Object options = this.options;
                            Object viewModel = this.viewModel;
                            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                            // String.valueOf turns a null label into the text "null" rather than
                            // throwing.
                            Material3BridgeKt.Text("Select option for ".concat(String.valueOf(viewModel)), null, 0L, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                            // The field shows the text a.aE yields for the options state, and
                            // edits go through a TextChangeLambda on that same MutableState. Both
                            // the displayed value and its updates therefore run through one state
                            // object.
                            String text = a.aE((MutableState) options);
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Color(0) is a zero ARGB value, so these three arguments are fully
                            // transparent colors handed to dth.a.c.
                            long firstColor = ColorKt.Color(0);
                            long secondColor = ColorKt.Color(0);
                            long thirdColor = ColorKt.Color(0);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            dtc fieldColors = dth.a.c(0L, 0L, 0L, thirdColor, secondColor, firstColor, composer,
                                    2147469311);
                            // The change lambda has no inputs to compare, so it is built once for
                            // this position and reused. empty is kept in a local because the list
                            // lambda below checks the same sentinel.
                            Object cachedChange = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (cachedChange == empty) {
                                cachedChange = new TextChangeLambda(options, 4);
                                composer.updateRememberedValue(cachedChange);
                            }
                            Object selected = this.selected;
                            Object title = this.title;
                            Object navigator = this.navigator;
                            // bcd.X receives the text and change callback, the full-width
                            // modifier, the label and placeholder from OptionDialogContent, a
                            // FieldContentLambda over options held by rememberComposableLambda,
                            // the circle shape and the colors above.
                            bcd.X(text, (Function1) cachedChange, fieldModifier, false, null, OptionDialogContent.fieldLabel,
                                    OptionDialogContent.fieldPlaceholder,
                                    ComposableLambdaKt.rememberComposableLambda(-741130321, true, new FieldContentLambda(options, 9), composer, 54), null, null, null,
                                    true, 0, 0, shape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
                            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // The list content is rebuilt when the item list, store or view-model
                            // instance changes by reference (changedInstance), or when the label
                            // changes by equals (changed).
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(title) | composer.changed(viewModel)
                                    | composer.changedInstance(selected);
                            Object cachedList = composer.rememberedValue();
                            if (invalid || cachedList == empty) {
                                // onSelect is read only while rebuilding, so a different onSelect
                                // on its own does not replace the cached OptionSelectLambda.
                                Object onSelect = this.onSelect;
                                OptionStore store = (OptionStore) title;
                                OptionViewModel optionViewModel = (OptionViewModel) selected;
                                String label = (String) viewModel;
                                OptionSelectLambda listContent = new OptionSelectLambda((List) navigator, store, label,
                                        optionViewModel, (MutableState) onSelect, 0);
                                composer.updateRememberedValue(listContent);
                                cachedList = listContent;
                            }
                            // LazyColumn fills the width and takes the remembered
                            // OptionSelectLambda as its content builder; that lambda was built
                            // over the navigator list.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, null, (Function1) cachedList,
                                    composer, 6, 0, 1022);
                            // Closes the Column node opened by startReusableNode above, whose
                            // children are the title, the field and the list.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    // classId 3 draws a full-width card with corners rounded by 16 and padding of
                    // 16 and 6. It fills the card with a new classId 2 instance built from the
                    // same six fields.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        Object selected = this.selected;
                        Object navigator = this.navigator;
                        Object title = this.title;
                        Object viewModel = this.viewModel;
                        Object options = this.options;
                        Object onSelect = this.onSelect;
                        RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
                        // The container color is the theme's surfaceVariant passed through
                        // ComposeUiBridge.copy with 0.7F and then through did.a.b.
                        dic colors = did.a.b(ComposeUiBridge.copy(Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.7F), composer);
                        Modifier cardModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 6.0F);
                        CompactionBannerState bannerState = (CompactionBannerState) onSelect;
                        // The arguments go to the same-named fields of the classId 2 instance, so
                        // the banner state, the options state and the four callbacks reach the
                        // AnimatedContent body unchanged.
                        CardKt.Card(cardModifier, shape, colors, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1230642087, true, new SelectOptionLambda(bannerState, (MutableState) options, (Function1) viewModel,
                                        (Function0) title, (Function1) navigator, (Function0) selected, 2), composer, 54),
                                composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // classId 2 animates on the onSelect banner state: AnimatedContent switches
                // content when that target changes, using "ContextCompactionBannerState" as its
                // label.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                    Object selected = this.selected;
                    Object navigator = this.navigator;
                    Object title = this.title;
                    Object viewModel = this.viewModel;
                    Object options = this.options;
                    // CompactionBannerContent gets the options state and the four callbacks but
                    // not the target itself; AnimatedContent supplies the current target each time
                    // it invokes the content.
                    AnimatedContentKt.AnimatedContent(this.onSelect, null, null, null, "ContextCompactionBannerState", null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-56807526, true, new CompactionBannerContent((MutableState) options, (Function1) viewModel, (Function0) title,
                                    (Function1) navigator, (Function0) selected), composer, 54),
                            composer, 1597440, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // classId 1 builds a page's dropdown menu from the PageController constructor. title
            // is the MutableIntState index of the page whose readOnly flag decides which items
            // appear.
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                Object options = this.options;
                Object title = this.title;
                Object viewModel = this.viewModel;
                Object navigator = this.navigator;
                List pages = PageStateKt.pageState((State) viewModel).pages;
                MutableIntState index = (MutableIntState) title;
                // pages.get throws IndexOutOfBoundsException unless the index state lies between 0
                // and pages.size() - 1.
                if (!((PageItem) pages.get(index.getIntValue())).readOnly) {
                    // Both outcomes open a replace group under its own key, the read-only one left
                    // empty. Flipping readOnly therefore swaps only this slot range instead of
                    // shifting the groups that follow.
                    composer.startReplaceGroup(-582305996);
                    Function2 editText = PageMenuItems.editItemText;
                    // EditPageLambda is rebuilt only when the PageController instance changes; the
                    // index states and options it captures are holder objects.
                    boolean invalid = composer.changedInstance(navigator);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        MutableIntState selectedIndex = (MutableIntState) this.selected;
                        PageController controller = (PageController) navigator;
                        EditPageLambda edit = new EditPageLambda(controller, index, selectedIndex, (MutableState) options, 19);
                        composer.updateRememberedValue(edit);
                        cached = edit;
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(editText, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-581510288);
                    composer.endReplaceGroup();
                }
                // The common item appears for every page, read-only or not. Its MenuActionLambda
                // over options and onSelect is created once for this position.
                Function2 commonText = PageMenuItems.commonItemText;
                Object cachedCommon = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cachedCommon == empty) {
                    Object onSelect = this.onSelect;
                    cachedCommon = new MenuActionLambda(options, onSelect, 6);
                    composer.updateRememberedValue(cachedCommon);
                }
                AndroidMenu_androidKt.DropdownMenuItem(commonText, (Function0) cachedCommon, null, null, null, false, null, null, null, composer, 54, 508);
                // readOnly is looked up a second time after the common item, through pageState and
                // the same index. If neither changes in between, the remove item shows exactly
                // when the edit item does.
                if (!((PageItem) PageStateKt.pageState((State) viewModel).pages.get(index.getIntValue())).readOnly) {
                    composer.startReplaceGroup(-580648891);
                    Function2 removeText = PageMenuItems.removeItemText;
                    boolean invalid = composer.changedInstance(navigator);
                    Object cachedRemove = composer.rememberedValue();
                    // RemovePageLambda over navigator, the index state and options is rebuilt only
                    // when the controller instance changes; it reuses the empty sentinel fetched
                    // above.
                    if (invalid || cachedRemove == empty) {
                        cachedRemove = new RemovePageLambda(navigator, title, (MutableState) options, 11);
                        composer.updateRememberedValue(cachedRemove);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(removeText, (Function0) cachedRemove, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-579900272);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // classId 0 composes the mode picker from the String/OptionKind/ScreenState constructor.
        // navigator is the label, options the kind, onSelect the screen state and title the
        // controller; selected and viewModel are the primary and secondary modes.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
            Object viewModel = this.viewModel;
            Object selected = this.selected;
            Object title = this.title;
            Object onSelect = this.onSelect;
            Object options = this.options;
            // The click handler captures both modes, so it also invalidates on their numbers and
            // on the kind's ordinal. Because these are compared by value, a new ModeOption object
            // with the same number does not force a rebuild.
            boolean invalid = composer.changedInstance(onSelect) | composer.changedInstance(title);
            ModeOption primary = (ModeOption) selected;
            boolean invalidPrimary = invalid | composer.changed(primary.getNumber());
            ModeOption secondary = (ModeOption) viewModel;
            boolean invalidAll = invalidPrimary | composer.changed(secondary.getNumber())
                    | composer.changed(((Enum) options).ordinal());
            Object cached = composer.rememberedValue();
            if (invalidAll || cached == Composer.Companion.getEmpty()) {
                OptionChangeLambda change = new OptionChangeLambda(onSelect, title, selected, viewModel, options, 1);
                composer.updateRememberedValue(change);
                cached = change;
            }
            Function0 onClick = (Function0) cached;
            // The select handler captures only the controller and the secondary mode, so only
            // those are checked. For example, a new primary number rebuilds onClick but keeps this
            // handler.
            boolean invalidSelect = composer.changedInstance(title) | composer.changed(secondary.getNumber());
            Object cachedSelect = composer.rememberedValue();
            if (invalidSelect || cachedSelect == Composer.Companion.getEmpty()) {
                cachedSelect = new StateActionLambda(title, viewModel, 7);
                composer.updateRememberedValue(cachedSelect);
            }
            // Picker enablement, limits and info objects are read straight from the ScreenState
            // fields on every pass rather than remembered, so they follow the current state
            // instance.
            ScreenState state = (ScreenState) onSelect;
            boolean pickerEnabled = state.modePickerEnabled;
            Object navigator = this.navigator;
            int primaryLimit = state.primaryLimit;
            OptionInfo primaryInfo = state.primaryInfo;
            int secondaryLimit = state.secondaryLimit;
            OptionInfo secondaryInfo = state.secondaryInfo;
            Function1 onSelectMode = (Function1) cachedSelect;
            ChatControls.ModePicker((String) navigator, (OptionKind) options, pickerEnabled, onClick, onSelectMode,
                    primary, secondary, null, primaryLimit, primaryInfo, secondaryLimit, secondaryInfo, composer, 0, 0,
                    128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches the types the classId 0 mode-picker body casts its fields to.
     */
    public SelectOptionLambda(String navigator, OptionKind options, ScreenState onSelect, ChatController title,
            ModeOption selected, ModeOption viewModel, int classId) {
        $r8$classId = classId;
        this.navigator = navigator;
        this.options = options;
        this.onSelect = onSelect;
        this.title = title;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    /**
     * Matches the types the classId 1 page-menu body casts its fields to.
     */
    public SelectOptionLambda(PageController navigator, State viewModel, MutableIntState title, MutableIntState selected, MutableState options,
            MutableState onSelect, int classId) {
        $r8$classId = classId;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    /**
     * Matches the types cast in the classId 2 and 3 bodies; classId 3 uses it to build its nested
     * instance.
     */
    public SelectOptionLambda(CompactionBannerState onSelect, MutableState options, Function1 viewModel, Function0 title, Function1 navigator,
            Function0 selected, int classId) {
        $r8$classId = classId;
        this.onSelect = onSelect;
        this.options = options;
        this.viewModel = viewModel;
        this.title = title;
        this.navigator = navigator;
        this.selected = selected;
    }
}
