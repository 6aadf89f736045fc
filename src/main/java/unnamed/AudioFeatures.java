package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AudioFeatures extends GeneratedMessageLite<AudioFeatures, AudioFeaturesBuilder> implements MessageLiteOrBuilder {

   public static final AudioFeatures DEFAULT_INSTANCE = new AudioFeatures();
   public double c;
   public double d;
   public double e;
   public double f;
   public double g;
   public double h;
   public Internal.DoubleList b;

   static {
      GeneratedMessageLite.registerDefaultInstance(AudioFeatures.class, DEFAULT_INSTANCE);
   }

   private AudioFeatures() {
      this.b = GeneratedMessageLite.emptyDoubleList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      switch (method.ordinal()) {
         case 2: {
            // Field names referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0001\u0000\u0001#\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0007\u0000\b\u0000", objects);
         }
         case 3:
            return new AudioFeatures();
         case 4:
            return new AudioFeaturesBuilder((float[][][])null, (char[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(AudioFeatures.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public static AudioFeaturesBuilder newBuilder() {
      return (AudioFeaturesBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public java.util.List<Double> getSamplesList() {
      return this.b;
   }

   public double getMinValue() {
      return this.c;
   }

   public double getMaxValue() {
      return this.d;
   }

   public double getMean() {
      return this.e;
   }

   public double getMedian() {
      return this.f;
   }

   public double getPercentile25() {
      return this.g;
   }

   public double getPercentile75() {
      return this.h;
   }
}
