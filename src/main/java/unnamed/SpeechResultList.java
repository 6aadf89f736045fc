package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeechResultList extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final SpeechResultList DEFAULT_INSTANCE = new SpeechResultList();
   public Internal.ProtobufList b;

   static {
      GeneratedMessageLite.registerDefaultInstance(SpeechResultList.class, DEFAULT_INSTANCE);
   }

   private SpeechResultList() {
      this.b = GeneratedMessageLite.emptyProtobufList();
   }

   /** Field 1: the stored projects. */
   public final java.util.List<RecognitionRequest> getResultsList() {
      return this.b;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      switch (method.ordinal()) {
         case 2: {
            // Field names and element class referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", RecognitionRequest.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
         }
         case 3:
            return new SpeechResultList();
         case 4:
            return new SpeechResultListBuilder((char[])null, (byte[])null, (char[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(SpeechResultList.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
