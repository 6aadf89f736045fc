/*
 * Operations on an AsrModel: delete, download with a callback that takes model and DownloadStatus,
 * an availability check, and suspend load and prepare.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ModelManager {
    void deleteModel(AsrModel model);

    void downloadModel(FeatureInfo featureInfo, AsrModel model, boolean z, Function2<AsrModel, DownloadStatus, Unit> callback);

    boolean isAvailable();

    Object loadModel(AsrModel model, Continuation continuation);

    Object prepareModel(AsrModel model, Continuation continuation);
}
