package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protocol buffer message StoredSettings: the settings store that PhotoSource keeps (PhotoSource
 * named it UiConfig, which is another message with its own builder): the default model id (1),
 * enabled models by repo id (2), extra strings by key (3), the model info query (4), enabled
 * skills by skill id (5), the model spec (6), the TTS settings (7), the model info (8), the
 * supplementary model filter (9), the model config query (10), the skills (11) and the locale
 * (12). No file held it; the fields are PhotoSource's, numbered in the order it first names them.
 */
public final class StoredSettings extends GeneratedMessageLite<StoredSettings, StoredSettings.Builder>
    implements MessageLiteOrBuilder {

  public static final StoredSettings DEFAULT_INSTANCE = new StoredSettings();

  private static final class EnabledModelsDefaultEntryHolder {
    static final MapEntryLite<String, Boolean> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
  }

  private static final class ExtraDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  private static final class SkillEnabledDefaultEntryHolder {
    static final MapEntryLite<String, Boolean> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
  }

  private String defaultModelId_ = "";

  private MapFieldLite<String, Boolean> enabledModels_ = MapFieldLite.emptyMapField();

  private MapFieldLite<String, String> extra_ = MapFieldLite.emptyMapField();

  private SearchQuery modelInfoQuery_;

  private MapFieldLite<String, Boolean> skillEnabled_ = MapFieldLite.emptyMapField();

  private ModelSpec modelSpec_;

  private TtsSettingsProto ttsSettings_;

  private AsrSettings modelInfo_;

  private int mode_;

  private SearchQuery modelConfigQuery_;

  private Internal.ProtobufList<Skill> skills_ = emptyProtobufList();

  private String locale_ = "";

  private StoredSettings() {
  }

  public String getDefaultModelId() {
    return defaultModelId_;
  }

  public Map<String, Boolean> getEnabledModelsMap() {
    return Collections.unmodifiableMap(enabledModels_);
  }

  public boolean getEnabledModelsOrDefault(String key, boolean defaultValue) {
    key.getClass();
    Map<String, Boolean> map = enabledModels_;
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public Map<String, String> getExtraMap() {
    return Collections.unmodifiableMap(extra_);
  }

  public SearchQuery getModelInfoQuery() {
    return modelInfoQuery_ == null ? SearchQuery.DEFAULT_INSTANCE : modelInfoQuery_;
  }

  public Map<String, Boolean> getSkillEnabledMap() {
    return Collections.unmodifiableMap(skillEnabled_);
  }

  public ModelSpec getModelSpec() {
    return modelSpec_ == null ? ModelSpec.getDefaultInstance() : modelSpec_;
  }

  public TtsSettingsProto getTtsSettings() {
    return ttsSettings_ == null ? TtsSettingsProto.DEFAULT_INSTANCE : ttsSettings_;
  }

  public AsrSettings getModelInfo() {
    return modelInfo_ == null ? AsrSettings.getDefaultInstance() : modelInfo_;
  }

  /** An unknown number reads as UNRECOGNIZED. */
  public SupplementaryModelFilter getMode() {
    SupplementaryModelFilter result = SupplementaryModelFilter.fromNumber(mode_);
    return result == null ? SupplementaryModelFilter.UNRECOGNIZED : result;
  }

  public SearchQuery getModelConfigQuery() {
    return modelConfigQuery_ == null ? SearchQuery.DEFAULT_INSTANCE : modelConfigQuery_;
  }

  public List<Skill> getSkillsList() {
    return skills_;
  }

  public String getLocale() {
    return locale_;
  }

  private MapFieldLite<String, Boolean> internalGetMutableEnabledModels() {
    if (!enabledModels_.isMutable()) {
      enabledModels_ = enabledModels_.mutableCopy();
    }
    return enabledModels_;
  }

  private MapFieldLite<String, String> internalGetMutableExtra() {
    if (!extra_.isMutable()) {
      extra_ = extra_.mutableCopy();
    }
    return extra_;
  }

  private MapFieldLite<String, Boolean> internalGetMutableSkillEnabled() {
    if (!skillEnabled_.isMutable()) {
      skillEnabled_ = skillEnabled_.mutableCopy();
    }
    return skillEnabled_;
  }

  private void addSkills(Skill value) {
    value.getClass();
    if (!skills_.isModifiable()) {
      skills_ = GeneratedMessageLite.mutableCopy(skills_);
    }
    skills_.add(value);
  }

  private void addAllSkills(Iterable<? extends Skill> values) {
    if (!skills_.isModifiable()) {
      skills_ = GeneratedMessageLite.mutableCopy(skills_);
    }
    for (Skill value : values) {
      value.getClass();
      skills_.add(value);
    }
  }

  private void clearSkills() {
    skills_ = emptyProtobufList();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoredSettings, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDefaultModelId(String value) {
      value.getClass();
      copyOnWrite();
      instance.defaultModelId_ = value;
      return this;
    }

    public Builder putEnabledModels(String key, boolean value) {
      key.getClass();
      copyOnWrite();
      instance.internalGetMutableEnabledModels().put(key, value);
      return this;
    }

    public Builder putExtra(String key, String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.internalGetMutableExtra().put(key, value);
      return this;
    }

    public Builder putAllExtra(Map<String, String> values) {
      copyOnWrite();
      instance.internalGetMutableExtra().putAll(values);
      return this;
    }

    public Builder setModelInfoQuery(SearchQuery value) {
      value.getClass();
      copyOnWrite();
      instance.modelInfoQuery_ = value;
      return this;
    }

    public Builder putSkillEnabled(String key, boolean value) {
      key.getClass();
      copyOnWrite();
      instance.internalGetMutableSkillEnabled().put(key, value);
      return this;
    }

    public Builder setTtsSettings(TtsSettingsProto value) {
      value.getClass();
      copyOnWrite();
      instance.ttsSettings_ = value;
      return this;
    }

    public Builder setModelInfo(AsrSettings value) {
      value.getClass();
      copyOnWrite();
      instance.modelInfo_ = value;
      return this;
    }

    public Builder setMode(SupplementaryModelFilter value) {
      copyOnWrite();
      instance.mode_ = value.getNumber();
      return this;
    }

    public Builder setModelConfigQuery(SearchQuery value) {
      value.getClass();
      copyOnWrite();
      instance.modelConfigQuery_ = value;
      return this;
    }

    public Builder addSkills(Skill value) {
      copyOnWrite();
      instance.addSkills(value);
      return this;
    }

    public Builder addAllSkills(Iterable<? extends Skill> values) {
      copyOnWrite();
      instance.addAllSkills(values);
      return this;
    }

    public Builder clearSkills() {
      copyOnWrite();
      instance.clearSkills();
      return this;
    }

    public Builder setLocale(String value) {
      value.getClass();
      copyOnWrite();
      instance.locale_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\f\u0000\u0000\u0001\f\f\u0003\u0001\u0000"
                + "\u0001\u0208\u00022\u00032\u0004\t\u00052\u0006\t\u0007\t\b\t\t\f\n\t\u000b\u001b\f\u0208",
            new Object[] {
              "defaultModelId_",
              "enabledModels_", EnabledModelsDefaultEntryHolder.defaultEntry,
              "extra_", ExtraDefaultEntryHolder.defaultEntry,
              "modelInfoQuery_",
              "skillEnabled_", SkillEnabledDefaultEntryHolder.defaultEntry,
              "modelSpec_", "ttsSettings_", "modelInfo_", "mode_", "modelConfigQuery_",
              "skills_", Skill.class,
              "locale_",
            });
      case NEW_MUTABLE_INSTANCE:
        return new StoredSettings();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<StoredSettings>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static StoredSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StoredSettings.class, DEFAULT_INSTANCE);
  }
}
