package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Settings panel: an optional header, then a row of icon buttons, a chip, an optional speed menu
 * and a reset button.
 */
public final class SettingsContent implements swx {

    public final String label;
    public final swi onPrimaryClick;
    public final swi onSecondaryClick;
    public final boolean secondaryEnabled;
    public final dlb colorConfig;
    public final swi onTertiaryClick;
    public final boolean tertiaryEnabled;
    public final swi onQuaternaryClick;
    public final boolean quaternaryEnabled;
    public final Float speed;
    public final swi onResetClick;
    public final boolean resetEnabled;
    public final ear cache;
    public final swt onSelect;

    public SettingsContent(String label, swi onPrimaryClick, swi onSecondaryClick,
            boolean secondaryEnabled, dlb colorConfig, swi onTertiaryClick, boolean tertiaryEnabled,
            swi onQuaternaryClick, boolean quaternaryEnabled, Float speed, swi onResetClick,
            boolean resetEnabled, ear cache, swt onSelect){
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryEnabled = secondaryEnabled;
        this.colorConfig = colorConfig;
        this.onTertiaryClick = onTertiaryClick;
        this.tertiaryEnabled = tertiaryEnabled;
        this.onQuaternaryClick = onQuaternaryClick;
        this.quaternaryEnabled = quaternaryEnabled;
        this.speed = speed;
        this.onResetClick = onResetClick;
        this.resetEnabled = resetEnabled;
        this.cache = cache;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        dys composer = (dys) p1;
        int flags = ((Integer) p2).intValue();
        float unused = SpeedControls.IconSize;
        if (composer.R((flags & 0x3) != 2, flags & 1)) {
            Modifier.Companion fillModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int key = a.C(composer.a());
            dzc scope = composer.e();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            swi factory = ComposeUiNode.Companion.getConstructor();
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            String header = this.label;
            swx setColumn = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer, columnPolicy, setColumn);
            swx setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, scope, setScope);
            Integer keyBox = Integer.valueOf(key);
            swx setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, keyBox, setKey);
            swt block = fbu.h;
            edf.b(composer, block);
            swx setMods = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, composedModifier, setMods);
            // A null label only emits an empty group, so no header space is taken.
            if (header != null) {
                composer.D(-1195048702);
                TextStyle style = dls.d(composer).l;
                long color = dls.a(composer).s;
                Modifier headerModifier = ComposeFoundationBridge.padding(fillModifier, 16.0f, 8.0f, 16.0f, 0.0f);
                dtt.c(header, headerModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.s();
            } else {
                composer.D(-1194814931);
                composer.s();
            }
            Modifier rowModifier = ComposeFoundationBridge.padding(fillModifier, 8.0f, 6.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = a.C(composer.a());
            dzc rowScope = composer.e();
            Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            boolean resetEnabled = this.resetEnabled;
            Float speed = this.speed;
            boolean speedEnabled = this.quaternaryEnabled;
            swi speedClick = this.onQuaternaryClick;
            boolean pitchEnabled = this.tertiaryEnabled;
            swi pitchClick = this.onTertiaryClick;
            dlb items = this.colorConfig;
            boolean randomEnabled = this.secondaryEnabled;
            swi randomClick = this.onSecondaryClick;
            swi closeClick = this.onPrimaryClick;
            edf.c(composer, rowPolicy, setColumn);
            edf.c(composer, rowScope, setScope);
            edf.c(composer, rowKey, setKey);
            edf.b(composer, block);
            edf.c(composer, rowComposed, setMods);
            RowScope scope2 = RowScopeInstance.INSTANCE;
            float iconSize = 32.0f;
            Modifier iconModifier = ComposeFoundationBridge.size(fillModifier, iconSize);
            boolean iconEnabled = false;
            // The close button is always disabled here; its content is drawn from resetEnabled.
            anj.y(closeClick, iconModifier, iconEnabled, null, null, gga.M(-814313413, new ComposableSlot(resetEnabled, 15), composer), composer, 0x180030, 60);
            int buttonFlags = 1572912;
            anj.w(randomClick, ComposeFoundationBridge.size(fillModifier, iconSize), randomEnabled, null, items, SettingsIcons.secondaryIcon, composer, buttonFlags, 40);
            anj.w(pitchClick, ComposeFoundationBridge.size(fillModifier, iconSize), pitchEnabled, null, items, SettingsIcons.tertiaryIcon, composer, buttonFlags, 40);
            String iconLabel = StringResources_androidKt.stringResource(2131887569, composer, 0);
            TextStyle speedStyle = dls.d(composer).n;
            cgq margin = SpeedControls.ButtonPadding;
            float chipSpace = 0.0f;
            int speedFlags = 3132;
            ChipContent2.ChipWithIcon(speedClick, scope2.weight(fillModifier, 1.0f, false), 0, null, chipSpace, iconLabel, speedEnabled, speedStyle, margin, 0, 0, composer, 0x30000000, 0, speedFlags);
            // The speed box and its dropdown exist only when speed is non-null.
            if (speed != null) {
                composer.D(-552546723);
                String lang = StringResources_androidKt.stringResource(2131887577, composer, 0);
                String speedStr = SpeedControls.formatSpeed(speed, composer);
                MeasurePolicy speedBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int speedBoxKey = a.C(composer.a());
                dzc speedBoxScope = composer.e();
                Modifier speedBoxComposed = ComposedModifierKt.materializeModifier(composer, fillModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(factory);
                } else {
                    composer.G();
                }
                edf.c(composer, speedBoxPolicy, setColumn);
                edf.c(composer, speedBoxScope, setScope);
                edf.c(composer, speedBoxKey, setKey);
                edf.b(composer, block);
                edf.c(composer, speedBoxComposed, setMods);
                Modifier speedItemModifier = ClipKt.clip(ComposeFoundationBridge.height(fillModifier, iconSize), ComposeFoundationBridge.RoundedCornerShape(16.0f));
                long border = dls.a(composer).J;
                Modifier borderedModifier = ComposeFoundationBridge.background(speedItemModifier, border);
                // The semantics callback is rebuilt when either lang or speedStr changes, so the
                // spoken label stays current.
                boolean langDirty = composer.L(lang) | composer.L(speedStr);
                Object onClickCallback = composer.h();
                if (langDirty || onClickCallback == dyr.b) {
                    Object speedStrFinal = new SwitchLambda5(lang, speedStr, 9, null);
                    composer.F(speedStrFinal);
                    onClickCallback = speedStrFinal;
                }
                ear cache = this.cache;
                Modifier settingsModifier = SemanticsModifierKt.semantics(borderedModifier, false, (swt) onClickCallback);
                fkq role = new fkq(0);
                Object absorbClicks = composer.h();
                Object onClickEmpty = dyr.b;
                // These open and close lambdas depend only on cache and are created once per
                // composition slot; type 6 sets the flag to true and type 7 to false.
                if (absorbClicks == onClickEmpty) {
                    Object targetIndex = new LambdaFactory(cache, 6);
                    composer.F(targetIndex);
                    absorbClicks = targetIndex;
                }
                swi restoreSheet = (swi) absorbClicks;
                Modifier clickable = ComposeFoundationBridge.padding(gga.bs(settingsModifier, true, null, role, restoreSheet), 8.0f, 0.0f);
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int menuKey = a.C(composer.a());
                dzc menuScope = composer.e();
                Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(factory);
                } else {
                    composer.G();
                }
                edf.c(composer, menuPolicy, setColumn);
                edf.c(composer, menuScope, setScope);
                edf.c(composer, menuKey, setKey);
                edf.b(composer, block);
                edf.c(composer, menuModifier, setMods);
                TextStyle menuStyle = dls.d(composer).n;
                FontWeight weight = FontWeight.Companion.getMedium();
                dtt.c(speedStr, null, dls.a(composer).q, null, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, null, menuStyle, composer, 1572864, 24576, 114618);
                composer.p();
                // The menu is shown while the flag in cache is true.
                boolean expanded = a.ay(cache);
                Object colorArg = composer.h();
                if (colorArg == onClickEmpty) {
                    Object dismissAction = new LambdaFactory(cache, 7);
                    composer.F(dismissAction);
                    colorArg = dismissAction;
                }
                swi panelBehavior = (swi) colorArg;
                swt resetSheet = this.onSelect;
                uz.w(expanded, panelBehavior, null, 0L, null, null, null, 0L, 0.0f, 0.0f, gga.M(2145286891, new MenuContentLambda(speed, resetSheet, cache, 20), composer), composer, 0x30, 0x30, 2044);
                // Closes the speed box; the s() closes the optional group.
                composer.p();
                composer.s();
            } else {
                composer.D(-551174415);
                composer.s();
            }
            // The reset button is created with enabled=false, regardless of resetEnabled.
            anj.w(this.onResetClick, ComposeFoundationBridge.size(fillModifier, 32.0f), false, null, dlc.a_2.a(dls.a(composer).q, dls.a(composer).p, 0L, 0L, composer, 0x6000, 0xc), SettingsIcons.resetIcon, composer, 0x180030, 44);
            // The first p() closes the button row and the second closes the outer column.
            composer.p();
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
