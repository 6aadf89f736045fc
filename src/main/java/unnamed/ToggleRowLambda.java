package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Row of optional XR toggle plus actions shown or hidden with enter and exit animations. The left
 * padding is 16 only when enabled is false.
 */
public final class ToggleRowLambda implements swy {
    public final boolean enabled;
    public final boolean xrToggleHidden;
    public final ScreenState state;
    public final swi action;
    public final swt left$delegate;
    public final boolean value;
    public final swi label;
    public final swi icon;

    public ToggleRowLambda(boolean enabled, boolean xrToggleHidden, ScreenState state, swi action, swt left$delegate,
            boolean value, swi label, swi icon) {
        this.enabled = enabled;
        this.xrToggleHidden = xrToggleHidden;
        this.state = state;
        this.action = action;
        this.left$delegate = left$delegate;
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            boolean enabled = this.enabled;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0f), 0.0f, true != enabled ? 16.0F : 0.0F, 0.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = a.C(composer.a());
            dzc locals = composer.e();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            ScreenState state = this.state;
            edf.c(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(composer, fbu.h);
            edf.c(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            FeatureFlags flags = FeatureFlags.INSTANCE;
            // The toggle appears only when the ENABLE_XR flag is on and it is not hidden. Both
            // branches use their own group keys so the slot table keeps aligned.
            if (FeatureFlags.isEnabled("ENABLE_XR") && !this.xrToggleHidden) {
                swi action = this.action;
                composer.D(-608558866);
                // The toggle is passed !state.xrActive, which is the negation of the current
                // active flag.
                ChatControls.XrToggle(state.xrState, !state.xrActive, action, null, composer, 0, 8);
                composer.s();
            } else {
                composer.D(-608346485);
                composer.s();
            }
            swi icon = this.icon;
            swi label = this.label;
            boolean value = this.value;
            swt leftDelegate = this.left$delegate;
            // A weighted spacer with fill set to true pushes the animated actions to the end of
            // the row.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            // Actions are visible unless state.hideActions is set. Entering uses a 220 ms spec and
            // exiting a 160 ms spec.
            gga.bA(rowScope, !state.hideActions, null, blj.m(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2),
                    blj.n(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2), null,
                    gga.M(-989774097, new ActionRowContent(state, leftDelegate, value, label, icon, 1), composer),
                    composer, 1600518, 18);
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
