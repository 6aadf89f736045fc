/*
 * Collects four no-argument actions behind one Function0 class, and caseId picks which one invoke
 * runs. Five constructors fill seven untyped fields with parameter types that differ per action.
 * Each branch casts the fields back, so a caseId must be paired with values of the types its
 * branch expects or invoke fails with ClassCastException. The branches save a skill from form
 * state, start loading skills in a view model's IO coroutine, either load photos or launch a
 * permission request, and start an embedding-generation coroutine.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Build;

import com.google.ai.edge.gallery.data.AllowedSkill;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;

public final class SkillTaskLambda implements Function0 {
    private final int caseId;
    public final Object target;
    public final Object source;
    public final Object holder;
    public final Object extra;
    /**
     * Typed State, but cases 1 to 3 cast it to MutableState to write it, so their callers must
     * pass a MutableState; the default branch hands it on as State.
     */
    public final State repository;
    public final Object helper;
    public final Object item;

    /**
     * Fills the fields case 3 reads: the Context goes in target, the PhotoPicker in source, the
     * launcher in holder and the permission array in extra.
     */
    public SkillTaskLambda(Context target, PhotoPicker source, ManagedActivityResultLauncher holder, String[] extra, MutableState repository, SmartAlbumSearchViewModel helper, MutableState item, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
        this.repository = repository;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.caseId) {
            // 0: moved to FeaturedSkillAddAction.
            case 1: {
                Object holder = this.holder;
                Object target = this.target;
                List items = SkillSettingsKt.items;
                ((MutableState) target).setValue(false);
                String url = StringsKt.trim(SkillSettingsKt.getUrl((MutableState) holder).getValue()).toString();
                // Example: a URL of " abc " is saved as "abc", while a URL of only spaces trims to
                // empty, so repository is not set and nothing is saved.
                if (url.length() > 0) {
                    ((MutableState) this.repository).setValue(true);
                    ServerType type = SkillSettingsKt.getType((MutableState) this.item);
                    String name = SkillSettingsKt.getName((MutableState) this.helper).getValue();
                    String description = SkillSettingsKt.getDescription((MutableState) this.source).getValue();
                    ((SkillStore) this.extra).saveSkill(url, type, name, description);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Case 2's field types match the constructor that takes a SkillLoader first; item
                // must be both a SkillLoader and a ViewModel, because it is loaded and also
                // supplies the coroutine scope.
                Object holder = this.holder;
                Object item = this.item;
                List items = SkillImportScreenKt.items;
                ((MutableState) holder).setValue(false);
                // holder is cleared and repository reset to an empty string before loading starts;
                // both states are then passed to the callback built next.
                State repository = this.repository;
                ((MutableState) repository).setValue("");
                CallbackDispatcher2 callback = new CallbackDispatcher2(repository, holder, 7);
                Object target = this.target;
                // getClass throws NullPointerException on a null Context before load or launch
                // run.
                target.getClass();
                ((SkillLoader) item).load();
                CoroutineScope skillLoadingScope = ViewModelKt.getViewModelScope((ViewModel) item);
                BuildersKt.launch(skillLoadingScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SkillFetchLambda((AsrModel) this.helper, (Context) target, (List) this.extra, callback, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3's field types match the constructor that takes a Context and a
                // PhotoPicker.
                State repository = this.repository;
                Object target = this.target;
                int marker = PhotoPickerScreenKt.initMarker;
                ((MutableState) repository).setValue(false);
                // API 33 and above check READ_MEDIA_IMAGES and older releases
                // READ_EXTERNAL_STORAGE, with a result of 0 counting as granted; for example, on
                // API 32 only READ_EXTERNAL_STORAGE is checked.
                if (Build.VERSION.SDK_INT >= 33 ? PermissionUtils.checkSelfPermission((Context) target, "android.permission.READ_MEDIA_IMAGES") == 0
                        : PermissionUtils.checkSelfPermission((Context) target, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    Object source = this.source;
                    // With permission, photos load through the picker with a callback built from
                    // source, helper and item; without it, the launcher starts with the permission
                    // array in extra.
                    ActionDispatchLambda onLoaded = new ActionDispatchLambda(source, this.helper, this.item, 2);
                    ((PhotoPicker) source).loadPhotos(true, true, onLoaded);
                } else {
                    ((ManagedActivityResultLauncher) this.holder).launch(this.extra);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Its field types match the constructor that takes a CoroutineScope first, and it
                // runs for any caseId other than 1, 2 and 3.
                Object target = this.target;
                Object extra = this.extra;
                int marker = SmartAlbumScreenKt.initMarker;
                // The tracking event is recorded before the flag changes or the coroutine starts.
                EventTracker.track("smartalbum_generate_embedding", null, null, null, null, null, 62);
                ((MutableState) target).setValue(true);
                // Launched in the scope from extra with an empty context, so invoke returns
                // without waiting for the embedding work.
                BuildersKt.launch((CoroutineScope) extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmbeddingGenerationLambda((PhotoLibraryApi) this.helper, (ItemModel) this.item, (SemanticRetrievalService) this.source, this.repository, (MutableState) this.holder, (MutableState) target, null));
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    public SkillTaskLambda(MutableState target, CacheSettingsStrings helper, MutableState holder, Function0 source, Function0 extra, MutableState repository, MutableState item, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.helper = helper;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
        this.repository = repository;
        this.item = item;
    }

    /**
     * Fills the fields case 1 reads: the SkillStore goes in extra and the six form states in the
     * other slots.
     */
    public SkillTaskLambda(SkillStore extra, MutableState target, MutableState holder, MutableState repository, MutableState item, MutableState helper, MutableState source, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        this.holder = holder;
        this.repository = repository;
        this.item = item;
        this.helper = helper;
        this.source = source;
    }

    /**
     * Fills the fields case 2 reads; source receives the AppState.
     */
    public SkillTaskLambda(SkillLoader item, Context target, AsrModel helper, List extra, AppState source, MutableState holder, MutableState repository, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.target = target;
        this.helper = helper;
        this.extra = extra;
        this.source = source;
        this.holder = holder;
        this.repository = repository;
    }

    /**
     * Fills the fields the default branch reads, with the scope in extra and the flag state in
     * target.
     */
    public SkillTaskLambda(CoroutineScope extra, MutableState target, PhotoLibraryApi helper, ItemModel item, SemanticRetrievalService source, State repository, MutableState holder, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        this.helper = helper;
        this.item = item;
        this.source = source;
        this.repository = repository;
        this.holder = holder;
    }
}
