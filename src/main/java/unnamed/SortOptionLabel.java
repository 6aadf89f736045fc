package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A sort chip's label in the explore sheet: its string resource as text. Moved from
 * ResourceTextContent case 5 (its ScreenHost.sortOptions read is SortUi.sortOptions, the explore
 * file class's field that the sheet's other pieces read).
 */
public final class SortOptionLabel implements Function2 {
    public final int activity;

    public SortOptionLabel(int i) {
        this.activity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.activity;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                List sortOptions = SortUi.sortOptions;
                return ResourceTexts.ResourceText(i2, composer6, intValue6);
    }
}
