package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The moment finder library's import settings confirmation: clears the pending video and imports
 * it with the chosen frames per window, window length, overlap and audio flag (moved from
 * ContentSwitchLambda, its index 2).
 */
public final class ImportVideoAction implements Function4 {
    public final Object host;
    public final Object argument;
    public final Object state;

    public ImportVideoAction(VideoMomentFinderViewModel host, Uri argument, MutableState state) {
        this.host = host;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerScope, Object targetState, Object modifier, Object $composer) {
                int screenInfo = (Integer) composerScope;
                int secondValue = (Integer) targetState;
                int thirdValue = (Integer) modifier;
                boolean facingFront = (Boolean) $composer;
                ((MutableState) state).setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoMomentImportCoroutine((VideoMomentFinderViewModel) host, (Uri) argument, screenInfo, secondValue, thirdValue, facingFront, null));
                return Unit.INSTANCE;
    }
}
