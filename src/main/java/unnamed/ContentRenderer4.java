/*
 * Implements two composable lambdas selected by caseId. With caseId 1 it draws one pager page: it
 * takes the item at the given index from the list in value2 and marks it selected when it matches
 * the pager's current page. It also gives the page a remembered click callback capturing the
 * scope, pager and index. Any caseId other than 0 and 1 renders the import route. That branch
 * reads the import_url argument from the navigation entry, fetches a TtsViewModel only when the
 * ENABLE_TTS flag is on, remembers three callbacks keyed on the controller and passes everything
 * to AsrModelStates.importContent.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ContentRenderer4 implements Function4 {
    private final int caseId;
    public final Object value2;
    public final Object value4;
    public final Object value1;
    public final Object value3;

    /**
     * Fills the slots for the pager branch: value2 is the item list, value4 the PagerState, value1
     * the photo library and value3 the coroutine scope.
     */
    public ContentRenderer4(List value2, PagerState value4, PhotoLibraryApi value1, CoroutineScope value3,
            int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value4 = value4;
        this.value1 = value1;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int caseId = this.caseId;
        Unit result;
        if (caseId != 0) {
            if (caseId != 1) {
                NavBackStackEntry entry = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                int stability = ImportRoute.stability;
                Bundle bundle = entry.getArguments();
                // A missing arguments bundle yields a null import URL, which is passed on
                // unchanged.
                String importUrl = bundle != null ? bundle.getString("import_url") : null;
                TtsViewModel ttsViewModel = null;
                FeatureFlags2 flags = FeatureFlags2.INSTANCE;
                // The two branches open replace groups with different keys, so the view model
                // lookup's slots stay apart from the empty branch. Both groups are closed by the
                // shared endReplaceGroup after the if.
                if (FeatureFlags2.isEnabled("ENABLE_TTS")) {
                    composer.startReplaceGroup(171807994);
                    ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.INSTANCE;
                    StoreOwner owner = ViewModelOwnerLocal.current(composer);
                    // Fails fast when no ViewModelStoreOwner is in scope, because the view model
                    // lookup needs one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ModelFactory factory = FactoryResolver.resolve(OwnerDefaults.factoryOf(owner), composer);
                    ModelExtras extras = OwnerDefaults.extrasOf(owner);
                    ttsViewModel = (TtsViewModel) ModelProviders.get(ClassRefs.kotlinClass(TtsViewModel.class), owner,
                            null, factory, extras);
                } else {
                    composer.startReplaceGroup(1031101010);
                }
                composer.endReplaceGroup();
                Object controller = this.value1;
                // Each of the three callbacks is keyed only on the controller and rebuilt when
                // that instance changes. Their rememberedValue calls take consecutive slots, so
                // their order must stay fixed.
                boolean backChanged = composer.changedInstance(controller);
                Object backCallback = composer.rememberedValue();
                if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                    backCallback = new ActionRunnable3(controller, this.value4, 7);
                    composer.updateRememberedValue(backCallback);
                }
                Function0 onBack = (Function0) backCallback;
                boolean eventChanged = composer.changedInstance(controller);
                Object eventCallback = composer.rememberedValue();
                if (eventChanged || eventCallback == Composer.Companion.getEmpty()) {
                    eventCallback = new ImportEventHandler(controller, 5);
                    composer.updateRememberedValue(eventCallback);
                }
                Function2 onEvent = (Function2) eventCallback;
                boolean selectChanged = composer.changedInstance(controller);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
                    selectCallback = new SwitchedLambda(controller, 5);
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onSelect = (Function1) selectCallback;
                // Relies on the slots set by the AppState constructor: value3 is cast to AppState
                // and value2 to ItemParser.
                AsrModelStates.importContent((AppState) value3, onBack, onEvent, onSelect, null, (ItemParser) value2,
                        importUrl, ttsViewModel, composer, 262152, 16);
                return Unit.INSTANCE;
            }
            int index = (Integer) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            int stability = MediaPickerScreenKt.stable;
            // When the caller left the index bits 0x30 unset, they are filled from the composer:
            // 32 if the index differs from last time, 16 if it is the same.
            if ((changed & 0x30) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // The masked value is 144 only when bits 0x10 and 0x80 are set and the force bit 0x01
            // is clear; any other combination passes true and the thumbnail is drawn.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
                Object scope = this.value3;
                Object repository = this.value4;
                // The index must lie inside the list; an index past its end throws
                // IndexOutOfBoundsException.
                ItemModel item = (ItemModel) ((List) value2).get(index);
                // For example, page 2 is selected only while getCurrentPage() returns 2.
                boolean selected = index == ((PagerState) repository).getCurrentPage();
                boolean invalid = composer.changedInstance(scope) | composer.changed(repository);
                // True when the index bits read 32, meaning the index changed, which forces a new
                // click callback.
                boolean indexChanged = (changed & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (invalid | indexChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PageSelectCallback(scope, repository, index, 1);
                    composer.updateRememberedValue(onClick);
                }
                MediaPickerScreenKt.PhotoThumbnail(item, selected, (PhotoLibraryApi) value1, (Function0) onClick,
                        composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        // case 0 moved to ReprocessVideoAction
        return result;
    }

    public ContentRenderer4(RecognitionRequest value2, VideoMomentFinderViewModel value1, String value3,
            MutableState value4, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Used for the import branch; value4 is a MutableState that the back callback receives
     * alongside the controller.
     */
    public ContentRenderer4(AppState value3, ImportController value1, ItemParser value2, MutableState value4,
            int caseId) {
        this.caseId = caseId;
        this.value3 = value3;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
    }
}
