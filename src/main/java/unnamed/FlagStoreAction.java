/*
 * A single function object whose behavior is chosen by the kind given at construction, with the
 * payload reinterpreted for each kind. Kinds 0, 2 and 3 read or rebuild a flag wrapper map keyed
 * by string. Kind 1 logs a commit failure, and kind 4 writes config state to two files under
 * separate locks. Kind 5 wraps a map entry, and kinds 6 and above store results on a client. The
 * payload and input types must match the kind, or a cast fails with ClassCastException.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Collections;
import com.google.protobuf.Internal;
import com.google.protobuf.BuilderAccess;

public final class FlagStoreAction implements ApplyFunction {
    /**
     * Kinds 0 to 6 have their own branches; any other value falls through to the default branch.
     */
    private final int kind;
    public final Object payload;

    public FlagStoreAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Rebuilds the map without the payload value: an entry keeps its name only if the name
            // differs from the payload, and labels equal to the payload are dropped. For example,
            // with payload "x", an entry named "x" with items ["x","y"] becomes an entry with no
            // name set and label ["y"], under the same key.
            case 0: {
                FlagWrapperProto wrapper = (FlagWrapperProto) input;
                int tag = FlagStore2.TAG;
                MessageBuilder builder = (MessageBuilder) BuilderAccess.createBuilder(FlagWrapperProto.defaultInstance);
                Iterator iterator = Collections.unmodifiableMap(wrapper.value).entrySet().iterator();
                while (iterator.hasNext()) {
                    Object payloadValue = this.payload;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    FlagEntryProto value = (FlagEntryProto) entry.getValue();
                    MessageBuilder entryBuilder = (MessageBuilder) BuilderAccess.createBuilder(FlagEntryProto.defaultInstance);
                    if (!value.name.equals(payloadValue)) {
                        String name = value.name;
                        BuilderAccess.copyOnWrite(entryBuilder);
                        FlagEntryProto instance = (FlagEntryProto) BuilderAccess.instance(entryBuilder);
                        name.getClass();
                        // Sets presence bit 1 together with the name, so the built entry records
                        // that a name was set.
                        instance.id |= 1;
                        instance.name = name;
                    }
                    for (String s : (Internal.ProtobufList<String>) value.items) {
                        if (!s.equals(payloadValue)) {
                            entryBuilder.addLabel(s);
                        }
                    }
                    builder.putEntryValue((String) entry.getKey(), (FlagEntryProto) entryBuilder.build());
                }
                return (FlagWrapperProto) builder.build();
            }
            case 1: {
                // Here the input is the failure Throwable, and the payload's configValue names the
                // config in the log; null is returned because there is no result to pass on.
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((FlagStore) this.payload).configValue)), (Throwable) input);
                return null;
            }
            case 2: {
                FlagWrapperProto wrapper = (FlagWrapperProto) input;
                int tag = FlagStore2.TAG;
                FlagEntryProto defaultEntry = FlagEntryProto.defaultInstance;
                // A missing key falls back to the default entry's items rather than null; unlike
                // kind 3, a null payload is not checked first.
                FlagEntryProto entry = (FlagEntryProto) wrapper.value.get(this.payload);
                if (entry != null) {
                    defaultEntry = entry;
                }
                return defaultEntry.items;
            }
            case 3: {
                FlagWrapperProto wrapper = (FlagWrapperProto) input;
                int tag = FlagStore2.TAG;
                Object key = this.payload;
                FlagEntryProto defaultEntry = FlagEntryProto.defaultInstance;
                // Forces a NullPointerException on a null key before the map lookup.
                key.getClass();
                FlagEntryProto entry = (FlagEntryProto) wrapper.value.get(key);
                if (entry != null) {
                    defaultEntry = entry;
                }
                return defaultEntry.name;
            }
            case 4: {
                ConfigProto configProto = (ConfigProto) input;
                Object store = this.payload;
                // Lifts StrictMode's disk-write check for this thread while the files are written;
                // the finally block restores the previous policy even if a write throws.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                try {
                    // The CE file is written and ceState is updated under the same lock, so code
                    // holding LOCK_CE sees the file and the field agree.
                    synchronized (FlagFileWriter.LOCK_CE) {
                        String s = (String) ((FlagFileWriter) store).cePathProvider.get();
                        SessionState2 sessionState = configProto.config;
                        // A missing config is replaced with the default instance, so an empty
                        // message is written rather than null.
                        if (sessionState == null) {
                            sessionState = SessionState2.DEFAULT_INSTANCE;
                        }
                        FlagFileWriter.write(s, sessionState, "ce-tmp");
                        SessionState2 sessionState1 = configProto.config;
                        if (sessionState1 == null) {
                            sessionState1 = SessionState2.DEFAULT_INSTANCE;
                        }
                        SessionState2 resolved = sessionState1;
                        ((FlagFileWriter) store).ceState = resolved;
                    }
                    synchronized (FlagFileWriter.LOCK_DE) {
                        String s = (String) ((FlagFileWriter) store).dePathProvider.get();
                        SessionConfig deOptions = configProto.options;
                        if (deOptions == null) {
                            deOptions = SessionConfig.DEFAULT_INSTANCE;
                        }
                        FlagFileWriter.write(s, deOptions, "de-tmp");
                        SessionConfig deOptions1 = configProto.options;
                        if (deOptions1 == null) {
                            deOptions1 = SessionConfig.DEFAULT_INSTANCE;
                        }
                        SessionConfig deResolved = deOptions1;
                        ((FlagFileWriter) store).deState = deResolved;
                    }
                } catch (IOException e) {
                    // IOException is wrapped because apply cannot declare it; if the CE write
                    // fails, the DE write is skipped.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                return null;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object owner = this.payload;
                return new EntryView(entry, (EntryOwner) owner);
            }
            case 6: {
                ValueRecord record = (ValueRecord) input;
                AiCoreClient client = (AiCoreClient) this.payload;
                // Builds the feature from the client's config and the record, caches it in
                // cachedService, and returns the same object.
                client.cachedService = client.createFeature(client.config, record);
                return client.cachedService;
            }
            default: {
                // The default branch stores the record as the client's feature and returns it
                // unchanged.
                ValueRecord record = (ValueRecord) input;
                ((AiCoreClient) this.payload).feature = record;
                return record;
            }
        }
    }
}
