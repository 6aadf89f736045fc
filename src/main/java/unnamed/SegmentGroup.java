package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final SegmentGroup DEFAULT_INSTANCE;
   public int b;
   public int c;
   public long d;
   public long e;
   public long f;
   public long g;
   public Internal.ProtobufList h;

   private SegmentGroup() {
      this.h = emptyProtobufList();
   }


   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      Object result = null;
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumVerifiers.TIMED_VERIFIER, "d", "e", "f", "g", "h", TimestampRange.class};
         result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0001\u0000\u0001\u180c\u0000\u0004\u1003\u0001\u0005\u1003\u0002\u0006\u1003\u0003\u0007\u1002\u0004\b\u001b", objects);
         break;
      case 3:
         result = new SegmentGroup();
         break;
      case 4:
         result = new BuilderE(null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(SegmentGroup.DEFAULT_INSTANCE);
      }

      return result;
   }

   static {
      SegmentGroup g = new SegmentGroup();
      DEFAULT_INSTANCE = g;
      registerDefaultInstance(SegmentGroup.class, g);
   }
}
