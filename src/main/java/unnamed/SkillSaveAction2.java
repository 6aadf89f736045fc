/*
 * Click handler that starts a skill save. It marks savingState true, then launches
 * SaveSkillCoroutine in the given scope on the Default dispatcher, passing the skill, editor state
 * and field states. It returns without waiting; the same savingState goes to the coroutine along
 * with the error and result fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class SkillSaveAction2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Skill skill;
    public final EditorState editorState;
    public final MutableState nameField;
    public final MutableState descriptionField;
    public final MutableState contentField;
    public final MutableState errorField;
    public final MutableState resultField;

    public SkillSaveAction2(CoroutineScope scope, MutableState savingState, Skill skill, EditorState editorState, MutableState nameField, MutableState descriptionField, MutableState contentField, MutableState errorField, MutableState resultField) {
        this.scope = scope;
        this.savingState = savingState;
        this.skill = skill;
        this.editorState = editorState;
        this.nameField = nameField;
        this.descriptionField = descriptionField;
        this.contentField = contentField;
        this.errorField = errorField;
        this.resultField = resultField;
    }

    @Override
    public final Object invoke() {
        MutableState savingState = this.savingState;
        // Set before launching, so the saving flag already reads true before the coroutine does
        // any work.
        savingState.setValue(true);
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // launch creates the running instance with its own completion, so no continuation is
        // supplied here.
        SaveSkillCoroutine saveCoroutine = new SaveSkillCoroutine(this.skill, this.editorState, this.nameField, this.descriptionField, this.contentField, this.errorField, this.resultField, savingState, null);
        // The returned Job is not kept, so the save can only be cancelled through scope.
        BuildersKt.launch(this.scope, coroutineContext, CoroutineStart.DEFAULT, saveCoroutine);
        return Unit.INSTANCE;
    }
}
