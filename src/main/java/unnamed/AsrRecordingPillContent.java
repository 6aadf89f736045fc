/*
 * Emits one horizontal layout node that fills the available size, is padded 10 and 0 through
 * ComposeFoundationBridge, spaces its children 8 apart and centers them vertically. It then places
 * entries built from the captured fields. Each TitledIcon receives a label, a color pair,
 * barHeight and one of the Function0 callbacks. The waveform Spacer gets waveformWidth and weight
 * 1, so it takes whatever width the buttons leave.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

// Row content of the recording pill: cancel button, waveform, optional stop button and send button
public final class AsrRecordingPillContent implements Function2 {
    /**
     * Label for the first TitledIcon, paired with the cancel colors and cancelIcon.
     */
    public final String title;
    public final AsrRecordingPillColors colors;
    /**
     * Passed unchanged to every TitledIcon in the row.
     */
    public final float barHeight;
    public final Function0 cancelIcon;
    public final float waveformWidth;
    public final Function0 stopIcon;
    /**
     * Label for the stop entry, not the cancel one; title labels the first entry.
     */
    public final String cancelLabel;
    public final String sendLabel;
    public final Function0 sendIcon;

    public AsrRecordingPillContent(
            String title,
            AsrRecordingPillColors colors,
            float barHeight,
            Function0 cancelIcon,
            float waveformWidth,
            Function0 stopIcon,
            String cancelLabel,
            String sendLabel,
            Function0 sendIcon
    ) {
        this.title = title;
        this.colors = colors;
        this.barHeight = barHeight;
        this.cancelIcon = cancelIcon;
        this.waveformWidth = waveformWidth;
        this.stopIcon = stopIcon;
        this.cancelLabel = cancelLabel;
        this.sendLabel = sendLabel;
        this.sendIcon = sendIcon;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        int flags = ((Integer) changedFlag).intValue();
        // (flags & 3) != 2 is false only when bit 1 is set and force bit 0 is clear, for example
        // flags 2. That result and bit 0 go to shouldExecute.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerObj, (flags & 3) != 2, flags & 1)) {
            Modifier.Companion padded = Modifier.Companion;
            Modifier allWidth = SizeKt.fillMaxSize(padded, 1.0F);
            Modifier padded2 = ComposeFoundationBridge.padding(allWidth, 10.0F, 0.0f);
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerObj, 54);
            int hash = Integer.hashCode(composerObj.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerObj.getCurrentCompositionLocalMap();
            Modifier versionedModifier = ComposedModifierKt.materializeModifier(composerObj, padded2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerObj.getApplier();
            // startReusableNode and endNode bracket the row. Children emitted in between become
            // its items in call order, which is their order along the row.
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(constructor);
            } else {
                composerObj.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerObj, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerObj, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerObj, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerObj, versionedModifier, ComposeUiNode.Companion.getSetModifier());

            String aS_str = this.title;
            AsrRecordingPillColors pillColors = this.colors;
            ImageVector close_icon = ud.u();
            long long_kilobuck = pillColors.cancelButtonContainerColor;
            long backpack = pillColors.cancelButtonIconTint;
            float fastball_waiting = this.barHeight;
            Function0 money_w_is_money = this.stopIcon;
            Function0 arm_b4_goalie = this.cancelIcon;

            String aS_str2 = this.cancelLabel;
            Function0 callthemagicword_str = this.sendIcon;
            // Reads the same object as this.colors.
            long sendContainer = colors.sendButtonContainerColor;
            long sendTint = colors.sendButtonIconTint;
            String nor = this.sendLabel;
            int sendFlags = 0;

            RowScope columnScope = RowScopeInstance.INSTANCE;
            AsrRecordingPillColors asr_pill_colors = this.colors;
            ScreenContent2.TitledIcon(close_icon, aS_str, long_kilobuck, backpack, fastball_waiting, arm_b4_goalie, composerObj, 0);
            // Weight 1 with fill set to true gives the waveform all the width left after the
            // fixed-size entries.
            ScreenContent2.Spacer(this.waveformWidth, columnScope.weight(Modifier.Companion, 1.0F, true), 0, asr_pill_colors.waveformBarColor, composerObj, 0, 4);

            // Both branches open a replace group with distinct keys, the empty one included.
            // Toggling stopIcon between null and non-null then swaps groups instead of shifting
            // the send entry's slots.
            if (money_w_is_money != null) {
				composerObj.startReplaceGroup(-271232848);
				ScreenContent2.TitledIcon(ui.v(), aS_str2, this.colors.stopButtonContainerColor, this.colors.stopButtonIconTint, this.barHeight, money_w_is_money, composerObj, 0);
				composerObj.endReplaceGroup();
			} else {
				composerObj.startReplaceGroup(-270927250);
				composerObj.endReplaceGroup();
			}

            // Flag word 0 tells TitledIcon nothing about its arguments, so it checks each one
            // itself.
            ScreenContent2.TitledIcon(ud.z(), nor, sendContainer, sendTint, fastball_waiting, callthemagicword_str, composerObj, sendFlags);
            composerObj.endNode();
        } else {
            // Skipping leaves the previously emitted row in place.
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
