/*
 * Holds every argument of one composable call and, when invoked with a Composer, makes that call
 * again from the stored inputs. classId picks the target: nonzero calls Section.content with the
 * first constructor's arguments, zero calls Sizing.tileContent with the second's. Before either
 * call, the stored flags and mask are rewritten three bits at a time, with bit 0 of flags forced
 * on. Both constructors write the same loosely typed fields, so the casts in invoke succeed only
 * when an instance was built by the constructor that matches its classId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TileRenderLauncher implements Function2 {

    // selects which composable this restart lambda calls again
    private final int classId;
    /**
     * Field names do not describe their contents: each slot holds whatever the building
     * constructor put there. For example, cacheKey holds a String from the first constructor but a
     * VisualTransformation from the second, and size holds a VisualTransformation or a TextStyle2.
     */
    public final Object size;
    public final ContentLambda context;
    public final Object layout;
    public final Object pageSpec;
    public final Object cacheKey;
    public final ContentLambda dispatcher;
    public final MutableInteractionSource listener;
    public final Object style;
    public final boolean visible;
    public final int width;
    public final int height;
    public final Object tileSpec;
    public final KeyboardActions holder;
    public final boolean prefetch;
    public final boolean animated;
    public final Function3 options;
    public final int flags;
    public final int mask;
    public final int density;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2;
        if (classId != 0) {
            composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.flags;
            int mask = this.mask;
            int i = flags | 1;
            // The masks split the int into three-bit groups up to bit 29, with bits 30 and 31 kept
            // as is. In each group bit 0 is kept, and the upper two bits (Y, X) become (X and Y, X
            // or Y). Worked example: flags 4 gives i 5, iX 0 and iY 4, so newFlags is 1 | 2 = 3;
            // mask 4 likewise becomes newMask 2.
            int maskX = mask & 0x12492492;
            int iX = i & 0x12492492;
            int maskY = mask & 0x24924924;
            int iY = i & 0x24924924;
            // remap the changed-flag bit pairs before passing them on
            int newFlags = i & 0xc9249249 | (iX | iY >> 1) | iX << 1 & iY;
            int newMask = mask & 0xc9249249 | (maskX | maskY >> 1) | maskX << 1 & maskY;
            int density = this.density;
            Function3 flightFactory = this.options;
            Object targetPaint = this.pageSpec;
            MutableInteractionSource observer = this.listener;
            ContentLambda consumerScope = this.dispatcher;
            Object snapshotState = this.size;
            int tileSize = this.height;
            int aspectY = this.width;
            boolean renderErrorHandler = this.visible;
            KeyboardActions renderContext = this.holder;
            Object lookaheadController = this.layout;
            Object lookaheadPolicy = this.tileSpec;
            boolean enterAnim = this.animated;
            boolean exitAnim = this.prefetch;
            Object updateTransition = this.style;
            ContentLambda entry = this.context;
            Object cacheKey = this.cacheKey;
            // Arguments go back out in exactly the order the first constructor received them, cast
            // back to their parameter types. They are followed by the composer, the rewritten
            // flags and mask, and the stored density.
            Section.content((String) cacheKey, entry, (ModifierChain) updateTransition, exitAnim, enterAnim, (TextStyling) lookaheadPolicy, (KeyboardOptions) lookaheadController, renderContext, renderErrorHandler, aspectY, tileSize, (VisualTransformation) snapshotState, consumerScope, observer, (Paint2) targetPaint, flightFactory, composer2, newFlags, newMask, density);
        } else {
            composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.flags;
            int mask = this.mask;
            Function3 flightFactory = this.options;
            boolean enterAnim = this.animated;
            boolean exitAnim = this.prefetch;
            KeyboardActions renderContext = this.holder;
            Object lookaheadPolicy = this.tileSpec;
            Object updateTransition = this.style;
            int tileSize = this.height;
            int aspectY = this.width;
            boolean renderErrorHandler = this.visible;
            Object targetPaint = this.pageSpec;
            ContentLambda consumerScope = this.dispatcher;
            MutableInteractionSource observer = this.listener;
            Object lookaheadController = this.layout;
            Object snapshotState = this.size;
            ContentLambda entry = this.context;
            Object cacheKey = this.cacheKey;
            // The same rewrite as the branch above, done after the fields are read; the order has
            // no effect, since nothing between changes flags or mask.
            int i = flags | 1;
            int maskX = mask & 0x12492492;
            int iX = i & 0x12492492;
            int maskY = mask & 0x24924924;
            int iY = i & 0x24924924;
            // remap the changed-flag bit pairs before passing them on
            int newFlags = i & 0xc9249249 | (iX | iY >> 1) | iX << 1 & iY;
            int newMask = mask & 0xc9249249 | (maskX | maskY >> 1) | maskX << 1 & maskY;
            // Replays the second constructor's arguments in its own parameter order, except that
            // the last argument is the literal 65536 rather than the density field.
            Sizing.tileContent((TextStyle2) snapshotState, entry, (ModifierChain) lookaheadController, (TextStyling) targetPaint, (VisualTransformation) cacheKey, consumerScope, observer, (Paint2) updateTransition, renderErrorHandler, aspectY, tileSize, (ScrollTracker) lookaheadPolicy, renderContext, exitAnim, enterAnim, flightFactory, composer2, newFlags, newMask, 65536);
        }
        return Unit.INSTANCE;
    }

    /**
     * First constructor, for a nonzero classId: each argument lands in the field that invoke later
     * reads for the same position of Section.content.
     */
    public TileRenderLauncher(String text, ContentLambda entry, ModifierChain updateTransition, boolean exitAnim, boolean enterAnim, TextStyling lookaheadPolicy, KeyboardOptions lookaheadController, KeyboardActions renderContext, boolean renderErrorHandler, int aspectY, int tileSize, VisualTransformation snapshotState, ContentLambda consumerScope, MutableInteractionSource observer, Paint2 targetPaint, Function3 flightFactory, int flags, int mask, int density, int classId) {
        this.classId = classId;
        this.size = snapshotState;
        this.context = entry;
        this.layout = lookaheadController;
        this.pageSpec = targetPaint;
        this.cacheKey = text;
        this.dispatcher = consumerScope;
        this.listener = observer;
        this.style = updateTransition;
        this.visible = renderErrorHandler;
        this.width = aspectY;
        this.height = tileSize;
        this.tileSpec = lookaheadPolicy;
        this.holder = renderContext;
        this.prefetch = exitAnim;
        this.animated = enterAnim;
        this.options = flightFactory;
        this.flags = flags;
        this.mask = mask;
        this.density = density;
    }

    /**
     * Second constructor, for classId zero: arguments land in fields so that invoke passes them to
     * Sizing.tileContent in this same parameter order.
     */
    public TileRenderLauncher(TextStyle2 size, ContentLambda entry, ModifierChain updateTransition, TextStyling exitAnim, VisualTransformation enterAnim, ContentLambda lookaheadPolicy, MutableInteractionSource lookaheadController, Paint2 renderContext, boolean renderErrorHandler, int aspectY, int tileSize, ScrollTracker snapshotState, KeyboardActions consumerScope, boolean observer, boolean targetPaint, Function3 flightFactory, int flags, int mask, int density, int classId) {
        this.classId = classId;
        this.size = size;
        this.context = entry;
        this.layout = updateTransition;
        this.pageSpec = exitAnim;
        this.cacheKey = enterAnim;
        this.dispatcher = lookaheadPolicy;
        this.listener = lookaheadController;
        this.style = renderContext;
        this.visible = renderErrorHandler;
        this.width = aspectY;
        this.height = tileSize;
        this.tileSpec = snapshotState;
        this.holder = consumerScope;
        this.prefetch = observer;
        this.animated = targetPaint;
        this.options = flightFactory;
        this.flags = flags;
        this.mask = mask;
        // the passed value is ignored; this variant always uses the fixed default mask
        this.density = 65536;
    }
}
