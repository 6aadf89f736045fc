package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentDefaults2 {
  public static final bqu defaultSpring = new bqu(1.0f, 400.0f, bsd.a);
  public static final gga defaultAnimationState = new gga(0);

  static {
    new bji(6);
  }

  public static final void showContent(Modifier modifier, swy content, dys $composer, int $changed, int $default) {
    Modifier modifier2 = modifier;
    dys composer = $composer.c(646379026);
    // Bits 1-2 are forced to 6 for modifier; bits 4-5 for content are computed only if the caller
    // left them at zero.
    int $dirty = $changed | 6;
    if (($changed & 48) == 0) {
      $dirty |= true != composer.N(content) ? 16 : 32;
    }
    // Skipped only when bit 0 is clear and bits 1 and 4 are both set (19 masks these bits, 18 is
    // the pattern).
    if (composer.R(($dirty & 19) != 18, $dirty & 1)) {
      // The body always uses Modifier.Companion, not the modifier passed in.
      modifier2 = Modifier.Companion;
      showLayout(gga.M(1948801580, new ContentWrapper2(modifier2, content), composer), composer, 6);
    } else {
      composer.x();
    }
    ebr endRestartGroup = composer.T();
    if (endRestartGroup != null) {
      // The restart lambda reuses the original $changed, not $dirty.
      endRestartGroup.l(new cij(modifier2, content, $changed, 0, 1));
    }
  }

  public static final void showLayout(swz content, dys $composer, int $changed) {
    int $dirty;
    dys composer = $composer.c(1908320054);
    if (($changed & 6) == 0) {
      $dirty = $changed | (true != composer.N(content) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (composer.R(($dirty & 3) != 2, $dirty & 1)) {
      edn.ai(gga.M(2062852661, new bxy(content, 1), composer), composer, 6);
    } else {
      composer.x();
    }
    ebr endRestartGroup = composer.T();
    if (endRestartGroup != null) {
      endRestartGroup.l(new bpo(content, $changed, 1));
    }
  }
}
