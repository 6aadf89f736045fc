/*
 * Either packs an x/y pixel offset (case 0, built with a Density) or, in any other case, registers
 * bottom-sheet anchors on an AnchorsBuilder from a SheetState. Each constructor fits one branch:
 * invoke casts the stored object to Density in case 0 and to SheetState otherwise, so a mismatch
 * fails with a ClassCastException.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetAnchorsLambda implements Function1 {
    private final int caseId;
    public final float anchorHeight;
    public final float peekHeight;
    public final float expandedOffset;
    public final Object sheetState;

    public SheetAnchorsLambda(float panelHeight, Density gestureState, float maxOvershoot, float anchorStepVarStart, int caseId) {
        this.caseId = caseId;
        this.anchorHeight = panelHeight;
        this.sheetState = gestureState;
        this.peekHeight = 56.0F;
        this.expandedOffset = 4.0F;
    }

    /**
     * Used for the anchor case; stores the full height, the peek height, the SheetState and the
     * base offset.
     */
    public SheetAnchorsLambda(float height, float maxOvershoot, SheetState themeProvider, float anchorStepVarStart, int caseId) {
        this.caseId = caseId;
        this.anchorHeight = height;
        this.peekHeight = maxOvershoot;
        this.sheetState = themeProvider;
        this.expandedOffset = anchorStepVarStart;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Packs the x offset and the pixel height into one value
                long packed = (long) MathKt.roundToInt(this.anchorHeight) << 32
                        | MathKt.roundToInt(ComposeUiBridge.toPx((Density) this.sheetState, 52.0F)) & 0xffffffffL;
                return ComposeUnitBridge.boxIntOffset(packed);
            default:
                AnchorsBuilder anchors = (AnchorsBuilder) obj;
                float maxOvershoot = this.peekHeight;
                int hiddenAnchor = 1;
                // The Hidden anchor is dropped only when both heights are nonzero and the sheet
                // skips its hidden state.
                if (!(this.anchorHeight == 0.0F || maxOvershoot == 0.0F || !((SheetState) this.sheetState).skipHiddenState())) {
                    hiddenAnchor = 0;
                }
                SheetState sheet = (SheetState) this.sheetState;
                int anchorCount = sheet.draggableState.anchors().size();
                boolean settledPartially = sheet.currentValue() == SheetValue.PartiallyExpanded && !sheet.draggableState.isMoving();
                float anchorStepVar = this.peekHeight;
                // With a zero peek height, a partial anchor is still needed when no anchors exist
                // yet or the sheet rests at PartiallyExpanded without moving.
                boolean needsPeekAnchor = anchorStepVar == 0.0F && (anchorCount == 0 || settledPartially);
                float anchorStepVarStart = this.anchorHeight;
                // No partial anchor is added when the sheet skips that state or the peek equals
                // the full height.
                boolean partialAnchor = !sheet.skipPartiallyExpanded() && (anchorStepVar > 0.0F || needsPeekAnchor) && anchorStepVar != anchorStepVarStart;
                boolean expandedAnchor = anchorStepVarStart > 0.0F;
                // Throws when the hidden, partial and expanded decisions all come out false.
                if (hiddenAnchor == 0 && !partialAnchor && !expandedAnchor) {
                    throw new IllegalArgumentException("BottomSheetScaffold: Require at least 1 anchor to be initialized");
                }
                float offset = this.expandedOffset;
                // Each anchor sits above the base offset by its height: base 2000, peek 300 and
                // height 1200 give PartiallyExpanded 1700, Hidden 2000 and Expanded 800.
                if (partialAnchor) {
                    anchors.at(SheetValue.PartiallyExpanded, offset - anchorStepVar);
                }
                if (hiddenAnchor != 0) {
                    anchors.at(SheetValue.Hidden, offset);
                }
                if (expandedAnchor) {
                    anchors.at(SheetValue.Expanded, offset - anchorStepVarStart);
                }
                return Unit.INSTANCE;
        }
    }
}
