/*
 * Emits composable box content, with the path chosen by variant. Variants 0 and 1 draw an item
 * through ScreenContent2, using the current int from an IntCacheSink. Variant 2 renders a setting
 * item whose click handler is a remembered ClickHandler bound to the stored MutableState. The two
 * constructors store their arguments into differently named fields, so the constructor used
 * decides what model and target hold. invoke casts them back to the types its branch expects. Each
 * branch asks ComposeRuntimeBridgeKt.shouldExecute whether to emit, and otherwise skips the rest
 * of the group.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class BoxContentLambda implements Function3 {
    /**
     * Values 0 and 1 take the identical drawContent path and 2 takes the setting path. Any other
     * value emits nothing.
     */
    private final int variant;
    public final MutableState state;
    public final Object model;
    public final float size;
    public final Object target;

    /**
     * Pairs with variant 2: model holds the FeatureInfo and target holds the view model.
     */
    public BoxContentLambda(FeatureInfo model, float size, TinyGardenViewModel target, MutableState state, int variant) {
        this.variant = variant;
        this.model = model;
        this.size = size;
        this.target = target;
        this.state = state;
    }

    /**
     * Pairs with variants 0 and 1: target holds the FeatureInfo and model holds the ItemSpec.
     * state must be an IntCacheSink, because invoke casts it.
     */
    public BoxContentLambda(FeatureInfo target, ItemSpec model, float size, IntCacheSink state, int variant) {
        this.variant = variant;
        this.target = target;
        this.model = model;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int selected = variant;
        boolean defaultExecute = false;
        Unit result;
        if (selected != 0) {
            if (selected != 1) {
                if (selected != 2) {
                    // The clip editor entry (variant 3) moved to ClipEditorPane.
                    return Unit.INSTANCE;
                }
                BoxScope boxScope2 = (BoxScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // The first argument is false only when the mask has 0x10 set and bit 0 clear. For
                // example, changed2 = 0x10 gives false, while 0x11 or 0 gives true. Bit 0 is
                // passed on separately.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (changed2 & 0x11) != 16 ? true : defaultExecute, changed2 & 1)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The ClickHandler is built once for this slot and reused on later
                    // recompositions. It is not rebuilt if the state field changes.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        ClickHandler clickHandler = new ClickHandler(this.state, 2);
                        composer2.updateRememberedValue(clickHandler);
                        rememberedValue2 = clickHandler;
                    }
                    AlbumStore.renderSettingItem((FeatureInfo) this.model, this.size, (TinyGardenViewModel) this.target, (Function0) rememberedValue2, composer2, 3592);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            BoxScope boxScope3 = (BoxScope) scope;
            Composer composer3 = (Composer) composerArg;
            int changed3 = (Integer) changedArg;
            List items = SectionContent.ITEMS;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (changed3 & 0x11) != 16 ? true : defaultExecute, changed3 & 1)) {
                // The sink's int is read at composition time and passed by value into
                // drawContent$default.
                int value = ((IntCacheSink) this.state).getInt();
                int stability = ItemSpec.STABLE;
                ScreenContent2.drawContent$default((FeatureInfo) this.target, (ItemSpec) this.model, this.size, value, null, composer3, 72, 16);
            } else {
                composer3.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            BoxScope boxScope4 = (BoxScope) scope;
            Composer composer4 = (Composer) composerArg;
            int changed4 = (Integer) changedArg;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (changed4 & 0x11) != 16 ? true : defaultExecute, changed4 & 1)) {
                int value2 = ((IntCacheSink) this.state).getInt();
                int stability2 = ItemSpec.STABLE;
                ScreenContent2.drawContent$default((FeatureInfo) this.target, (ItemSpec) this.model, this.size, value2, null, composer4, 72, 16);
            } else {
                composer4.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
