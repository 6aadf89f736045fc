/*
 * Supplies the (Composer, changed) composable bodies for many small UI pieces, picked by classId,
 * each working on the single captured target. Some cases draw text, icons or buttons directly.
 * Several forward target as a Function2 to StringUtils.aW, and case 8 wraps case 7 in a
 * CompositionLocal provider. Callbacks handed to buttons are cached with
 * rememberedValue/updateRememberedValue so they survive recomposition. The type of target depends
 * on the case, so constructing with a mismatched classId fails at the cast.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLambdaSwitch4 implements Function2 {
    private final int classId;
    public final Object target;

    public ComposeLambdaSwitch4(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        List set;
        List list;
        // In each direct-drawing case, the `(changed & 3) != 2` test is false only when the force
        // bit is clear and the lone state bit reports no change; then the whole group is skipped.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    Object asrModel = this.target;
                    long color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Modifier modifierH = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f);
                    // Draws the AsrModel's d value with 4 dp top padding, in the theme's
                    // onSurfaceVariant color.
                    AccessChecks.aN(((AsrModel) asrModel).d, modifierH, true, color, 0L, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    Material3BridgeKt.Text(((AsrModel) this.target).i.k, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Cases 2 through 7 all delegate to StringUtils.aW with target cast to Function2,
                // passing the composer and changed flags straight through.
                return StringUtils.aW((Function2) this.target, composer3, iIntValue);
            case 3:
                return StringUtils.aW((Function2) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                long resourceKey = ResourceKeys.value;
                return StringUtils.aW((Function2) this.target, composer4, iIntValue2);
            case 5:
                return StringUtils.aW((Function2) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return StringUtils.aW((Function2) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                Composer composer5 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                ProvidableCompositionLocal enabledLocal = DialogKt.EnabledLocal;
                return StringUtils.aW((Function2) this.target, composer5, iIntValue3);
            case 8:
                Composer composer6 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                ProvidableCompositionLocal animation2 = DialogKt.EnabledLocal;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    Object obj3 = this.target;
                    // Runs case 7 over the same target inside a scope where DialogKt.EnabledLocal
                    // provides true. The target content therefore reads true for that local,
                    // whatever an outer provider set.
                    CompositionLocalKt.CompositionLocalProvider(DialogKt.EnabledLocal.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1365517791, true, new ComposeLambdaSwitch4(obj3, 7), composer6, 54), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    Object obj4 = this.target;
                    // The icon button appears only when the state's string still has characters
                    // after trimming. For example, "  " shows nothing and " a" shows the button.
                    if (StringsKt.trim(((String) ((MutableState) obj4).getValue())).toString().length() > 0) {
                        // The two branches open replace groups under different keys. Switching
                        // between them then discards the icon button's slots instead of reusing
                        // them.
                        composer7.startReplaceGroup(1413531720);
                        Object objH = composer7.rememberedValue();
                        // This callback is created once per position. It captures the MutableState
                        // instance itself, so it needs no changed() check.
                        if (objH == Composer.Companion.getEmpty()) {
                            objH = new LambdaFactory(obj4, 12);
                            composer7.updateRememberedValue(objH);
                        }
                        IconButtonKt.IconButton((Function0) objH, null, false, null, null, null, PlayerComposables.h, composer7, 1572870, 62);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1413696051);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                list = ListOptions.items;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    Object obj5 = this.target;
                    // changedInstance compares by identity, so the LambdaFactory is rebuilt only
                    // when a different target object arrives.
                    boolean zN = composer8.changedInstance(obj5);
                    Object objH2 = composer8.rememberedValue();
                    if (zN || objH2 == Composer.Companion.getEmpty()) {
                        objH2 = new LambdaFactory(obj5, 19);
                        composer8.updateRememberedValue(objH2);
                    }
                    ButtonKt.TextButton((Function0) objH2, null, false, null, null, null, null, null, null, ControlsComposables.firstButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                list = ListOptions.items;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    Object obj6 = this.target;
                    boolean zN2 = composer9.changedInstance(obj6);
                    Object objH3 = composer9.rememberedValue();
                    if (zN2 || objH3 == Composer.Companion.getEmpty()) {
                        // Same pattern as case 10, but the callback is built with LambdaFactory id
                        // 15 and the button uses the second content.
                        objH3 = new LambdaFactory(obj6, 15);
                        composer9.updateRememberedValue(objH3);
                    }
                    ButtonKt.TextButton((Function0) objH3, null, false, null, null, null, null, null, null, ControlsComposables.secondButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                list = ListOptions.items;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // target is a State, and the text shown is field e of whatever StringUtils.au
                    // returns for it.
                    Material3BridgeKt.Text(StringUtils.au((State) this.target).e, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                // target must be a String here; it goes to StringUtils.aO along with the composer
                // and flags.
                return StringUtils.aO((String) this.target, composer12, iIntValue9);
            case 15:
                Composer composer13 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    Object objH4 = composer13.rememberedValue();
                    // The button's OptionsLambda is remembered with no change key, so it keeps the
                    // target it captured on first composition.
                    if (objH4 == Composer.Companion.getEmpty()) {
                        objH4 = new OptionsLambda(this.target, 14);
                        composer13.updateRememberedValue(objH4);
                    }
                    ButtonKt.Button((Function0) objH4, null, false, null, null, null, null, null, null, ButtonComposables2.subtitleBar, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer14, (iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // Reads the MutableState's string during composition, so this text recomposes
                    // whenever that state is written.
                    Material3BridgeKt.Text(((String) ((MutableState) this.target).getValue()), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer15, (iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    // target itself is the click handler, so no callback is remembered.
                    ButtonKt.Button((Function0) this.target, null, false, null, null, null, null, null, null, DialogComposables2.dialogTitle, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer16, (iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    ButtonKt.TextButton((Function0) this.target, null, false, null, null, null, null, null, null, DialogComposables2.dialogText, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer17, (iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    // target is the single format argument of the icon's content-description
                    // string resource. The icon is sized to 18 dp.
                    Material3BridgeKt.Icon(ThemeSource.q(), StringResources_androidKt.stringResource(2131886363, new Object[]{this.target}, composer17, 0), ComposeFoundationBridge.size(Modifier.Companion, 18.0f), 0L, composer17, 384, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId without its own case ends up here and draws a primary-colored icon, with
            // target as the description's format argument.
            default:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer18, (iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    Material3BridgeKt.Icon(ThemeFallback.n(), StringResources_androidKt.stringResource(2131886365, new Object[]{this.target}, composer18, 0), null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer18, 0)), composer18, 0, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
