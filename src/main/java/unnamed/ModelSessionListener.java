/*
 * Callbacks for an AsrModel named by a string: a suspend fetch, an observer of DownloadStatus
 * values, and a downloaded check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ModelSessionListener {
    Object fetchModel(AsrModel asrModel, String str, Continuation continuation);

    void observeModel(AsrModel model, String str, Function1<DownloadStatus, Unit> function1);

    boolean isDownloaded(AsrModel model);
}
