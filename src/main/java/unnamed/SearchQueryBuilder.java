/*
 * Builds SearchQuery protobuf lite messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link SearchQuery}.
 */
public final class SearchQueryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SearchQueryBuilder(float[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        // Every builder begins from SearchQuery's shared default instance.
        super(SearchQuery.DEFAULT_INSTANCE);
    }
}
