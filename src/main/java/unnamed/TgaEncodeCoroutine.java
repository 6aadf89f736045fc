/*
 * Writes the bitmap held in subject into a byte array in TGA form: first the header fields, byte
 * by byte, then every pixel through a little-endian int view of the same array. The coroutine
 * never suspends, so invokeSuspend returns the finished array on its first call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Encodes a bitmap as an uncompressed 32-bit TGA image: a 20-byte header, then the pixels as
 * little-endian ints (moved from BackgroundWorkCoroutine, its case 12).
 */
public final class TgaEncodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object subject;

    public TgaEncodeCoroutine(Bitmap value, Continuation completion) {
        super(2, completion);
        this.subject = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TgaEncodeCoroutine((Bitmap) subject, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        final Unit okResult = Unit.INSTANCE;
        return ((TgaEncodeCoroutine) continuation).invokeSuspend(okResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Bitmap bitmap = (Bitmap) subject;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // The array holds four bytes per pixel after the header; e.g. a 100×50 bitmap gives 5000
        // pixels and 20020 bytes.
        final int pixelCount = width * height;
        final int bytesPerPixel = 4;

        final int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // 20-byte header followed by the pixels as little-endian ints.
        final byte[] byteArray = new byte[pixelCount * bytesPerPixel + 20];

        final ByteBuffer buf = ByteBuffer.wrap(byteArray);
        // The byte order must be set before asIntBuffer, because the view takes the order the
        // buffer has when the view is made; an ARGB pixel such as 0xFF112233 then lands as 33 22
        // 11 FF.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        byteArray[0] = 2;
        byteArray[2] = 2;
        // Each dimension keeps only its low 16 bits; e.g. width 300 is stored as 44, then 1.
        byteArray[12] = (byte) (width & 255); // width, low byte first
        byteArray[13] = (byte) ((width >> 8) & 255);
        byteArray[14] = (byte) (height & 255); // height, low byte first
        byteArray[15] = (byte) ((height >> 8) & 255);
        byteArray[16] = 32; // bits per pixel
        byteArray[17] = 40;
        byteArray[18] = 0;
        byteArray[19] = 0;

        ((Buffer) buf).position(20);
        // The view starts at the buffer's position 20, so the pixels begin right after the header.
        final IntBuffer intBuffer = buf.asIntBuffer();
        intBuffer.put(pixels);

        return byteArray;
    }
}
