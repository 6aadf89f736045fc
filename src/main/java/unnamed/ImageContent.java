/*
 * Re-invokes one of two composables with its captured arguments and adjusted changed flags,
 * serving as a restart lambda for either a camera session view or a teacher card. The constructor
 * used decides what each generically typed field holds, and kind picks which call invoke makes.
 * Both paths rebuild the packed changed flags the same way before calling.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ImageContent implements Function2 {
    /**
     * 0 selects TeacherCard and any other value selects CameraSessionContent; the constructor's
     * last argument sets it.
     */
    private final int kind;
    public final Object imageSource;
    public final Object imageOptions;
    public final Object modifier;
    public final Object placeholder;
    public final boolean isCircular;
    public final boolean showBorder;
    public final boolean isClickable;
    public final Object shape;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onError;
    public final int width;
    public final int height;
    public final int flags;

    /**
     * Camera session form: fields hold the view model, app state, modifier and callbacks in
     * declaration order, with two packed flag words in width and height.
     */
    public ImageContent(CameraSessionViewModel cVtoEVMNResponseDTO, AppState codeText, Modifier modifier, Function1 function1, boolean z, boolean z2, boolean z3, Function0 function0, Function1 function12, Function1 function13, Function1 function14, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.imageSource = cVtoEVMNResponseDTO;
        this.imageOptions = codeText;
        this.modifier = modifier;
        this.placeholder = function1;
        this.isCircular = z;
        this.showBorder = z2;
        this.isClickable = z3;
        this.shape = function0;
        this.onClick = function12;
        this.onLongClick = function13;
        this.onError = function14;
        this.width = i;
        this.height = i2;
        this.flags = 12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flag argument is unboxed but not used; the stored flag words are used
        // instead.
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            CameraSessionViewModel CVtoEVMNResponseDTO = (CameraSessionViewModel) this.imageSource;
            AppState codeText = (AppState) this.imageOptions;
            Modifier modifier = (Modifier) this.modifier;
            Function1 function1 = (Function1) this.placeholder;
            boolean z = this.isCircular;
            boolean z2 = this.showBorder;
            boolean z3 = this.isClickable;
            Function0 function0 = (Function0) this.shape;
            Function1 function12 = (Function1) this.onClick;
            Function1 function13 = (Function1) this.onLongClick;
            Function1 function14 = (Function1) this.onError;
            // Recompute the changed flags of the caller
            int i = this.width | 1;
            int i2 = this.height;
            // Each argument slot is three bits. These masks pick each slot's low and high change
            // bits, while 0xc9249249 keeps the remaining bits. The expression then turns a
            // high-only slot (0b10) into 0b01, keeps 0b11 and 0b01, and leaves 0b00 as is.
            int i3 = 0x12492492 & i;
            int i4 = 0x24924924 & i;
            int i5 = i2 & 0x12492492;
            int i6 = i2 & 0x24924924;
            // The final 12 is passed as a literal, not read from the flags field.
            AccessChecks.CameraSessionContent(CVtoEVMNResponseDTO, codeText, modifier, function1, z, z2, z3, function0, function12, function13, function14, composer,
                    i & 0xc9249249 | (i3 | i4 >> 1) | i3 << 1 & i4, i2 & 0xc9249249 | (i5 | i6 >> 1) | i5 << 1 & i6, 12);
            return Unit.INSTANCE;
        }
        // TeacherCard path: the fields are read in the order the second constructor filled them,
        // not as their names suggest.
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        Function0 function02 = (Function0) this.onClick;
        Modifier modifier2 = (Modifier) this.imageSource;
        Function0 function03 = (Function0) this.onLongClick;
        Bitmap bitmap = (Bitmap) this.modifier;
        boolean z4 = this.isCircular;
        String shape = (String) this.shape;
        boolean z5 = this.showBorder;
        boolean z6 = this.isClickable;
        String content = (String) this.onError;
        String label = (String) this.placeholder;
        VoiceStatus flashStatus = (VoiceStatus) this.imageOptions;
        // Sets the lowest bit of the first flag word before the same per-slot remapping as the
        // other branch.
        int i7 = this.width | 1;
        int i8 = this.height;
        int i9 = 0x12492492 & i7;
        int i10 = 0x24924924 & i7;
        int i11 = i8 & 0x12492492;
        int i12 = i8 & 0x24924924;
        // The final 2 is passed as a literal.
        LanguageTeacherAsrKt.TeacherCard(function02, modifier2, function03, bitmap, z4, shape, z5, z6, content, label, flashStatus, composer2,
                i7 & 0xc9249249 | (i9 | i10 >> 1) | i9 << 1 & i10, i8 & 0xc9249249 | (i11 | i12 >> 1) | i11 << 1 & i12, 2);
        return Unit.INSTANCE;
    }

    /**
     * Teacher card form: the onClick field holds the first callback and imageSource holds the
     * modifier. Strings and the status are spread across shape, onError, placeholder and
     * imageOptions.
     */
    public ImageContent(Function0 function0, Modifier modifier, Function0 function02, Bitmap bitmap, boolean z, String str, boolean z2, boolean z3, String str2, String str3, VoiceStatus voiceStatus, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.onClick = function0;
        this.imageSource = modifier;
        this.onLongClick = function02;
        this.modifier = bitmap;
        this.isCircular = z;
        this.shape = str;
        this.showBorder = z2;
        this.isClickable = z3;
        this.onError = str2;
        this.placeholder = str3;
        this.imageOptions = voiceStatus;
        this.width = i;
        this.height = i2;
        this.flags = 2;
    }

}
