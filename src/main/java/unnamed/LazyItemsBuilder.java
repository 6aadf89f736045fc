/*
 * Fills the lazy column. It reads the current image list from the photo library state, then
 * registers one entry per image with a key provider over that list and a row renderer. The
 * renderer is wrapped as a tracked composable lambda, and the captured state holders are handed on
 * to it.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;

public final class LazyItemsBuilder implements Function1 {
    public final State photoLibraryResult;
    public final SharedTransitionScope contentModifier;
    public final AnimatedContentScope centerAligned;
    public final CutoutViewModel lazyState$delegate;
    public final LazyListState listState;
    public final int padding;
    public final MutableState visibleFlag$delegate;
    public final MutableIntState currentIndex$delegate;
    public final MutableState itemKey$delegate$2;
    public final MutableIntState itemOffset$delegate;

    public LazyItemsBuilder(State photoLibraryResult, SharedTransitionScope contentModifier, AnimatedContentScope centerAligned, CutoutViewModel lazyState$delegate, LazyListState listState, int padding, MutableState visibleFlag$delegate, MutableIntState currentIndex$delegate, MutableState itemKey$delegate$2, MutableIntState itemOffset$delegate) {
        this.photoLibraryResult = photoLibraryResult;
        this.contentModifier = contentModifier;
        this.centerAligned = centerAligned;
        this.lazyState$delegate = lazyState$delegate;
        this.listState = listState;
        this.padding = padding;
        this.visibleFlag$delegate = visibleFlag$delegate;
        this.currentIndex$delegate = currentIndex$delegate;
        this.itemKey$delegate$2 = itemKey$delegate$2;
        this.itemOffset$delegate = itemOffset$delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        cii $this$LazyColumn = (cii) p1;
        // The list is read once per call and shared by the key provider and the rows, so indices 0
        // to size - 1 line up with it.
        List images = CropOverlayKt.imageValue(this.photoLibraryResult).images;
        int size = images.size();
        CancelHandler keys = new CancelHandler(images, 6);
        // From the seventh argument on, the names shift: visibleFlag$delegate becomes the row's
        // itemKey, currentIndex$delegate its offsetState, itemKey$delegate$2 its visibleFlag and
        // itemOffset$delegate its scrollState.
        LazyImageItem itemContent = new LazyImageItem(images, this.contentModifier, this.centerAligned, this.lazyState$delegate, this.listState, this.padding, this.visibleFlag$delegate, this.currentIndex$delegate, this.itemKey$delegate$2, this.itemOffset$delegate);
        $this$LazyColumn.a(size, null, keys, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
