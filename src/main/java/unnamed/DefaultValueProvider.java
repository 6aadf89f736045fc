/*
 * Returns fixed default values selected by classId, for use wherever a no-argument factory is
 * expected, such as a composition local's default. Most branches return shared values (Unit,
 * EmptyList, Boolean.FALSE, a static style or list). Cases 10 and 14 build a new object on every
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultValueProvider implements Function0 {
    private final int classId;

    public DefaultValueProvider(int i) {
        this.classId = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Unlisted ids fall through to default and return Unit, the same result as cases 0, 2, 5,
        // 6 and 13.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return StringUtils.az();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return StringUtils.az();
            case 4:
                return StringUtils.az();
            case 5:
            case 6:
                return Unit.INSTANCE;
            case 7:
                long resourceKey = ResourceKeys.value;
                // The int literal is autoboxed, so callers receive Integer 0.
                return 0;
            case 8:
                ProvidableCompositionLocal animation2 = ThemedText.fontFamilyLocal;
                return TextStyleDefaults.a;
            case 9:
                int noIndex = StyleMerger.NoIndex;
                return DefaultList.value;
            case 10:
                ProvidableCompositionLocal animation22 = ContentStyles.LocalTypography;
                // A new DefaultItem is allocated on each invoke, so callers never share one
                // instance.
                return new DefaultItem(null);
            case 11:
                ProvidableCompositionLocal animation23 = DialogKt.EnabledLocal;
                return Boolean.FALSE;
            // Case 12 moved to AllSpanKeys.
            case 13:
                return Unit.INSTANCE;
            case 14:
                List items = ItemDefaults.items;
                // The cast to byte[] picks the ByteData constructor that takes an array, passing
                // null.
                return new ByteData((byte[]) null);
            case 16:
            case 19:
                return EmptyList.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
