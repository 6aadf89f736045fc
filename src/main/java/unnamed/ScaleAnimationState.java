package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Starts at scale 1, an origin built from (0.5, 0.5), content size ColorKt.Color(0) and all flags false.
 */
public final class ScaleAnimationState {
  private long lastOffset;
  private final ecq scaleX;
  private final ecq scaleY;
  private final ear isPressedState;
  private final ear isDraggedState;
  private final ear isHoveredState;
  private final ear isFocusedState;
  private final ear transformOrigin;
  private final ear contentSize;

  public ScaleAnimationState() {
    long origin = a.j(0.5f, 0.5f);
    Boolean bool = Boolean.FALSE;
    isPressedState = gga.V(bool);
    scaleX = new eay(1.0f);
    isDraggedState = gga.V(bool);
    scaleY = new eay(1.0f);
    lastOffset = 0L;
    isHoveredState = gga.V(bool);
    transformOrigin = gga.V(new erm(origin));
    isFocusedState = gga.V(bool);
    contentSize = gga.V(ComposeUiBridge.boxColor(ColorKt.Color(0)));
  }

  public final float getScaleX() {
    return scaleX.e();
  }

  public final float getScaleY() {
    return scaleY.e();
  }

  public final long getTransformOrigin() {
    return ((erm) transformOrigin.a()).a_2;
  }

  public final long getContentSize() {
    return ((eqa) contentSize.a()).a;
  }

  /**
   * Must restore exactly the constructor's values; a field added to one needs adding to the other.
   */
  public final void reset() {
    scaleX.i(1.0f);
    isPressedState.b(Boolean.FALSE);
    scaleY.i(1.0f);
    isDraggedState.b(Boolean.FALSE);
    lastOffset = 0;
    long origin = a.j(0.5f, 0.5f);
    transformOrigin.b(new erm(origin));
    isHoveredState.b(Boolean.FALSE);
    contentSize.b(ComposeUiBridge.boxColor(ColorKt.Color(0)));
    isFocusedState.b(Boolean.FALSE);
  }

  public final boolean isPressed() {
    return ((Boolean) isPressedState.a()).booleanValue();
  }

  public final boolean isDragged() {
    return ((Boolean) isDraggedState.a()).booleanValue();
  }

  public final boolean isHovered() {
    return ((Boolean) isHoveredState.a()).booleanValue();
  }

  public final boolean isFocused() {
    return ((Boolean) isFocusedState.a()).booleanValue();
  }
}
