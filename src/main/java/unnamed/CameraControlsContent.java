/*
 * Replays ScreenContent2.CameraControls when Compose restarts that composable's scope. The
 * constructor stores every argument of the earlier call, along with that call's five packed flag
 * words. Invoke takes the new Composer and ignores the incoming int. It rewrites each stored flag
 * word with the same bit formula and passes everything back to CameraControls. All fields are
 * final, so each invocation replays identical arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CameraControlsContent implements Function2 {
    public final FeatureInfo state;
    public final AsrModel settings;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final int iconRes;
    public final int tint;
    public final int width;
    public final int height;
    public final boolean loading;
    public final int padding;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean selected;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 content;
    public final Function1 header;
    public final boolean checkable;
    public final boolean dismissible;
    public final boolean expanded;
    public final boolean animated;
    public final boolean collapsed;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final boolean hasDivider;
    public final boolean hasBadge;
    public final boolean hasShadow;
    public final boolean rounded;
    public final Function0 onSwipe;
    public final Function0 onDrag;
    public final Function0 onDrop;
    public final Function0 onHover;
    public final List items;
    public final Function1 footer;
    public final Function1 actions;
    public final Function0 onSubmit;
    public final mfs policy;
    public final Function1 prefix;
    public final Function1 onReset;
    public final Function0 onInput;
    public final Function0 onChange;
    /**
     * These four words and defaultFlags are packed bit fields that invoke rewrites before passing
     * them on. The masks in invoke treat bit 0 as a separate flag and read the bits above it in
     * 3-bit slots starting at bit 1.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;
    public final int defaultFlags;

    /**
     * The constructor only assigns references and copies nothing. Mutable objects such as items
     * are therefore seen as they are when invoke runs, not as they were at construction.
     */
    public CameraControlsContent(FeatureInfo $state, AsrModel $settings, String $title, boolean $enabled, boolean $visible, int $iconRes, int $tint, int $width, int $height, boolean $loading, int $padding, Function1 $onClick, Function1 $onLongClick, boolean $selected, Function0 $onOpen, Function0 $onClose, Function1 $leadingIcon, Function1 $trailingIcon, Function0 $onFocus, Function0 $onBlur, Function1 $content, Function1 $header, boolean $checkable, boolean $dismissible, boolean $expanded, boolean $animated, boolean $collapsed, Function0 $onExpand, Function0 $onCollapse, boolean $hasDivider, boolean $hasBadge, boolean $hasShadow, boolean $rounded, Function0 $onSwipe, Function0 $onDrag, Function0 $onDrop, Function0 $onHover, List $items, Function1 $footer, Function1 $actions, Function0 $onSubmit, mfs $policy, Function1 $prefix, Function1 $onReset, Function0 $onInput, Function0 $onChange, int $changedA, int $changedB, int $changedC, int $changedD, int $defaultFlags) {
        this.state = $state;
        this.settings = $settings;
        this.title = $title;
        this.enabled = $enabled;
        this.visible = $visible;
        this.iconRes = $iconRes;
        this.tint = $tint;
        this.width = $width;
        this.height = $height;
        this.loading = $loading;
        this.padding = $padding;
        this.onClick = $onClick;
        this.onLongClick = $onLongClick;
        this.selected = $selected;
        this.onOpen = $onOpen;
        this.onClose = $onClose;
        this.leadingIcon = $leadingIcon;
        this.trailingIcon = $trailingIcon;
        this.onFocus = $onFocus;
        this.onBlur = $onBlur;
        this.content = $content;
        this.header = $header;
        this.checkable = $checkable;
        this.dismissible = $dismissible;
        this.expanded = $expanded;
        this.animated = $animated;
        this.collapsed = $collapsed;
        this.onExpand = $onExpand;
        this.onCollapse = $onCollapse;
        this.hasDivider = $hasDivider;
        this.hasBadge = $hasBadge;
        this.hasShadow = true;
        this.rounded = $rounded;
        this.onSwipe = $onSwipe;
        this.onDrag = $onDrag;
        this.onDrop = $onDrop;
        this.onHover = $onHover;
        this.items = $items;
        this.footer = $footer;
        this.actions = $actions;
        this.onSubmit = $onSubmit;
        this.policy = $policy;
        this.prefix = $prefix;
        this.onReset = $onReset;
        this.onInput = $onInput;
        this.onChange = $onChange;
        this.changedA = $changedA;
        this.changedB = $changedB;
        this.changedC = $changedC;
        this.changedD = $changedD;
        this.defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and then dropped. The flags sent on come only from the
        // stored words, and this Composer is the only new input to the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Remap the packed changed flags for the restarted call
        int first = this.changedA | 1;
        // Each Low mask selects the first bit of every slot and each High mask the second.
        // 0xc9249249 keeps bit 0, each slot's third bit and the top bit. A slot with only its
        // second bit set ends with only its first bit set, a slot with both set keeps both, and a
        // first-bit-only slot is unchanged. Example: 0b010 becomes 0b001, 0b011 stays 0b011, and
        // 0b110 becomes 0b101.
        int firstLow = first & 0x12492492;
        int firstHigh = first & 0x24924924;
        int secondLow = this.changedB & 0x12492492;
        int secondHigh = this.changedB & 0x24924924;
        int thirdLow = this.changedC & 0x12492492;
        int thirdHigh = this.changedC & 0x24924924;
        int fourthLow = this.changedD & 0x12492492;
        int fourthHigh = this.changedD & 0x24924924;
        int defaultLow = this.defaultFlags & 0x12492492;
        int defaultHigh = this.defaultFlags & 0x24924924;
        // Arguments go in CameraControls' parameter order, with composer after onChange and the
        // five rewritten words last. Swapping two same-typed arguments, such as two Function0
        // callbacks, would still compile but bind the wrong values.
        ScreenContent2.CameraControls(this.state, this.settings, this.title, this.enabled, this.visible, this.iconRes, this.tint, this.width, this.height, this.loading, this.padding, this.onClick, this.onLongClick, this.selected, this.onOpen, this.onClose, this.leadingIcon, this.trailingIcon, this.onFocus, this.onBlur, this.content, this.header, this.checkable, this.dismissible, this.expanded, this.animated, this.collapsed, this.onExpand, this.onCollapse, this.hasDivider, this.hasBadge, true, this.rounded, this.onSwipe, this.onDrag, this.onDrop, this.onHover, this.items, this.footer, this.actions, this.onSubmit, this.policy, this.prefix, this.onReset, this.onInput, this.onChange, composer,
                first & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow << 1 & firstHigh,
                this.changedB & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow << 1 & secondHigh,
                this.changedC & 0xc9249249 | (thirdLow | thirdHigh >> 1) | thirdLow << 1 & thirdHigh,
                this.changedD & 0xc9249249 | (fourthLow | fourthHigh >> 1) | fourthLow << 1 & fourthHigh,
                this.defaultFlags & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh);
        // Function2 must return an Object, so Unit.INSTANCE is returned. The call is made only for
        // its effect on composition.
        return Unit.INSTANCE;
    }
}
