/*
 * Wraps one of four composable calls as a two-argument lambda taking a Composer and an Integer, so
 * the call can be replayed later; classId, fixed per constructor use, picks the branch in invoke.
 * Every branch ORs bit 0 into a stored flag word, remaps it with the same bit masks, and passes
 * the result, the stored target object and the enabled flag to a different static function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final Object target;
    public final int flags;
    public final boolean enabled;
    public final int changed;
    private final int classId;
    /**
     * Stores 2 in changed whatever its changed argument is; the classId 2 branch takes its flag
     * word from flags and passes a literal 2.
     */
    public ContentLambda8(UrlItem target, boolean enabled, int flags, int changed, int classId) {this.classId=classId;this.target=target;this.enabled=enabled;this.flags=flags;this.changed=2;}
    public ContentLambda8(ClipItem target, int flags, boolean enabled, int changed, int classId) {this.classId=classId;this.target=target;this.flags=flags;this.enabled=enabled;this.changed=changed;}
    public ContentLambda8(Function0 target, boolean enabled, int flags, int changed, int classId) {this.classId=classId;this.target=target;this.enabled=enabled;this.flags=flags;this.changed=changed;}
    public ContentLambda8(boolean enabled, Function0 target, int flags, int changed, int classId) {this.classId=classId;this.enabled=enabled;this.target=target;this.flags=flags;this.changed=changed;}

    @Override
    public final Object invoke(Object composer, Object index) {
        Object result;
        if(this.classId==0) {
            // The Integer argument is unboxed and then ignored; an argument of another type fails
            // the cast.
            Composer composer2 = (Composer) composer;
            ((Integer) index).intValue();
            int changedFlags = this.changed;
            int alwaysPresent = changedFlags | 1;
            boolean isVisible = this.enabled;
            int fixedFlags = this.flags;
            Object x = this.target;
            // Rebuild the changed flags passed on to the nested call.
            int mask1 = alwaysPresent & 0x12492492;
            int mask2 = alwaysPresent & 0x24924924;
            int k = (mask1 | mask2 >> 1 | (mask1 << 1 & mask2)) | (alwaysPresent & 0xc9249249);
            // classId 0 builds its flag word from changed, while the other three branches build
            // theirs from flags.
            ClipUiKt.h((ClipItem) x, fixedFlags, isVisible, composer2, k);
            result = Unit.INSTANCE;
        } else if(this.classId==1) {
            Composer composer2 = (Composer) composer;
            ((Integer) index).intValue();
            int changedFlags = this.changed;
            int alwaysPresent = this.flags | 1;
            int mask1 = alwaysPresent & 0x12492492;
            int mask2 = alwaysPresent & 0x24924924;
            int k2 = (alwaysPresent & 0xc9249249) | (mask1 | mask2 >> 1 | (mask1 << 1 & mask2));
            Object x = this.target;
            boolean s = this.enabled;
            Function0 y = (Function0) x;
            // Here flags feeds the remapped word and changed goes through untouched as the last
            // argument.
            AppIcons.s(s, y, composer2, k2, changedFlags);
            result = Unit.INSTANCE;
        } else if(this.classId==2){
            Composer composer2 = (Composer) composer;
            ((Integer) index).intValue();
            Object urlItem = this.target;
            int changedFlags2 = this.flags;
            int alwaysPresent = changedFlags2 | 1;
            boolean visible = this.enabled;
            int mask1 = alwaysPresent & 0x12492492;
            int mask2 = alwaysPresent & 0x24924924;
            int k2 = (alwaysPresent & 0xc9249249) | (mask1 | mask2 >> 1 | (mask1 << 1 & mask2));
            int mode = 2;
            AccessChecks.aB((UrlItem) urlItem, visible, composer2, k2, mode);
            result = Unit.INSTANCE;
        } else {
            Composer composer2 = (Composer) composer;
            ((Integer) index).intValue();
            int changedFlags2 = this.flags;
            int alwaysPresent = changedFlags2 | 1;
            int mask1 = alwaysPresent & 0x12492492;
            int mask2 = alwaysPresent & 0x24924924;
            int k2 = (mask1 | mask2 >> 1 | (mask1 << 1 & mask2)) | (alwaysPresent & 0xc9249249);
            Object lambda = this.target;
            Function0 fn = (Function0) lambda;
            boolean enabled = this.enabled;
            int k = this.changed;
            AccessChecks.am(fn, enabled, composer2, k2, k);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
