/*
 * Composable content that emits one elevated button whose click handler is a ClipEditorInitAction.
 * The handler is cached in the composer's remembered slot. It is rebuilt only on first composition
 * or when the view model instance or one of the two location floats changes; otherwise the stored
 * instance is reused. Every state holder is forwarded unchanged from this object's fields into the
 * handler.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Function2 over a Composer and an Integer of change flags, which is the shape Compose uses for a
 * composable lambda with no other parameters.
 */
public final class ClipEditorLayout implements Function2 {
    public final MutableState $clipListState;
    public final MutableState $endLocationState;
    public final MutableIntState $heightState;
    public final MutableState $leftMarginState;
    public final MutableIntState $locationState;
    public final float $locationX;
    public final float $locationY;
    public final CutoutViewModel $propertyState;
    public final MutableIntState $sizeState;
    public final MutableState $startLocationState;
    public final MutableFloatState $strokeWidthState;
    public final MutableFloatState $textSizeState;
    public final MutableState $tracksState;
    public final SnapshotStateList $triggerState;
    public final MutableFloatState $visibilityState;
    public final MutableState $volumeState;
    public final MutableIntState $zIndexState;
    public final MutableState $zoomState;
    public final MutableFloatState $zoomState2;

    /**
     * Parameter order differs from ClipEditorInitAction's: here the two floats come second and
     * third, right after the view model.
     */
    public ClipEditorLayout(CutoutViewModel cutoutViewModel, float f, float f2, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableIntState counter3, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3, MutableIntState counter4, MutableState cacheSink4, MutableFloatState scrollState, MutableFloatState scrollState2, MutableState cacheSink5, MutableState cacheSink6, MutableState cacheSink7, MutableFloatState scrollState3, MutableFloatState scrollState4) {
        this.$propertyState = cutoutViewModel;
        this.$locationX = f;
        this.$locationY = f2;
        this.$triggerState = cacheEntryMetadata;
        this.$locationState = counter;
        this.$sizeState = counter2;
        this.$heightState = counter3;
        this.$clipListState = cacheSink;
        this.$startLocationState = cacheSink2;
        this.$endLocationState = cacheSink3;
        this.$zIndexState = counter4;
        this.$volumeState = cacheSink4;
        this.$textSizeState = scrollState;
        this.$zoomState2 = scrollState2;
        this.$leftMarginState = cacheSink5;
        this.$zoomState = cacheSink6;
        this.$tracksState = cacheSink7;
        this.$visibilityState = scrollState3;
        this.$strokeWidthState = scrollState4;
    }

    @Override
    public Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;
        int intValue = ((Integer) o1).intValue();
        long j = ColorKt.Color(0);

        // (intValue & 3) != 2 is false only for a flag value whose low two bits are exactly 2,
        // which lets shouldExecute permit skipping; low bits 0, 1 or 3 make it true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            float f = this.$locationY;
            float f2 = this.$locationX;
            CutoutViewModel cutoutViewModel = this.$propertyState;


            // The single | makes every changed call run, so each key is recorded in its own slot;
            // with a short-circuiting || a later key would go unrecorded whenever an earlier one
            // changed.
            boolean zN = composer.changedInstance(cutoutViewModel) | composer.changed(f2) | composer.changed(f);
            Object rememberedValue = composer.rememberedValue();
            // The state holders are not compared, so passing a different holder object alone would
            // not rebuild the cached handler.
            if (zN || rememberedValue == Composer.Companion.getEmpty()) {
                // Arguments follow ClipEditorInitAction's parameter order, not this class's field
                // order; f2 is $locationX and f is $locationY.
                rememberedValue = new ClipEditorInitAction(cutoutViewModel,
                        $triggerState,
                        $locationState,
                        $sizeState,
                        $heightState,
                        $clipListState,
                        $startLocationState,
                        $endLocationState,
                        $zIndexState,
                        $volumeState,
                        $textSizeState,
                        $zoomState2,
                        $leftMarginState,
                        f2,
                        f,
                        $zoomState,
                        $tracksState,
                        $visibilityState,
                        $strokeWidthState);
                // Stores the new handler so that later recompositions with unchanged keys reuse
                // this same instance.
                composer.updateRememberedValue(rememberedValue);
            }
            // The button's label comes from DoodleCanvasLambdas.resetButtonContent, and its
            // onClick is the cached handler.
            ButtonKt.ElevatedButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DoodleCanvasLambdas.resetButtonContent, composer, 805306368, 510);
        } else {
            // On the skip path nothing is re-emitted, so the button from the last composition
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
