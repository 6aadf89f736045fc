/*
 * Implements three Function2 callbacks chosen by id. Ids 0 and 2 take a Composer and ignore the
 * int; they read a Color from ThemedText.colorLocal or from Material3's LocalContentColor and
 * return it boxed through ComposeUiBridge.boxColor. Id 1 merges two NamedValue objects into a new
 * one.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

public final class ValueMerger implements Function2 {

    public static final ValueMerger SizeSaver = new ValueMerger(2);

    public static final ValueMerger MergeStrategy = new ValueMerger(1);

    public static final ValueMerger ColorSaver = new ValueMerger(0);

    private final int id;

    @Override
    public final Object invoke(Object p1, Object o2) {
        int i = id;
        Object obj = null;
        switch (i) {
            case 0: {
                //ColorSaver
                Composer composer = (Composer) p1;
                ((Number) o2).intValue();
                // The composition-local read happens inside its own replaceable group.
                composer.startReplaceableGroup(-1_232_859_437);
                long color = ComposeGraphicsBridge.colorValue((Color) composer.consume(ThemedText.colorLocal));
                composer.endReplaceableGroup();
                obj = ComposeUiBridge.boxColor(color);
                return obj;
            }
            case 1: {
                //MergeStrategy
                NamedValue first = (NamedValue) p1;
                NamedValue second = (NamedValue) o2;
                String name;
                // The name comes from first unless first or its name is null, while the ref comes
                // from first whenever first is non-null, even with a null name. With first null,
                // second must be non-null or a NullPointerException follows.
                if (first == null || (name = first.name) == null) {
                    name = second.name;
                }
                Function payload = first != null ? first.ref : second.ref;
                obj = new NamedValue(name, payload);
                return obj;
            }
            default: {
                //SizeSaver
                Composer composer = (Composer) p1;
                ((Number) o2).intValue();
                composer.startReplaceableGroup(-750271136);
                long color = ComposeGraphicsBridge.colorValue((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                composer.endReplaceableGroup();
                obj = ComposeUiBridge.boxColor(color);

                return obj;
            }
        }
    }

    public ValueMerger(int id) {
        this.id = id;
    }

}
