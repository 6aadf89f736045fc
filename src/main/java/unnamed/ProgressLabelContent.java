/*
 * Composes a single row that fills the width, with children spaced between and vertically
 * centered, showing the speed value formatted by PlayerControlsKt.formatSpeed. When showIcon is
 * true, a spacer of width 8 and a check icon of size 16, tinted with the theme's primary color,
 * follow the text. The Composer and the changed flags arrive as the two invoke arguments; if
 * shouldExecute declines, the whole group is skipped. The row node is created on first composition
 * and reused after that, and its measure policy, composition locals, key hash and modifier are
 * written through the updater calls before any child is emitted.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Row with the formatted value and, when enabled, a trailing icon.
 */
public final class ProgressLabelContent implements Function2 {

    /**
     * Holds the speed passed to the constructor; formatSpeed receives it unchanged.
     */
    public final float progress;
    /**
     * Chooses which of the two replace groups is emitted after the text.
     */
    public final boolean showIcon;

    public ProgressLabelContent(float speed, boolean speaking){
        this.progress = speed;
        this.showIcon = speaking;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        float maxDim = PlayerControlsKt.IconSize;
        // When bits 0 and 1 of flags equal exactly 2 (for example, flags 2 or 6), the first
        // argument is false; that result and bit 0 decide whether to compose or to skip to the
        // group end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int key = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // Inserting is true on the first composition, when a node has to be created from the
            // constructor; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean speaking = this.showIcon;
            float speed = this.progress;
            Function2 setRow = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are written in a fixed order (measure policy, composition locals,
            // key hash, then modifier), and all of them come before the children.
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setRow);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, scope, setScope);
            Integer keyBox = Integer.valueOf(key);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyBox, setKey);
            Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
            Function2 setMods = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, composedModifier, setMods);
            // Only the formatted string and the composer are supplied; all other Text parameters
            // are left at their defaults.
            Material3BridgeKt.Text(PlayerControlsKt.formatSpeed(speed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (speaking) {
                // The two branches open groups with different keys, so switching showIcon replaces
                // the trailing content rather than being treated as the same group.
                composer.startReplaceGroup(953126047);
                float spacerGap = 8.0f;
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, spacerGap), composer, 0);
                ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Modifier sized = ComposeFoundationBridge.size(companion, 16.0f);
                Material3BridgeKt.Icon(check, null, sized, tint, composer, 0x1b0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(953404737);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; every path through the branch above
            // reaches this call.
            composer.endNode();
        } else {
            // When skipping, the previously composed row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
