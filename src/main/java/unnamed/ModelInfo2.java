package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelInfo2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final ModelInfo2 DEFAULT_INSTANCE = new ModelInfo2();
   public int f;
   public int g;
   public String b;
   public String c;
   public String d;
   public String e;

   static {
      GeneratedMessageLite.registerDefaultInstance(ModelInfo2.class, DEFAULT_INSTANCE);
   }

   private ModelInfo2() {
      this.b = "";
      this.c = "";
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      switch (method.ordinal()) {
         case 2: {
            // Field names referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\f", objects);
         }
         case 3:
            return new ModelInfo2();
         case 4:
            return new MessageBuilder((byte[])null, (char[])null, (char[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(ModelInfo2.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
