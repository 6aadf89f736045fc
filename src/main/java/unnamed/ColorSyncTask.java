package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.ColorKt;

/**
 * A no-argument action. Case 0 builds doodle parameters and saves a bitmap on the view model
 * scope. Any other case sends three label strings and the extras map to a sync coroutine.
 */
public final class ColorSyncTask implements swi {
    private final int caseId;
    public final Object scope;
    public final int requestId;
    public final swi onDone;
    public final Object session;
    public final ear stateA;
    public final ear stateB;
    public final ear labelA;
    public final ear labelB;
    public final ear labelC;
    public final Object extras;

    public ColorSyncTask(CutoutViewModel cutoutViewModel, int i, swi function0, CacheEntryMetadata cacheEntryMetadata, Counter counter, Counter counter2, ear mutableState, ear mutableState2, ear mutableState3, Counter counter3, int i3) {
        this.caseId = i3;
        this.scope = cutoutViewModel;
        this.requestId = i;
        this.onDone = function0;
        this.session = cacheEntryMetadata;
        this.stateA = counter;
        this.stateB = counter2;
        this.labelA = mutableState;
        this.labelB = mutableState2;
        this.labelC = mutableState3;
        this.extras = counter3;
    }

    @Override
    public final Object invoke() {
        ssg result;
        // In the non-zero case, the session field must be a view model that is also a scope
        // holder, and extras must be a Map. Otherwise the casts throw.
        if (this.caseId != 0) {
            ear labelC = this.labelC;
            ear labelB = this.labelB;
            ear labelA = this.labelA;
            Object session = this.session;
            List tabNames = ToolPanelKt.tabNames;
            swi onDone = this.onDone;
            String str = StringUtils.aE(labelA);
            String str2 = StringUtils.aE(labelB);
            String str3 = StringUtils.aE(labelC);
            ScopeAction scopeAction = new ScopeAction(this.scope, onDone, 17, null);
            ear stateB = this.stateB;
            CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(this.stateA, stateB, 2);
            // getClass() here is a null check. Null label text or null extras throws before any
            // coroutine is launched.
            str.getClass();
            str2.getClass();
            str3.getClass();
            Object extras = this.extras;
            extras.getClass();
            StringUtils2.av(ScopeProvider.a((BaseViewModel) session), null, 0, new SyncCoroutine((ScopeHolder) session, this.requestId, str, str2, str3, (Map) extras, scopeAction, callbackDispatcher, null), 3);
            result = ssg.a;
        } else {
            Object scope = this.scope;
            // The params id is read once and passed with the params to the save coroutine. onDone
            // runs from that coroutine, not from this method.
            DoodleParams params = DoodleCanvasKt.createDoodleParams((CacheEntryMetadata) this.session, (Counter) this.stateA, (Counter) this.stateB, this.labelA, this.labelB, this.labelC, (Counter) this.extras, this.requestId, ColorKt.Color(0));
            int paramsId = params.id;
            StringUtils2.av(ScopeProvider.a((BaseViewModel) scope), null, 0, new SaveBitmapCoroutine2((CutoutViewModel) scope, params, paramsId, this.onDone, null), 3);
            result = ssg.a;
        }
        return result;
    }
}
