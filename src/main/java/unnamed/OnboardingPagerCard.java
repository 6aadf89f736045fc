/*
 * Composable content that wraps the onboarding pager screen in a Material3 Card with 28 rounded
 * corners and the theme's surfaceContainer colour. The constructor stores the caller's modifier,
 * page list, pager state, coroutine scope and finish callback in generic fields. For caseId 11,
 * invoke casts them back and passes all but the modifier to OnboardingPagerScreen as the card's
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding pager's card (composable content, Function2 of composer and changed flags): a
 * Card of 0.8 of the height over the given modifier, holding OnboardingPagerScreen over the pages,
 * the pager state, the scope and onFinish. Moved from ComposeLambda case 11 (with its
 * constructor); no file in the tree constructs it.
 */
public final class OnboardingPagerCard implements Function2 {
    private final int caseId;
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * The third parameter, named albumRepository, is the PagerState and lands in field0, while
     * field1 is the finish callback, field2 the modifier, field3 the pages and field4 the scope.
     */
    public OnboardingPagerCard(Modifier modifier, List list, PagerState albumRepository, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.caseId = i;
        this.field2 = modifier;
        this.field3 = list;
        this.field0 = albumRepository;
        this.field4 = coroutineScope;
        this.field1 = function0;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // The flag check is false only when the low two bits are exactly 2: intValue12 = 2
                // takes the skip branch, while 0 or 3 composes.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer12, (intValue12 & 3) != 2, intValue12 & 1)) {
                    RoundedCornerShape cornerShape = ComposeFoundationBridge.RoundedCornerShape(28.0f);
                    // rememberComposableLambda keeps one lambda per key for this group and updates
                    // its block on each pass, so the Card's content slot gets a stable object
                    // around the new OnboardingPagerScreen.
                    CardKt.Card(SizeKt.fillMaxHeight(SizeKt.fillMaxSize((Modifier) this.field2, 1.0f), 0.8f), cornerShape, Material3BridgeKt.cardColors(Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer12, 0)), composer12), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(734814119, true, new OnboardingPagerScreen((List) this.field3, (PagerState) this.field0, (CoroutineScope) this.field4, (Function0) this.field1), composer12, 54), composer12, 196608, 24);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
