/*
 * Edits the TextSegment list that a RecognitionRequest keeps in its field h: append many, append
 * one, or replace one by index. Each edit runs the same three steps in order. First copyOnWrite,
 * so the builder works on its own instance rather than one a built message may still share. Then
 * ensureSegmentsIsMutable, then the list change itself.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link RecognitionRequest}.
 */
public final class RecognitionRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public RecognitionRequestBuilder(short[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(RecognitionRequest.DEFAULT_INSTANCE);
    }

    public final void addAllTags(Iterable values) {
        this.copyOnWrite();
        RecognitionRequest instance = (RecognitionRequest) this.instance;
        RecognitionRequest fieldType = RecognitionRequest.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        // Items are appended in the order the Iterable yields them, after any segments already in
        // h.
        AbstractMessageLite.Builder.addAll(values, instance.h);
    }

    public final void addTag(TextSegment value) {
        this.copyOnWrite();
        RecognitionRequest instance = (RecognitionRequest) this.instance;
        RecognitionRequest fieldType = RecognitionRequest.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        instance.h.add(value);
    }

    public final void setTag(int index, TextSegment value) {
        this.copyOnWrite();
        RecognitionRequest instance = (RecognitionRequest) this.instance;
        RecognitionRequest fieldType = RecognitionRequest.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        // Replaces the entry in place, so index must already exist in h; to grow the list use
        // addTag.
        instance.h.set(index, value);
    }
}
