/*
 * Provides a single Function1 whose behavior is chosen by an id given at construction. The same
 * class therefore serves as many small callbacks, each acting on its own target object. The ids
 * range over state writers for offsets, sizes, flags and brush types, rounding helpers that pack
 * numbers into a long for fud, a transition chooser, a bitmap drawer, and photo-picker and album
 * actions. The target's expected type depends entirely on the id, so a wrong pairing fails with a
 * ClassCastException at call time. The fill editor uses ids 1 to 5.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.graphics.Bitmap;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Cases that produce a value fall through to the shared return at the end; the others return Unit
 * or their own result directly.
 */
public final class GradientEditorHandler implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 19 have their own case, and every other value takes
     * the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a MutableState, a function, an Animatable, a PhotoPicker, a view
     * model or a string.
     */
    public final Object target;

    public GradientEditorHandler(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Object objInvoke;
        switch (this.caseId) {
            case 0:
                {
                    // Reads both float halves of the state's packed value, rounds each to an int
                    // and repacks them. For example, 10.6f and 3.2f become 11 in the high half and
                    // 3 in the low half. The mask stops a negative low value such as -2 from
                    // sign-extending over the high half.
                    long rounded = (long) MathKt.roundToInt(Float.intBitsToFloat((int) (a.f((MutableState) this.target) >> 32))) << 32
                            | MathKt.roundToInt(Float.intBitsToFloat((int) (a.f((MutableState) this.target) & 0xffffffffL))) & 0xffffffffL;
                    objInvoke = new fud(rounded);
                    break;
                }
            case 1:
                {
                    // Cases 1 and 4 store the measured size reported by onSizeChanged into the
                    // target state.
                    long size = ((fuf) it).a;
                    ContentState.setSize((MutableState) this.target, size);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Cases 2, 3 and 5 box the dragged position into an Offset and write it into
                    // the target state, which triggers recomposition of readers.
                    long offset2 = ((Offset) it).getPackedValue();
                    Offset it2 = ComposeUiBridge.boxOffset(offset2);
                    ((MutableState) this.target).setValue(it2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long offset3 = ((Offset) it).getPackedValue();
                    Offset it3 = ComposeUiBridge.boxOffset(offset3);
                    ((MutableState) this.target).setValue(it3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long size4 = ((fuf) it).a;
                    ContentState.setSize((MutableState) this.target, size4);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long offset5 = ((Offset) it).getPackedValue();
                    Offset it4 = ComposeUiBridge.boxOffset(offset5);
                    ((MutableState) this.target).setValue(it4);
                    return Unit.INSTANCE;
                }
            case 6:
                ((MutableState) this.target).setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 7:
                {
                    // Both outcomes build the same kind of enter/exit pair. A true flag uses
                    // transition lambdas 12 and 13, and false uses 14 and 15.
                    if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                        blo enter = blj.u(new TransitionLambdas(12), 1);
                        blp exit = blj.w(new TransitionLambdas(13), 1);
                        objInvoke = new bkz(enter, exit, null, 12);
                    } else {
                        blo enter2 = blj.u(new TransitionLambdas(14), 1);
                        blp exit2 = blj.w(new TransitionLambdas(15), 1);
                        objInvoke = new bkz(enter2, exit2, null, 12);
                    }
                    return objInvoke;
                }
            case 8:
                {
                    // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2
                    // before the target function is called.
                    int value = (int) ((Float) it).floatValue();
                    ((Function1) this.target).invoke(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SemanticsPropertyReceiver layout = (SemanticsPropertyReceiver) it;
                    Object obj = this.target;
                    List tabItems = ScrapbookScreenKt.tabItems;
                    // Passes the string target and the semantics receiver to a.aI and returns its
                    // result.
                    return a.aI((String) obj, layout);
                }
            case 10:
                {
                    esp drawWithCache = (esp) it;
                    Bitmap bitmap = ImageStateUtils.imageOf((State) this.target).bitmap;
                    // Draws nothing when the image has no bitmap. Otherwise the bitmap is fitted
                    // to the draw size, clipped and drawn.
                    if (bitmap != null) {
                        epf bounds = ColorUtils.fitRect(bitmap.getWidth(), bitmap.getHeight(), drawWithCache.p(), false);
                        eqy clip = ColorUtils.clipPath(drawWithCache, bounds);
                        esl drawContext = drawWithCache.s();
                        long savedSize = drawContext.a();
                        drawContext.b().i();
                        try {
                            drawContext.k().aa(clip, 1);
                            ColorUtils.drawBitmap(drawWithCache, new epm(bitmap), bounds);
                        } finally {
                            drawContext.b().g();
                            drawContext.j(savedSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BrushType brushType = (BrushType) it;
                    ((MutableState) this.target).setValue(brushType);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Rounds the animated value and shifts it into the high 32 bits, leaving the
                    // low half 0. For example, -5 becomes 0xFFFFFFFB00000000 because the shift
                    // discards the sign-extended bits.
                    long rounded = MathKt.roundToInt(((Number) ((Animatable) this.target).getValue()).floatValue());
                    objInvoke = new fud(rounded << 32);
                    break;
                }
            case 13:
                // The target runs only when the argument is true.
                if ((Boolean) it) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 14:
                {
                    long rounded = MathKt.roundToInt(((Number) ((Animatable) this.target).getValue()).floatValue());
                    objInvoke = new fud(rounded << 32);
                    break;
                }
            case 15:
                {
                    PhotoCategory category = (PhotoCategory) it;
                    int gridColumns = PhotoPickerScreenKt.gridColumns;
                    // Ordinal 0 refreshes the first category and ordinal 1 the second. Each marks
                    // the category refreshing, copies its paging state with the final flag false,
                    // reloads, and updates the combined state. Any other ordinal throws.
                    switch (category.ordinal()) {
                        case 1:
                            PhotoPicker photoPicker = (PhotoPicker) this.target;
                            photoPicker.secondCategoryRefreshing.e(Boolean.TRUE);
                            MutableStateFlow secondPaging = photoPicker.secondCategoryPaging;
                            PagingState secondPagingValue = (PagingState) secondPaging.getValue();
                            secondPaging.setValue(secondPagingValue.copy(secondPagingValue.getProcessed(), secondPagingValue.getTotal(), secondPagingValue.getItems(), false));
                            photoPicker.loadSecondCategory();
                            photoPicker.updateState();
                            break;
                        case 0:
                            PhotoPicker photoPicker2 = (PhotoPicker) this.target;
                            photoPicker2.firstCategoryRefreshing.e(Boolean.TRUE);
                            MutableStateFlow firstPaging = photoPicker2.firstCategoryPaging;
                            PagingState firstPagingValue = (PagingState) firstPaging.getValue();
                            firstPaging.setValue(firstPagingValue.copy(firstPagingValue.getProcessed(), firstPagingValue.getTotal(), firstPagingValue.getItems(), false));
                            photoPicker2.loadFirstCategory();
                            photoPicker2.updateState();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PhotoCategory category16 = (PhotoCategory) it;
                    int gridColumns = PhotoPickerScreenKt.gridColumns;
                    ((PhotoPicker) this.target).selectCategory(category16);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PhotoCategory category17 = (PhotoCategory) it;
                    int gridColumns = PhotoPickerScreenKt.gridColumns;
                    ((PhotoPicker) this.target).selectCategory(category17);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) it;
                    int gridColumns = PhotoPickerScreenKt.gridColumns;
                    // The returned object serves as the result of a disposable-effect setup built
                    // around the target.
                    return new Result2(this.target, 9);
                }
            case 19:
                {
                    PhotoCategory category19 = (PhotoCategory) it;
                    int gridColumns = SmartAlbumScreenKt.gridColumns;
                    ((SmartAlbumSearchViewModel) this.target).setAlbumType(category19);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The keyboard action scope is ignored; the target function is simply invoked.
                    KeyboardActionScope segmentedListItem = (KeyboardActionScope) it;
                    int gridColumns = SmartAlbumScreenKt.gridColumns;
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
        return objInvoke;
    }
}
