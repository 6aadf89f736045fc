/*
 * Supplies the body of a composable lambda that draws a full-width Card with 16-unit rounded
 * corners and fills it with an ImportContentPanel built from all nine captured values. invoke
 * receives the Composer and the changed-flags integer and asks
 * ComposeRuntimeBridgeKt.shouldExecute whether to run; if not, it skips the group.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

public final class ImagePickerContent implements Function2 {
    /**
     * Every field is passed unchanged to ImportContentPanel; invoke reads none of them for its own
     * decisions.
     */
    public final boolean showProgress;

    public final String sourceLabel;

    public final ManagedActivityResultLauncher host;

    public final Uri imageUri;

    public final Context context;

    public final Function0 onClose;

    public final CacheSettingsStrings skillRepository;

    public final Function0 onRetry;

    public final MutableState importState;

    public ImagePickerContent(boolean z, String str, ManagedActivityResultLauncher launcherHost, Uri uri, Context context, Function0 function0, CacheSettingsStrings cacheSettingsStrings, Function0 function02, MutableState cacheSink) {
        this.showProgress = z;
        this.sourceLabel = str;
        this.host = launcherHost;
        this.imageUri = uri;
        this.context = context;
        this.onClose = function0;
        this.skillRepository = cacheSettingsStrings;
        this.onRetry = function02;
        this.importState = cacheSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Whether the low two bits of the changed flags differ from 2, together with bit 0, go to
        // shouldExecute; when it returns false, skipToGroupEnd leaves the previous output of this
        // group in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            // The panel lambda is remembered under a fixed key with tracking on, so recompositions
            // reuse one lambda object while the panel it wraps is replaced by the newly built one.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeFoundationBridge.RoundedCornerShape(16.0f), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1362828780, true, new ImportContentPanel(this.showProgress, this.sourceLabel, this.host, this.imageUri, this.context, this.onClose, this.skillRepository, this.onRetry, this.importState), composer, 54), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
