/*
 * Handles pointer drag callbacks in two ways chosen by classId. Variant 0 turns the pointer's x
 * position into a fraction of the input area's width and hands it, with the captured player,
 * callbacks and offset, to ClipUiKt.seekToFraction. Variant 1 consumes the change, folds the drag
 * offset into a packed position held in a LongRef, clamps both axes into one range, and at most
 * once per 16 ms writes that position to a MutableState and reports it through a callback,
 * recording the report time in a MutableLongState.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;

public final class DragGestureLambda implements Function2 {
    private final int classId;
    public final Object scope;
    public final Object onAction;
    public final Object state;
    public final Object player;
    public final long offset;
    public DragGestureLambda(PointerInputScope scope, Function0 onAction, Function1 state, ExoPlayer player, long offset, int classId) {this.classId=classId;this.scope=scope;this.onAction=onAction;this.state=state;this.player=player;this.offset=offset;}
    /**
     * This constructor fills the fields by role rather than by name: state is the packed position,
     * offset the packed clamp range, player the last report time and scope the position state.
     */
    public DragGestureLambda(Ref.LongRef state, long offset, Function1 onAction, MutableLongState player, MutableState scope, int classId) {this.classId=classId;this.state=state;this.offset=offset;this.onAction=onAction;this.player=player;this.scope=scope;}

    @Override
    public final Object invoke(Object p1, Object p2) {
        if(this.classId==0) {
            final PointerInputChange dragScope = (PointerInputChange) p1;
            Offset seekEvent = (Offset) p2;
            dragScope.getClass();
            long pressStart = ComposeUiBridge.position(dragScope);
            PointerInputScope pids = (PointerInputScope) this.scope;
            long viewportSize = ComposeUiBridge.size((PointerInputScope)pids);
            // The high 32 bits of the packed position hold x as float bits, while the size's high
            // 32 bits hold the width as an int. E.g. x 270 on a width of 1080 gives 0.25; a zero
            // width makes the float division yield Infinity or NaN instead of throwing.
            float offsetXInPlayerRange = Float.intBitsToFloat((int) (pressStart >> 32));
            float viewportWidth = ((int) (viewportSize >> 32));
            float fractionX = offsetXInPlayerRange / viewportWidth;
            long onPressValue = this.offset;
            Object playerObject = this.player;
            Object stateChannel = this.state;
            Function0 methods = (Function0) this.onAction;
            ClipUiKt.seekToFraction(methods, (Function1) stateChannel, (ExoPlayer) playerObject, (long) onPressValue, (float) fractionX);
            return Unit.INSTANCE;
        } else {
            final PointerInputChange dragScope = (PointerInputChange) p1;
            Offset playerEvent = (Offset) p2;
            dragScope.getClass();
            dragScope.consume();
            long start = ComposeUiBridge.offsetValue(playerEvent);
            Ref.LongRef channel = (Ref.LongRef) this.state;
            long receiver = channel.element;
            long delta = StringUtils.l(receiver, start);
            long anchorPosition = this.offset;
            // The clamp range is packed with the minimum in the high half and the maximum in the
            // low half, and the same range bounds both axes; e.g. range (0, 1) turns (1.3, -0.2)
            // into (1.0, 0.0). coerceIn throws if the minimum exceeds the maximum.
            float viewableY = Float.intBitsToFloat((int) (anchorPosition >> 32));
            float f2 = Float.intBitsToFloat((int) (anchorPosition & 0xFFFFFFFFL));
            float constrainedX = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta >> 32)), viewableY, f2);
            float constrainedY = RangesKt.coerceIn(Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)), viewableY, f2);
            // The stored position is updated on every event, so throttled events still move it;
            // only the report is held back.
            channel.element = (long) Float.floatToRawIntBits(constrainedX) << 32 | (Float.floatToRawIntBits(constrainedY) & 0xFFFFFFFFL);
            long now = dragScope.getUptimeMillis();
            MutableLongState playbackController = (MutableLongState) this.player;
            long elapsed = playbackController.getLongValue();
            // Only report a new position once more than 16 ms have passed.
            throttled: {
                // With the last report at 1000, an event at 1016 is skipped, while one at 1017 is
                // reported and becomes the new last time.
                if (now - elapsed <= 16L) break throttled;
                Object scopeObject = this.scope;
                MutableState pointerInfo = (MutableState) scopeObject;
                ContentState.e(pointerInfo, (long) channel.element);
                long caretPosition = StringUtils.f((MutableState) scopeObject);
                ((Function1) this.onAction).invoke(ComposeUiBridge.boxOffset(caretPosition));
                playbackController.setLongValue(now);
            }
            return Unit.INSTANCE;
        }
    }
}
