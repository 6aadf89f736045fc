/*
 * Singleton no-argument function, registered as a reference to createStreamingTrack, that builds a
 * new AudioTrack at 24000 Hz each time it is invoked and passes it through
 * SharedHelpers.tuneAudioTrackStart before returning it.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StreamingTrackFactory extends FunctionReferenceImpl implements Function0
{
   public static final StreamingTrackFactory INSTANCE = new StreamingTrackFactory();

   public StreamingTrackFactory()
   {
      super(0, LanguageTeacherAsrKt.class, "createStreamingTrack", "createStreamingTrack()Landroid/media/AudioTrack;", 1);
   }

   @Override
   public final Object invoke()
   {
      int bufferSize = AudioTrack.getMinBufferSize(24000, 4, 2);
      // The buffer never goes below 16384 bytes: a minimum of 4800 becomes 16384, and so does a
      // negative error code from getMinBufferSize.
      bufferSize = Math.max(bufferSize, 16384);
      AudioTrack track = (new AudioTrack.Builder())
         .setAudioAttributes((new AudioAttributes.Builder())
         .setUsage(1)
         .setContentType(1)
         .build())
         .setAudioFormat((new AudioFormat.Builder())
         .setEncoding(2)
         .setSampleRate(24000)
         .setChannelMask(4)
         .build())
         .setBufferSizeInBytes(bufferSize)
         .setTransferMode(1)
         .build();
      SharedHelpers.tuneAudioTrackStart(track);
      return track;
   }
}
