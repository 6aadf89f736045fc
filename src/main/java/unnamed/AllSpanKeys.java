package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * SpanKey's lazy default: every span key, in order (moved from DefaultValueProvider case 12).
 */
public final class AllSpanKeys implements Function0 {

    @Override
    public final Object invoke() {
        List listA;
        String typeName = SpanKey.typeName;
        // The seven span keys are returned in this order.
        listA = CollectionsKt.listOf(new SpanKey[]{PlainSpanKey.INSTANCE, ItalicSpanKey.INSTANCE, UnderlineSpanKey.INSTANCE, StrikethroughSpanKey.INSTANCE, SubscriptSpanKey.INSTANCE, SuperscriptSpanKey.INSTANCE, CodeSpanKey.INSTANCE});
        return listA;
    }
}
