/*
 * Immutable parameters for a prompt prefix: the prefix list, optional read and write cache file
 * descriptors, a mode and an optional caching callback. newBuilder presets an empty prefix and
 * mode 0, so buildPrefixParam succeeds even when the caller sets nothing else. A sessionId slot
 * appears in the getter and the string form but always reads null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.ParcelFileDescriptor;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class LlmPrefixParam {
    /**
     * The pattern matches one or more ASCII letters, digits, underscores, dots or hyphens. With
     * matches(), a name like model_v1.2-b passes, while any name containing a space fails.
     */
    public static final Pattern ALLOWED_NAME_PATTERN = Pattern.compile("[a-zA-Z0-9_.-]+");
    private ImmutableList promptPrefix;
    private ParcelFileDescriptor cacheFileToRead;
    private int mode;
    private ParcelFileDescriptor cacheFileToWrite;
    private CacheEntryHandle inferenceStateCachingCallback;

    /**
     * No null checks are made here. hashCode calls promptPrefix.hashCode directly, so the prefix
     * must be non-null for hashing.
     */
    public LlmPrefixParam(ImmutableList promptPrefix, ParcelFileDescriptor cacheFileToRead, int mode, ParcelFileDescriptor cacheFileToWrite, CacheEntryHandle inferenceStateCachingCallback) {
        this();
        this.promptPrefix = promptPrefix;
        this.cacheFileToRead = cacheFileToRead;
        this.mode = mode;
        this.cacheFileToWrite = cacheFileToWrite;
        this.inferenceStateCachingCallback = inferenceStateCachingCallback;
    }

    /**
     * Both required properties are preset, so building from this builder throws only if
     * clearPromptPrefix is called before the build.
     */
    public static LlmPrefixParamBuilder newBuilder() {
        LlmPrefixParamBuilder llmPrefixBuilder = new LlmPrefixParamBuilder(null);
        llmPrefixBuilder.setPromptPrefix(ImmutableList.of());
        llmPrefixBuilder.setMode(0);
        return llmPrefixBuilder;
    }

    public final int getMode() {
        return mode;
    }

    public final ParcelFileDescriptor getCacheFileToRead() {
        return cacheFileToRead;
    }

    public final ParcelFileDescriptor getCacheFileToWrite() {
        return cacheFileToWrite;
    }

    public final ImmutableList getPromptPrefix() {
        return promptPrefix;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof LlmPrefixParam) {
                LlmPrefixParam prefixParam = (LlmPrefixParam) obj;
                // Fields are compared in declaration order. The descriptors and the callback match
                // only when both are null or their equals agrees.
                if (Intrinsics.areEqual(promptPrefix, prefixParam.getPromptPrefix())) {
                    ParcelFileDescriptor parcelFileDescriptor = cacheFileToRead;
                    if (parcelFileDescriptor != null ? parcelFileDescriptor.equals(prefixParam.getCacheFileToRead()) : prefixParam.getCacheFileToRead() == null) {
                        if (mode == prefixParam.getMode()) {
                            ParcelFileDescriptor parcelFileDescriptor2 = cacheFileToWrite;
                            if (parcelFileDescriptor2 != null ? parcelFileDescriptor2.equals(prefixParam.getCacheFileToWrite()) : prefixParam.getCacheFileToWrite() == null) {
                                CacheEntryHandle cacheEntryHandle = inferenceStateCachingCallback;
                                if (cacheEntryHandle != null ? cacheEntryHandle.equals(prefixParam.getInferenceStateCachingCallback()) : prefixParam.getInferenceStateCachingCallback() == null) {
                                    // The session id is read but not compared, because both sides
                                    // always return null.
                                    prefixParam.getSessionId();
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    public final String getSessionId() {
        // Always null, which is why equals, hashCode and toString treat the session id as absent.
        return null;
    }

    public final CacheEntryHandle getInferenceStateCachingCallback() {
        return inferenceStateCachingCallback;
    }

    public final int hashCode() {
        int hashCode = promptPrefix.hashCode();
        ParcelFileDescriptor parcelFileDescriptor = cacheFileToRead;
        // This uses the same multiply-xor fold by 1000003 as the other value classes, starting
        // from promptPrefix's hash ^ 1000003. Null descriptors contribute 0.
        int hashCode2 = ((((((hashCode ^ 1000003) * 1000003) ^ (parcelFileDescriptor == null ? 0 : parcelFileDescriptor.hashCode())) * 1000003) ^ mode) * 1000003);
        ParcelFileDescriptor parcelFileDescriptor2 = cacheFileToWrite;
        int hashCode3 = (hashCode2 ^ (parcelFileDescriptor2 == null ? 0 : parcelFileDescriptor2.hashCode())) * 1000003;
        CacheEntryHandle cacheEntryHandle = inferenceStateCachingCallback;
        // The final multiply keeps a slot for sessionId, whose null value would xor in 0 and leave
        // the result unchanged.
        return (hashCode3 ^ (cacheEntryHandle != null ? cacheEntryHandle.hashCode() : 0)) * 1000003;
    }

    public final String toString() {
        CacheEntryHandle cacheEntryHandle = inferenceStateCachingCallback;
        ParcelFileDescriptor parcelFileDescriptor = cacheFileToWrite;
        ParcelFileDescriptor parcelFileDescriptor2 = cacheFileToRead;
        String valueOf = String.valueOf(promptPrefix);
        String valueOf2 = String.valueOf(parcelFileDescriptor2);
        String valueOf3 = String.valueOf(parcelFileDescriptor);
        String valueOf4 = String.valueOf(cacheEntryHandle);
        // The session id prints as a fixed null, matching getSessionId.
        return "LlmPrefixParam{promptPrefix=" + valueOf + ", cacheFileToRead=" + valueOf2 + ", mode=" + mode + ", cacheFileToWrite=" + valueOf3 + ", inferenceStateCachingCallback=" + valueOf4 + ", sessionId=null}";
    }

    public LlmPrefixParam() {
    }
}
