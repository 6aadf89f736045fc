package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampRange extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final TimestampRange DEFAULT_INSTANCE;
   public int b;
   public int c;
   public long d;

   private TimestampRange() {
   }

   public TimestampRange(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      Object result = null;
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumVerifiers.RANGE_VERIFIER, "d"};
         result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001", objects);
         break;
      case 3:
         result = new TimestampRange(0);
         break;
      case 4:
         result = new TimestampRangeBuilder((float[][]) null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimestampRange.DEFAULT_INSTANCE);
      }

      return result;
   }

   static {
      TimestampRange f = new TimestampRange(0);
      DEFAULT_INSTANCE = f;
      registerDefaultInstance(TimestampRange.class, f);
   }
}
