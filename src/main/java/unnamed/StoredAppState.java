package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Protocol buffer message StoredAppState: the app-state store that PhotoSource keeps (PhotoSource
 * named it AppState, which is the app's ViewModel): notifications enabled (1), service tokens by
 * service (2), boolean flags by key (3), the theme (4), Wi-Fi only (5), terms accepted (6), signed
 * in (7), first run (8), analytics enabled (9), logged in (10) and the version (11). No file held
 * it; the fields are PhotoSource's, numbered in the order it first names them.
 */
public final class StoredAppState extends GeneratedMessageLite<StoredAppState, StoredAppState.Builder>
    implements MessageLiteOrBuilder {

  public static final StoredAppState DEFAULT_INSTANCE = new StoredAppState();

  private static final class TokensDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  private static final class FlagsDefaultEntryHolder {
    static final MapEntryLite<String, Boolean> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
  }

  private boolean notificationsEnabled_;

  private MapFieldLite<String, String> tokens_ = MapFieldLite.emptyMapField();

  private MapFieldLite<String, Boolean> flags_ = MapFieldLite.emptyMapField();

  private int theme_;

  private boolean wifiOnly_;

  private boolean tosAccepted_;

  private boolean signedIn_;

  private boolean firstRun_;

  private boolean analyticsEnabled_;

  private boolean loggedIn_;

  private int version_;

  private StoredAppState() {
  }

  public boolean getNotificationsEnabled() {
    return notificationsEnabled_;
  }

  public Map<String, String> getTokensMap() {
    return Collections.unmodifiableMap(tokens_);
  }

  public Map<String, Boolean> getFlagsMap() {
    return Collections.unmodifiableMap(flags_);
  }

  /** An unknown number reads as UNRECOGNIZED. */
  public ThemeChoice getTheme() {
    ThemeChoice result = ThemeChoice.forNumber(theme_);
    return result == null ? ThemeChoice.UNRECOGNIZED : result;
  }

  public boolean getWifiOnly() {
    return wifiOnly_;
  }

  public boolean getTosAccepted() {
    return tosAccepted_;
  }

  public boolean getSignedIn() {
    return signedIn_;
  }

  public boolean getFirstRun() {
    return firstRun_;
  }

  public boolean getAnalyticsEnabled() {
    return analyticsEnabled_;
  }

  public boolean getLoggedIn() {
    return loggedIn_;
  }

  public int getVersion() {
    return version_;
  }

  private MapFieldLite<String, String> internalGetMutableTokens() {
    if (!tokens_.isMutable()) {
      tokens_ = tokens_.mutableCopy();
    }
    return tokens_;
  }

  private MapFieldLite<String, Boolean> internalGetMutableFlags() {
    if (!flags_.isMutable()) {
      flags_ = flags_.mutableCopy();
    }
    return flags_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoredAppState, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setNotificationsEnabled(boolean value) {
      copyOnWrite();
      instance.notificationsEnabled_ = value;
      return this;
    }

    public Builder putTokens(String key, String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.internalGetMutableTokens().put(key, value);
      return this;
    }

    public Builder putFlags(String key, boolean value) {
      key.getClass();
      copyOnWrite();
      instance.internalGetMutableFlags().put(key, value);
      return this;
    }

    public Builder setTheme(ThemeChoice value) {
      copyOnWrite();
      instance.theme_ = value.getNumber();
      return this;
    }

    public Builder setWifiOnly(boolean value) {
      copyOnWrite();
      instance.wifiOnly_ = value;
      return this;
    }

    public Builder setVersion(int value) {
      copyOnWrite();
      instance.version_ = value;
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
            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0002\u0000\u0000"
                + "\u0001\u0007\u00022\u00032\u0004\f\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0004",
            new Object[] {
              "notificationsEnabled_",
              "tokens_", TokensDefaultEntryHolder.defaultEntry,
              "flags_", FlagsDefaultEntryHolder.defaultEntry,
              "theme_", "wifiOnly_", "tosAccepted_", "signedIn_", "firstRun_", "analyticsEnabled_",
              "loggedIn_", "version_",
            });
      case NEW_MUTABLE_INSTANCE:
        return new StoredAppState();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<StoredAppState>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static StoredAppState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StoredAppState.class, DEFAULT_INSTANCE);
  }
}
