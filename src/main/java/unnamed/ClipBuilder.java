package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link Clip} (the vocab card message), moved out of the MessageBuilder hub.
 */
public final class ClipBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ClipBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6, byte[] tag7) {
        super(Clip.DEFAULT_INSTANCE);
    }

    // Clip's builder (VocabCardData.toProto): the vocab card's word (1), meaning (2), language (3),
    // target language (4), example (5), example translation (6) and example with its tag (7).

    public final ClipBuilder setWord(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Clip) this.instance).b = value;
        return this;
    }

    public final ClipBuilder setMeaning(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Clip) this.instance).c = value;
        return this;
    }

    public final ClipBuilder setLanguageValue(int value) {
        this.copyOnWrite();
        ((Clip) this.instance).d = value;
        return this;
    }

    public final ClipBuilder setTargetLanguage(CacheWriter value) {
        this.copyOnWrite();
        ((Clip) this.instance).e = value.getNumber();
        return this;
    }

    public final ClipBuilder setExample(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Clip) this.instance).f = value;
        return this;
    }

    public final ClipBuilder setExampleTranslation(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Clip) this.instance).g = value;
        return this;
    }

    public final ClipBuilder setExampleWithTag(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Clip) this.instance).h = value;
        return this;
    }
}
