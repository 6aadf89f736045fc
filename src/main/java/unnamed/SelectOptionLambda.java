package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One class serves five composable bodies, selected by classId: 0 is the mode picker, 1 is the
 * page menu items, 2 is the compaction banner wrapper, 3 is the banner card, and other ids draw
 * the option dialog content. Field names do not match their contents across ids, so cast them only
 * as the matching constructor stored them.
 */
public final class SelectOptionLambda implements swy {
    private final int $r8$classId;
    public final Object viewModel;
    public final Object navigator;
    public final Object title;
    public final Object selected;
    public final Object options;
    public final Object onSelect;

    public SelectOptionLambda(String viewModel, List navigator, OptionStore title, OptionViewModel selected,
            ear options, ear onSelect, int classId) {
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
                        dys composer = (dys) composerArg;
                        int changed = (Integer) changedArg;
                        // Bits 0x11 equal to 16 means the parameters are unchanged, so the content
                        // may be skipped.
                        if (composer.R((changed & 0x11) == 16 ? false : trueFlag, changed & 1)) {
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = a.C(composer.a());
                            dzc locals = composer.e();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.b();
                            composer.E();
                            if (composer.P()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.G();
                            }
                            Object options = this.options;
                            Object viewModel = this.viewModel;
                            edf.c(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            edf.c(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            edf.c(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            edf.b(composer, fbu.h);
                            edf.c(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            TextStyle titleStyle = dls.d(composer).h;
                            // The title text is built from the captured string viewModel.
                            // String.valueOf turns null into the word "null" rather than failing.
                            dtt.c("Select option for ".concat(String.valueOf(viewModel)), null, 0L, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                            String text = a.aE((ear) options);
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            long firstColor = ColorKt.Color(0);
                            long secondColor = ColorKt.Color(0);
                            long thirdColor = ColorKt.Color(0);
                            cqj shape = RoundedCornerShapeKt.getCircleShape();
                            dtc fieldColors = dth.a.c(0L, 0L, 0L, thirdColor, secondColor, firstColor, composer,
                                    2147469311);
                            Object cachedChange = composer.h();
                            Object empty = dyr.b;
                            // The text-change lambda is created once and never invalidated. It
                            // captures only the options state.
                            if (cachedChange == empty) {
                                cachedChange = new TextChangeLambda(options, 4);
                                composer.F(cachedChange);
                            }
                            Object selected = this.selected;
                            Object title = this.title;
                            Object navigator = this.navigator;
                            bcd.X(text, (swt) cachedChange, fieldModifier, false, null, OptionDialogContent.fieldLabel,
                                    OptionDialogContent.fieldPlaceholder,
                                    gga.M(-741130321, new FieldContentLambda(options, 9), composer), null, null, null,
                                    true, 0, 0, shape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
                            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // The list content is rebuilt whenever any of its four captured inputs
                            // change identity or equality.
                            boolean invalid = composer.N(navigator) | composer.N(title) | composer.L(viewModel)
                                    | composer.N(selected);
                            Object cachedList = composer.h();
                            if (invalid || cachedList == empty) {
                                Object onSelect = this.onSelect;
                                OptionStore store = (OptionStore) title;
                                OptionViewModel optionViewModel = (OptionViewModel) selected;
                                String label = (String) viewModel;
                                OptionSelectLambda listContent = new OptionSelectLambda((List) navigator, store, label,
                                        optionViewModel, (ear) onSelect, 0);
                                composer.F(listContent);
                                cachedList = listContent;
                            }
                            cib.f(listModifier, null, null, null, null, null, false, null, null, (swt) cachedList,
                                    composer, 6, 0, 1022);
                            composer.p();
                        } else {
                            composer.x();
                        }
                        return ssg.a;
                    }
                    dys composer = (dys) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        Object selected = this.selected;
                        Object navigator = this.navigator;
                        Object title = this.title;
                        Object viewModel = this.viewModel;
                        Object options = this.options;
                        Object onSelect = this.onSelect;
                        cqj shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
                        dic colors = did.a.b(ComposeUiBridge.copy(dls.a(composer).r, 0.7F), composer);
                        Modifier cardModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 6.0F);
                        CompactionBannerState bannerState = (CompactionBannerState) onSelect;
                        uz.g(cardModifier, shape, colors, null, null,
                                gga.M(-1230642087, new SelectOptionLambda(bannerState, (ear) options, (swt) viewModel,
                                        (swi) title, (swt) navigator, (swi) selected, 2), composer),
                                composer, 196614, 24);
                    } else {
                        composer.x();
                    }
                    return ssg.a;
                }
                dys composer = (dys) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                    Object selected = this.selected;
                    Object navigator = this.navigator;
                    Object title = this.title;
                    Object viewModel = this.viewModel;
                    Object options = this.options;
                    gga.bK(this.onSelect, null, null, null, "ContextCompactionBannerState", null,
                            gga.M(-56807526, new CompactionBannerContent((ear) options, (swt) viewModel, (swi) title,
                                    (swt) navigator, (swi) selected), composer),
                            composer, 1597440, 46);
                } else {
                    composer.x();
                }
                return ssg.a;
            }
            dys composer = (dys) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                Object options = this.options;
                Object title = this.title;
                Object viewModel = this.viewModel;
                Object navigator = this.navigator;
                List pages = PageStateKt.pageState((edb) viewModel).pages;
                ecs index = (ecs) title;
                // Edit is offered only for pages that are not read-only. The index comes from the
                // title state and must be within the pages list, otherwise get throws. Each branch
                // opens and closes its own replaceable group so slot positions stay stable.
                if (!((PageItem) pages.get(index.e())).readOnly) {
                    composer.D(-582305996);
                    swx editText = PageMenuItems.editItemText;
                    boolean invalid = composer.N(navigator);
                    Object cached = composer.h();
                    if (invalid || cached == dyr.b) {
                        ecs selectedIndex = (ecs) this.selected;
                        PageController controller = (PageController) navigator;
                        EditPageLambda edit = new EditPageLambda(controller, index, selectedIndex, (ear) options, 19);
                        composer.F(edit);
                        cached = edit;
                    }
                    uz.x(editText, (swi) cached, null, null, null, false, null, null, composer, 6, 508);
                    composer.s();
                } else {
                    composer.D(-581510288);
                    composer.s();
                }
                swx commonText = PageMenuItems.commonItemText;
                Object cachedCommon = composer.h();
                Object empty = dyr.b;
                // The common item is always shown, and its action is created once per slot.
                if (cachedCommon == empty) {
                    Object onSelect = this.onSelect;
                    cachedCommon = new MenuActionLambda(options, onSelect, 6);
                    composer.F(cachedCommon);
                }
                uz.x(commonText, (swi) cachedCommon, null, null, null, false, null, null, composer, 54, 508);
                // The page list is read again here rather than reused, so the remove item follows
                // the current state.
                if (!((PageItem) PageStateKt.pageState((edb) viewModel).pages.get(index.e())).readOnly) {
                    composer.D(-580648891);
                    swx removeText = PageMenuItems.removeItemText;
                    boolean invalid = composer.N(navigator);
                    Object cachedRemove = composer.h();
                    if (invalid || cachedRemove == empty) {
                        cachedRemove = new RemovePageLambda(navigator, title, (ear) options, 11);
                        composer.F(cachedRemove);
                    }
                    uz.x(removeText, (swi) cachedRemove, null, null, null, false, null, null, composer, 6, 508);
                    composer.s();
                } else {
                    composer.D(-579900272);
                    composer.s();
                }
            } else {
                composer.x();
            }
            return ssg.a;
        }
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
            Object viewModel = this.viewModel;
            Object selected = this.selected;
            Object title = this.title;
            Object onSelect = this.onSelect;
            Object options = this.options;
            boolean invalid = composer.N(onSelect) | composer.N(title);
            ModeOption primary = (ModeOption) selected;
            // The click handler is rebuilt when the screen state or the controller changes, or
            // when either mode number or the option kind ordinal changes.
            boolean invalidPrimary = invalid | composer.J(primary.getNumber());
            ModeOption secondary = (ModeOption) viewModel;
            boolean invalidAll = invalidPrimary | composer.J(secondary.getNumber())
                    | composer.J(((Enum) options).ordinal());
            Object cached = composer.h();
            if (invalidAll || cached == dyr.b) {
                OptionChangeLambda change = new OptionChangeLambda(onSelect, title, selected, viewModel, options, 1);
                composer.F(change);
                cached = change;
            }
            swi onClick = (swi) cached;
            // The select handler depends only on the controller and the secondary mode number.
            boolean invalidSelect = composer.N(title) | composer.J(secondary.getNumber());
            Object cachedSelect = composer.h();
            if (invalidSelect || cachedSelect == dyr.b) {
                cachedSelect = new StateActionLambda(title, viewModel, 7);
                composer.F(cachedSelect);
            }
            ScreenState state = (ScreenState) onSelect;
            boolean pickerEnabled = state.modePickerEnabled;
            Object navigator = this.navigator;
            int primaryLimit = state.primaryLimit;
            OptionInfo primaryInfo = state.primaryInfo;
            int secondaryLimit = state.secondaryLimit;
            OptionInfo secondaryInfo = state.secondaryInfo;
            swt onSelectMode = (swt) cachedSelect;
            ChatControls.ModePicker((String) navigator, (OptionKind) options, pickerEnabled, onClick, onSelectMode,
                    primary, secondary, null, primaryLimit, primaryInfo, secondaryLimit, secondaryInfo, composer, 0, 0,
                    128);
        } else {
            composer.x();
        }
        return ssg.a;
    }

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

    public SelectOptionLambda(PageController navigator, edb viewModel, ecs title, ecs selected, ear options,
            ear onSelect, int classId) {
        $r8$classId = classId;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    public SelectOptionLambda(CompactionBannerState onSelect, ear options, swt viewModel, swi title, swt navigator,
            swi selected, int classId) {
        $r8$classId = classId;
        this.onSelect = onSelect;
        this.options = options;
        this.viewModel = viewModel;
        this.title = title;
        this.navigator = navigator;
        this.selected = selected;
    }
}
