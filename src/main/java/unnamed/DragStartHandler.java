package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start of a drag on the cutout editor's image: marks the drag as running and hands the start
 * point, as a 0..1 point of the image's drawn bounds, to the slots (moved from MultiLambda2, its
 * case 2, which PageGestureHandler builds).
 */
public final class DragStartHandler implements Function1 {
  public final Object context;

  public final Object first;

  public final Object second;

  public final Object third;

  public DragStartHandler(ImageBitmap first, PointerInputScope second, RenderSlots third, MutableState context) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.context = context;
  }

  @Override
  public final Object invoke(Object difference) {
    Object result_;
    {
        Offset offsetx = (Offset) difference;
        // The packed position holds width in the high 32 bits and height in the low 32, for
        // example 0x0000006400000032 gives 100 and 50.
        long width = ComposeUiBridge.size((PointerInputScope)this.second) >> 32;
        long height = ComposeUiBridge.size((PointerInputScope)this.second) & 0xffffffffL;
        // repack the two int halves as float bits in one long
        long widthBits = Float.floatToRawIntBits((int) width);
        long heightBits = Float.floatToRawIntBits((int) height);
        // Masking the height bits stops a negative float's sign extension from overwriting the
        // width half.
        Rect measurement = CutoutEditorScreen.measureText((ImageBitmap)this.first, widthBits << 32 | heightBits & 0xffffffffL);
        ((MutableState)this.context).setValue(true);
        NormalizedPoint fraction = CutoutEditorScreen.computeOffsetFraction(measurement, ComposeUiBridge.offsetValue(offsetx));
        ((RenderSlots)this.third).callback.invoke(fraction);
        result_ = Unit.INSTANCE;
    }
    return result_;
  }
}
