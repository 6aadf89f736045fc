/*
 * Implements one Function1 whose invoke body is chosen by caseId, so one class serves many
 * unrelated callbacks: media-picker zoom and search, a WebView screen driven by
 * TinyGardenViewModel, video player seeking, lazy list building and language-teacher UI state
 * updates. Each instance holds up to three captured values whose runtime type and meaning depend
 * only on the case. invoke casts them when it uses them, so a capture of the wrong type for its
 * caseId fails with ClassCastException only when the lambda is invoked. Most cases write into
 * Compose state holders or call a view model and return Unit. Others return a value they build,
 * such as a WebView, a copied UI state or a result wrapper.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Offset;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

// One Function1 class shared by several lambdas; caseId selects which body runs.
public final class MultiLambda implements Function1 {
    /**
     * Fixed for the instance's lifetime and read only by the switch in invoke.
     */
    private final int caseId;
    /**
     * The three captures have no fixed type; each case casts them as it needs, e.g. captureA is a
     * PointerInputScope in case 0 but a SmartAlbumSearchViewModel in case 1.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    // The unused array parameter only tells this overload apart from the others.
    public MultiLambda(Object captureC, Object captureA, Object captureB, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.captureC = captureC;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    // The unused array parameter only tells this overload apart from the others.
    public MultiLambda(Object captureB, Object captureC, Object captureA, int caseId, char[] unused2) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureA = captureA;
    }

    /**
     * Typed overload whose shape fits case 1, which reads captureB as a MutableState and captureC
     * as a State; storage is the same as in the untyped overloads.
     */
    public MultiLambda(Object captureA, MutableState captureB, State captureC, int caseId) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Stores the captures exactly like the other overloads; only the parameter order differs, so
     * callers must pass them in A, C, B order.
     */
    public MultiLambda(Object captureA, Object captureC, Object captureB, int caseId) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Overload shaped for case 2, which hands captureA on to its WebViewClient as the
     * CoroutineScope and reads captureC as the TinyGardenViewModel.
     */
    public MultiLambda(TinyGardenViewModel captureC, MutableState captureB, CoroutineScope captureA, int caseId) {
        this.caseId = caseId;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    /**
     * obj is the lambda's single argument, and its type is case-specific as well; a case returns
     * Unit unless it builds a value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Offset gestureData = (Offset) obj;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                // A tap toggles between 1x and 2.5x: above 1x it resets to 1x with a zero offset,
                // otherwise it zooms in and pans so the tapped point moves toward the centre.
                if (((MutableFloatState) this.captureC).getFloatValue() > 1.0f) {
                    ((MutableFloatState) this.captureC).setFloatValue(1.0f);
                    MediaPickerScreenKt.setScrollOffset((MutableState) this.captureB, 0L);
                } else {
                    ((MutableFloatState) this.captureC).setFloatValue(2.5f);
                    // The size is a packed long with one int dimension in the high 32 bits and the
                    // other in the low 32 bits; the tap offset packs two float bit patterns the
                    // same way.
                    long packedSize = ComposeUiBridge.size((PointerInputScope) this.captureA) >> 32;
                    long packedOffset = ComposeUiBridge.size((PointerInputScope) this.captureA) & 4294967295L;
                    long tapOffset = ComposeUiBridge.offsetValue(gestureData);
                    // Worked example: for a size of 1000 by 800 and a tap at (300, 200), offsetX
                    // is 500 - 300 = 200 and offsetY is 400 - 200 = 200; both are scaled by 1.5 to
                    // 300 before repacking.
                    float offsetX = ((int) packedSize) / 2.0f - Float.intBitsToFloat((int) (tapOffset >> 32));
                    float offsetY = ((int) packedOffset) / 2.0f - Float.intBitsToFloat((int) (tapOffset & 4294967295L));
                    // Repacks the two floats as raw bits, x in the high word and y in the low
                    // word; y is masked so its sign-extended upper bits do not overwrite the x
                    // half.
                    MediaPickerScreenKt.setScrollOffset((MutableState) this.captureB, (((long) Float.floatToRawIntBits(offsetX * 1.5f)) << 32) | (Float.floatToRawIntBits(offsetY * 1.5f) & 4294967295L));
                }
                return unit;
            case 1:
                String newFilter = (String) obj;
                int defaultIndex2 = MediaPickerScreenKt.DEFAULT_INDEX;
                ((MutableState) this.captureB).setValue(null);
                if (((Boolean) ((State) this.captureC).getValue()).booleanValue()) {
                    ((SmartAlbumSearchViewModel) this.captureA).resetState();
                }
                ((SmartAlbumSearchViewModel) this.captureA).search(newFilter, true);
                return unit;
            case 2:
                Context context = (Context) obj;
                // The asset loader is built first because the WebViewClient needs it; requests
                // under /assets/ are served by an AssetPathHandler bound to this context.
                SessionHelper b = new SessionHelper();
                b.addEntry("/assets/", new AssetPathHandler(context));
                WebLoader build = b.toRecords();
                WebView webView = new WebView(context);
                ((MutableState) this.captureB).setValue(webView);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                webView.setWebViewClient(new AssetWebViewClient(build, (TinyGardenViewModel) this.captureC, (CoroutineScope) this.captureA, (MutableState) this.captureB));
                webView.setWebChromeClient(new WebChromeDelegate());
                // The seen flag is written before loadUrl, so it stays set even if that first load
                // never completes.
                PreferencesStore preferences = ((TinyGardenViewModel) this.captureC).preferences;
                String url;
                // The tutorial is shown only on the first load.
                if (!preferences.hasSeenTutorial()) {
                    preferences.markTutorialSeen();
                    url = "https://appassets.androidplatform.net/assets/tinygarden/index.html?tutorial=1";
                } else {
                    url = "https://appassets.androidplatform.net/assets/tinygarden/index.html";
                }
                webView.loadUrl(url);
                // Returns the view itself rather than Unit, so the caller can host it.
                return webView;
            case 3:
                String str = (String) obj;
                ((TinyGardenViewModel) this.captureC).setLoading(false);
                if (!str.isEmpty()) {
                    ((Function1) this.captureA).invoke(str);
                }
                Context context2 = (Context) this.captureB;
                ((TinyGardenViewModel) this.captureC).addMessage(new TableMessage(Objects.requireNonNull(context2.getString(R.string.ag_startup_ready))));
                return unit;
            case 4:
            case 5:
                // Cases 4 and 5 share this body: the first state is updated before the seek and
                // the second after it, so both end up holding the target position in milliseconds.
                long targetMs = ((Long) obj).longValue();
                ((MutableLongState) this.captureB).setLongValue(targetMs);
                ((ExoPlayer) this.captureA).seekTo(targetMs);
                ((MutableLongState) this.captureC).setLongValue(targetMs);
                return unit;
            case 6:
                // Clamps two indices to the new count stored in captureB: captureC is capped at
                // the count, captureA at count - 1 but never below 0. Example: count 3, captureC 5
                // and captureA 4 give 3 and 2; with count 0, captureA becomes 0.
                int maxIndex = ((Integer) obj).intValue();
                ((MutableIntState) this.captureB).setIntValue(maxIndex);
                if (((MutableIntState) this.captureC).getIntValue() > ((MutableIntState) this.captureB).getIntValue()) {
                    ((MutableIntState) this.captureC).setIntValue(((MutableIntState) this.captureB).getIntValue());
                }
                if (((MutableIntState) this.captureA).getIntValue() >= ((MutableIntState) this.captureB).getIntValue()) {
                    int last = ((MutableIntState) this.captureB).getIntValue() - 1;
                    // Covers a count of 0, where count - 1 would be -1.
                    if (last < 0) {
                        last = 0;
                    }
                    ((MutableIntState) this.captureA).setIntValue(last);
                }
                return unit;
            case 7:
                LazyListScope listBuilder = (LazyListScope) obj;
                // For each map entry, one header item built from the key is emitted, followed by
                // one item per element of that entry's list, so groups appear in the map's
                // iteration order.
                for (Map.Entry entry : ((Map<?, ?>) this.captureB).entrySet()) {
                    listBuilder.item(new ListCallback(8), (Function3) ComposableLambdaKt.composableLambdaInstance(-1710307886, true, new ComposeLambdaAdapter((String) entry.getKey(), 5)));
                    List list = (List) entry.getValue();
                    ListCallback listCallback = new ListCallback(9);
                    NullFunction nullFunction = NullFunction.KEY_FUNCTION;
                    // ItemAction receives the two callbacks in the order captureC, then captureA.
                    listBuilder.items(list.size(), new ListItemCallback(listCallback, list, 10), new ListItemCallback(nullFunction, list, 11), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemAction(list, (Function1) this.captureC, (Function1) this.captureA, 2)));
                }
                return unit;
            case 8:
                ((MutableFloatState) this.captureC).setFloatValue(((Float) obj).floatValue());
                // The new float value is stored before the player is released.
                ClipUiKt.releasePlayer((ExoPlayer) this.captureA, (MutableState) this.captureB);
                return unit;
            case 9:
                LazyListScope listBuilder2 = (LazyListScope) obj;
                // One fixed header item comes before one item per element of captureA; captureC
                // and captureB are passed to each item's content.
                listBuilder2.item(new ListCallback(14), DialogLambdas2.ActionContent);
                listBuilder2.items(((List) this.captureA).size(), new ListItemCallback(new ListCallback(15), (List) this.captureA, 15), new ListItemCallback(NullFunction.TYPE_FUNCTION, (List) this.captureA, 16), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemAction((List) this.captureA, (VideoMomentFinderViewModel) this.captureC, (MutableState) this.captureB, 5)));
                return unit;
            case 10:
                LazyListScope listBuilder3 = (LazyListScope) obj;
                // The count and the lists given to the key and content callbacks come from
                // separate getClips() calls, so they agree only while that call keeps returning
                // the same list.
                listBuilder3.items(((SavedMomentsQueryGroup) this.captureB).getClips().size(), new ListItemCallback(new ListCallback(13), ((SavedMomentsQueryGroup) this.captureB).getClips(), 13), new ListItemCallback(NullFunction.SPAN_FUNCTION, ((SavedMomentsQueryGroup) this.captureB).getClips(), 14), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemAction(((SavedMomentsQueryGroup) this.captureB).getClips(), (Function1) this.captureC, (Function1) this.captureA, 4)));
                return unit;
            case 11:
                TeacherPreferencesDraft prefs = (TeacherPreferencesDraft) obj;
                // Fixed order: log the event, set the boolean state to true, apply the draft
                // settings, then refresh the onboarding view model with its key.
                LessonEvents.logError("xr_language_teacher_get_started", null, 30);
                ((MutableState) this.captureB).setValue(true);
                XrLanguageTeacherActions.applySettings((CameraSessionViewModel) this.captureC, prefs, null);
                ((OnboardingViewModel) this.captureA).refresh("xr_language_teacher_intro_v2");
                return unit;
            case 12:
                // obj is the DisposableEffectScope; whatever resolveTabState returns becomes this
                // lambda's result.
                return TabState.resolveTabState((CameraSessionViewModel) this.captureC, (AppState) this.captureA, (TabState) this.captureB, (DisposableEffectScope) obj);
            case 13:
                // obj is ignored here; a new ModelManager2 is created and stored back into the
                // downloader it wraps, and the downloader is then returned inside a Result2.
                StickerModelDownloader mgr = ((CameraSessionViewModel) this.captureB).stickerDownloader;
                ModelManager2 mm = new ModelManager2((AuthFlow) this.captureC, mgr, (AppState) this.captureA);
                mgr.modelManager = mm;
                return new Result2(mgr, 14);
            case 14:
                XrLanguageTeacherUiState ui = (XrLanguageTeacherUiState) obj;
                // joined is the full transcript built from captures C and A, and interim is the
                // text after the confirmed prefix. Example: confirmed "hello" and joined "hello
                // world" give " world", which trimStart turns into "world". If nothing is
                // confirmed, joined lacks that prefix, or it adds nothing after it, interim falls
                // back to captureA trimmed.
                String joined = LanguageTeacherAsrKt.joinTranscript((CameraSessionViewModel) this.captureB, (String) this.captureC, (String) this.captureA);
                String interim;
                if (ui.confirmedTranscript.length() > 0 && StringsKt.startsWith(joined, ui.confirmedTranscript, false) && joined.length() > ui.confirmedTranscript.length()) {
                    String substring = joined.substring(ui.confirmedTranscript.length());
                    interim = StringsKt.trimStart(substring).toString();
                } else {
                    interim = StringsKt.trim((CharSequence) this.captureA).toString();
                }
                return XrLanguageTeacherUiState.copyWith(ui, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, joined, null, interim, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, false, false, null, -327681, 255);
            case 15:
                XrLanguageTeacherUiState ui2 = (XrLanguageTeacherUiState) obj;
                // Looks for the first card whose word matches captureB's word under
                // LanguageNormalizer; when vocabCards is empty, the single vocabCardData is
                // searched instead.
                Set normalizedNames = TeacherInference.normalizedNames;
                List cards = ui2.vocabCards;
                if (cards.isEmpty()) {
                    cards = CollectionsKt.listOf(ui2.vocabCardData);
                }
                Iterator it2 = cards.iterator();
                // i ends as the index of the first match, or -1 once the iterator runs out without
                // one.
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (LanguageNormalizer.INSTANCE.matches(((VocabCardData) it2.next()).getWord(), ((VocabCardData) this.captureB).getWord())) {
                        break;
                    } else {
                        i++;
                    }
                }
                ((Ref.BooleanRef) this.captureA).element = i >= 0;
                if (i < 0) {
                    // No match: a copy is returned without passing any card or index.
                    return XrLanguageTeacherUiState.copyWith(ui2, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, false, false, null, -2049, 255);
                }
                // Match: the found card, its index and the session's persona check for that card
                // go into the copy. Example: cards [a, b, c] with b matching give i = 1.
                return XrLanguageTeacherUiState.copyWith(ui2, null, false, false, false, false, null, 0, null, null, null, (VocabCardData) cards.get(i), false, null, i, XrLanguageTeacherActions.hasPersona((CameraSessionViewModel) this.captureC, (VocabCardData) cards.get(i)), false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, false, false, null, -27649, 255);
            case 16:
                TtsModelService ttsService = (TtsModelService) obj;
                // A non-null service is always remembered in the ObjectRef but is installed on the
                // view model only while the AtomicBoolean is false. A null service clears
                // stateStore only if it still holds the service remembered here, so a service set
                // elsewhere is left in place.
                if (ttsService != null) {
                    ((Ref.ObjectRef) this.captureA).element = ttsService;
                    if (!((AtomicBoolean) this.captureC).get()) {
                        ((CameraSessionViewModel) this.captureB).stateStore = ttsService;
                    }
                } else if (((CameraSessionViewModel) this.captureB).stateStore == ((Ref.ObjectRef) this.captureA).element) {
                    ((CameraSessionViewModel) this.captureB).stateStore = null;
                }
                return unit;
            case 17:
                ((Event) obj).getClass();
                // While the download gate is running, a tap restarts it instead of being handled
                // as a recording tap.
                if (((CameraSessionViewModel) this.captureB).downloadGate.isRunning()) {
                    ((CameraSessionViewModel) this.captureB).downloadGate.resetAndRestart();
                } else {
                    LanguageTeacherRecording.handleRecordingTap((CameraSessionViewModel) this.captureB, (Event) obj, (AsrModel) this.captureC, (Function1) this.captureA);
                }
                return unit;
            // Case 18 moved to ImageTapToPoint.
            case 19:
                String query = (String) obj;
                float largeSize = LanguagePickerUi.largeSize;
                // Adds or replaces the prompt edit keyed by captureB with the new query.
                // MapsKt.plus builds a new map, and the callback receives a draft copy with the
                // other three fields kept.
                Pair pair = new Pair(this.captureB, query);
                TeacherPreferencesDraft previous = (TeacherPreferencesDraft) this.captureC;
                ((Function1) this.captureA).invoke(previous.copy(previous.getMainLanguage(), previous.getLearnLanguage(), previous.getPersona(), MapsKt.plus(previous.getPromptTemplateEdits(), pair)));
                return unit;
            default:
                // Reached for every caseId without its own case; returns a DisposableResult over
                // the captures in C, A, B order.
                return new DisposableResult(this.captureC, this.captureA, this.captureB, 5);
        }
    }
}
