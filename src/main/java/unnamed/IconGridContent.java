/*
 * Fills a grid scope from a fixed list of four resource ids. It passes gridScope.b the list size,
 * a CancelHandler built from the list with tag 20, and a DotIndicatorContent that receives the
 * list and the four stored padding values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IconGridContent implements Function1 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public IconGridContent(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object p1) {
        cjo gridScope = (cjo) p1;
        // The list is recreated on each invoke, and its size, 4, is the count passed below.
        List iconSizes = CollectionsKt.listOf(new Integer[]{2131231160, 2131231050, 2131231078, 2131231304});
        gridScope.b(iconSizes.size(), null, new CancelHandler(iconSizes, 20), ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new DotIndicatorContent(iconSizes, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom)));
        return Unit.INSTANCE;
    }

}
