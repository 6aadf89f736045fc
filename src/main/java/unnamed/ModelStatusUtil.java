/*
 * Static helpers for speech models: picking a display name and spotting status messages that mean
 * work is pending.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ModelStatusUtil {

  public static final String displayName(AsrModel asrModel) {
    String str = null;
    // A non-empty engine model id from the TTS profile wins; a null profile or an empty id falls
    // back to the model's name.
    EngineModelId engineModelId = asrModel.getTtsProfile();
    if (engineModelId != null) {
      String value = engineModelId.getEngineModelId();
      str = value.length() != 0 ? value : null;
    }
    if (str != null) {
      return str;
    }
    return asrModel.name;
  }

  private static final List pendingMessages =
      CollectionsKt.listOf("download is scheduled", "retried automatically");

  public static final boolean isPendingMessage(String str) {
    if (str != null) {
      List list = pendingMessages;
      if (!list.isEmpty()) {
        Iterator it = list.iterator();
        // Case-insensitive scan that returns true on the first list entry equal to the message, so
        // "Download Is Scheduled" matches.
        do {
          if (!it.hasNext()) {
            return false;
          }
        } while (!StringsKt.equals(str, (String) it.next(), true));
        return true;
      }
    }
    return false;
  }
}
