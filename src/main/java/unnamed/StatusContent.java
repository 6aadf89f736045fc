package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.ScrollState;

/**
 * Composable content for one load state; each field feeds a callback or argument of the state's
 * panel, so a change to any of them has to reach the matching remember check below.
 */
public final class StatusContent implements Function4 {
    public final CacheRepository cacheRepository;
    public final RecognitionRequest request;
    public final VideoMomentFinderViewModel viewModel;
    public final Float progress;
    public final ExoPlayer player;
    public final CacheSink textSink;
    public final ScrollState scrollState;
    public final CacheSink stateSink;
    public final ThreeArgLambda panelAction;
    public final RecognitionRequest playerRequest;

    public StatusContent(Float f, VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, CacheRepository cacheRepository, ExoPlayer exoPlayer, RecognitionRequest recognitionRequest2, ScrollState scrollState, ThreeArgLambda threeArgLambda, CacheSink cacheSink, CacheSink cacheSink2) {
        this.progress = f;
        this.viewModel = videoMomentFinderViewModel;
        this.request = recognitionRequest;
        this.cacheRepository = cacheRepository;
        this.player = exoPlayer;
        this.playerRequest = recognitionRequest2;
        this.scrollState = scrollState;
        this.panelAction = threeArgLambda;
        this.textSink = cacheSink;
        this.stateSink = cacheSink2;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerScope composerScope = (ComposerScope) obj;
        LoadState loadState = (LoadState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        composerScope.getClass();
        loadState.getClass();
        int i = intValue;
        if ((intValue & 48) == 0) {
            // Caches whether the state changed in bits 16/32 so the skip check below can compare
            // it without asking the composer again.
            i |= true != composer.J(loadState.ordinal()) ? 16 : 32;
        }
        // Skips the whole body when nothing relevant changed; with bits 145 masked, 144 means the
        // parameters are known unchanged.
        if (composer.R((i & 145) != 144, i & 1)) {
            float f = 0.0f;
            switch (loadState.ordinal()) {
                case 0:
                    composer.D(1963852956);
                    // A null progress shows the spinner at 0 rather than failing.
                    Float f2 = this.progress;
                    if (f2 != null) {
                        f = f2.floatValue();
                    }
                    float f3 = f;
                    ClipUiKt.LoadingSpinner(f3, composer, 0);
                    composer.s();
                    break;
                case 1:
                    composer.D(1963856143);
                    VideoMomentFinderViewModel videoMomentFinderViewModel = this.viewModel;
                    RecognitionRequest recognitionRequest = this.request;
                    boolean changed = composer.N(videoMomentFinderViewModel) | composer.L(recognitionRequest);
                    Object emptyStateAction = composer.h();
                    // The empty-state callback is rebuilt only when the view model or request
                    // identity changes, or on first composition.
                    if (changed || emptyStateAction == ComposerEmpty.EMPTY) {
                        emptyStateAction = new ThunkAction(videoMomentFinderViewModel, recognitionRequest, 9);
                        composer.F(emptyStateAction);
                    }
                    ClipUiKt.EmptyState((Function0) emptyStateAction, composer, 0);
                    composer.s();
                    break;
                case 2:
                    composer.D(1963860912);
                    CacheSink cacheSink = this.textSink;
                    VideoMomentFinderUiState editState = ClipUiKt.editState(this.cacheRepository);
                    String text = StringUtils.aE(cacheSink);
                    Object textAction = composer.h();
                    Object empty = ComposerEmpty.EMPTY;
                    // This text callback depends only on the text sink, which is not part of the
                    // check, so it is created once and kept for the life of this slot.
                    if (textAction == empty) {
                        textAction = new ScreenCallbackLambda(cacheSink, 19);
                        composer.F(textAction);
                    }
                    Function1 function1 = (Function1) textAction;
                    CacheRepository cacheRepository = this.cacheRepository;
                    VideoMomentFinderViewModel videoMomentFinderViewModel2 = this.viewModel;
                    ExoPlayer exoPlayer = this.player;
                    CacheSink cacheSink2 = this.stateSink;
                    ScrollState scrollState = this.scrollState;
                    RecognitionRequest recognitionRequest2 = this.playerRequest;
                    boolean editChanged = composer.N(videoMomentFinderViewModel2);
                    // Every input captured by the editor callback except the state sink is
                    // checked; adding a captured value means adding it here too.
                    editChanged = composer.L(cacheRepository) | editChanged | composer.N(exoPlayer) | composer.L(recognitionRequest2) | composer.L(scrollState);
                    Object editAction = composer.h();
                    if (editChanged || editAction == empty) {
                        editAction = new EditorActionLambda(videoMomentFinderViewModel2, cacheRepository, exoPlayer, cacheSink2, recognitionRequest2, scrollState, 6);
                        composer.F(editAction);
                    }
                    Function1 function12 = (Function1) editAction;
                    CacheRepository cacheRepository2 = this.cacheRepository;
                    ExoPlayer exoPlayer2 = this.player;
                    ThreeArgLambda threeArgLambda = this.panelAction;
                    // The long-press handler also captures both sinks, but only the repository,
                    // player and panel action force a rebuild.
                    boolean pressChanged = composer.L(cacheRepository2) | composer.N(exoPlayer2) | composer.L(threeArgLambda);
                    Object pressAction = composer.h();
                    if (pressChanged || pressAction == empty) {
                        pressAction = new LongPressHandler(this.cacheRepository, this.textSink, this.player, this.panelAction, this.stateSink, 14);
                        composer.F(pressAction);
                    }
                    ClipUiKt.ClipEditorPanel(this.request, this.viewModel, editState, text, function1, function12, (Function0) pressAction, composer, 24640);
                    composer.s();
                    break;
                default:
                    composer.D(1963852337);
                    composer.s();
                    // Any ordinal past the three known states is treated as impossible; the group
                    // is closed first so the composer stays balanced.
                    throw new IllegalBranchException();
            }
        } else {
            // Skipped composition still has to tell the composer to reuse the previous output.
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
