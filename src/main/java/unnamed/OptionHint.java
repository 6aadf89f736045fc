package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One lambda class serving two call sites, picked by caseId: 0 draws the status icon, any other
 * value draws a bottom spacer.
 */
public final class OptionHint implements Function2 {
    private final int caseId;

    public final boolean isActive;
    public final boolean isEmpty;

    public OptionHint(boolean isEmpty, boolean isActive, int caseId) {
        this.caseId = caseId;
        this.isEmpty = isEmpty;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            default: {
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;
                if (composer2.R((bits & 0x3) != 0x2, bits & 0x1)) {
                    // The 140 bottom padding spacer appears only when the list is neither empty
                    // nor active; the other branch emits an empty group so that group structure
                    // stays stable across both states.
                    if (!isEmpty && !isActive) {
                        composer2.D(811792313);
                        // The final argument 7 marks the first three padding values as defaulted,
                        // so only the bottom value of 140 applies.
                        ScreenContent2.u(
                                ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 140.0F),
                                composer2,
                                6,
                                2
                        );
                        composer2.s();
                    } else {
                        composer2.D(811885530);
                        composer2.s();
                    }
                } else {
                    composer2.x();
                }
                return Unit.a;
            }

            // Box holding a 16-size StatusIcon whose visible state follows isEmpty, not isActive.
            case 0: {
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;

                if (composer2.R((bits & 0x3) != 0x2, bits & 0x1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier mod = Modifier.Companion;
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

                    int key = StringUtils.C(composer2.a());
                    ComposeInt density = composer2.e();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer2, mod);
                    Function0 init = ComposableSingletons.b;

                    composer2.b();
                    composer2.E();
                    if (composer2.P()) composer2.l(init);
                    else composer2.G();

                    boolean activeFlag = isActive;

                    Updater.c(composer2, box, ComposableSingletons.f);
                    Updater.c(composer2, density, ComposableSingletons.e);
                    Updater.c(composer2, key, ComposableSingletons.g);
                    Updater.b(composer2, ComposableSingletons.h);
                    Updater.c(composer2, composed, ComposableSingletons.d);

                    boolean emptyFlag = isEmpty;

                    String label = StringResources_androidKt.stringResource(0x7f120717, composer2, 0);
                    long color;

                    // isActive only chooses the tint: the theme colour, or the on-surface colour
                    // at 38% alpha when inactive.
                    if (activeFlag) {
                        composer2.D(808746660);
                        color = ThemeAccess.getColors(composer2).i;
                        composer2.s();
                    } else {
                        composer2.D(808749091);
                        color = ComposeUiBridge.copy(ThemeAccess.getColors(composer2).q, 0.38F);
                        composer2.s();
                    }

                    LanguageTeacherAsrKt.StatusIcon(
                            emptyFlag,
                            label,
                            color,
                            16.0F,
                            composer2,
                            3072
                    );

                    composer2.p();
                } else {
                    composer2.x();
                }
                return Unit.a;
            }
        }
    }
}
