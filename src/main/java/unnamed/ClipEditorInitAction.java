/*
 * Resets the clip editor when its button is clicked. It first looks up the item at the selected
 * index and, if there is one, launches a SaveCutoutJob for it in the view model's scope. It then
 * writes default values into the shared state holders, calls renderStrokeBitmap with those
 * defaults, and last sets the selection index to -100 and clears two boolean flags. The
 * constructor only stores references, so every write reaches any other code that holds the same
 * state objects. The selected index must be read before it is overwritten, and the code does it in
 * that order.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Implements Function0 so that an instance can be used directly as a click callback;
 * ClipEditorLayout builds one and passes it to ElevatedButton.
 */
public final class ClipEditorInitAction implements Function0 {

    public final MutableIntState $topDelay;
    public final MutableState $volume;

    public final float $locationX;
    public final float $locationY;
    public final MutableState $textSizeState;
    public final MutableState $strokeColor;
    public final SnapshotStateList $strokeWidth;
    public final MutableState $text;
    public final MutableIntState clipListState;
    public final MutableState flag;

    public final MutableIntState $topDelay$inlined;
    public final MutableFloatState $blurRadius;

    public final MutableIntState $backgroundColor$inlined;
    public final MutableFloatState $cornerRadius;
    public final MutableState $alphaState;
    public final CutoutViewModel $shadowRadius;
    public final MutableFloatState $shadowRadius$inlined;
    public final MutableState $alignment;
    public final MutableFloatState $alignment$inlined;

    /**
     * Only stores its arguments, and the field each one lands in does not follow its position: the
     * view model goes into $shadowRadius, and the two floats go into $locationX and $locationY in
     * that order.
     */
    public ClipEditorInitAction(CutoutViewModel cutoutViewModel, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableIntState counter3, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3, MutableIntState counter4, MutableState cacheSink4, MutableFloatState scrollState, MutableFloatState scrollState2, MutableState cacheSink5, float f, float f2, MutableState cacheSink6, MutableState cacheSink7, MutableFloatState scrollState3, MutableFloatState scrollState4) {
        this.$shadowRadius = cutoutViewModel;
        this.$strokeWidth = cacheEntryMetadata;
        this.$topDelay$inlined = counter;
        this.$backgroundColor$inlined = counter2;
        this.clipListState = counter3;
        this.$strokeColor = cacheSink;
        this.$text = cacheSink2;
        this.$alignment = cacheSink3;
        this.$topDelay = counter4;
        this.$volume = cacheSink4;
        this.$blurRadius = scrollState;
        this.$cornerRadius = scrollState2;
        this.$alphaState = cacheSink5;
        this.$locationX = f;
        this.$locationY = f2;
        this.flag = cacheSink6;
        this.$textSizeState = cacheSink7;
        this.$shadowRadius$inlined = scrollState3;
        this.$alignment$inlined = scrollState4;
    }

    @Override
    public Object invoke() {

        long colorTransparent = ColorKt.Color(0);

        MutableIntState counter = this.$topDelay$inlined;
        CutoutViewModel cutoutViewModel = this.$shadowRadius;
        // The index is captured here, before the -100 write at the end, so the save job gets the
        // item that was selected when the click happened.
        int i = counter.getIntValue();

        // When itemAt yields null, no job is launched, but the rest of the reset still runs.
        CacheItem2 item = ((CacheState) cutoutViewModel.getState().getValue()).itemAt(i);
        if (item != null) {
            // launch returns at once and the job runs in the view model's scope, so the save can
            // finish after invoke has returned and the reset below has already been written.
            BuildersKt.launch(ViewModelKt.getViewModelScope(cutoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveCutoutJob(item, cutoutViewModel, i, null));
        }

        MutableFloatState scrollState = this.$shadowRadius$inlined;
        MutableFloatState scrollState2 = this.$alignment$inlined;
        MutableState cacheSink = this.$textSizeState;
        MutableState cacheSink2 = this.flag;
        float f = this.$locationY;
        float f2 = this.$locationX;
        MutableState cacheSink3 = this.$alphaState;
        MutableFloatState scrollState3 = this.$cornerRadius;
        MutableFloatState scrollState4 = this.$blurRadius;
        MutableState cacheSink4 = this.$volume;
        MutableIntState counter2 = this.$topDelay;
        MutableState cacheSink5 = this.$alignment;
        MutableState cacheSink6 = this.$text;
        MutableState cacheSink7 = this.$strokeColor;
        MutableIntState counter3 = this.clipListState;
        MutableIntState counter4 = this.$backgroundColor$inlined;
        SnapshotStateList cacheEntryMetadata = this.$strokeWidth;
        // Both index counters go back to zero before the colour and brush defaults are written.
        counter4.setIntValue(0);
        counter3.setIntValue(0);
        DoodleCanvasKt.setBrushColor(cacheSink7, -4294967296L);


        cacheSink6.setValue(FillMode.FILL_MODE_DISABLED);
        DoodleCanvasKt.setStrokeColor(cacheSink5, -35508934177456128L);
        // Clears the SnapshotStateList in place, so every holder of the same list sees it empty.
        cacheEntryMetadata.clear();
        counter2.setIntValue(0);
        DoodleCanvasKt.setShadowColor(cacheSink4, -71391788207702016L);
        // These two float defaults are written before renderStrokeBitmap, which receives
        // scrollState4 and scrollState3 among its arguments, so that call sees 8.0 and 0.0 and not
        // the previous values.
        scrollState4.setFloatValue(8.0F);
        scrollState3.setFloatValue(0.0F);


        // Takes the first entry of BlurStyles; List.get(0) throws IndexOutOfBoundsException if
        // that list is empty.
        cacheSink3.setValue((BlurStyle) DoodleCanvasKt.BlurStyles.get(0));


        // Runs after every reset write above so that it works on the default values; the captured
        // location floats are passed in x, y order.
        DoodleCanvasKt.renderStrokeBitmap(cutoutViewModel, f2, f, cacheSink4, scrollState4, scrollState, scrollState2, scrollState3, cacheSink3);
        // -100 marks that no item is selected.
        counter.setIntValue(-100);
        // The two boolean states are cleared as the final step, and then Unit is returned as a
        // Kotlin Function0 must.
        cacheSink2.setValue(Boolean.FALSE);
        cacheSink.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
