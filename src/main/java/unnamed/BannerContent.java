package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;

// Collapsible section: a clickable header row with a title and an icon; while expanded,
// an outlined card with the captured content is shown below the header.

public final class BannerContent implements ThreeArgLambda {
    public final CacheSink expanded;
    public final CacheRepository iconState;
    public final CacheEntryMetadata primary;
    public final CacheSink communicationStyle;

    public BannerContent(CacheSink expanded, CacheRepository iconState, CacheEntryMetadata primary, CacheSink communicationStyle) {
        this.expanded = expanded;
        this.iconState = iconState;
        this.primary = primary;
        this.communicationStyle = communicationStyle;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        RowScope $this$Button = (RowScope) receiver;
        Composer composer = (Composer) obj;
        int arg2 = ((Integer) obj2).intValue();
        $this$Button.getClass();
        // Bits 0 and 4 of arg2 decide whether this body must run; when they show nothing changed
        // and skipping is allowed, the else branch skips the whole group.
        if (composer.R((arg2 & 17) != 16, arg2 & 1)) {
            CacheSink isExpanded = this.expanded;
            // The vertical padding depends on the state: 14 while expanded and 8 while collapsed,
            // so the header grows when the card opens.
            float padV = StringUtils.isExpanded(isExpanded) ? 14.0f : 8.0f;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sided = ComposeFoundationBridge.padding(modifier, 14.0f, padV);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int colorScheme = StringUtils.hashOf(composer.a());
            ComposeInt colorScheme2 = composer.e();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, sided);
            Function0 factory$iv$iv$iv$iv = ComposableSingletons.constructor;
            // Opening a layout node follows a fixed order: reuse or create the node, then apply
            // the measure policy, density, composite key, layout direction and modifier. The same
            // order is repeated for each nested layout below.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory$iv$iv$iv$iv);
            } else {
                composer.G();
            }
            Function2 delegate = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, measurePolicy, delegate);
            Function2 block$iv = ComposableSingletons.setDensity;
            Updater.set(composer, colorScheme2, block$iv);
            Function2 block$iv2 = ComposableSingletons.setCompositeKey;
            Updater.set(composer, colorScheme, block$iv2);
            Function1 block$iv3 = ComposableSingletons.setLayoutDirection;
            Updater.b(composer, block$iv3);
            Function2 block$iv4 = ComposableSingletons.setModifier;
            Updater.set(composer, modifier2, block$iv4);
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Modifier onClick = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The click action is remembered once per slot, because it captures only the expanded
            // state, which never changes for this call site.
            Object it$iv = composer.h();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new SettingsAction(isExpanded, 2);
                composer.F(it$iv);
            }
            Modifier clickable = ComposableLambda4.clickable(onClick, true, null, null, (Function0) it$iv);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Alignment.Companion.getTop(), arrangement, composer, 48);
            int colorScheme3 = StringUtils.hashOf(composer.a());
            ComposeInt colorScheme4 = composer.e();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory$iv$iv$iv$iv);
            } else {
                composer.G();
            }
            Updater.set(composer, measurePolicy2, delegate);
            Updater.set(composer, colorScheme4, block$iv);
            Updater.set(composer, colorScheme3, block$iv2);
            Updater.b(composer, block$iv3);
            Updater.set(composer, modifier3, block$iv4);
            RowScope this_$iv$iv = RowScopeInstance.INSTANCE;
            String text = StringResources_androidKt.stringResource(2131886706, composer, 0);
            TextStyle labelLarge = ThemeAccess.getMotion(composer).headerStyle;
            Text.text(text, this_$iv$iv.weight(modifier, 1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131068);
            IconKt.Icon(PlayIcons.icon(), null, BorderModifiers.border(modifier, StringUtils.borderColor(this.iconState)), 0L, composer, 48, 8);
            // Closes the header row; the card that follows is a sibling inside the outer column.
            composer.p();
            if (StringUtils.isExpanded(isExpanded)) {
                // Each branch opens a group with its own key and ends it with s(), so expanding
                // and collapsing swap different slot contents without mixing them.
                composer.D(-1669707622);
                // Only the top padding is 14; mask 13 tells the callee to use its defaults for the
                // other three sides.
                Modifier sided2 = ComposeFoundationBridge.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                int colorScheme5 = StringUtils.hashOf(composer.a());
                ComposeInt colorScheme6 = composer.e();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, sided2);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(factory$iv$iv$iv$iv);
                } else {
                    composer.G();
                }
                CacheSink communicationStyle = this.communicationStyle;
                CacheEntryMetadata primary = this.primary;
                Updater.set(composer, measurePolicy3, delegate);
                Updater.set(composer, colorScheme6, block$iv);
                Updater.set(composer, colorScheme5, block$iv2);
                Updater.b(composer, block$iv3);
                Updater.set(composer, modifier4, block$iv4);
                did defaults = did.a;
                // The card fill is the theme fill color at 30% alpha, with a 1-unit outline stroke
                // and 8-unit rounded corners.
                dic colors = defaults.b(ComposeUiBridge.copy(ThemeAccess.getColors(composer).fillColor, 0.3f), composer);
                BorderStroke tertiaryStroke = ComposeFoundationBridge.BorderStroke(1.0f, ThemeAccess.getColors(composer).outlineColor);
                RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(8.0f);
                uz.g(SizeKt.fillMaxWidth(modifier, 1.0f), shape, colors, null, tertiaryStroke, ComposableLambda4.rememberComposable(-1740993659, new ActionContent(primary, communicationStyle, 3), composer), composer, 196614, 8);
                composer.p();
                composer.s();
            } else {
                composer.D(-1667770246);
                composer.s();
            }
            // Closes the outer column opened at the top, which must happen in both branches.
            composer.p();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
