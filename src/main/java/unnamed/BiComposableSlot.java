package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Two-argument counterpart of ComposableSlot2: the branch id picks the body, and the default case
 * handles every id outside 0 to 19.
 */
public final class BiComposableSlot implements Function2 {
    // selects which composable body this instance runs
    private final int branchId;

    public BiComposableSlot(int branchId) {
        this.branchId = branchId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.branchId;
        boolean noSkip = false;
        boolean needsWork = true;
        Unit result;
        switch (id) {
            case 0: {
                Composer composer = (Composer) first;
                // For two-argument bodies the changed mask sits in bits 0 to 1; a value of 2 means
                // unchanged, so the body may be skipped.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887936, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887932, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887939, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887937, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887942, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // This case takes a mode and a cache writer instead of a composer and only checks
                // that both are non-null.
                ProcessingMode mode = (ProcessingMode) first;
                CacheWriter cacheWriter = (CacheWriter) second;
                float largeSize = LanguagePickerUi.largeSize;
                mode.getClass();
                cacheWriter.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                // Written as the inverse of the usual test, but it gives the same result: the body
                // runs unless the masked bits equal 2.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) == 2 ? false : needsWork, ((Integer) second).intValue() & 1)) {
                    // emits a full-size box node holding the icon
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier filled = SizeKt.fillMaxSize(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int depth = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, filled);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup has a strict order: start the reusable node, create it on first
                    // insertion or reuse it otherwise, apply the updaters, then emit the children
                    // before endNode.
                    composer.startReusableNode();
                    composer.getApplier();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These updaters write only when a value differs from the stored one, so each
                    // recomposition costs little when nothing has changed.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, depth, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = IconCache.getIcon();
                    String label = StringResources_androidKt.stringResource(2131886394, composer, 0);
                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(companion, 24.0f), tint, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 moved to SendArrowIcon.
            case 8: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // Slots must be read in this fixed order on every composition; an EMPTY slot
                    // means first composition, so the value is created and stored.
                    Object cachedAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cachedAction == empty) {
                        cachedAction = new DefaultsSupplier(10);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 action = (Function0) cachedAction;
                    Modifier.Companion companion = Modifier.Companion;
                    // A second remembered slot for the click handler, so the modifier keeps the
                    // same lambda instance across recompositions.
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        cachedClick = new ClickLambda(16);
                        composer.updateRememberedValue(cachedClick);
                    }
                    StudyScreenKt.AnimatedSection(action, Clickable.clickable(companion, (Function1) cachedClick), false, false, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887748, composer, 0), (Modifier) null, Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                // Identical to case 6; both must emit the same node sequence to stay consistent.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) == 2 ? false : needsWork, ((Integer) second).intValue() & 1)) {
                    // emits a full-size box node holding the icon
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier filled = SizeKt.fillMaxSize(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int depth = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, filled);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.getApplier();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, depth, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = IconCache.getIcon();
                    String label = StringResources_androidKt.stringResource(2131886394, composer, 0);
                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(companion, 24.0f), tint, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 11 moved to InfoIconContent.
            case 12: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    DialogComponents.drawDecorativeCircles(DialogComponents.primaryColors.decorativeFill, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    DialogComponents.drawPulseCircles(DialogComponents.secondaryColors.decorativeFill, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    DialogComponents.drawSquareIcon(DialogComponents.tertiaryColors.decorativeFill, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 moved to StatusCloseIcon.
            case 17: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // The getter names the info icon and no style; material's default, Filled.
                    Material3BridgeKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887790, composer, 0), (Modifier) null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    AccessChecks.showAlert(StringResources_androidKt.stringResource(2131887795, composer, 0), StringResources_androidKt.stringResource(2131886412, composer, 0), (Function0) null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), (String) null, (Modifier) null, Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887751, composer, 0), null, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
