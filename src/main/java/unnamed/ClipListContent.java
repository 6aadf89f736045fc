/*
 * Content of a single-choice segmented button row. For each entry of
 * DoodleCanvasKt.ColorFilterModes it emits one SegmentedButton, which is marked selected when the
 * entry's value equals the fill-mode value read from scrollState. Each button's click handler is a
 * ClipItemClickAction, remembered separately per button and rebuilt only when its keys change. The
 * button's shape comes from SegmentedButtonDefaults.itemShape using the button's index and the
 * list size. Its label is a remembered composable wrapping FillModeOptionLabel.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Function3 over the row scope, a Composer and the change flags; the scope is what allows
 * SegmentedButton to be called here.
 */
public final class ClipListContent implements Function3 {

    public final MutableState scrollState;
    public final MutableIntState sliderState;
    public final MutableState positionState;
    public final SnapshotStateList shape;
    public final MutableState widthState;
    public final long startTime;
    public final CutoutViewModel clipState;
    public final int mode;
    public final MutableIntState indexState;
    public final MutableState heightState;
    public final MutableState alphaState;
    public final MutableIntState durationState;


    /**
     * Stores its arguments; the long becomes startTime, the int becomes mode, and every state
     * holder is forwarded untouched to each click handler.
     */
    public ClipListContent(long j, CutoutViewModel cutoutViewModel, int i, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableState cacheSink4, MutableState cacheSink5, MutableIntState counter3) {
        this.startTime = j;
        this.clipState = cutoutViewModel;
        this.mode = i;
        this.scrollState = cacheSink;
        this.positionState = cacheSink2;
        this.widthState = cacheSink3;
        this.shape = cacheEntryMetadata;
        this.sliderState = counter;
        this.indexState = counter2;
        this.heightState = cacheSink4;
        this.alphaState = cacheSink5;
        this.durationState = counter3;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {

        SingleChoiceSegmentedButtonRowScope modifierDelegate = (SingleChoiceSegmentedButtonRowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        long colorTransparent = ColorKt.Color(0);

        // getClass on a null scope throws NullPointerException, so a null receiver fails here,
        // before anything is emitted.
        modifierDelegate.getClass();
        // When bits 1 and 2 carry no information about the scope, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded so that the skip test below can use it.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifierDelegate)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }

        // intValue & 19 equals 18 only when bits 1 and 4 are set and bit 0 is clear: 18 gives
        // false, letting shouldExecute permit a skip, while 20, where the scope was marked
        // changed, gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
            List list = DoodleCanvasKt.ColorFilterModes;
            Iterator it = list.iterator();
            // i is the button's position, which itemShape needs for the shape of each button.
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index can only go negative after integer overflow past Integer.MAX_VALUE
                // items. CollectionsKt.emptyList handles that case.
                if (i < 0) {
                    CollectionsKt.emptyList();
                }
                MutableState cacheSink = this.scrollState;
                int i4 = this.mode;
                CutoutViewModel cutoutViewModel = this.clipState;
                long j = this.startTime;
                FillModeOption fillModeOption = (FillModeOption) next;
                SegmentedButtonDefaults progressDefaults = SegmentedButtonDefaults.INSTANCE;
                // Called once per button with the current index and the total count, so each
                // button's shape depends on where it sits in the row.
                Shape progressIndicatorDefaults = SegmentedButtonDefaults.INSTANCE.itemShape(i, list.size(), null, composer, 0, 4);
                PaddingValues paddingValues = ComposeFoundationBridge.PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);

                // The option is compared by its value field, not by identity.
                boolean z2 = fillModeOption.value == DoodleCanvasKt.getFillModeValue(cacheSink);

                // The handler's keys are the option's ordinal, startTime, the view model and mode;
                // the state holders are not keys, so swapping one alone keeps the old handler.
                boolean z4 = composer.changed(fillModeOption.ordinal()) | composer.changed(j) | composer.changedInstance(cutoutViewModel) | composer.changed(i4);
                Object rememberedValue = composer.rememberedValue();

                // Each loop pass consumes its own remembered slot in order, so every button keeps
                // a separate handler.
                if (z4 || rememberedValue == Composer.Companion.getEmpty()) {
                    MutableIntState counter2 = this.durationState;
                    MutableState cacheSink2 = this.alphaState;
                    MutableState cacheSink3 = this.heightState;
                    MutableIntState counter = this.sliderState;
                    SnapshotStateList cacheEntryMetadata = this.shape;
                    MutableState cacheSink4 = this.widthState;
                    MutableState cacheSink5 = this.positionState;
                    rememberedValue = new ClipItemClickAction(
                            fillModeOption,
                            cacheSink,
                            j,
                            cutoutViewModel,
                            i4,
                            cacheSink5,
                            cacheSink4,
                            cacheEntryMetadata,
                            counter,
                            this.indexState,
                            cacheSink3,
                            cacheSink2,
                            counter2);

                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes intValue & 14 so that the scope's change bits go with the call; the label
                // lambda is remembered under a fixed key, and onClick is the remembered handler.
                SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) modifierDelegate, z2, (Function0) rememberedValue, progressIndicatorDefaults, null, false, null, null, paddingValues, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2003476828, true, new FillModeOptionLabel(fillModeOption), composer, 54), composer, (intValue & 14) | 0x6000000, 48, 888);
                // The index moves on only after the button is emitted, so the shape call above
                // used this button's own position.
                i = i2;
            }
        } else {
            // On the skip path no buttons are re-emitted and the previous ones stay.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
