/*
 * Composable lambda that, unless Compose lets it skip, decorates the modifier through
 * config.decorate and remembers a DrawerLambda kind 0 over the position. It then renders
 * MenuSurfaces.dropdownSurface with the transition state, colours, shape, container colour, shadow
 * elevation and content. tonalElevation is stored as 0 regardless, and 0.0F is passed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.TransitionState;

public final class PrimaryEditableTrigger implements Function2 {
    public final PrimaryEditableConfig config;
    public final Modifier modifier;
    public final boolean enabled;
    public final TransitionState transitionState;
    public final MenuPositionState position;
    public final ScrollPosition colors;
    public final Shape interaction;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function3 content;

    public PrimaryEditableTrigger(PrimaryEditableConfig config, Modifier modifier, boolean enabled, TransitionState transitionState,
            MenuPositionState position, ScrollPosition colors, Shape interaction, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content) {
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.transitionState = transitionState;
        this.position = position;
        this.colors = colors;
        this.interaction = interaction;
        this.containerColor = containerColor;
        this.tonalElevation = 0.0F;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // With changed 2 the condition is false and the whole body may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            MenuPositionState position = this.position;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            // The enabled flag is the boolean that drives the decorating layout step.
            Modifier decorated = config.decorate(modifier, enabled);
            boolean positionChanged = composer.changedInstance(position);
            Object remembered = composer.rememberedValue();
            // A new lambda is made only when the position instance changed or nothing has been
            // remembered yet, so recompositions with the same position reuse one Function0.
            if (positionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawerLambda(position, 0);
                composer.updateRememberedValue(remembered);
            }
            Function3 content = this.content;
            float shadowElevation = this.shadowElevation;
            long containerColor = this.containerColor;
            Shape interaction = this.interaction;
            ScrollPosition colors = this.colors;
            MenuSurfaces.dropdownSurface(decorated, transitionState, (Function0) remembered, colors, interaction, containerColor, 0.0F,
                    shadowElevation, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
