/*
 * Bundles what one no-argument action needs, and invoke picks the action by id. The actions are:
 * applying a message preset to UI state, building a theme provider, running a confirm-or-scroll
 * step, or either reserving or dropping a model. Four constructors fill the same six fields with
 * different types, each fitting one case's casts. Every case except case 1 returns Unit; case 1
 * returns the new ThemeProvider.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetValue;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class MomentFinderTask implements Function0 {
    private final int $id$;
    public final Object keys;
    public final Object onStart;
    public final Object onDone;
    public final Object sink;
    public final Object scope;
    public final boolean enabled;

    public MomentFinderTask(MessageKind scope, boolean enabled, MutableIntState keys, MutableIntState onStart, MutableIntState onDone, MutableState sink, int id) {
        this.$id$ = id;
        this.scope = scope;
        this.enabled = enabled;
        this.keys = keys;
        this.onStart = onStart;
        this.onDone = onDone;
        this.sink = sink;
    }

    public MomentFinderTask(boolean enabled, AsrModel onDone, AppState scope, State onStart, MutableState sink, MutableState keys, int id) {
        this.$id$ = id;
        this.enabled = enabled;
        this.onDone = onDone;
        this.scope = scope;
        this.onStart = onStart;
        this.sink = sink;
        this.keys = keys;
    }

    public MomentFinderTask(Set keys, Function0 onStart, Function0 onDone, SheetValue sink, Function1 scope, boolean enabled, int id) {
        this.$id$ = id;
        this.keys = keys;
        this.onStart = onStart;
        this.onDone = onDone;
        this.sink = sink;
        this.scope = scope;
        this.enabled = enabled;
    }

    public MomentFinderTask(boolean enabled, Function0 onStart, Function1 onDone, CoroutineScope scope, MutableState keys, PagerState sink, int id) {
        this.$id$ = id;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onDone = onDone;
        this.scope = scope;
        this.keys = keys;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                MessageKind messageKind = (MessageKind) this.scope;
                // Locale.ROOT keeps the logged preset name the same whatever the device's language
                // setting is.
                String lowerCase = messageKind.name().toLowerCase(Locale.ROOT);
                // After logging, the preset's color and style indices go into keys and onStart,
                // and onDone is reset to 0. sink becomes true only when the preset is spoken and
                // enabled is set.
                Analytics.logEvent("videomomentfinder_config_preset", lowerCase, null, null, null, null);
                ((MutableIntState) this.keys).setIntValue(messageKind.colorIndex);
                ((MutableIntState) this.onStart).setIntValue(messageKind.styleIndex);
                ((MutableIntState) this.onDone).setIntValue(0);
                ((MutableState) this.sink).setValue(messageKind.isSpoken && this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int noFlags = BottomSheetKt.NoFlags;
                // Returns the constructed object instead of Unit, so callers of this case get a
                // value back.
                return new ThemeProvider((Set) this.keys, (Function0) this.onStart, (SheetValue) this.sink, (Function1) this.scope, this.enabled);
            }
            case 2: {
                // When enabled, onStart runs first and then onDone receives the value read from
                // keys. Otherwise a coroutine is launched on scope with the pager state, and
                // invoke returns without waiting for it.
                if (this.enabled) {
                    ((Function0) this.onStart).invoke();
                    ((Function1) this.onDone).invoke(LanguageTeacherUi.readState((MutableState) this.keys));
                } else {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda2((PagerState) this.sink, (Continuation) null, 3, (char[]) null));
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadStatus modelState = ModelCardsKt.getModelState((State) this.onStart);
                // A missing download state counts as expiry 0, which always leads to the removal
                // branch below.
                long expiry = modelState != null ? modelState.expiry : 0L;
                Object model = this.onDone;
                // Reserving needs all three conditions: enabled, a ready model and a positive
                // expiry. If any one fails, the keys flag is set to false and the model is removed
                // from the app state.
                if (this.enabled && ((AsrModel) model).isReady() && expiry > 0L) {
                    ((MutableState) this.sink).reserve(expiry);
                } else {
                    ((MutableState) this.keys).setValue(false);
                    ((AppState) this.scope).remove((AsrModel) model);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
