package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModelScreenContent implements Function3 {
    public final CacheSink stateProvider;
    public final VideoMomentFinderViewModel route;
    public final float padding;
    public final Function1 onClick;
    public final CacheSink dataSource;

    public ModelScreenContent(CacheSink stateProvider, VideoMomentFinderViewModel route, float padding, Function1 onClick, CacheSink dataSource) {
        this.stateProvider = stateProvider;
        this.route = route;
        this.padding = padding;
        this.onClick = onClick;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object $this$ThisBox, Object $composer, Object $changed) {
        // Compose lambda that shows the recognition panel only while a RecognitionRequest is
        // present; when the provider yields null it emits an empty group, so the panel disappears.
        BoxContentScope thisBox = (BoxContentScope) $this$ThisBox;
        ComposerScope composer = (ComposerScope) $composer;
        int changed$iv$iv = (Integer) $changed;
        thisBox.getClass();
        // When the changed bits show no parameter changed and the skip bit allows it, the composer
        // skips this body entirely.
        if (composer.R((changed$iv$iv & 0x0011) != 16, changed$iv$iv & 0x0001)) {
            RecognitionRequest stateToShow = (RecognitionRequest) stateProvider.a();
            if (stateToShow != null) {
                VideoMomentFinderViewModel viewModel = route;
                composer.D(1950183879);
                boolean invalid$iv$iv = composer.N(viewModel);
                Object value$iv$iv = composer.h();
                // Cached callbacks are rebuilt only when the view model changes or no value was
                // stored yet, so recomposition keeps the same lambda instance.
                if (invalid$iv$iv || value$iv$iv == ComposerEmpty.b) {
                    value$iv$iv = new ClickActionLambda(viewModel, 15);
                    composer.F(value$iv$iv);
                }
                Function0 onCancel = (Function0) value$iv$iv;
                // The click action captures the current request, so it must be recreated whenever
                // that request object changes.
                boolean invalid$iv$iv2 = composer.L(stateToShow);
                Object value$iv$iv2 = composer.h();
                if (invalid$iv$iv2 || value$iv$iv2 == ComposerEmpty.b) {
                    value$iv$iv2 = new RequestActionLambda(stateToShow, dataSource, 11, null);
                    composer.F(value$iv$iv2);
                }
                Function1 onClickHandler = onClick;
                ClipUiKt.RecognitionPanel(stateToShow, viewModel, padding, onClickHandler, onCancel, (Function3) value$iv$iv2, composer, 64);
                composer.s();
            } else {
                composer.D(1950823905);
                composer.s();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
