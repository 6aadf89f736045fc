package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

/**
 * A no-argument action: sends three label strings and the extras map to a sync coroutine (case 0,
 * the doodle editor's apply, moved to ApplyDoodleAction).
 */
public final class ColorSyncTask implements Function0 {
    private final int caseId;
    public final Object scope;
    public final int requestId;
    public final Function0 onDone;
    public final Object session;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState labelA;
    public final MutableState labelB;
    public final MutableState labelC;
    public final Object extras;

    public ColorSyncTask(CutoutViewModel cutoutViewModel, int i, Function0 function0, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState counter3, int i3) {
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
        Unit result;
        // In the non-zero case, the session field must be a view model that is also a scope
        // holder, and extras must be a Map. Otherwise the casts throw.
        // The case other than 0 (the skill editor's save) moved to SkillSaveClick.
        // Case 0 (the doodle editor's apply) moved to ApplyDoodleAction.
            MutableState labelC = this.labelC;
            MutableState labelB = this.labelB;
            MutableState labelA = this.labelA;
            Object session = this.session;
            List tabNames = ToolPanelKt.tabNames;
            Function0 onDone = this.onDone;
            String str = (String) labelA.getValue();
            String str2 = (String) labelB.getValue();
            String str3 = (String) labelC.getValue();
            ScopeAction scopeAction = new ScopeAction(this.scope, onDone, 17, null);
            MutableState stateB = this.stateB;
            CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(this.stateA, stateB, 2);
            // getClass() here is a null check. Null label text or null extras throws before any
            // coroutine is launched.
            str.getClass();
            str2.getClass();
            str3.getClass();
            Object extras = this.extras;
            extras.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine((ScopeHolder) session, this.requestId, str, str2, str3, (Map) extras, scopeAction, callbackDispatcher, null));
            result = Unit.INSTANCE;
        return result;
    }
}
