package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.ai.edge.gallery.data.AllowedSkill;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * One Function0 shared by several screens; caseId picks the behaviour and decides how the untyped
 * fields are cast, so each constructor must be paired with its case.
 */
public final class SkillTaskLambda implements Function0 {
    private final int caseId;
    public final Object target;
    public final Object source;
    public final Object holder;
    public final Object extra;
    public final CacheRepository repository;
    public final Object helper;
    public final Object item;

    public SkillTaskLambda(Context target, PhotoPicker source, LauncherHost holder, String[] extra, CacheSink repository, SmartAlbumSearchViewModel helper, CacheSink item, int caseId) {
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
            case 0: {
                Object target = this.target;
                // Case 0 reads target as a repository but clears it as a sink below; the field
                // must hold an object of both types.
                AllowedSkill skill = (AllowedSkill) ((CacheRepository) target).getValue();
                if (skill != null) {
                    Object holder = this.holder;
                    String skillUrl = skill.getSkillUrl();
                    ((CacheSink) holder).set(SetsKt.plus(Lock.getActiveUrls((CacheSink) holder), skillUrl));
                    SkillLoadLambda onSuccess = new SkillLoadLambda(skillUrl, this.source, this.extra, (CacheSink) holder, 12);
                    ActionHandler onError = new ActionHandler(skillUrl, holder, this.repository, 3);
                    ((CacheSettingsStrings) this.helper).load(skillUrl, onSuccess, onError);
                }
                // The item flag and target are cleared even when no skill was selected.
                StringUtils.setValue((CacheSink) this.item, false);
                ((CacheSink) target).set(null);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Object holder = this.holder;
                Object target = this.target;
                List items = SkillSettingsKt.items;
                StringUtils.setValue((CacheSink) target, false);
                // A URL that is empty after trimming saves nothing, though the target flag is
                // still turned off.
                String url = StringsKt.trim(SkillSettingsKt.getUrl((CacheSink) holder).getValue()).toString();
                if (url.length() > 0) {
                    StringUtils.setValue((CacheSink) this.repository, true);
                    ServerType type = SkillSettingsKt.getType((CacheSink) this.item);
                    String name = SkillSettingsKt.getName((CacheSink) this.helper).getValue();
                    String description = SkillSettingsKt.getDescription((CacheSink) this.source).getValue();
                    ((SkillStore) this.extra).saveSkill(url, type, name, description);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Object holder = this.holder;
                Object item = this.item;
                List items = SkillImportScreenKt.items;
                StringUtils.setValue((CacheSink) holder, false);
                CacheRepository repository = this.repository;
                ((CacheSink) repository).set("");
                CallbackDispatcher2 callback = new CallbackDispatcher2(repository, holder, 7);
                Object target = this.target;
                target.getClass();
                ((SkillLoader) item).load();
                CoroutineScope4 skillLoadingScope = ScopeProvider.scopeOf((BaseViewModel) item);
                // Fetching runs on the IO dispatcher within the loader's view model scope, so it
                // ends with that view model.
                StringUtils2.launch(skillLoadingScope, DispatcherHolder.IO, 0, new SkillFetchLambda((AsrModel) this.helper, (Context) target, (List) this.extra, callback, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                CacheRepository repository = this.repository;
                Object target = this.target;
                int marker = PhotoPickerScreenKt.initMarker;
                StringUtils.setValue((CacheSink) repository, false);
                // API 33 and later check READ_MEDIA_IMAGES, older versions READ_EXTERNAL_STORAGE;
                // 0 means granted. Without the permission a request is launched instead of
                // loading.
                if (Build.VERSION.SDK_INT >= 33 ? PermissionUtils.checkSelfPermission((Context) target, "android.permission.READ_MEDIA_IMAGES") == 0
                        : PermissionUtils.checkSelfPermission((Context) target, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    Object source = this.source;
                    ActionDispatchLambda onLoaded = new ActionDispatchLambda(source, this.helper, this.item, 2);
                    ((PhotoPicker) source).loadPhotos(true, true, onLoaded);
                } else {
                    ((PermissionRequester) this.holder).request(this.extra);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object target = this.target;
                Object extra = this.extra;
                int marker = SmartAlbumScreenKt.initMarker;
                EventTracker.track("smartalbum_generate_embedding", null, null, null, null, null, 62);
                // The progress flag is set before launching so the UI shows work in progress while
                // embeddings are generated.
                StringUtils.setValue((CacheSink) target, true);
                StringUtils2.launch((CoroutineScope4) extra, null, 0, new EmbeddingGenerationLambda((PhotoLibraryApi) this.helper, (ItemModel) this.item, (SemanticRetrievalService) this.source, this.repository, (CacheSink) this.holder, (CacheSink) target, null), 3);
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    public SkillTaskLambda(CacheSink target, CacheSettingsStrings helper, CacheSink holder, Function0 source, Function0 extra, CacheSink repository, CacheSink item, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.helper = helper;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
        this.repository = repository;
        this.item = item;
    }

    public SkillTaskLambda(SkillStore extra, CacheSink target, CacheSink holder, CacheSink repository, CacheSink item, CacheSink helper, CacheSink source, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        this.holder = holder;
        this.repository = repository;
        this.item = item;
        this.helper = helper;
        this.source = source;
    }

    public SkillTaskLambda(SkillLoader item, Context target, AsrModel helper, List extra, AppState source, CacheSink holder, CacheSink repository, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.target = target;
        this.helper = helper;
        this.extra = extra;
        this.source = source;
        this.holder = holder;
        this.repository = repository;
    }

    public SkillTaskLambda(CoroutineScope4 extra, CacheSink target, PhotoLibraryApi helper, ItemModel item, SemanticRetrievalService source, CacheRepository repository, CacheSink holder, int caseId) {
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
