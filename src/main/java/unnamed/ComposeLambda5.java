/*
 * Several unrelated four-argument callbacks share this class, selected by classType, and all read
 * the single captured object. Case 1 builds a SQLiteCursor after registering a hook for its query
 * with a captured CursorListener. Cases 2 and 3 are identical composable bodies: they show empty
 * text until an ItemState's holder has a value, then delegate to a captured three-argument
 * composable. Case 4 renders a screen item from a captured ItemPair. Case 5 forwards its model and
 * strings to AsrModelStates.updateCache with a captured AppState. Any other value shows a screen
 * whose callback is remembered across recompositions.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambda5 implements Function4 {
    private final int classType;
    /**
     * This is the only captured value, and its real type depends on classType: a CursorListener, a
     * Function3, an ItemPair, an AppState, or whatever RouteCallback wraps.
     */
    public final Object androidOnboardingCompleteCard;

    public ComposeLambda5(Object androidOnboardingCompleteCard, int classType) {
        this.classType = classType;
        this.androidOnboardingCompleteCard = androidOnboardingCompleteCard;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.classType) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) o2;
                String editTable = (String) o3;
                SQLiteQuery query = (SQLiteQuery) o4;
                LazyValue cursorHolder = CursorHolder.INSTANCE;
                // requireNonNull makes a null query fail with NullPointerException before any hook
                // is registered or cursor created.
                CursorHook hook = new CursorHook(Objects.requireNonNull(query));
                ((CursorListener) this.androidOnboardingCompleteCard).register(hook);
                return new SQLiteCursor(driver, editTable, query);
            }
            case 2: {
                Placeholder placeholder = (Placeholder) o;
                ItemState itemState = (ItemState) o2;
                Composer composer = (Composer) o3;
                int n = (Integer) o4;
                placeholder.getClass();
                itemState.getClass();
                if ((n & 0x30) == 0) {
                    // Bit 0x40 picks the comparison. When it is clear, changed compares by
                    // equality; when it is set, changedInstance compares by identity. The result
                    // sets 32 or 16 in the ItemState's slot.
                    n |= ((n & 0x40) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x91) != 144, n & 1)) {
                    // While holder.value is null, an empty BasicText is shown instead of the
                    // captured content.
                    if (itemState.holder.value == null) {
                        // The two branches use different group keys, so the composer treats them
                        // as separate groups when the holder switches between null and a value.
                        composer.startReplaceableGroup(606530061);
                        ComposeTextBridge.BasicText("", null, null, null, 0, false, 0, 0, null, null, composer, 6, 1022);
                        composer.endReplaceableGroup();
                    } else {
                        // The delegate's flags are n shifted right by 3, masked with 0xE, with 0x8
                        // set. Example: n = 0x20 gives 0x4, and OR 0x8 makes 0xC.
                        Object block = this.androidOnboardingCompleteCard;
                        composer.startReplaceableGroup(606579072);
                        ((Function3) block).invoke(itemState, composer, n >> 3 & 0xE | 0x8);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // This case is identical to case 2 apart from its group keys.
            case 3: {
                Placeholder placeholder = (Placeholder) o;
                ItemState itemState = (ItemState) o2;
                Composer composer = (Composer) o3;
                int n = (Integer) o4;
                placeholder.getClass();
                itemState.getClass();
                if ((n & 0x30) == 0) {
                    n |= ((n & 0x40) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x91) != 144, n & 1)) {
                    if (itemState.holder.value == null) {
                        composer.startReplaceableGroup(1872600846);
                        ComposeTextBridge.BasicText("", null, null, null, 0, false, 0, 0, null, null, composer, 6, 1022);
                        composer.endReplaceableGroup();
                    } else {
                        Object block = this.androidOnboardingCompleteCard;
                        composer.startReplaceableGroup(1872649857);
                        ((Function3) block).invoke(itemState, composer, n >> 3 & 0xE | 0x8);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Viewport viewport = (Viewport) o;
                String s = (String) o2;
                Composer composer = (Composer) o3;
                int n = (Integer) o4;
                viewport.getClass();
                s.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x81) != 128, n & 1)) {
                    ItemPair itemPair = (ItemPair) this.androidOnboardingCompleteCard;
                    // Note the argument order: itemPair.second is passed first and itemPair.first
                    // second. The item fills the full height.
                    ScreenContent2.screenItem(itemPair.second, itemPair.first, SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), Styles.DEFAULT, composer, 3456);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AsrModel asrModel = (AsrModel) o;
                String s = (String) o2;
                String s1 = (String) o3;
                String s2 = (String) o4;
                // This branch returns whatever updateCache returns, unlike the composable cases,
                // which return Unit.
                return AsrModelStates.updateCache((AppState) this.androidOnboardingCompleteCard, asrModel, s, s1, s2);
            }
            default: {
                NavScope navScope = (NavScope) o;
                NavEntry navEntry = (NavEntry) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).intValue();
                int routeIndex = RouteConstants.INDEX;
                navScope.getClass();
                navEntry.getClass();
                // The flags argument is never consulted, so this branch always runs its body
                // rather than asking shouldExecute.
                Object captured = this.androidOnboardingCompleteCard;
                boolean changed = composer.changedInstance(captured);
                Object rememberedValue = composer.rememberedValue();
                // The RouteCallback is rebuilt only when the captured object changes identity or
                // nothing is remembered yet. Otherwise the screen receives the same callback
                // instance on every recomposition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteCallback(captured, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                ScreenRoutes.screen((Function0) rememberedValue, null, null, composer, 0, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
