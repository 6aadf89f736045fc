/*
 * Holds shared animation defaults and two composable entry points. showContent wraps its content
 * in a ContentWrapper2 lambda and hands it to showLayout, which wraps it again in bxy and passes
 * it to edn.ai. Both follow the restartable-group pattern: they start a group, compute dirty bits
 * from $changed and changedInstance, skip when nothing changed, and register an update-scope
 * lambda so the group can rerun itself with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.SpringSpec;

public final class ContentDefaults2 {
  /**
   * Spring with damping ratio 1 and stiffness 400, with bsd.a as its visibility threshold.
   */
  public static final SpringSpec defaultSpring = new SpringSpec(1.0f, 400.0f, bsd.a);
  public static final gga defaultAnimationState = new gga(0);

  static {
    new bji(6);
  }

  public static final void showContent(Modifier modifier, Function3 content, Composer $composer, int $changed, int $default) {
    Modifier modifier2 = modifier;
    Composer composer = $composer.startRestartGroup(646379026);
    // OR-ing in 6 fills the first argument's slot as already decided, so only content is compared.
    int $dirty = $changed | 6;
    if (($changed & 48) == 0) {
      // The second argument's slot becomes 32 when content differs from the last call and 16 when
      // it is the same.
      $dirty |= true != composer.changedInstance(content) ? 16 : 32;
    }
    // The body runs when the masked bits differ from 18. With content unchanged, 6|16 = 22 and 22
    // & 19 = 18, so the body is skipped. With content changed, 6|32 = 38 and 38 & 19 = 2, so it
    // runs.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, ($dirty & 19) != 18, $dirty & 1)) {
      // The body always uses Modifier.Companion, not the modifier passed in.
      modifier2 = Modifier.Companion;
      showLayout(ComposableLambdaKt.rememberComposableLambda(1948801580, true, new ContentWrapper2(modifier2, content), composer, 54), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup can return null, so the restart callback through cij is registered only when
    // a scope is returned.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new cij(modifier2, content, $changed, 0, 1));
    }
  }

  public static final void showLayout(Function4 content, Composer $composer, int $changed) {
    int $dirty;
    Composer composer = $composer.startRestartGroup(1908320054);
    // Same slot scheme with a single argument: 4 when content changed and 2 when unchanged. The
    // body is skipped only when ($dirty & 3) equals 2.
    if (($changed & 6) == 0) {
      $dirty = $changed | (true != composer.changedInstance(content) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, ($dirty & 3) != 2, $dirty & 1)) {
      edn.ai(ComposableLambdaKt.rememberComposableLambda(2062852661, true, new bxy(content, 1), composer, 54), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new bpo(content, $changed, 1));
    }
  }
}
