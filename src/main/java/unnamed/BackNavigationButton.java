package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's back button, enabled while the flag state holds true (moved from ComposeSwitchLambda,
 * its case 6; its icon, CardTransitions.sharedBoundsTransition in the first commit, is
 * BenchmarkTexts.backIcon).
 */
public final class BackNavigationButton implements Function2 {
  public final Object firstArg;
  public final Object secondArg;

  public BackNavigationButton(Object p1, Object p2) {
    this.firstArg = p1;
    this.secondArg = p2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit2 = Unit.INSTANCE;
    Composer composer6 = (Composer) obj;
    int intValue6 = ((Integer) obj2).intValue();
    if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (intValue6 & 3) != 2, intValue6 & 1)) {
      // The sheet's enabled flag is read from the CacheSink held in firstArg, and secondArg is
      // the dismiss action.
      IconButtonKt.IconButton((Function0) this.secondArg, null, ((Boolean) ((MutableState) this.firstArg).getValue()), null, null, null, (Function2) BenchmarkTexts.backIcon, composer6, 1572864, 58);
      return unit2;
    }
    composer6.skipToGroupEnd();
    return unit2;
  }
}
