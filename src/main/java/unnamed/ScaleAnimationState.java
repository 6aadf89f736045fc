/*
 * Keeps the observable state for a scaled element in snapshot state objects: separate x and y
 * scale floats, a boxed transform origin, a content size boxed as a color value, and pressed,
 * dragged, hovered and focused flags. It also holds a plain lastOffset field. Reads go through the
 * getters, which unbox the values via ComposeUiBridge. reset returns each value to the same
 * starting point the constructor sets. Because the values are snapshot state, reads made inside
 * composition or layout are tracked and are notified when reset writes a different value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Starts at scale 1, an origin built from (0.5, 0.5), content size ColorKt.Color(0) and all flags false.
 */
public final class ScaleAnimationState {
  /**
   * A plain long, not snapshot state, so changes to it are not observed; reset sets it back to 0.
   */
  private long lastOffset;
  private final MutableFloatState scaleX;
  private final MutableFloatState scaleY;
  private final MutableState isPressedState;
  private final MutableState isDraggedState;
  private final MutableState isHoveredState;
  private final MutableState isFocusedState;
  /**
   * Stored boxed as an Offset; getTransformOrigin unboxes it to the packed long.
   */
  private final MutableState transformOrigin;
  /**
   * Boxed with boxColor, so getContentSize unboxes it with colorValue to get the same long back.
   */
  private final MutableState contentSize;

  public ScaleAnimationState() {
    long origin = OffsetKt.Offset(0.5f, 0.5f);
    Boolean bool = Boolean.FALSE;
    isPressedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    scaleX = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    isDraggedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    scaleY = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    lastOffset = 0L;
    isHoveredState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    // With structural equality, writing an equal value does not notify readers.
    transformOrigin = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(origin), SnapshotStateKt.structuralEqualityPolicy());
    isFocusedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    contentSize = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(ColorKt.Color(0)), SnapshotStateKt.structuralEqualityPolicy());
  }

  public final float getScaleX() {
    return scaleX.getFloatValue();
  }

  public final float getScaleY() {
    return scaleY.getFloatValue();
  }

  public final long getTransformOrigin() {
    return ComposeUiBridge.offsetValue((Offset) transformOrigin.getValue());
  }

  public final long getContentSize() {
    return ComposeUiBridge.colorValue(contentSize);
  }

  /**
   * Writes the constructor's starting values again. Under structural equality, values already at
   * those starting points do not notify readers.
   */
  public final void reset() {
    scaleX.setFloatValue(1.0f);
    isPressedState.setValue(Boolean.FALSE);
    scaleY.setFloatValue(1.0f);
    isDraggedState.setValue(Boolean.FALSE);
    lastOffset = 0;
    long origin = OffsetKt.Offset(0.5f, 0.5f);
    transformOrigin.setValue(ComposeUiBridge.boxOffset(origin));
    isHoveredState.setValue(Boolean.FALSE);
    contentSize.setValue(ComposeUiBridge.boxColor(ColorKt.Color(0)));
    isFocusedState.setValue(Boolean.FALSE);
  }

  public final boolean isPressed() {
    return ((Boolean) isPressedState.getValue()).booleanValue();
  }

  public final boolean isDragged() {
    return ((Boolean) isDraggedState.getValue()).booleanValue();
  }

  public final boolean isHovered() {
    return ((Boolean) isHoveredState.getValue()).booleanValue();
  }

  public final boolean isFocused() {
    return ((Boolean) isFocusedState.getValue()).booleanValue();
  }
}
