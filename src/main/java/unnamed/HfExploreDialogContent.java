/*
 * Renders the explore sheet as a composable lambda that takes the Composer and the changed flags.
 * Each pass unwraps the current UI state from the held State. It then gets four callbacks bound to
 * the view model from the composer's remembered slots, or creates them. Finally it passes them,
 * the two held Function0 actions and the modifier to SortUi.sortSheet. Because the callbacks
 * depend only on the view model instance, a recomposition that brings new state reuses the same
 * callback objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The explore dialog's content (SortUi.sortScreen): the sheet over the view model's state, with the
 * view model's query, sort, refresh and selection callbacks. Moved from ComposeLambda case 14.
 */
public final class HfExploreDialogContent implements Function2 {
    /**
     * The fields do not follow the constructor's parameter order: field0 holds the State, field1
     * and field4 the two Function0 actions, field2 the Modifier and field3 the view model, and
     * invoke casts each back to that type.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * The first Function0, stored in field1, reaches sortSheet ahead of the second, stored in
     * field4, so swapping these two constructor arguments swaps the two actions on the sheet.
     */
    public HfExploreDialogContent(Function0 function0, Function0 function02, HfExploreViewModel sortViewModel, Modifier modifier, State cacheRepository) {
        this.field1 = function0;
        this.field4 = function02;
        this.field3 = sortViewModel;
        this.field2 = modifier;
        this.field0 = cacheRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                List list3 = SortUi.sortOptions;
                // The low two bits of the changed flags equal 2 when the caller reports no change;
                // the helper may then skip the body, and the else branch keeps the previously
                // emitted content with skipToGroupEnd.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer15, (intValue15 & 3) != 2, intValue15 & 1)) {
                    Object obj30 = this.field0;
                    Object obj31 = this.field3;
                    HfExploreUiState sortState = SortUi.unwrapState((State) obj30);
                    // All four callbacks are keyed on the same object, so they are rebuilt
                    // together when it changes.
                    boolean zChanged14 = composer15.changedInstance(obj31);
                    // rememberedValue reads the composer's slots in call order, so these four
                    // remember steps must keep this order on every pass;
                    // Composer.Companion.getEmpty marks a slot that the first composition has not
                    // filled yet.
                    Object objRememberedValue15 = composer15.rememberedValue();
                    if (zChanged14 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                        HfExploreCallback itemLambda = new HfExploreCallback(obj31, 2, (char[]) null);
                        composer15.updateRememberedValue(itemLambda);
                        objRememberedValue15 = itemLambda;
                    }
                    boolean zChanged15 = composer15.changedInstance(obj31);
                    Object objRememberedValue16 = composer15.rememberedValue();
                    if (zChanged15 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                        HfExploreCallback itemLambda2 = new HfExploreCallback(obj31, 3, (short[]) null);
                        composer15.updateRememberedValue(itemLambda2);
                        objRememberedValue16 = itemLambda2;
                    }
                    boolean zChanged16 = composer15.changedInstance(obj31);
                    Object objRememberedValue17 = composer15.rememberedValue();
                    if (zChanged16 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                        // The refresh callback is a HfExploreRefresh rather than a
                        // HfExploreCallback, but it is cached the same way.
                        HfExploreRefresh delegatingAction = new HfExploreRefresh(obj31);
                        composer15.updateRememberedValue(delegatingAction);
                        objRememberedValue17 = delegatingAction;
                    }
                    boolean zChanged17 = composer15.changedInstance(obj31);
                    Object objRememberedValue18 = composer15.rememberedValue();
                    if (zChanged17 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                        HfExploreCallback itemLambda3 = new HfExploreCallback(obj31, 4, (int[]) null);
                        composer15.updateRememberedValue(itemLambda3);
                        objRememberedValue18 = itemLambda3;
                    }
                    Object obj32 = this.field2;
                    Object obj33 = this.field4;
                    SortUi.sortSheet(sortState, (Function0) this.field1, (Function0) obj33, (Function1) objRememberedValue15, (Function1) objRememberedValue16, (Function0) objRememberedValue17, (Function1) objRememberedValue18, (Modifier) obj32, composer15, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
