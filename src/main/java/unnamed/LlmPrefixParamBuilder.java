/*
 * Mutable builder that collects fields and produces either an LlmPrefixParam or an
 * LlmPrefixConfig. A mode counts as set only when a mode setter raises initFlags to 1. Each build
 * method checks its required properties and throws IllegalStateException naming every missing one.
 * Building does not reset any field, so the builder can be built again.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.ParcelFileDescriptor;

import java.util.List;

public final class LlmPrefixParamBuilder {
    public ParcelFileDescriptor cacheFileToRead;
    public Object cacheFileToWrite;
    private byte initFlags;
    private int mode;
    private Object promptPrefix;
    public Object inferenceStateCachingCallback;

    public final LlmPrefixParam buildPrefixParam() {
        // Both requirements must hold: the mode was set through setMode or setModeAndFlag, and the
        // prompt prefix is non-null.
        if (this.initFlags == 1 && this.promptPrefix != null) {
            Object set = LlmPrefixParam.ALLOWED_NAME_PATTERN;
            CacheEntryHandle cacheEntryHandle = (CacheEntryHandle) this.inferenceStateCachingCallback;
            return new LlmPrefixParam((ImmutableList) this.promptPrefix, this.cacheFileToRead, this.mode, (ParcelFileDescriptor) this.cacheFileToWrite, cacheEntryHandle);
        }
        // Each missing property is appended with a leading space, so having both missing gives
        // "Missing required properties: promptPrefix mode".
        StringBuilder sb = new StringBuilder();
        if (this.promptPrefix == null) {
            sb.append(" promptPrefix");
        }
        if (this.initFlags == 0) {
            sb.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setMode(int i) {
        this.mode = i;
        this.initFlags = (byte) 1;
    }

    public final void setPromptPrefix(List list) {
        // ImmutableList.copyOf throws NullPointerException on a null list or a null element, so a
        // stored prefix never contains null.
        this.promptPrefix = ImmutableList.copyOf(list);
    }

    public final LlmPrefixConfig buildLlmParam() {
        // This build takes its list from inferenceStateCachingCallback, which
        // setInferenceCallbacks fills. When that list is absent, it is reported under the name
        // promptPrefix.
        if (this.initFlags == 1) {
            Object obj = this.inferenceStateCachingCallback;
            if (obj != null) {
                return new LlmPrefixConfig((List) obj, this.cacheFileToRead, this.mode, (CacheWriteTarget) this.cacheFileToWrite,
                        null);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.inferenceStateCachingCallback == null) {
            sb.append(" promptPrefix");
        }
        if (this.initFlags == 0) {
            sb.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCacheFileToRead(ParcelFileDescriptor parcelFileDescriptor) {
        this.cacheFileToRead = parcelFileDescriptor;
    }

    public final void setCacheFileToWrite(CacheWriteTarget cacheWriteTarget) {
        this.cacheFileToWrite = cacheWriteTarget;
    }

    public final void setModeAndFlag(int i) {
        this.mode = i;
        this.initFlags = (byte) 1;
    }

    public final void setInferenceCallbacks(List list) {
        // Null is rejected here, so buildLlmParam's null check fails only when this setter was
        // never called.
        if (list == null) {
            throw new NullPointerException("Null promptPrefix");
        } else {
            this.inferenceStateCachingCallback = list;
        }
    }

    public final void clearPromptPrefix(String args) {
        // After clearing, buildPrefixParam throws until setPromptPrefix is called again. The
        // argument is ignored.
        this.promptPrefix = null;
    }

    public LlmPrefixParamBuilder() {
    }

    public LlmPrefixParamBuilder(byte[] unused) {
        this();
    }

    public LlmPrefixParamBuilder(byte[] unused, byte[] unused2) {
        this();
    }
}
