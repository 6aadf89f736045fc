/*
 * Compose modifier node holding the swipe configuration passed to its constructor. It builds three
 * LongValueProvider views of itself (kinds 1, 2 and 0), which read colour longs from composition
 * locals and from confirmValueChange, plus two NodeLambda callbacks. On attach and on detach it
 * runs NodeLambda kind 19 under observeReads, so the state that lambda reads is registered for
 * change notification.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatingNode;

public final class DismissibleNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public ChildNode dragState;
    public ColorConfig density;
    public StateLayer anchors;
    public ThresholdValue positionalThreshold;
    public VelocityTracker velocityTracker;
    public final LayoutInfo layoutInfo;
    public final boolean enabled;
    public final float maxOffset;
    /**
     * Read by the kind-1 LongValueProvider, which treats a result of 16L as unset and falls back
     * to composition locals.
     */
    public final LongProducer confirmValueChange;
    public final Shape interactionSource;
    public final boolean reverseDirection;
    public final boolean isVertical;
    public final boolean enableSwipe;
    public final boolean resetOnDetach;
    public final LongProducer offsetProvider;
    public final LongProducer progressProvider;
    public final LongProducer stateProvider;
    public final Function0 anchorUpdater;

    public DismissibleNode(LayoutInfo layoutInfo, boolean enabled, float maxOffset, LongProducer confirmValueChange, Shape interactionSource,
                           boolean reverseDirection, boolean isVertical, boolean enableSwipe, boolean resetOnDetach
    ) {
        this.layoutInfo = layoutInfo;
        this.enabled = enabled;
        this.maxOffset = maxOffset;
        this.confirmValueChange = confirmValueChange;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
        this.isVertical = isVertical;
        this.enableSwipe = enableSwipe;
        this.resetOnDetach = resetOnDetach;
        // Kind 1 returns confirmValueChange with fallbacks, kind 2 the theme palette's
        // highlightColor and kind 0 its baseColor.
        this.offsetProvider = new LongValueProvider(this, 1);
        this.progressProvider = new LongValueProvider(this, 2);
        this.stateProvider = new LongValueProvider(this, 0);
        this.anchorUpdater = new NodeLambda(this, 20);
    }

    /**
     * Runs the kind-19 lambda inside observeReads so that its state reads are tracked for this
     * node.
     */
    private final void updateAnchors() {
        ObserverModifierNodeKt.observeReads(this, new NodeLambda(this, 19));
    }

    @Override
    public final void onAttached() {
        this.updateAnchors();
    }

    @Override
    public final void onDetached() {
        this.updateAnchors();
    }
}
