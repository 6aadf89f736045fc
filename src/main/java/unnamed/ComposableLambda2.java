/*
 * Acts as one Compose function object whose behavior is picked by caseId: invoke switches on it
 * and calls a private caseN method. Most cases restart a composable after recomposition, passing
 * the three captured objects back with a re-encoded changedFlags mask. Case 19 draws a rounded
 * full-width Surface whose content is a remembered instance of this same class with caseId 20,
 * sharing the same captured objects and changedFlags. Case 20 lays out a column with a plural
 * title, body text and a row of two actions. The constructors differ in parameter types and in
 * which parameter lands in which captured field, and each case casts those fields, so a caseId
 * paired with the wrong constructor fails with a ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.material3.ButtonKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.material3.MaterialTheme;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ComposableLambda2 implements Function2 {
    /**
     * Fixed at construction; invoke uses it to select exactly one caseN method on every call.
     */
    private final int caseId;

    /**
     * The $changed mask captured when the lambda was built. Restart cases re-encode it, case 19
     * hands it on to the nested case-20 lambda, and case 20 reads it as the count for its plural
     * title.
     */
    public final int changedFlags;

    // Captured values; their types depend on caseId.
    public final Object capturedD;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores fn in capturedD, onClick in capturedB and icon in capturedC. Case 19 builds its
     * case-20 content through this constructor, so the three functions keep the same fields across
     * both cases.
     */
    public ComposableLambda2(int changedFlags, Function0 fn, Function0 onClick, Function0 icon, int caseId) {
        this.caseId = caseId;
        this.changedFlags = changedFlags;
        this.capturedD = fn;
        this.capturedB = onClick;
        this.capturedC = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any id not listed here, including 15 and 17, falls to the default branch and renders
        // case 20.
        switch (caseId) {
            case 0: return case0((Composer) composer, (Integer) changed);
            case 1: return case1((Composer) composer, (Integer) changed);
            case 2: return case2((Composer) composer, (Integer) changed);
            case 3: return case3((Composer) composer, (Integer) changed);
            case 4: return case4((Composer) composer, (Integer) changed);
            case 5: return case5((Composer) composer, (Integer) changed);
            case 6: return case6((Composer) composer, (Integer) changed);
            case 7: return case7((Composer) composer, (Integer) changed);
            case 8: return case8((Composer) composer, (Integer) changed);
            case 9: return case9((Composer) composer, (Integer) changed);
            case 10: return case10((Composer) composer, (Integer) changed);
            case 11: return case11((Composer) composer, (Integer) changed);
            case 12: return case12((Composer) composer, (Integer) changed);
            case 13: return case13((Composer) composer, (Integer) changed);
            case 14: return case14((Composer) composer, (Integer) changed);
            // 15: moved to SkillsScreenRestart.
            case 16: return case16((Composer) composer, (Integer) changed);
            // 17: moved to LeaveDialogConfirmButton.
            case 18: return case18((Composer) composer, (Integer) changed);
            case 19: return case19((Composer) composer, (Integer) changed);
            default: return case20((Composer) composer, (Integer) changed);
        }
    }

    // The recomposition cases re-encode the captured $changed mask before calling the target again.
    private Unit case0(Composer composer, int changed) {
        // Sets bit 0, then re-encodes each 3-bit parameter slot: the slot's low bit becomes
        // low|high and its high bit becomes low&high, while 0xc9249249 keeps bit 0 and the top bit
        // of every slot. Example: changedFlags 4 (slot 10) gives flags 5, flagsLow 0 and flagsHigh
        // 4, so the result is 1|2|0 = 3 and the slot reads 01. A slot of 11 (flags 7) stays 7, and
        // a slot of 00 stays 00.
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        ScreenComposables.MainSection((Function2) this.capturedB, (Function2) this.capturedC, (Alignment) this.capturedD, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case1(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Here capturedD holds the View and capturedB the Viewport, the reverse of the B, C, D
        // order that case 0 passes.
        SheetPanel.Show((View) this.capturedD, (Viewport) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case2(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        ScreenComposables.ItemList((ItemSource) this.capturedD, (Modifier) this.capturedB, (Function3) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case3(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Arguments go out in D, C, B order; this matches the constructor taking ComponentOwner,
        // Function1 and Function0.
        ScreenComposables.TitleBar((ComponentOwner) this.capturedD, (Function1) this.capturedC, (Function0) this.capturedB, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case4(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // capturedB is passed first as the ListState, ahead of the Modifier in capturedD.
        ListHelpers.ListItems((ListState) this.capturedB, (Modifier) this.capturedD, (Function2) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case5(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        ((PresenterHost) this.capturedB).Bind((BindArgs) this.capturedD, (Function2) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case6(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        NavHostHelper.NavHost((ComponentOwner) this.capturedD, (NavController) this.capturedB, (Function1) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case7(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // The back stack entry comes from capturedB and the NavArgs from capturedD, so the caller
        // must fill the fields in that layout.
        NavGraphHelper.NavGraph((NavBackStackEntry) this.capturedB, (NavArgs) this.capturedD, (Function2) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case8(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        RouteHelper.Route((DetailPanelInfo) this.capturedD, (Function0) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case9(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Cases 9 to 11 share one field layout: a CacheSettingsStrings in capturedD and two
        // Function0 callbacks in B and C.
        Lock.SheetLayout((CacheSettingsStrings) this.capturedD, (Function0) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case10(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        Lock.SheetHeader((CacheSettingsStrings) this.capturedD, (Function0) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case11(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        UrlUtils.SkillDialog((CacheSettingsStrings) this.capturedD, (Function0) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case12(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Both text values are read from capturedD and capturedB as Strings; capturedC must be a
        // Function1.
        ProjectedDeviceHelper.ShowTextCard((String) this.capturedD, (String) this.capturedB, (Function1) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case13(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        ProjectedDeviceHelper.ShowDetailPanel((DetailPanelInfo) this.capturedD, (String) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case14(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Issues the same ShowDetailPanel call, with the same fields in the same order, as case
        // 13.
        ProjectedDeviceHelper.ShowDetailPanel((DetailPanelInfo) this.capturedD, (String) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case16(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Expects a SkillsUiState in capturedD and a Skill in capturedB.
        ProjectedDeviceHelper.ShowAppList((SkillsUiState) this.capturedD, (Skill) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case18(Composer composer, int changed) {
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // All three captured fields are Function0 callbacks here.
        SmartAlbumHelper.Section((Function0) this.capturedD, (Function0) this.capturedB, (Function0) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }

    private Unit case19(Composer composer, int changed) {
        int stable = SkillCountDialog.stable;
        // The bridge receives whether the low two bits of changed differ from 2, plus bit 0. When
        // it returns false, skipToGroupEnd leaves the output from the previous pass in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Object third = this.capturedC;
            Object second = this.capturedB;
            Object first = this.capturedD;
            int flags = this.changedFlags;
            // A 28 corner radius; the same 28 is also the first padding value applied to the
            // full-width modifier below.
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(28.0F);
            long color = ThemeAccess.getColors(composer).cardBackground;
            // The content slot is a remembered composable lambda under a fixed key that wraps a
            // new ComposableLambda2 with caseId 20, the same changedFlags and the three functions
            // in their original fields. Case 20 therefore reads capturedD, capturedB and capturedC
            // exactly as case 19 received them.
            Material3BridgeKt.Surface(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28.0F, 0.0f), shape, color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1889619519, true, new ComposableLambda2(flags, (Function0) first, (Function0) second, (Function0) third, 20), composer, 54), composer, 12582918,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit case20(Composer composer, int changed) {
        int stable = SkillCountDialog.stable;
        // Uses the same skip gate as case 19.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(companion, 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is captured before the node opens and is pushed onto the node
            // later, in boxed form.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the column node. A node is created from the ComposeUiNode constructor only
            // while inserting; otherwise the existing node is reused. The second endNode at the
            // end closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // A single-slot argument array; it is filled with count just before the plural lookup.
            Object[] formatArgs = new Object[1];
            int count = this.changedFlags;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These updaterSet calls push the measure policy, resolved composition locals,
            // compound key hash and modifier onto the node. The setter held as setDensity sets the
            // resolved composition locals, and setLayoutDirection sets the compound key hash. The
            // same setters are reused for the row node.
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setDensity);
            Integer boxedKeyHash = keyHash;
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setLayoutDirection);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, setModifier);
            formatArgs[0] = count;
            // changedFlags is both the plural quantity and the only format argument. A count of 3
            // selects the resource's form for 3 and substitutes 3 into it.
            String title = StringResources_androidKt.pluralStringResource(2131755040, count, formatArgs, composer, 0);
            TextStyle titleStyle = ThemeAccess.getMotion(composer).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is bold, 32 sp, in the onSurface color, built on the theme's titleMedium
            // style.
            Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, bold, null, 0L, null, TextUnitKt.getSp(32), 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 48, 128954);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
            final String text = StringResources_androidKt.stringResource(2131887398, composer, 0);
            TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
            Material3BridgeKt.Text(text, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            // Adds 24 of vertical space between the body text and the action row.
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 24.0F), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row fills the width and centers its children horizontally and vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            // The row node uses the same insert-or-reuse rule as the column, with the same node
            // constructor.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            final Object value21 = this.capturedB;
            final Object obj = this.capturedD;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setLayoutDirection);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedRowModifier, setModifier);
            // Uses | rather than || so changed() runs for both objects on every pass. The
            // SmartAlbumActions callback is rebuilt only on first composition or when capturedD or
            // capturedB changes; otherwise the remembered instance is reused.
            boolean invalid = composer.changed(obj) | composer.changed(value21);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SmartAlbumActions(obj, value21, 6, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Object obj2 = this.capturedC;
            // The button label comes from a shared singleton content lambda; only the click
            // callback varies.
            ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, DialogSingletons.buttonContent, composer, 805306368, 510);
            SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 8.0F), composer, 0);
            // The round shape (CircleShape) is chosen here.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long value22 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The ActionHandler wrapping capturedC is remembered separately, so it is recreated
            // only when capturedC changes.
            boolean closeChanged = composer.changed(obj2);
            Object rememberedValue3 = composer.rememberedValue();
            if (closeChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionHandler(obj2, 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            // A clickable circle in the primary color; its content is another shared singleton
            // lambda.
            Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(companion, true, null, null, (Function0) rememberedValue3), shape, value22, 0L, 0.0F, 0.0F, null, DialogSingletons.surfaceContent, composer,
                    12582912, 120);
            // The first endNode closes the row and the second closes the column, in reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts ComponentOwner in capturedD, Function1 in capturedC and Function0 in capturedB, which
     * is the layout case 3 reads.
     */
    public ComposableLambda2(ComponentOwner capturedD, Function1 capturedC, Function0 capturedB, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the fields in D, B, C order, matching cases whose targets take them in that order.
     */
    public ComposableLambda2(Object capturedD, Object capturedB, Object capturedC, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the first argument in capturedB and the second in capturedD, as cases 4 and 7 expect.
     */
    public ComposableLambda2(Object capturedB, Object capturedD, Function2 capturedC, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the CutoutViewModel in capturedB and the MutableState in capturedD, with the Function0
     * in capturedC.
     */
    public ComposableLambda2(CutoutViewModel capturedB, int changedFlags, Function0 capturedC, MutableState capturedD, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * This is the layout case 0 reads: two Function2 slots in B and C and an Alignment in
     * capturedD.
     */
    public ComposableLambda2(Function2 capturedB, Function2 capturedC, Alignment capturedD, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.changedFlags = changedFlags;
    }
}
