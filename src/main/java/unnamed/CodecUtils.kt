/*
 * Decides whether a class discriminator is in use and, with that flag, rejects serializer kinds
 * that cannot be registered for polymorphic serialization. The flag is fixed at construction. One
 * constructor derives it from the leading bits of a cache entry's data under a sequence header;
 * the others take it from settings, a quirk lookup or a literal. checkPolymorphicSerializer reads
 * only this flag and the serializer's descriptor kind, while the companion members use no instance
 * state.
 */
package unnamed

import android.media.MediaCodec
import android.os.Looper
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk
import com.google.common.base.Preconditions
import java.nio.ByteBuffer

class CodecUtils {
    @JvmField
    val hasClassDiscriminator: Boolean

    constructor(
        header: SequenceHeader,
        entry: CacheEntry,
    ) {
        val kind = entry.kind
        Preconditions.checkArgument(kind == 6 || kind == 3)
        // Copies at most the first four bytes through a read-only view, so the entry buffer's
        // position does not move; fewer remaining bytes give a shorter array.
        val bitBuffer =
            BitBuffer(
                ByteArray(
                    minOf(
                        4,
                        (entry.data as ByteBuffer).remaining()
                    )
                ).also {
                    (entry.data as ByteBuffer).asReadOnlyBuffer().get(it)
                },
                null,
            )
        ParseChecks.checkCondition(header.headerParsingSupported)
        // Each read consumes bits in order, so reordering or dropping one shifts every later
        // field; a leading set bit gives false with nothing more read.
        if (bitBuffer.readBoolean()) {
            hasClassDiscriminator = false
        } else {
            val intFromBits = bitBuffer.readBits(2)
            val boolean = bitBuffer.readBoolean()
            ParseChecks.checkCondition(header.frameTypeParsingSupported)

            if (boolean) {
                // A 2-bit value of 3 or 0 sets the flag without reading a bit, while values 1 and
                // 2 read it; the following bit is skipped either way.
                val flag = if (intFromBits == 3 || intFromBits == 0) {
                    true
                } else {
                    bitBuffer.readBoolean()
                }.also {
                    bitBuffer.advanceBit()
                }
                ParseChecks.checkCondition(!header.idFieldPresent)
                if (bitBuffer.readBoolean()) {
                    ParseChecks.checkCondition(!header.idFieldExtended)
                    bitBuffer.advanceBit()
                }
                ParseChecks.checkCondition(header.sizeParsingSupported)
                if (intFromBits != 3) {
                    bitBuffer.advanceBit()
                }
                bitBuffer.skipBits(header.skippedBitCount)
                // Only the 2-bit value 1 with the flag clear skips these three bits.
                if (intFromBits != 2 && intFromBits != 0 && !flag) {
                    bitBuffer.skipBits(3)
                }
                // Values 3 and 0 short-circuit to true without reading the last 8 bits; otherwise
                // the result is false only when those bits are all zero, e.g. value 2 followed by
                // 0x00.
                hasClassDiscriminator = if (intFromBits == 3 || intFromBits == 0 || bitBuffer.readBits(
                        8
                    ) != 0
                ) {
                    true
                } else {
                    false
                }
            } else {
                hasClassDiscriminator = true
            }
        }
    }

    constructor(hasClassDiscriminator: Boolean, bArr: ByteArray?) {
        this.hasClassDiscriminator = hasClassDiscriminator
    }

    constructor(bArr: ByteArray?) {
        hasClassDiscriminator = false
    }

    constructor(settings: SerializerSettings) {
        this.hasClassDiscriminator = settings.discriminatorMode !== DiscriminatorMode.NONE
    }

    constructor(cArr: CharArray?) {
        this.hasClassDiscriminator = QuirkRegistry.get(SurfaceOrderQuirk::class.java) != null
    }

    constructor() {
        hasClassDiscriminator = true
    }

    fun checkPolymorphicSerializer(
        subclass: ReflectedClass,
        serializer: ClassSerializer,
    ) {
        val kind = serializer.getDescriptor().kind
        // Abstract and contextual kinds are refused whatever the flag holds.
        if (kind is AbstractKind || kind == ContextualKind) {
            throw IllegalArgumentException(
                "Serializer for ${subclass.getSimpleName()} can't be registered as a subclass for polymorphic serialization " +
                    "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class.",
            )
        }
        // Lists, maps, scalars and enums are refused only while a discriminator is in use.
        if (this.hasClassDiscriminator &&
            (kind == ListKind || kind == MapKind || kind is ScalarKind || kind is EnumKind)
        ) {
            throw IllegalArgumentException(
                "Serializer for ${subclass.getSimpleName()} of kind $kind " +
                    "cannot be serialized polymorphically with class discriminator.",
            )
        }
    }

    companion object {
        @JvmStatic
        fun classifyCodec(codec: CodecEntry): Int {
            val n = codec.codecClass
            if (n == MediaCodec::class.java) {
                return 2
            }
            if (n == PassthroughCodec::class.java || n == SoftwareCodec::class.java) {
                return 0
            }
            return 1
        }

        @JvmStatic
        val isMainThread: Boolean
            get() = Looper.myLooper() === Looper.getMainLooper()
    }
}
