package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link Skill}.
 */
public final class SkillBuilder extends GeneratedMessageLite.Builder<Skill, SkillBuilder> implements MessageLiteOrBuilder {

    public SkillBuilder(short[][][] tag1, char[] tag2, byte[] tag3) {
        super(Skill.DEFAULT_INSTANCE);
    }

    // The setters the callers use (the SKILL.md parser, SkillAssetLoader, SkillSaveAction), each
    // as protobuf-lite's generated setters: copy on write, then set the field.

    public SkillBuilder setName(String value) {
        copyOnWrite();
        instance.name = value;
        return this;
    }

    public SkillBuilder setDescription(String value) {
        copyOnWrite();
        instance.description = value;
        return this;
    }

    public SkillBuilder setInstructions(String value) {
        copyOnWrite();
        instance.instructions = value;
        return this;
    }

    public SkillBuilder setBuiltIn(boolean value) {
        copyOnWrite();
        instance.builtIn = value;
        return this;
    }

    public SkillBuilder setImportUrl(String value) {
        copyOnWrite();
        instance.importUrl = value;
        return this;
    }

    public SkillBuilder setAssetPath(String value) {
        copyOnWrite();
        instance.assetPath = value;
        return this;
    }

    public SkillBuilder setEnabled(boolean value) {
        copyOnWrite();
        instance.enabled = value;
        return this;
    }

    public SkillBuilder setRequireSecret(boolean value) {
        copyOnWrite();
        instance.requireSecret = value;
        return this;
    }

    public SkillBuilder setRequireSecretDescription(String value) {
        copyOnWrite();
        instance.requireSecretDescription = value;
        return this;
    }

    public SkillBuilder setHomepage(String value) {
        copyOnWrite();
        instance.homepage = value;
        return this;
    }

    public SkillBuilder setOverridden(boolean value) {
        copyOnWrite();
        instance.overridden = value;
        return this;
    }
}
