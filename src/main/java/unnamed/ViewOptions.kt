package unnamed

import android.os.IBinder

class ViewOptions(
    @JvmField val flags: Int,
    @JvmField val autoDismiss: Boolean,
    @JvmField val modal: Boolean,
    @JvmField val cancelable: Boolean,
    @JvmField val priority: Int,
    // Not used: the stored elevation is always unspecified (NaN).
    elevation: Float,
) {
    /**
     * isDefault, isLocked, token and dimAmount are fixed here, so hashCode mixing in fields that
     * equals skips still gives equal objects equal hashes.
     */
    private val isDefault: Boolean = true

    private val isLocked: Boolean = false

    private val token: IBinder? = null

    @JvmField val elevation: Float = Float.NaN

    private val dimAmount: Float = Float.NaN

    /**
     * Builds the window flags from the given options.
     *
     * @param focusable Whether the window can gain input focus.
     * @param windowType Secure policy of the window, see [WindowConstants].
     * @param dimBehind When `false`, the window is not limited to the screen.
     */
    constructor(
        focusable: Boolean = false,
        modal: Boolean = true,
        cancelable: Boolean = true,
        windowType: Int = WindowConstants.INHERIT,
        dimBehind: Boolean = true,
        priority: Int = 1002,
    ) : this(
        /* flags = */ flagsFor(focusable, windowType, dimBehind),
        /* autoDismiss = */ windowType == WindowConstants.INHERIT,
        /* modal = */ modal,
        /* cancelable = */ cancelable,
        /* priority = */ priority,
        /* elevation = */ Float.NaN,
    )

    constructor(
        focusable: Boolean,
        modal: Boolean,
        cancelable: Boolean,
        dimBehind: Boolean,
    ) : this(focusable, modal, cancelable, WindowConstants.INHERIT, dimBehind, 1002)

    /**
     * True only when the 0x8 bit is clear, which flagsFor leaves clear only when focusable is
     * true.
     */
    fun isDecorFitted(): Boolean = (flags and 0x00000008) == 0

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is ViewOptions
            && flags == other.flags
            && autoDismiss == other.autoDismiss
            && modal == other.modal
            && cancelable == other.cancelable
            && priority == other.priority
            && token == other.token
            && FloatValues.equal(elevation, other.elevation))

    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + autoDismiss.hashCode()
        result = 31 * result + modal.hashCode()
        result = 31 * result + cancelable.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + isLocked.hashCode()
        result = 31 * result + priority
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + elevation.hashCode()
        result = 31 * result + dimAmount.hashCode()
        return result
    }

    private companion object {
        /**
         * With focusable false, SECURE_ON and dimBehind false this yields 0x00040008 or 0x2000 or
         * 0x200 = 0x00042208.
         */
        fun flagsFor(focusable: Boolean, windowType: Int, dimBehind: Boolean): Int {
            // Watch outside touches; not focusable unless requested.
            var flags = if (focusable) 0x00040000 else 0x00040008
            // Only SECURE_ON adds this bit; INHERIT and every other window type leave it out.
            if (windowType == WindowConstants.SECURE_ON) {
                flags = flags or 0x00002000
            }
            if (!dimBehind) {
                flags = flags or 0x00000200
            }
            return flags
        }
    }
}
