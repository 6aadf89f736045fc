/*
 * Content lambda for a BoxWithConstraints. It turns a map of InlineContentSpec entries into
 * InlineTextContent and draws the annotated string with them through ThemedText.drawInline. For
 * each entry it remembers a MutableState of IntSize, seeded from the spec's sizeFactory, and sizes
 * a placeholder in sp from that state. It hands the state, the spec, the density and constraints
 * capped at the box's maximum size to an InlineContentBody. Map keys are carried over unchanged
 * into the inline content map.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.LinkedHashMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.InlineTextContent;

public final class StyledContentWrapper implements Function3 {
    public final Map styles;
    public final Placeholder layout;
    public final AnnotatedString measure;
    public final Function1 content;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;

    /**
     * The n, bl and n2 arguments are overwritten before use. As a result, minLines is always 1,
     * softWrap true and maxLines Integer.MAX_VALUE, whatever the caller passes.
     */
    public StyledContentWrapper(Map map, Placeholder placeholder, AnnotatedString textSpec, Function1 function1, int n, boolean bl, int n2) {
        n = 1;
        bl = true;
        n2 = Integer.MAX_VALUE;
        this.styles = map;
        this.layout = placeholder;
        this.measure = textSpec;
        this.content = function1;
        this.minLines = n;
        this.softWrap = bl;
        this.maxLines = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // When bits 0x6 say nothing about the scope, the result is recorded as 4 if the scope
        // changed or 2 if it did not.
        if ((n & 6) == 0) {
            n |= true != composer.changed(constraintsScope) ? 2 : 4;
        }
        // Skipping is allowed only when (n & 0x13) equals 18, as in the other content lambdas.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x13) != 18, n & 1)) {
            Map styles = this.styles;
            long constraints = ComposeFoundationBridge.constraints(constraintsScope);
            // Density is read once and used both to seed sizes through sizeFactory and to convert
            // pixel sizes to sp.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(1436606117);
            // The map is presized for the number of styles. LinkedHashMap keeps the entries in
            // styles' iteration order.
            int capacity = MapsKt.mapCapacity(styles.size());
            Map map = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
                Object key = entry.getKey();
                InlineContentSpec value = (InlineContentSpec) entry.getValue();
                // Each child may size itself anywhere from 0 up to the box's maximum width and
                // height. The box's minimum bounds are dropped.
                long childConstraints = ConstraintsKt.Constraints(0, ComposeUiBridge.maxWidth(constraints), 0, ComposeUiBridge.maxHeight(constraints));
                // Every iteration opens a group with the same key, so remembered state is matched
                // by loop position. A reordered or resized map therefore pairs existing state with
                // different entries.
                composer.startReplaceableGroup(448631540);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    Object sizeFactory = value.sizeFactory;
                    // Without a sizeFactory the state starts as null, which falls through to the
                    // default sizes below.
                    Object initialSize = sizeFactory != null ? ((Function1) sizeFactory).invoke(density) : null;
                    Policies policy = Policies.NeverEqual;
                    SnapshotState sizeHolder = new SnapshotState<>(initialSize, policy);
                    composer.updateRememberedValue(sizeHolder);
                    remembered = sizeHolder;
                }
                MutableState sizeState = (MutableState) remembered;
                // Placeholder size in sp, taken from the remembered pixel size when known
                IntSize size = (IntSize) sizeState.getValue();
                // A null size gives width 0 sp and height 1 sp. A stored 120 by 40 px at density 2
                // and font scale 1 gives 60 sp by 20 sp.
                long width = size != null ? density.toSp((int) (ComposeUiBridge.intSizeValue(size) >> 32)) : TextUnitKt.getSp(0);
                IntSize size2 = (IntSize) sizeState.getValue();
                long height = size2 != null ? density.toSp((int) (ComposeUiBridge.intSizeValue(size2) & 0xffffffffL)) : TextUnitKt.getSp(1);
                int verticalAlign = value.verticalAlign;
                TextPlaceholder placeholder = new TextPlaceholder(width, height, 1);
                // The body is remembered under a fixed key and receives the same sizeState, so any
                // size it stores feeds the placeholder on the next composition.
                ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1254740250, true, new InlineContentBody(childConstraints, value, density, sizeState), composer, 54);
                InlineTextContent inlineContent = new InlineTextContent(placeholder, body);
                composer.endReplaceableGroup();
                map.put(key, inlineContent);
            }
            Function1 content = this.content;
            AnnotatedString measure = this.measure;
            Placeholder layout = this.layout;
            // Closes the outer group opened before the loop, after all the per-entry groups have
            // closed.
            composer.endReplaceableGroup();
            // Passes the literals 1, true and Integer.MAX_VALUE, which equal what the constructor
            // always stores, along with the built inline-content map.
            ThemedText.drawInline(layout, measure, null, content, 1, true, Integer.MAX_VALUE, map, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
