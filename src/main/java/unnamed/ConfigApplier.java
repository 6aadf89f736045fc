/*
 * Function1 that copies a threshold, a sample rate and a channel count, all fixed at construction,
 * into the ConfigBuilder it is given, then returns Unit. It changes the builder in place and
 * returns nothing the caller needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplier implements Function1 {

   private final int classId;
   public final float threshold;
   public final int rate;
   public final int channels;

   /**
    * The classId comes last, but the three config values are set from the leading arguments.
    */
   public ConfigApplier(float threshold, int rate, int channels, int classId) {
      this.classId = classId;
      this.threshold = threshold;
      this.rate = rate;
      this.channels = channels;
   }

   @Override
   public final Object invoke(Object value) {
      // Both branches make the same three writes, so classId does not change the outcome. For
      // example, (0.5, 16000, 1, any id) leaves the builder with threshold 0.5, rate 16000 and
      // channels 1.
      switch (this.classId) {
         case 0:
            ConfigBuilder config = (ConfigBuilder)value;
            int channelCount = this.channels;
            int sampleRate = this.rate;
            float level = this.threshold;
            AiCoreModelHelper helper = AiCoreModelHelper.INSTANCE;
            config.threshold = level;
            config.rate = sampleRate;
            config.channels = channelCount;
            break;
         default:
            ConfigBuilder otherConfig = (ConfigBuilder)value;
            int otherChannelCount = this.channels;
            int otherSampleRate = this.rate;
            float otherLevel = this.threshold;
            AiCoreModelHelper otherHelper = AiCoreModelHelper.INSTANCE;
            otherConfig.threshold = otherLevel;
            otherConfig.rate = otherSampleRate;
            otherConfig.channels = otherChannelCount;
      }

      // Kotlin callers expect a Function1 to return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
