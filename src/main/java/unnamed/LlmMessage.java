/*
 * Immutable chat message value holding a role, text, an optional bitmap, tool definitions and a
 * type. Equality and hashing compare role, message, bitmap, tools and type, and a null field
 * matches only null. toString also prints fixed null placeholders for slots that hold no field
 * here.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LlmMessage {
    private int role;
    private String message;
    private Bitmap bitmap;
    private FunctionCall uriToWrite;
    private AudioContent audio;
    private FunctionTools tools;
    private int type;

    public LlmMessage(int role, String message, Bitmap image, FunctionCall imageToDecode, AudioContent audio, FunctionTools tools, int type) {
        this();
        this.role = role;
        this.message = message;
        this.bitmap = image;
        this.uriToWrite = null;
        this.audio = null;
        this.tools = tools;
        this.type = type;
    }

    public final int getRole() {
        return role;
    }

    public final int getType() {
        return type;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final FunctionCall getUriToWrite() {
        return uriToWrite;
    }

    public final AudioContent getAudio() {
        return audio;
    }

    public final FunctionTools getTools() {
        return tools;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof LlmMessage) {
                LlmMessage llmMessage = (LlmMessage) obj;
                if (role == llmMessage.getRole()) {
                    String str = message;
                    // Each nullable field follows the same pattern: null matches only null, and
                    // otherwise the field's own equals decides. The first mismatch falls through
                    // to the false result below.
                    if (str == null ? llmMessage.getMessage() == null : str.equals(llmMessage.getMessage())) {
                        Bitmap bitmap = this.bitmap;
                        if (bitmap == null ? llmMessage.getBitmap() == null : bitmap.equals(llmMessage.getBitmap())) {
                            // These results are discarded, so uriToWrite and audio play no part in
                            // equality.
                            llmMessage.getUriToWrite();
                            llmMessage.getAudio();
                            FunctionTools tools = this.tools;
                            // Role and type are plain int comparisons, and tools uses the same
                            // null-matches-null rule as the other nullable fields.
                            if ((tools == null ? llmMessage.getTools() == null : tools.equals(llmMessage.getTools())) && type == llmMessage.getType()) {
                                return z;
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        String str = message;
        // A null message, bitmap or tools each contributes 0, which keeps hashCode consistent with
        // equals.
        int hashCode = str == null ? 0 : str.hashCode();
        int i = role;
        Bitmap bitmap = this.bitmap;
        int hashCode2 = bitmap == null ? 0 : bitmap.hashCode();
        FunctionTools tools = this.tools;
        // 1071616587 folds the multipliers of the fields that are always null
        return ((((i ^ 1000003) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1071616587 ^ (tools != null ? tools.hashCode() : 0)) * 1000003 ^ type;
    }

    public final String toString() {
        FunctionTools tools = this.tools;
        // String.valueOf prints a null bitmap or tools as the text null instead of throwing.
        String valueOf = String.valueOf(bitmap);
        String valueOf2 = String.valueOf(tools);
        return "LlmMessage{role=" + role + ", message=" + message + ", bitmap=" + valueOf + ", imageEmbedding=null, uriToWrite=null, audio=null, blob=null, functionCall=null, functionResponse=null, tools=" + valueOf2 + ", type=" + type + "}";
    }

    public LlmMessage() {
    }
}
