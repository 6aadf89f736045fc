package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders font variation settings by axis name, for Typography2's re-sort of out-of-order settings
 * ("Re-sorts the settings by axis name"). The int is the case number its caller passes (6).
 */
public final class SettingComparator implements Comparator {
    public final int kind;

    public SettingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((FontVariation.Setting) a).getAxisName(), ((FontVariation.Setting) b).getAxisName());
    }
}
