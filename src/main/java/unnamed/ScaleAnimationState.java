package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Starts at scale 1, an origin built from (0.5, 0.5), content size ColorKt.Color(0) and all flags false.
 */
public final class ScaleAnimationState {
  private long lastOffset;
  private final MutableFloatState scaleX;
  private final MutableFloatState scaleY;
  private final MutableState isPressedState;
  private final MutableState isDraggedState;
  private final MutableState isHoveredState;
  private final MutableState isFocusedState;
  private final MutableState transformOrigin;
  private final MutableState contentSize;

  public ScaleAnimationState() {
    long origin = a.j(0.5f, 0.5f);
    Boolean bool = Boolean.FALSE;
    isPressedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    scaleX = new eay(1.0f);
    isDraggedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    scaleY = new eay(1.0f);
    lastOffset = 0L;
    isHoveredState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    transformOrigin = SnapshotStateKt.mutableStateOf(new erm(origin), SnapshotStateKt.structuralEqualityPolicy());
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
    return ((erm) transformOrigin.getValue()).a_2;
  }

  public final long getContentSize() {
    return ((eqa) contentSize.getValue()).a;
  }

  /**
   * Must restore exactly the constructor's values; a field added to one needs adding to the other.
   */
  public final void reset() {
    scaleX.setFloatValue(1.0f);
    isPressedState.setValue(Boolean.FALSE);
    scaleY.setFloatValue(1.0f);
    isDraggedState.setValue(Boolean.FALSE);
    lastOffset = 0;
    long origin = a.j(0.5f, 0.5f);
    transformOrigin.setValue(new erm(origin));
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
