/*
 * Groups several small composable bodies behind one Function4; the id given at construction picks
 * which body invoke runs. Id 0 shows a BrushType's localized label as full-width text, and
 * ContentDefaults wraps an id-0 instance as titleContent. Ids 3 and 4 hand a TextStyle down to a
 * child lambda, through fontFamilyLocal and ProvideTextStyle respectively. Id 5 draws one of two
 * icons depending on a boolean. Ids 1 and 6, and any value without a case, return Unit without
 * touching the composer.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class PreviewContentLambda implements Function4 {
    /**
     * Fixed selector for invoke. Id 2 has no case, so an instance built with 2 falls into the
     * default branch and draws nothing.
     */
    private final int id;

    public PreviewContentLambda(int i) {
        this.id = i;
    }

    /**
     * Each branch casts p1 to p4 to its own expected types, so arguments must match the id or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit;
        switch (this.id) {
            case 0: {
                BrushType opt = (BrushType) p2;
                Composer comp = (Composer) p3;
                int intValue = (Integer) p4;
                // Bits 4 and 5 hold p2's change state. When the caller left them empty, the
                // option's ordinal is compared and 32 or 16 is recorded.
                if ((intValue & 48) == 0) {
                    intValue |= comp.changed(opt.ordinal()) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(comp, (intValue & 145) != 144, intValue & 1)) {
                    // Resource id for the label comes from labelRes for the given option.
                    String string = StringResources_androidKt.stringResource(ProjectedDeviceHelper.labelRes(opt), comp, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getLabelLarge();
                    Material3BridgeKt.Text(string, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, comp, 48, 0, 130040);
                } else {
                    comp.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                TextStyle style = (TextStyle) p1;
                Function2 function2 = (Function2) p2;
                Composer comp = (Composer) p3;
                int intValue = (Integer) p4;
                int changed;
                // Bits 1 and 2 belong to p1, with 4 set when the style differs from the last
                // composition and 2 when it is equal. p2 uses bits 4 and 5 and is compared by
                // instance.
                if ((intValue & 6) == 0) {
                    changed = (comp.changed(style) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= comp.changedInstance(function2) ? 32 : 16;
                }
                // Mask 147 adds p1's bits to the single-parameter check. The result equals 146
                // only when both parameters report same and bit 7 is set with bit 0 clear.
                if (ComposeRuntimeBridgeKt.shouldExecute(comp, (changed & 147) != 146, changed & 1)) {
                    // Provides the style on fontFamilyLocal and runs the child through a
                    // remembered ComposeLambdaSwitch4 with selector 2, so the wrapper keeps its
                    // identity across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(ThemedText.fontFamilyLocal.provides(style), (Function2) ComposableLambdaKt.rememberComposableLambda(1420535606, true, new ComposeLambdaSwitch4(function2, 2), comp, 54), comp, 56);
                } else {
                    comp.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                TextStyle textStyle = (TextStyle) p1;
                Function2 function22 = (Function2) p2;
                Composer comp = (Composer) p3;
                int intValue = (Integer) p4;
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (comp.changed(textStyle) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= comp.changedInstance(function22) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(comp, (changed & 147) != 146, changed & 1)) {
                    // changed & 126 keeps bits 1 to 6, the flags for both parameters, and forwards
                    // them so ProvideTextStyle can decide on skipping itself.
                    TextKt.ProvideTextStyle(textStyle, function22, comp, changed & 126);
                } else {
                    comp.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                boolean isEmpty = (Boolean) p2;
                Composer comp = (Composer) p3;
                int intValue = (Integer) p4;
                if ((intValue & 48) == 0) {
                    intValue |= comp.changed(isEmpty) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(comp, (intValue & 145) != 144, intValue & 1)) {
                    // Each branch uses its own replace-group key, so the circle backdrop and the
                    // bare icon keep separate slots when isEmpty flips.
                    if (isEmpty) {
                        comp.startReplaceGroup(-783695290);
                        // Backdrop is a 28 dp circle filled with the primary color at 0.15 alpha.
                        Modifier background = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.size(Modifier.Companion, 28.0f), RoundedCornerShapeKt.getCircleShape()), ComposeUiBridge.copy(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), 0.15f));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = Integer.hashCode(comp.getCompoundKeyHash());
                        CompositionLocalMap densityScope = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(comp, background);
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        comp.getApplier();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(function0);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(comp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(comp, densityScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(comp, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(comp, modifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = AppIcons.getIcon();
                        String string2 = StringResources_androidKt.stringResource(R.string.content_desc_reactivate, comp, 0);
                        long j = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
                        // Inside the backdrop the icon is 16 dp, drawn in full primary and
                        // described by the reactivate string.
                        Material3BridgeKt.Icon(icon, string2, ComposeFoundationBridge.size(Modifier.Companion, 16.0f), j, comp, 384, 0);
                        comp.endNode();
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-783169344);
                        ImageVector icon = AppIcons.getIcon();
                        String string2 = StringResources_androidKt.stringResource(R.string.content_desc_duplicate, comp, 0);
                        // Without a backdrop the icon is 18 dp, drawn in onSurfaceVariant at 0.6
                        // alpha and described by the duplicate string.
                        long withAlpha = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), 0.6f);
                        Material3BridgeKt.Icon(icon, string2, ComposeFoundationBridge.size(Modifier.Companion, 18.0f), withAlpha, comp, 384, 0);
                        comp.endReplaceGroup();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Like id 1, this returns Unit and emits nothing.
            case 6: {
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
