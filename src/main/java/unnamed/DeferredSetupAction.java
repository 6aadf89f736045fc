package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Which fields hold what depends on the constructor: the second constructor stores the
 * ThemeProvider in context and a CacheSink in config, matching the casts in case 0.
 */
public final class DeferredSetupAction implements Function0 {
    private final int caseId;
    public final Object action;
    public final CacheSink holder;
    public final Object config;
    public final CoroutineScope4 scope;
    public final Object owner;
    public final Object context;

    public DeferredSetupAction(Function0 action, CoroutineScope4 scope, CacheSink holder, FeatureInfo config, AppState owner, Context context, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.scope = scope;
        this.holder = holder;
        this.config = config;
        this.owner = owner;
        this.context = context;
    }

    public DeferredSetupAction(Function2 function2, FeatureInfo featureInfo, CoroutineScope4 coroutineScope4, CacheSink holder, ThemeProvider config, CacheSink cacheSink, int i) {
        this.caseId = i;
        this.action = function2;
        this.owner = featureInfo;
        this.scope = coroutineScope4;
        this.holder = holder;
        this.context = config;
        this.config = cacheSink;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.caseId) {
            default:
                // Runs in this order: prepare the holder, run the action, then launch SkillLoader;
                // the loader starts only after the action returns without throwing.
                StringUtils.prepare(this.holder);
                ((Function0) this.action).invoke();
                obj = this.context;
                return StringUtils2.launch(this.scope, DispatcherHolder.dispatcher, 0, new SkillLoader((FeatureInfo) this.config, (AppState) this.owner, (Context) obj, null, 16, null), 2);
            case 0:
                // With no model cached, the callback is skipped, but the theme task below is still
                // launched.
                AsrModel asrModel = (AsrModel) this.holder.get();
                if (asrModel != null) {
                    ((Function2) this.action).invoke(this.owner, asrModel);
                }
                // Launched with a null dispatcher, so it runs in the context of the given scope.
                StringUtils2.launch(this.scope, null, 0, new SuspendTaskLambda2((Object) (ThemeProvider) this.context, (CacheSink) this.config, null, 9), 3);
                return Unit.INSTANCE;
        }
    }
}
