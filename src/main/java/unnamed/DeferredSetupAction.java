/*
 * Runs one of two deferred setup actions, chosen by caseId and built by the constructor that
 * matches it. In case 0, the model held in holder, if any, goes with the owner to a two-argument
 * callback, and then a coroutine gets the sheet state and cache sink. Any other caseId prepares
 * the holder, runs the no-argument action, and then starts a SkillLoader coroutine on the default
 * dispatcher.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Which fields hold what depends on the constructor: the second constructor stores the
 * SheetState in context and a CacheSink in config, matching the casts in case 0.
 */
public final class DeferredSetupAction implements Function0 {
    private final int caseId;
    public final Object action;
    public final MutableState holder;
    public final Object config;
    public final CoroutineScope scope;
    public final Object owner;
    public final Object context;

    public DeferredSetupAction(Function0 action, CoroutineScope scope, MutableState holder, FeatureInfo config, AppState owner, Context context, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.scope = scope;
        this.holder = holder;
        this.config = config;
        this.owner = owner;
        this.context = context;
    }

    public DeferredSetupAction(Function2 function2, FeatureInfo featureInfo, CoroutineScope coroutineScope4, MutableState holder, SheetState config, MutableState cacheSink, int i) {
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
        // Only caseId 0 has its own branch; every other value takes the default path, which casts
        // action, config, owner and context as the first constructor stores them.
        switch (this.caseId) {
            default:
                // Prepare runs before the action, and the action runs before the launch, so the
                // loader starts only after both have returned.
                StringUtils.prepare(this.holder);
                ((Function0) this.action).invoke();
                obj = this.context;
                // Unlike case 0, this path returns the launched Job rather than Unit.
                return BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SkillLoader((FeatureInfo) this.config, (AppState) this.owner, (Context) obj, null, 16, null));
            case 0:
                AsrModel asrModel = (AsrModel) this.holder.getValue();
                // A null model skips only the callback; the coroutine below is launched either
                // way.
                if (asrModel != null) {
                    ((Function2) this.action).invoke(this.owner, asrModel);
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2((Object) (SheetState) this.context, (MutableState) this.config, null, 9));
                return Unit.INSTANCE;
        }
    }
}
