/*
 * Layout params that add a span assignment and a full-span flag to SlotLayoutParams; its
 * constructors only pass through to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends SlotLayoutParams {
  public SpanInfo spanInfo;
  public boolean fullSpan;

  public final int getSpanIndex() {
    SpanInfo spanInfo = this.spanInfo;
    // Returns -1 instead of a span index while no SpanInfo is assigned.
    return spanInfo == null ? -1 : spanInfo.spanIndex;
  }

  public SpanLayoutParams(int width, int height) {
    super(width, height);
  }

  public SpanLayoutParams(Context paramContext, AttributeSet paramAttrs) {
    super(paramContext, paramAttrs);
  }

  public SpanLayoutParams(ViewGroup.LayoutParams paramSource) {
    super(paramSource);
  }

  public SpanLayoutParams(ViewGroup.MarginLayoutParams paramSource) {
    super(paramSource);
  }
}
