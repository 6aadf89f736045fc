/*
 * One BiConsumer class that does the work of many setters, choosing by caseId which target it
 * writes. Cases 0 to 13 (except 6) cast the first argument to a MessageBuilder, unbox the second,
 * and write one field of the builder's InferenceFailedEventMetadata while setting that field's bit
 * in the presence mask b. Cases 14 and 15 append the value to a list builder, and any other id
 * adds a ValueRange to a SharedHelper. The caller must pass argument types that match the chosen
 * case.
 */
package unnamed;


import java.util.function.BiConsumer;
import com.google.protobuf.BuilderAccess;
import com.google.common.collect.ImmutableList;

public final class SetterDispatch implements BiConsumer {
    /**
     * Fixed per instance; it decides both the expected argument types and the field written.
     */
    private final int caseId;

    public SetterDispatch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object message, Object value) {
        // Each case casts both arguments itself, so a mismatched builder or box type fails with
        // ClassCastException and a null value fails on unboxing.
        switch (this.caseId) {
            case 0:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    // As in protobuf-lite builders, copyOnWrite comes before the instance is read
                    // so that the write lands on the builder's own message rather than one already
                    // built from it.
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    // Each field owns one bit of b, from 1 for c up to 4096 for o; ORing keeps the
                    // bits of fields set earlier.
                    instance.b |= 1;
                    instance.c = longValue;
                    return;
                }
            case 1:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    // Example: an instance with caseId 1 given Integer 7 sets bit 256 of b and
                    // stores 7 in k, leaving every other field and bit unchanged.
                    instance.b |= 256;
                    instance.k = intValue;
                    return;
                }
            case 2:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 512;
                    instance.l = longValue;
                    return;
                }
            case 3:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 1024;
                    instance.m = intValue;
                    return;
                }
            case 4:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 2048;
                    instance.n = longValue;
                    return;
                }
            case 5:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 4096;
                    instance.o = intValue;
                    return;
                }
            case 6:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    Integer boxed = (Integer)value;
                    return;
                }
            case 7:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    // Case ids do not follow bit order: cases 7 to 13 take bits 2 to 128 and
                    // fields d to j, while cases 1 to 5 take bits 256 to 4096 and fields k to o.
                    instance.b |= 2;
                    instance.d = longValue;
                    return;
                }
            case 8:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 4;
                    instance.e = intValue;
                    return;
                }
            case 9:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 8;
                    instance.f = longValue;
                    return;
                }
            case 10:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 16;
                    instance.g = intValue;
                    return;
                }
            case 11:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 32;
                    instance.h = longValue;
                    return;
                }
            case 12:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    int intValue = (Integer)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 64;
                    instance.i = intValue;
                    return;
                }
            case 13:
                {
                    MessageBuilder builder = (MessageBuilder)message;
                    long longValue = (Long)value;
                    BuilderAccess.copyOnWrite(builder);
                    InferenceFailedEventMetadata instance = (InferenceFailedEventMetadata)BuilderAccess.instance(builder);
                    instance.b |= 128;
                    instance.j = longValue;
                    return;
                }
            // Here message is a Guava ImmutableList.Builder, and the value is appended as is, with
            // no unboxing.
            case 14:
                ((ImmutableList.Builder)message).add(value);
                return;
            case 15:
                ((ElementBuilder)message).add(value);
                return;
            // Every caseId above 15 lands here, so the value must be a ValueRange and the message
            // a SharedHelper.
            default:
                ((SharedHelper)message).addRange((ValueRange)value);

        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer consumer) {
        // Each branch delegates to the default BiConsumer.andThen, so the composed consumer runs
        // this accept first and then the given one, whatever the caseId.
        switch (this.caseId) {
            case 0:
                return BiConsumer.super.andThen(consumer);
            case 1:
                return BiConsumer.super.andThen(consumer);
            case 2:
                return BiConsumer.super.andThen(consumer);
            case 3:
                return BiConsumer.super.andThen(consumer);
            case 4:
                return BiConsumer.super.andThen(consumer);
            case 5:
                return BiConsumer.super.andThen(consumer);
            case 6:
                return BiConsumer.super.andThen(consumer);
            case 7:
                return BiConsumer.super.andThen(consumer);
            case 8:
                return BiConsumer.super.andThen(consumer);
            case 9:
                return BiConsumer.super.andThen(consumer);
            case 10:
                return BiConsumer.super.andThen(consumer);
            case 11:
                return BiConsumer.super.andThen(consumer);
            case 12:
                return BiConsumer.super.andThen(consumer);
            case 13:
                return BiConsumer.super.andThen(consumer);
            case 14:
                return BiConsumer.super.andThen(consumer);
            case 15:
                return BiConsumer.super.andThen(consumer);
            default:
                return BiConsumer.super.andThen(consumer);
        }
    }
}
