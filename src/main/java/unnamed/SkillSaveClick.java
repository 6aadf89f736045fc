/*
 * Handles the skill editor's save click by reading three text states and launching
 * SaveSkillEditCoroutine on the session view model's scope. The coroutine receives the request id,
 * the three strings and the extras map. It also gets a SkillEditorSaved callback, built from the
 * scope and onDone, and a SaveErrorNotice, built from two state holders, for reporting a failure.
 * The click returns at once and the save runs asynchronously.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The skill editor's save click (ToolSheetContent): saves the name, description, instructions and
 * scripts on the skills view model's scope (SaveSkillEditCoroutine, SyncCoroutine there), then
 * SkillEditorSaved (ScopeAction case 17, in no file); an error shows in the editor's info dialog
 * (SaveErrorNotice, CallbackDispatcher2 case 2). Moved from ColorSyncTask case 1, word for word.
 */
public final class SkillSaveClick implements Function0 {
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

    /**
     * session is typed CacheSettingsStrings but is later also cast to ViewModel for its scope, so
     * the instance passed in must be both.
     */
    public SkillSaveClick(Object scope, int requestId, Function0 onDone, CacheSettingsStrings session, MutableState stateA, MutableState stateB, MutableState labelA, MutableState labelB, MutableState labelC, Map extras) {
        this.scope = scope;
        this.requestId = requestId;
        this.onDone = onDone;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        Unit result;
            MutableState labelC = this.labelC;
            MutableState labelB = this.labelB;
            MutableState labelA = this.labelA;
            Object session = this.session;
            List tabNames = ToolPanelKt.tabNames;
            Function0 onDone = this.onDone;
            // Each value is read once, at click time, so edits made after the click are not part
            // of this save. A value that is not a String fails the cast here.
            String str = (String) labelA.getValue();
            String str2 = (String) labelB.getValue();
            String str3 = (String) labelC.getValue();
            SkillEditorSaved scopeAction = new SkillEditorSaved(this.scope, onDone);
            MutableState stateB = this.stateB;
            SaveErrorNotice callbackDispatcher = new SaveErrorNotice(this.stateA, stateB);
            // These getClass calls act as null checks: a null text or a null extras map throws
            // NullPointerException before anything is launched.
            str.getClass();
            str2.getClass();
            str3.getClass();
            Object extras = this.extras;
            extras.getClass();
            // The job runs in viewModelScope, so clearing the view model cancels a save that is
            // still in progress.
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSkillEditCoroutine((CacheSettingsStrings) session, this.requestId, str, str2, str3, (Map) extras, scopeAction, callbackDispatcher, null));
            result = Unit.INSTANCE;
        return result;
    }
}
