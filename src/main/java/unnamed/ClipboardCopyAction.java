/*
 * Puts the string it is invoked with on the system clipboard as a plain-text clip, through the
 * ClipboardManager given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;

/** Copies a text to the clipboard. */
public final class ClipboardCopyAction implements Function1 {
  public final ClipboardManager clipboardManager;

  public ClipboardCopyAction(ClipboardManager clipboardManager) {
    this.clipboardManager = clipboardManager;
  }

  @Override
  public final Object invoke(Object value) {
    final String content = (String) value;
    int flag = ChatScreen.STATE_FLAG;
    // "message" is only the clip's label; the content string is the text that gets copied.
    ClipData target2 = ClipData.newPlainText("message", content);
    this.clipboardManager.setPrimaryClip(target2);
    return Unit.INSTANCE;
  }
}
