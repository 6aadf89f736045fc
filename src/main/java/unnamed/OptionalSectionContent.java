package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * Content with up to two buttons. The action button needs enabled set and an active model; the
 * text button depends only on showTitle.
 */
public final class OptionalSectionContent implements ThreeArgLambda {
    public final boolean enabled;
    public final AsrModel model;
    public final Function0 onClick;
    public final boolean showTitle;
    public final CacheSink trailingState;
    public final CacheSink leadingState;

    public OptionalSectionContent(
            boolean enabled,
            AsrModel model,
            Function0 onClick,
            boolean showTitle,
            CacheSink trailingState,
            CacheSink leadingState) {
        this.enabled = enabled;
        this.model = model;
        this.onClick = onClick;
        this.showTitle = showTitle;
        this.trailingState = trailingState;
        this.leadingState = leadingState;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        RowScope buttonScope = (RowScope) columnScope;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        // Dereferences the scope only so that a null scope fails here; its value is not used.
        buttonScope.getClass();

        // The content is emitted only on this path. (changedFlags & 0x11) != 16 and bit 0 are
        // passed as the two arguments.
        if (composer.R((changedFlags & 0x11) != 16, changedFlags & 1)) {
            CacheSink trailingStateRef = this.trailingState;

            if (this.enabled && this.model.isActive()) {
                Function0 clickHandler = this.onClick;
                // Each branch passes its own integer key, and both branches make the matching
                // closing call, so the two outcomes stay balanced.
                composer.D(495124263);

                Function2 buttonContent = ButtonComposables.secondaryButton;

                // The stored callback is rebuilt when the result of this check is true or the
                // sentinel is read, so a new click handler is not lost.
                boolean needsRecreation = composer.L(clickHandler);
                Object lambdaHolder = composer.h();

                // Case 4 runs the click handler and then clears the trailing flag.
                if (needsRecreation || lambdaHolder == ComposerEmpty.Empty) {
                    lambdaHolder = new ActionLambda6(clickHandler, trailingStateRef, 4);
                    composer.F(lambdaHolder);
                }

                ActionButtons.button(
                        buttonContent,
                        (Function0) lambdaHolder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        6,
                        508
                );

                composer.s();
            } else {
                composer.D(495580738);
                composer.s();
            }

            if (this.showTitle) {
                composer.D(495624386);

                Function2 textButtonContent = ButtonComposables.textButton;
                Object lambdaHolder = composer.h();

                // Rebuilt only on the sentinel, since both captured sinks are fields of this
                // instance. Case 5 clears the trailing flag and sets the leading one.
                if (lambdaHolder == ComposerEmpty.Empty) {
                    CacheSink secondState = this.leadingState;
                    CacheSink firstState = this.trailingState;
                    lambdaHolder = new ActionLambda6(firstState, secondState, 5);
                    composer.F(lambdaHolder);
                }

                ActionButtons.button(
                        textButtonContent,
                        (Function0) lambdaHolder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        54,
                        508
                );

                composer.s();
            } else {
                composer.D(496085666);
                composer.s();
            }
        } else {
            composer.x();
        }

        return Unit.INSTANCE;
    }
}
