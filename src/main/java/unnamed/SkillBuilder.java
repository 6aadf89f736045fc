package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link Skill}.
 */
public final class SkillBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SkillBuilder(short[][][] tag1, char[] tag2, byte[] tag3) {
        super(Skill.DEFAULT_INSTANCE);
    }
}
