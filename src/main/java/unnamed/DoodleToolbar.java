package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Composable content for the doodle toolbar. The int argument picks the panel: 0 shows the tool
 * list and the settings for the chosen tool, 1 shows the preview, color picker and sliders, and
 * any other value emits an empty group.
 */
public final class DoodleToolbar implements swz {
    public final ear brushPalette;
    public final Counter brushSizeState;
    public final long selectedColor;
    public final CutoutViewModel scope;
    public final int selectedTab;
    public final ear onColorChange;
    public final ear onSizeChange;
    public final Counter opacityState;
    public final ear onSoftnessChange;
    public final ear onShapeChange;
    public final CacheRepository previewImage;
    public final float pickerRadius;
    public final float pickerSpacing;
    public final ecq sizeState;
    public final ecq softnessState;
    public final ear colorsHolder;
    public final ear visibilityFlag;
    public final ear strokeAction;
    public final ear undoAction;
    public final CacheEntryMetadata canvasSettings;
    public final Counter alphaState;
    public final ecq colorState;
    public final ecq shapeState;

    /**
     * Every argument is stored as given, with no copying and no checks. The body reads these
     * fields on each recomposition.
     */
    public DoodleToolbar(ear mutableState, Counter counter, long j, CutoutViewModel cutoutViewModel, int i, ear mutableState2, ear mutableState3, Counter counter2, ear mutableState4, ear mutableState5, CacheRepository cacheRepository, float f, float f2, ecq floatState, ecq floatState2, ear mutableState6, ear mutableState7, ear mutableState8, ear mutableState9, CacheEntryMetadata cacheEntryMetadata, Counter counter3, ecq floatState3, ecq floatState4) {
        this.brushPalette = mutableState;
        this.brushSizeState = counter;
        this.selectedColor = j;
        this.scope = cutoutViewModel;
        this.selectedTab = i;
        this.onColorChange = mutableState2;
        this.onSizeChange = mutableState3;
        this.opacityState = counter2;
        this.onSoftnessChange = mutableState4;
        this.onShapeChange = mutableState5;
        this.previewImage = cacheRepository;
        this.pickerRadius = f;
        this.pickerSpacing = f2;
        this.sizeState = floatState;
        this.softnessState = floatState2;
        this.colorsHolder = mutableState6;
        this.visibilityFlag = mutableState7;
        this.strokeAction = mutableState8;
        this.undoAction = mutableState9;
        this.canvasSettings = cacheEntryMetadata;
        this.alphaState = counter3;
        this.colorState = floatState3;
        this.shapeState = floatState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4, Object obj5) {
        ComposerScope composerScope = (ComposerScope) obj;
        int intValue = (Integer) obj3;
        dys composer = (dys) obj4;
        int intValue2 = (Integer) obj5;
        long transparent = DoodleCanvasKt.ColorTransparent;
        composerScope.getClass();
        // When the caller has not fixed bits 0x30 for the index, ask the composer whether it
        // changed. Set 32 if it changed and 16 if not, so the skip check below can use the answer.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.J(intValue) ? 32 : 16;
        }
        // The body runs unless the masked bits equal exactly 144. In that case the composer may
        // skip, and the else branch reuses the previous output.
        if (composer.R((intValue2 & 0x91) != 144, intValue2 & 1)) {
            CutoutViewModel cutoutViewModel = this.scope;
            if (intValue == 0) {
                // Each branch opens a group under its own fixed key, and every branch closes that
                // group with s(). If a key is removed or a branch returns early, the groups no
                // longer match between branches.
                composer.D(354290799);
                Arrangement.Horizontal alignCenter = Arrangement.INSTANCE.getCenter();
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(alignCenter, verticalAlignment, composer, 6);
                int C = StringUtils.C(composer.a());
                ComposeInt currentScope = composer.e();
                Modifier q = ComposedModifierKt.materializeModifier(composer, companion);
                swi function0 = ComposableSingletons.b;
                composer.b();
                composer.E();
                // The composer either inserts a new node with the factory or reuses the existing
                // one. After that, the policy, the local scope, the key hash and the modifier are
                // written in the same order used for every node in this method.
                if (composer.P()) {
                    composer.l(function0);
                } else {
                    composer.G();
                }
                swx function2 = ComposableSingletons.f;
                edf.c(composer, a2, function2);
                swx function22 = ComposableSingletons.e;
                edf.c(composer, currentScope, function22);
                Integer keyHash = C;
                swx function23 = ComposableSingletons.g;
                edf.c(composer, keyHash, function23);
                swt function1 = ComposableSingletons.h;
                edf.b(composer, function1);
                swx function24 = ComposableSingletons.d;
                edf.c(composer, q, function24);
                // Top padding of 8 and full width. The final 13 is a mask of the defaulted
                // parameters, so only the top value is taken from the call.
                Modifier d = SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f), 1.0F);
                MeasurePolicy b2 = RowKt.rowMeasurePolicy(alignCenter, Alignment.Companion.getTop(), composer, 6);
                int C2 = StringUtils.C(composer.a());
                ComposeInt currentScope2 = composer.e();
                Modifier q2 = ComposedModifierKt.materializeModifier(composer, d);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function0);
                } else {
                    composer.G();
                }
                edf.c(composer, b2, function2);
                edf.c(composer, currentScope2, function22);
                edf.c(composer, C2, function23);
                edf.b(composer, function1);
                edf.c(composer, q2, function24);
                composer.D(-1445773200);
                // One clickable entry per tool item. The click handler is cached by the composer
                // and rebuilt only when that item changes, so a click always targets its own item.
                Iterator it = DoodleCanvasKt.ToolItems.iterator();
                while (it.hasNext()) {
                    ToolItem toolItem = (ToolItem) it.next();
                    boolean itemChanged = composer.L(toolItem);
                    Object onToolClick = composer.h();
                    if (itemChanged || onToolClick == ComposerEmpty.b) {
                        onToolClick = new TaskDispatcher(toolItem, this.brushPalette, 9, null);
                        composer.F(onToolClick);
                    }
                    SheetPanel.z((swi) onToolClick, null, false, null, null, ComposableLambda4.M(-1467780696, new ComposeContentLambda(toolItem, this.brushPalette, 3), composer), composer, 1572864, 62);
                }
                // Closes the inner loop group, then the column node. The order of these calls must
                // mirror the opening calls.
                composer.s();
                composer.p();
                // A padded row 56 tall at full width, with 8 above and 16 below. Its click handler
                // is created once and kept for the life of this composition slot.
                Modifier sized = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(companion, DoodleCanvasKt.DefaultIconSize, 0.0f), 0.0f, 8.0F, 0.0f, 16.0F), 1.0F), 56.0F);
                Object onRowClick = composer.h();
                Object empty = ComposerEmpty.b;
                if (onRowClick == empty) {
                    onRowClick = new TypedLambda(14);
                    composer.F(onRowClick);
                }
                Modifier bs = ComposableLambda4.bs(sized, false, null, null, (swi) onRowClick);
                MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 6);
                int C3 = StringUtils.C(composer.a());
                ComposeInt currentScope3 = composer.e();
                Modifier q3 = ComposedModifierKt.materializeModifier(composer, bs);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function0);
                } else {
                    composer.G();
                }
                edf.c(composer, a3, function2);
                edf.c(composer, currentScope3, function22);
                edf.c(composer, C3, function23);
                edf.b(composer, function1);
                edf.c(composer, q3, function24);
                RowScope rowScope = ButtonScope.a;
                // The content below animates or switches on the kind of the tool that is currently
                // selected in the palette.
                ToolKind toolKind = DoodleCanvasKt.getToolValue(this.brushPalette).kind;
                Object onTargetChange = composer.h();
                if (onTargetChange == empty) {
                    onTargetChange = new ClipTransitionSpec(6);
                    composer.F(onTargetChange);
                }
                Counter alphaState = this.alphaState;
                CacheEntryMetadata canvasSettingsRef = this.canvasSettings;
                ear undoAction = this.undoAction;
                ear strokeAction = this.strokeAction;
                ear onSoftnessChange = this.onSoftnessChange;
                Counter opacityState = this.opacityState;
                ear onSizeChange = this.onSizeChange;
                ear onColorChange = this.onColorChange;
                int selectedTab = this.selectedTab;
                long selectedColor = this.selectedColor;
                Counter brushSizeState = this.brushSizeState;
                // The two integers are changed-bit and default masks for the call, not layout
                // values. They must stay consistent with the argument list.
                ComposableLambda4.bK(toolKind, null, (swt) onTargetChange, null, null, null, ComposableLambda4.M(-684223137, new ColorSettingsContent(rowScope, brushSizeState, selectedColor, cutoutViewModel, selectedTab, onColorChange, onSizeChange, opacityState, onSoftnessChange, strokeAction, undoAction, canvasSettingsRef, alphaState), composer), composer, 1573248, 58);
                // Closes the row and the column opened in this branch, then the branch group.
                composer.p();
                composer.p();
                composer.s();
            } else if (intValue != 1) {
                composer.D(376037516);
                composer.s();
            } else {
                composer.D(366907458);
                Arrangement.Horizontal alignCenter2 = Arrangement.INSTANCE.getCenter();
                Modifier.Companion companion2 = Modifier.Companion;
                Alignment.Horizontal verticalAlignment2 = Alignment.Companion.getStart();
                MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(alignCenter2, verticalAlignment2, composer, 6);
                int C3 = StringUtils.C(composer.a());
                ComposeInt currentScope3 = composer.e();
                Modifier q3 = ComposedModifierKt.materializeModifier(composer, companion2);
                swi function02 = ComposableSingletons.b;
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                swx function25 = ComposableSingletons.f;
                edf.c(composer, a3, function25);
                swx function26 = ComposableSingletons.e;
                edf.c(composer, currentScope3, function26);
                Integer keyHash2 = C3;
                swx function27 = ComposableSingletons.g;
                edf.c(composer, keyHash2, function27);
                swt function12 = ComposableSingletons.h;
                edf.b(composer, function12);
                swx function28 = ComposableSingletons.d;
                edf.c(composer, q3, function28);
                Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion2, 1.0F), DoodleCanvasKt.DefaultIconSize, 0.0f);
                MeasurePolicy b3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int C4 = StringUtils.C(composer.a());
                ComposeInt currentScope4 = composer.e();
                Modifier q4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                ear colorSource = this.onShapeChange;
                edf.c(composer, b3, function25);
                edf.c(composer, currentScope4, function26);
                edf.c(composer, C4, function27);
                edf.b(composer, function12);
                edf.c(composer, q4, function28);
                RowScope columnScope = RowScopeInstance.INSTANCE;
                long color = ViewModelUtils.readColor(colorSource);
                // The default surface color is used as the background for the color preview.
                long background = dls.a(composer).p;
                // Too little contrast against the current color: use the alternate background
                if (ContrastUtils.contrastRatio(color, background) < 1.3F) {
                    composer.D(-1169248736);
                    background = dls.a(composer).H;
                    composer.s();
                } else {
                    composer.D(-1169140143);
                    composer.s();
                }
                // Builds a clipped, rounded box with corner radius 8 and fills it with the chosen
                // background. It then draws a 1-wide border in the theme outline color.
                Modifier previewModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.width(ComposeFoundationBridge.height(companion2, DoodleCanvasKt.QuadrupleBaseUnit), DoodleCanvasKt.TripleBaseUnit), ComposeFoundationBridge.RoundedCornerShape(8.0F)), background), 1.0F, dls.a(composer).B, ComposeFoundationBridge.RoundedCornerShape(8.0F));
                Alignment.Horizontal alignCenter3 = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(horizontalArrangement, alignCenter3, composer, 48);
                int C5 = StringUtils.C(composer.a());
                ComposeInt currentScope5 = composer.e();
                Modifier q5 = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                CacheRepository previewImage = this.previewImage;
                edf.c(composer, a4, function25);
                edf.c(composer, currentScope5, function26);
                edf.c(composer, C5, function27);
                edf.b(composer, function12);
                edf.c(composer, q5, function28);
                RowScope rowScope = ButtonScope.a;
                String title = StringResources_androidKt.stringResource(2131887216, composer, 0);
                TextStyle textStyle = dls.d(composer).n;
                dtt.c(title, ComposeFoundationBridge.padding(companion2, 0.0f, 4.0F, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                // No image is drawn while the document has no bitmap yet. Both outcomes still open
                // and close a group, so the structure stays stable.
                Bitmap bitmap = DoodleCanvasKt.getDocumentValue(previewImage).bitmap;
                if (bitmap == null) {
                    composer.D(-613987421);
                    composer.s();
                } else {
                    composer.D(-613987420);
                    ComposableLambda4.bl(new epm(bitmap), null, rowScope.weight(companion2, 1.0F, true), exs.tintNone, 0.0F, null, composer, 24624, 232);
                    composer.s();
                }
                composer.p();
                Modifier H = ComposeFoundationBridge.padding(companion2, 12.0F, 0.0f, 8.0F, 0.0f);
                MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment2, composer, 0);
                int C6 = StringUtils.C(composer.a());
                ComposeInt currentScope6 = composer.e();
                Modifier q6 = ComposedModifierKt.materializeModifier(composer, H);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, a5, function25);
                edf.c(composer, currentScope6, function26);
                edf.c(composer, C6, function27);
                edf.b(composer, function12);
                edf.c(composer, q6, function28);
                // Each label below sits in a cell of the same base height. This keeps the labels
                // lined up with the controls in the column that follows.
                float baseUnit = DoodleCanvasKt.BaseUnit;
                Modifier G = ComposeFoundationBridge.height(companion2, baseUnit);
                Alignment centerStart = Alignment.Companion.getCenterStart();
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int C7 = StringUtils.C(composer.a());
                ComposeInt currentScope7 = composer.e();
                Modifier q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout, function25);
                edf.c(composer, currentScope7, function26);
                edf.c(composer, C7, function27);
                edf.b(composer, function12);
                edf.c(composer, q7, function28);
                dtt.c(StringResources_androidKt.stringResource(2131886446, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).n, composer, 0, 0, 131070);
                composer.p();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = StringUtils.C(composer.a());
                currentScope7 = composer.e();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout, function25);
                edf.c(composer, currentScope7, function26);
                edf.c(composer, C7, function27);
                edf.b(composer, function12);
                edf.c(composer, q7, function28);
                dtt.c(StringResources_androidKt.stringResource(2131886299, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).n, composer, 0, 0, 131070);
                composer.p();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = StringUtils.C(composer.a());
                currentScope7 = composer.e();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout, function25);
                edf.c(composer, currentScope7, function26);
                edf.c(composer, C7, function27);
                edf.b(composer, function12);
                edf.c(composer, q7, function28);
                dtt.c(StringResources_androidKt.stringResource(2131886300, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).n, composer, 0, 0, 131070);
                composer.p();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = StringUtils.C(composer.a());
                currentScope7 = composer.e();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout, function25);
                edf.c(composer, currentScope7, function26);
                edf.c(composer, C7, function27);
                edf.b(composer, function12);
                edf.c(composer, q7, function28);
                dtt.c(StringResources_androidKt.stringResource(2131886286, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).n, composer, 0, 0, 131070);
                composer.p();
                composer.p();
                // The column takes the remaining width (weight 1, fill). It then holds the picker,
                // two sliders and the selector, one per labelled cell.
                Modifier weighted = columnScope.weight(companion2, 1.0F, true);
                MeasurePolicy a6 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment2, composer, 0);
                int C8 = StringUtils.C(composer.a());
                ComposeInt currentScope8 = composer.e();
                Modifier q8 = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, a6, function25);
                edf.c(composer, currentScope8, function26);
                edf.c(composer, C8, function27);
                edf.b(composer, function12);
                edf.c(composer, q8, function28);
                Modifier G2 = SizeKt.fillMaxWidth(ComposeFoundationBridge.height(companion2, baseUnit), 1.0F);
                MeasurePolicy b4 = RowKt.rowMeasurePolicy(Alignments.c, Alignment.Companion.getCenterVertically(), composer, 54);
                int C9 = StringUtils.C(composer.a());
                ComposeInt currentScope9 = composer.e();
                Modifier q9 = ComposedModifierKt.materializeModifier(composer, G2);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                ecq shapeState = this.shapeState;
                ecq colorState = this.colorState;
                ear colorsHolder = this.colorsHolder;
                ecq softnessState = this.softnessState;
                ecq sizeState = this.sizeState;
                float pickerSpacing = this.pickerSpacing;
                float pickerRadius = this.pickerRadius;
                edf.c(composer, b4, function25);
                edf.c(composer, currentScope9, function26);
                edf.c(composer, C9, function27);
                edf.b(composer, function12);
                edf.c(composer, q9, function28);
                Modifier selectionModifier = TestTagModifiers.c(companion2, "doodle_color_picker");
                long swatchColor = ViewModelUtils.readColor(colorSource);
                // The picker handler is rebuilt when the view model, the radius or the spacing
                // changes. The state objects are captured once and are not compared.
                boolean colorChanged = composer.N(cutoutViewModel) | composer.I(pickerRadius) | composer.I(pickerSpacing);
                Object changeHandler = composer.h();
                if (colorChanged || changeHandler == ComposerEmpty.b) {
                    changeHandler = new ShadowUpdateAction(colorSource, cutoutViewModel, pickerRadius, pickerSpacing, sizeState, colorState, shapeState, softnessState, colorsHolder);
                    composer.F(changeHandler);
                }
                UiComponentsKt.showToggleSwatch(selectionModifier, swatchColor, (swt) changeHandler, composer, 6);
                composer.p();
                Modifier sliderCell = ComposeFoundationBridge.height(companion2, baseUnit);
                Alignment bottomCenter = Alignment.Companion.getCenter();
                MeasurePolicy boxLayout1 = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                int C10 = StringUtils.C(composer.a());
                ComposeInt currentScope10 = composer.e();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, sliderCell);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout1, function25);
                edf.c(composer, currentScope10, function26);
                edf.c(composer, C10, function27);
                edf.b(composer, function12);
                edf.c(composer, modifier2, function28);
                float sizeValue = sizeState.e();
                // The size slider runs from 1 to 36. Its handler writes the new value first and
                // then re-renders the stroke.
                szl floatRange = new szl(1.0F, 36.0F);
                Modifier d2 = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(TestTagModifiers.c(companion2, "size_slider"), 1.0F), 24.0F);
                boolean sizeChanged = composer.N(cutoutViewModel) | composer.I(pickerRadius) | composer.I(pickerSpacing);
                Object sizeHandler = composer.h();
                if (sizeChanged || sizeHandler == ComposerEmpty.b) {
                    sizeHandler = new SliderChangeHandler2(sizeState, cutoutViewModel, pickerRadius, pickerSpacing, colorSource, colorState, shapeState, softnessState, colorsHolder, 1);
                    composer.F(sizeHandler);
                }
                drh.d(sizeValue, (swt) sizeHandler, d2, false, floatRange, 0, null, null, composer, 384, 488);
                composer.p();
                sliderCell = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout1 = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                C10 = StringUtils.C(composer.a());
                currentScope10 = composer.e();
                modifier2 = ComposedModifierKt.materializeModifier(composer, sliderCell);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                edf.c(composer, boxLayout1, function25);
                edf.c(composer, currentScope10, function26);
                edf.c(composer, C10, function27);
                edf.b(composer, function12);
                edf.c(composer, modifier2, function28);
                float softnessValue = softnessState.e();
                // The softness slider runs from 0 to 2. It uses the same handler class with case
                // 0, so the state order differs from the size handler.
                floatRange = new szl(0.0F, 2.0F);
                d2 = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(TestTagModifiers.c(companion2, "softness_slider"), 1.0F), 24.0F);
                boolean softnessChanged = composer.N(cutoutViewModel) | composer.I(pickerRadius) | composer.I(pickerSpacing);
                Object softnessHandler = composer.h();
                if (softnessChanged || softnessHandler == ComposerEmpty.b) {
                    softnessHandler = new SliderChangeHandler2(softnessState, cutoutViewModel, pickerRadius, pickerSpacing, colorSource, sizeState, colorState, shapeState, colorsHolder, 0);
                    composer.F(softnessHandler);
                }
                drh.d(softnessValue, (swt) softnessHandler, d2, false, floatRange, 0, null, null, composer, 384, 488);
                composer.p();
                Modifier actionsCell = SizeKt.fillMaxWidth(ComposeFoundationBridge.height(companion2, baseUnit), 1.0F);
                MeasurePolicy actionsBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int C11 = StringUtils.C(composer.a());
                ComposeInt currentScope11 = composer.e();
                Modifier q11 = ComposedModifierKt.materializeModifier(composer, actionsCell);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(function02);
                } else {
                    composer.G();
                }
                ear visibilityFlag = this.visibilityFlag;
                edf.c(composer, actionsBox, function25);
                edf.c(composer, currentScope11, function26);
                edf.c(composer, C11, function27);
                edf.b(composer, function12);
                edf.c(composer, q11, function28);
                int sliderCount = DoodleConstants.SLIDER_COUNT;
                // The selector row shows the index currently selected in the colors holder. Both
                // its select handler and the dismiss handler act on the visibility flag.
                int selectedIndex = DoodleCanvasKt.getColorsValue(colorsHolder).selectedIndex;
                Object onSelect = composer.h();
                Object empty = ComposerEmpty.b;
                if (onSelect == empty) {
                    onSelect = new ActionLambdaAdapter(visibilityFlag, 14);
                    composer.F(onSelect);
                }
                ViewModelUtils.selectorRow(sliderCount, selectedIndex, (swi) onSelect, null, false, 20.0F, null, composer, 196998, 88);
                boolean visible = StringUtils.readState(visibilityFlag);
                Object onDismiss = composer.h();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambdaAdapter(visibilityFlag, 16);
                    composer.F(onDismiss);
                }
                // The popup is shown only while the visibility flag is true. Dismissing it goes
                // through the cached dismiss handler.
                uz.w(visible, (swi) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambda4.M(-620848286, new ShadowItemsContent(cutoutViewModel, pickerRadius, pickerSpacing, colorsHolder, visibilityFlag, colorSource, sizeState, colorState, shapeState, softnessState), composer), composer, 48, 48, 2044);
                // Closes the selector box, the inner row, the weighted row and the outer column,
                // in that order.
                composer.p();
                composer.p();
                composer.p();
                composer.p();
                composer.s();
            }
        } else {
            // Skip path: the composer reuses the previous output and nothing is emitted.
            composer.x();
        }
        return ssg.a;
    }
}
