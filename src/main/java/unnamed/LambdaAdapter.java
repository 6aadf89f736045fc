/*
 * Gathers many one-argument callbacks into a single Function1. The id fixed at construction
 * selects the branch in invoke, along with the type the shared target must have: FocusManager,
 * MutableState, MutableIntState, Function0, Function1, CutoutViewModel or ItemCollector, among
 * others. Most branches store the argument in the target, or forward it, and return Unit. Id 4
 * returns a DisposeHandles and id 13 returns a packed offset. If an id is paired with a target of
 * another type, invoke fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class LambdaAdapter implements Function1 {
    /**
     * Ids 0 to 19 have their own cases. Every other value, negative ones included, falls to the
     * default, which stores an Offset.
     */
    private final int $cid;
    public final Object target;

    public LambdaAdapter(Object target, int i) {
        $cid = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch ($cid) {
            // Tap handler: the Offset is ignored, and focus is cleared with force set to false.
            case 0:
                {
                    Offset offset = (Offset) o;
                    ((FocusManager) this.target).clearFocus(false);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    // Cases 1 to 3 store the String unchanged. getClass rejects a null String with
                    // NullPointerException before the state is written.
                    String s = (String) o;
                    List options = SkillsScreenKt.options;
                    s.getClass();
                    ((MutableState) this.target).setValue(s);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    String s = (String) o;
                    s.getClass();
                    ((MutableState) this.target).setValue(s);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    String s = (String) o;
                    s.getClass();
                    ((MutableState) this.target).setValue(s);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) o;
                    List options = SettingsPanelKt.options;
                    effectScope.getClass();
                    // Returns a new DisposeHandles over the same target, built with id 7.
                    result = new DisposeHandles(this.target, 7);
                    break;
                }
            case 5:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) o;
                    Object target = this.target;
                    List options = SettingsPanelKt.options;
                    layerScope.getClass();
                    // Alpha is 0.5 while the entry read from the target is busy, otherwise 1.0.
                    // For example, isBusy false makes true != false hold, giving 1.0.
                    layerScope.setAlpha(true != SettingsPanelKt.readState((CacheEntryMetadata) target).isBusy ? 1.0F : 0.5F);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    String s = (String) o;
                    List options = SettingsPanelKt.options;
                    s.getClass();
                    ((Function1) this.target).invoke(s);
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    // Unboxing throws NullPointerException for a null argument, so a null never
                    // reaches the int state.
                    int intValue = (Integer) o;
                    List options = SettingsPanelKt.options;
                    ((MutableIntState) this.target).setIntValue(intValue);
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    TargetScope targetScope = (TargetScope) o;
                    Object target = this.target;
                    List options = SettingsPanelKt.options;
                    targetScope.getClass();
                    // applyFlag runs with 0 only while the target's Boolean is true; otherwise the
                    // scope is left unchanged.
                    if (((Boolean) ((MutableState) target).getValue()).booleanValue()) {
                        TargetScopes.applyFlag(targetScope, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) o;
                    List options = SettingsPanelKt.options;
                    // Only a true argument triggers updateState; false does nothing.
                    if (booleanValue) {
                        KotlinHelpers.updateState((MutableState) this.target);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PendingItem item = (PendingItem) o;
                    // Each non-null item is handed to the collector's items.add.
                    item.getClass();
                    ((ItemCollector) this.target).items.add(item);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LayoutInfo layoutInfo = (LayoutInfo) o;
                    layoutInfo.getClass();
                    ((MutableState) this.target).setValue(layoutInfo);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Bitmap bitmap = (Bitmap) o;
                    // Cases 12 and 14 both hand the non-null Bitmap to the view model unchanged.
                    bitmap.getClass();
                    ((CutoutViewModel) this.target).setBitmap(bitmap);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ((Density) o).getClass();
                    // The int is widened to long with sign extension, and the shift then discards
                    // those sign bits. So 5 gives upper half 5 and lower half 0, and -1 gives
                    // 0xFFFFFFFF00000000.
                    long l = ((MutableIntState) this.target).getIntValue();
                    // Value goes into the upper 32 bits of the packed offset
                    return ComposeUnitBridge.boxIntOffset(l << 32);
                }
            case 14:
                {
                    Bitmap bitmap = (Bitmap) o;
                    bitmap.getClass();
                    ((CutoutViewModel) this.target).setBitmap(bitmap);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Offset offset = (Offset) o;
                    ((CutoutViewModel) this.target).setText("");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Cases 16 to 19 all run the stored Function0 on a tap and ignore its
                    // position.
                    Offset offset = (Offset) o;
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Offset offset = (Offset) o;
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Offset offset = (Offset) o;
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Offset offset = (Offset) o;
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Offset is unpacked and boxed again, so the state receives an Offset with
                    // the same packed value.
                    long packedValue = ComposeUiBridge.offsetValue((Offset) o);
                    Offset offset = ComposeUiBridge.boxOffset(packedValue);
                    ((MutableState) this.target).setValue(offset);
                    return Unit.INSTANCE;
                }
        }
        return result;
    }
}
