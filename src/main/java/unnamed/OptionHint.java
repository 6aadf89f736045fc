/*
 * Draws a speaker icon centred in a box, with its tint and its first argument taken from two flags
 * fixed at construction. invoke branches on caseId: 0 composes the box, and any other value
 * returns Unit without touching the composer.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The example play button's content (ItemRowLambda builds it with caseId 0): the speaker icon; the
 * other case of this merged class, a bottom spacer, moved to ListBottomSpacer.
 */
public final class OptionHint implements Function2 {
    /**
     * Only 0 produces output; no other value has a branch of its own.
     */
    private final int caseId;

    /**
     * Affects the icon tint only.
     */
    public final boolean isActive;
    public final boolean isEmpty;

    /**
     * The parameter order is isEmpty before isActive, the reverse of the field declarations, so
     * callers must pass the two flags in that order.
     */
    public OptionHint(boolean isEmpty, boolean isActive, int caseId) {
        this.caseId = caseId;
        this.isEmpty = isEmpty;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            // The other case (a list's bottom spacer) moved to ListBottomSpacer.
            // Box holding a 16-size SpeakerIcon whose visible state follows isEmpty, not isActive.
            case 0: {
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;

                // Skips when shouldExecute refuses, given the low flag bits; skipToGroupEnd then
                // keeps the earlier output.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (bits & 0x3) != 0x2, bits & 0x1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier mod = Modifier.Companion;
                    // A centre-aligned box with a plain Modifier, so it takes its size from the
                    // icon inside it.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

                    int key = Integer.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer2, mod);
                    Function0 init = ComposeUiNode.Companion.getConstructor();

                    composer2.getApplier();
                    composer2.startReusableNode();
                    // Creates the box node on first composition and reuses it afterwards, then
                    // sets the measure policy, locals, key hash and modifier.
                    if (composer2.getInserting()) composer2.createNode(init);
                    else composer2.useNode();

                    boolean activeFlag = isActive;

                    ComposeRuntimeBridgeKt.updaterSet(composer2, box, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer2, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer2, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer2, composed, ComposeUiNode.Companion.getSetModifier());

                    boolean emptyFlag = isEmpty;

                    String label = StringResources_androidKt.stringResource(0x7f120717, composer2, 0);
                    long color;

                    // Active uses onSecondaryContainer; inactive uses onSurface copied with 0.38.
                    // Each branch reads the theme inside its own replace group with its own key.
                    if (activeFlag) {
                        composer2.startReplaceGroup(808746660);
                        color = Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(808749091);
                        color = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0.38F);
                        composer2.endReplaceGroup();
                    }

                    // The icon size is fixed at 16 here, 4 smaller than in ValueSummary.
                    SpeakerIcon.SpeakerIcon(
                            emptyFlag,
                            label,
                            color,
                            16.0F,
                            composer2,
                            3072
                    );

                    // Closes the box opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 composes nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
