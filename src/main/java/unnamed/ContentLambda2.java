/*
 * One Function3 that hosts many small Compose lambda bodies and runs the one chosen by caseId,
 * using the single captured object. Transition cases (0–3, 10–12, 14, 15) take a ToggleTransition
 * and a Composer, open and close a replace group, and return a target value. Content cases take a
 * scope, a Composer and a changed-bits int, then either emit UI or skip to the group end. Case 13
 * is a measure block taking Density, Measurable and Constraints. Arguments must match the types
 * the chosen case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;

public final class ContentLambda2 implements Function3 {
    /**
     * Fixed at construction; decides which body invoke runs on every call.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a target value, a Function2 content block, a String label, a
     * Function0 yielding Dp, a CacheEntry, a MutableState or a SkillInfo.
     */
    public final Object captured;

    public ContentLambda2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    // Each case is a separate lambda body, selected by caseId.
    @Override
    public final Object invoke(Object outer, Object inner, Object marker) {
        // Default answer to "should this content run"; content cases replace it with false when
        // the changed bits report nothing new.
        boolean trueFlag = true;
        // Boxed zero passed as the changed bits when a captured Function2 is invoked, so the child
        // gets no change information.
        Integer zeroObj = Integer.valueOf(0);
        // An unlisted caseId falls to the default body, which expects a LazyListScope and a
        // MutableState capture.
        switch (caseId) {
            case 0: {
                final ToggleTransition transition = (ToggleTransition) outer;
                Composer composer0 = (Composer) inner;
                ((Integer) marker).intValue();
                // Each replace group uses a fixed key, and endReplaceGroup sits after the branch
                // so start and end stay balanced on every path.
                composer0.startReplaceGroup(562539823);
                Object res;
                // Current Off always yields ProgressValue(0). Otherwise a target of Off yields
                // ProgressValue(100), and any other target yields the captured value; for example
                // current On with target Off returns 100.
                if (transition.getCurrent() == ToggleState.Off) {
                    res = new ProgressValue(0);
                } else {
                    res = captured;
                    if (transition.getTarget() == ToggleState.Off) {
                        res = new ProgressValue(100);
                    }
                }
                composer0.endReplaceGroup();
                return res;
            }
            case 1: {
                final ToggleTransition transition2 = (ToggleTransition) outer;
                Composer composer1 = (Composer) inner;
                ((Integer) marker).intValue();
                composer1.startReplaceGroup(-300210216);
                Object res2 = captured;
                // Unlike case 0, a current state of Off returns the captured value. Only a non-Off
                // current state with an Off target returns ProgressValue(100).
                if (transition2.getCurrent() != ToggleState.Off) {
                    res2 = captured;
                    if (transition2.getTarget() == ToggleState.Off) {
                        res2 = new ProgressValue(100);
                    }
                }
                composer1.endReplaceGroup();
                return res2;
            }
            case 2: {
                final ToggleTransition transition3 = (ToggleTransition) outer;
                Composer composer2 = (Composer) inner;
                ((Integer) marker).intValue();
                int unused3 = BoxDefaults.defaultFlags;
                composer2.startReplaceGroup(-257488561);
                composer2.endReplaceGroup();
                return captured;
            }
            case 3: {
                final ToggleTransition transition4 = (ToggleTransition) outer;
                Composer composer3 = (Composer) inner;
                ((Integer) marker).intValue();
                int unused4 = BoxDefaults.defaultFlags;
                composer3.startReplaceGroup(-1585412933);
                composer3.endReplaceGroup();
                return captured;
            }
            case 4: {
                ComposeHelper helper = (ComposeHelper) outer;
                Composer composer4 = (Composer) inner;
                int arg = (Integer) marker;
                // A masked value of 16 under 0x11 means no parameter changed and recomposition is
                // not forced; that flag and the low bit go to shouldExecute, which picks between
                // running the content and skipToGroupEnd.
                boolean trueFlag3 = (arg & 0x11) == 16 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, trueFlag3, arg & 1)) {
                    ((Function2) captured).invoke(composer4, zeroObj);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope contentScope = (ContentScope) outer;
                Composer composer5 = (Composer) inner;
                int arg = (Integer) marker;
                ProgressDefaults progressDefaults = ProgressDefaults.instance;
                boolean trueFlag2 = (arg & 0x11) == 16 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer5, trueFlag2, arg & 1)) {
                    ((Function2) captured).invoke(composer5, zeroObj);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChipScope chipScope = (ChipScope) outer;
                Composer composer = (Composer) inner;
                int marker2 = (Integer) marker;
                int unused5 = BottomSheetKt.NoFlags;
                if ((marker2 & 6) == 0) {
                    // When the caller left the scope's slot (bits 1–2) empty, it is checked here:
                    // bit 8 selects changedInstance over changed, and the result adds 4 for
                    // changed or 2 for unchanged.
                    marker2 |= true != ((marker2 & 8) == 0 ? composer.changed(chipScope) : composer.changedInstance(chipScope)) ? 2 : 4;
                }
                // With the scope's slot included, the mask widens to 0x13, and 18 (16 plus 2 for
                // "unchanged") marks the skippable case.
                boolean trueFlag4 = (marker2 & 0x13) == 18 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, trueFlag4, marker2 & 1)) {
                    Object label = captured;
                    // The chip body is remembered under a fixed key so the same lambda is reused
                    // across recompositions; it wraps ComposeBlock case 11 with the same label.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(660974002, true, new ComposeBlock(label, 11), composer, 54);
                    // marker2 & 0xe forwards only the scope parameter's changed bits to Chip.
                    ChipKt.Chip(chipScope, (String) label, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, content, composer, marker2 & 0xe, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 6; only the remembered lambda's key and the ComposeBlock case (16
            // instead of 11) differ.
            case 7: {
                ChipScope scope = (ChipScope) outer;
                Composer composer10 = (Composer) inner;
                int flags = (Integer) marker;
                if ((flags & 6) == 0) {
                    flags |= true != ((flags & 8) == 0 ? composer10.changed(scope) : composer10.changedInstance(scope)) ? 2 : 4;
                }
                boolean flag = (flags & 0x13) == 18 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer10, flag, flags & 1)) {
                    Object capturedLabel = captured;
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1253910984, true, new ComposeBlock(capturedLabel, 16), composer10, 54);
                    ChipKt.Chip(scope, (String) capturedLabel, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, body, composer10, flags & 0xe, 6, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope scope2 = (ColumnScope) outer;
                Composer composer2 = (Composer) inner;
                int marker3 = (Integer) marker;
                boolean trueFlag5 = (marker3 & 0x11) == 16 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, trueFlag5, marker3 & 1)) {
                    // Shows the captured String with every other Text argument null or zero.
                    Material3BridgeKt.Text((String) captured, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope3 = (RowScope) outer;
                Composer composer3 = (Composer) inner;
                int flags3 = (Integer) marker;
                boolean trueFlag6 = (flags3 & 0x11) == 16 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, trueFlag6, flags3 & 1)) {
                    // Forwards the captured content block to ChipScope.ChipContent with changed
                    // bits 0.
                    ChipScope.ChipContent((Function2) captured, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ToggleTransition transition5 = (ToggleTransition) outer;
                Composer composer11 = (Composer) inner;
                ((Integer) marker).intValue();
                Alignment unused6 = ChipKt.alignment;
                composer11.startReplaceGroup(-1664496585);
                composer11.endReplaceGroup();
                return captured;
            }
            case 11: {
                final ToggleTransition transition6 = (ToggleTransition) outer;
                Composer composer12 = (Composer) inner;
                ((Integer) marker).intValue();
                Alignment unused7 = ChipKt.alignment;
                composer12.startReplaceGroup(-111222965);
                composer12.endReplaceGroup();
                return captured;
            }
            case 12: {
                final ToggleTransition transition7 = (ToggleTransition) outer;
                Composer composer13 = (Composer) inner;
                ((Integer) marker).intValue();
                composer13.startReplaceGroup(1806589607);
                composer13.endReplaceGroup();
                return captured;
            }
            case 13: {
                Density density = (Density) outer;
                Measurable measureScope = (Measurable) inner;
                Constraints constraints2 = (Constraints) marker;
                // Reading the Dp through a Function0 on each measure lets the height change
                // without rebuilding this lambda.
                float width = ((Dp) ((Function0) captured).invoke()).getValue();
                long constraintsPacked = ComposeUiBridge.constraintsValue(constraints2);
                // A NaN Dp becomes 0 px. Otherwise the Dp is rounded to px, clamped by
                // constrainHeight into the incoming constraints, and placed in a copy of them
                // before measuring the child.
                Placeable placeable = ComposeUiBridge.measure(measureScope, ComposeUiBridge.copy(constraintsPacked, 0, 0,
                        ComposeUiBridge.constrainHeight(constraintsPacked, !ComposeUnitBridge.dpEquals(width, Float.NaN) ? ComposeUiBridge.roundToPx(density, width) : 0), 0, 11));
                // The layout takes exactly the child's measured size, reports no alignment lines,
                // and lets PlacementLambda case 18 place the child.
                return ((MeasureScope) density).layout(placeable.getWidth(), placeable.getHeight(), java.util.Collections.emptyMap(), new PlacementLambda(placeable, 18));
            }
            case 14: {
                final ToggleTransition transition8 = (ToggleTransition) outer;
                Composer composer14 = (Composer) inner;
                ((Integer) marker).intValue();
                composer14.startReplaceGroup(-1207102280);
                composer14.endReplaceGroup();
                return captured;
            }
            case 15: {
                final ToggleTransition transition9 = (ToggleTransition) outer;
                Composer composer15 = (Composer) inner;
                ((Integer) marker).intValue();
                composer15.startReplaceGroup(1730286052);
                composer15.endReplaceGroup();
                return captured;
            }
            case 16: {
                final ColumnScope columnScope = (ColumnScope) outer;
                Composer composer4 = (Composer) inner;
                int sheetKind = ((Integer) marker).intValue();
                // getClass() serves as a null check and throws NullPointerException for a null
                // scope.
                columnScope.getClass();
                // The same 0x11/16 test as the other content cases, written as a positive
                // condition.
                boolean flag2 = (sheetKind & 0x11) != 16;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, flag2, sheetKind & 1)) {
                    Object sheet = captured;
                    // A null entry still opens and closes an empty group, so the group structure
                    // matches the non-null branches.
                    if (sheet == null) {
                        composer4.startReplaceGroup(-1105173088);
                        composer4.endReplaceGroup();
                    } else {
                        // The state value selects the control: 2 gives an IconButton with
                        // contentOne, 4 a TextButton with contentTwo, 6 an IconButton with
                        // contentThree, each calling the entry's action. 0 and all other values
                        // render an empty group under a shared key.
                        int kind = ((CacheEntry) sheet).state;
                        if (kind != 0) {
                            int r3 = kind - 1;
                            if (r3 != 1) {
                                if (r3 != 3) {
                                    if (r3 != 5) {
                                        composer4.startReplaceGroup(-1105173088);
                                        composer4.endReplaceGroup();
                                    } else {
                                        composer4.startReplaceGroup(-1105485072);
                                        IconButtonKt.IconButton((Function0) ((CacheEntry) sheet).action, null, false, null, null, null, SheetActions.contentThree, composer4, 1572864, 62);
                                        composer4.endReplaceGroup();
                                    }
                                } else {
                                    composer4.startReplaceGroup(-1105676559);
                                    ButtonKt.TextButton((Function0) ((CacheEntry) sheet).action, null, false, null, null, null, null, null, null, SheetActions.contentTwo, composer4, 805306368, 510);
                                    composer4.endReplaceGroup();
                                }
                            } else {
                                composer4.startReplaceGroup(-1106052620);
                                IconButtonKt.IconButton((Function0) ((CacheEntry) sheet).action, null, false, null, null, null, SheetActions.contentOne, composer4, 1572864, 62);
                                composer4.endReplaceGroup();
                            }
                        } else {
                            composer4.startReplaceGroup(-1105173088);
                            composer4.endReplaceGroup();
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function2 block = (Function2) outer;
                Composer composer5 = (Composer) inner;
                int current = ((Integer) marker).intValue();
                int unused8 = UrlUtils.index;
                // Null check on the inner content block before its changed bits are computed.
                block.getClass();
                if ((current & 6) == 0) {
                    // Only changedInstance is used here, because the parameter is a lambda
                    // instance compared by identity.
                    current |= true != composer5.changedInstance(block) ? 2 : 4;
                }
                boolean flag4 = (current & 0x13) == 18 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer5, flag4, current & 1)) {
                    Object state = captured;
                    OutlinedTextFieldDefaults sheet2 = OutlinedTextFieldDefaults.INSTANCE;
                    // Current text comes from the captured MutableState through
                    // UrlUtils.unwrapState.
                    String query = UrlUtils.unwrapState((MutableState) state).get();
                    ShapeStyle shape = ShapeStyles.shape;
                    // Remember idiom: the interaction source is created on first composition,
                    // stored in the slot table and reused on later passes.
                    Object rememberedInstance = composer5.rememberedValue();
                    if (rememberedInstance == Composer.Companion.getEmpty()) {
                        rememberedInstance = InteractionSourceKt.MutableInteractionSource();
                        composer5.updateRememberedValue(rememberedInstance);
                    }
                    MutableInteractionSource colors = (MutableInteractionSource) rememberedInstance;
                    PaddingValues sheetPadding = ComposeFoundationBridge.PaddingValues(8.0f, 6.0f, 8.0f, 6.0f);
                    // current << 3 & 0x70 moves the block's changed bits from the first parameter
                    // slot (0xE) to the second (0x70), where the block sits in DecorationBox; for
                    // example a changed value of 4 becomes 32.
                    sheet2.DecorationBox(query, block, true, false, shape, colors, false, null, null, null, null, null, null, null, null, sheetPadding, SheetDefaults.sheetColor, composer5, current << 3 & 0x70 | 0x36d80, 14352384, 32704);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 18, now the default: 19 and 20 (the default) moved out.
            default: {
                // Casts to ColumnScope and reads a SkillInfo capture, then stacks a 20-size icon,
                // a 4-high spacer and the info's text.
                ColumnScope scope4 = (ColumnScope) outer;
                Composer composer6 = (Composer) inner;
                int value = ((Integer) marker).intValue();
                scope4.getClass();
                boolean flag5 = (value & 0x11) == 16 ? false : trueFlag;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, flag5, value & 1)) {
                    Object payload = captured;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier catalogIcon = ComposeFoundationBridge.size(modifierCompanion, 20.0f);
                    SkillInfo info = (SkillInfo) payload;
                    Material3BridgeKt.Icon(info.icon, null, catalogIcon, 0L, composer6, 432, 8);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion, 4.0f), composer6, 0);
                    Material3BridgeKt.Text(info.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 19: moved to BuiltInSkillsHeader; 20 (the default): moved to CustomSkillsHeader.
        }
    }
}
