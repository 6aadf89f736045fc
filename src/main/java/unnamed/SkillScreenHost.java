/*
 * Contract for a host that exposes an AsrSession and FeatureInfo, draws its Compose Content, and
 * drives an AsrModel. Prepare and send take a CoroutineScope and report through callbacks, while
 * open and close take just a Context.
 */
package unnamed;

import android.content.Context;

import com.google.ai.edge.litertlm.Contents;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SkillScreenHost {
    AsrSession getSession();

    FeatureInfo getFeatureInfo();

    void Content(Object obj, Composer composer, int i);

    void prepareModel(Context context, CoroutineScope scope, AsrModel model, Function0 onDone);

    void sendToModel(Context context, CoroutineScope scope, AsrModel model, Contents contents, Function1 onResult);

    void openModel(Context context, AsrModel model);

    void closeModel(Context context, AsrModel model);
}
