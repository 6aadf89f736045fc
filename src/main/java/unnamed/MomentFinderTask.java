package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Zero-argument action whose id selects the branch; the Object fields are reinterpreted per id, so
 * each constructor fits particular ids.
 */
public final class MomentFinderTask implements Function0 {
    private final int $id$;
    public final Object keys;
    public final Object onStart;
    public final Object onDone;
    public final Object sink;
    public final Object scope;
    public final boolean enabled;

    public MomentFinderTask(MessageKind scope, boolean enabled, Counter keys, Counter onStart, Counter onDone, CacheSink sink, int id) {
        this.$id$ = id;
        this.scope = scope;
        this.enabled = enabled;
        this.keys = keys;
        this.onStart = onStart;
        this.onDone = onDone;
        this.sink = sink;
    }

    public MomentFinderTask(boolean enabled, AsrModel onDone, AppState scope, CacheRepository onStart, CacheSink sink, CacheSink keys, int id) {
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

    public MomentFinderTask(boolean enabled, Function0 onStart, Function1 onDone, CoroutineScope4 scope, CacheSink keys, AlbumRepository sink, int id) {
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
                // Locale.ROOT keeps the lowercased enum name identical on every device locale.
                String lowerCase = messageKind.name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("videomomentfinder_config_preset", lowerCase, null, null, null, null, 60);
                ((Counter) this.keys).accept(messageKind.colorIndex);
                ((Counter) this.onStart).accept(messageKind.styleIndex);
                ((Counter) this.onDone).accept(0);
                // The flag is set only when the preset is spoken and this task is enabled.
                StringUtils.setFlag((CacheSink) this.sink, messageKind.isSpoken && this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int noFlags = BottomSheetKt.NoFlags;
                return new ThemeProvider((Set) this.keys, (Function0) this.onStart, (SheetValue) this.sink, (Function1) this.scope, this.enabled);
            }
            case 2: {
                // Enabled runs both callbacks synchronously; otherwise work is launched on the
                // coroutine scope instead.
                if (this.enabled) {
                    ((Function0) this.onStart).invoke();
                    ((Function1) this.onDone).invoke(LanguageTeacherUi.readState((CacheSink) this.keys));
                } else {
                    StringUtils2.launch$default((CoroutineScope4) this.scope, null, 0, new DispatchingSuspendLambda2((AlbumRepository) this.sink, (Continuation) null, 3, (char[]) null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthSession modelState = ModelCardsKt.getModelState((CacheRepository) this.onStart);
                // Missing model state counts as expiry 0, which routes to the removal branch.
                long expiry = modelState != null ? modelState.expiry : 0L;
                Object model = this.onDone;
                // Reserving needs all three: enabled, a ready model and a positive expiry; failing
                // any clears the flag and removes the model.
                if (this.enabled && ((AsrModel) model).isReady() && expiry > 0L) {
                    ((CacheSink) this.sink).reserve(expiry);
                } else {
                    StringUtils.setFlag((CacheSink) this.keys, false);
                    ((AppState) this.scope).remove((AsrModel) model);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
