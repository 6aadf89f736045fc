/*
 * Captures the text, position, reveal state, hint, callbacks and values of a flashcard face, and
 * replays them into StudyScreenKt.FlashcardFace when invoked as a composable. No defaults argument
 * follows the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabeledFieldLambda implements Function2 {
  public final String text;
  public final int index;
  public final int count;
  public final boolean revealed;
  public final String hint;
  public final Function0 onFlip;
  public final Function0 onNext;
  public final Modifier modifier;
  public final Integer selectedValue;
  public final Integer answerValue;
  public final int changed;

  /**
   * All values are stored as given. selectedValue and answerValue are boxed, may be null, and are
   * passed on unchanged.
   */
  public LabeledFieldLambda(final String text, final int index, final int count, final boolean revealed, final String hint, final Function0 onFlip, final Function0 onNext, final Modifier modifier, final Integer selectedValue, final Integer answerValue, final int changed) {
    this.text = text;
    this.index = index;
    this.count = count;
    this.revealed = revealed;
    this.hint = hint;
    this.onFlip = onFlip;
    this.onNext = onNext;
    this.modifier = modifier;
    this.selectedValue = selectedValue;
    this.answerValue = answerValue;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    ((Integer)o2).intValue();
    final String text = this.text;
    final int index = this.index;
    final int count = this.count;
    final boolean revealed = this.revealed;
    final String hint = this.hint;
    final Function0 function0 = this.onFlip;
    final Function0 function2 = this.onNext;
    // Forcing bit 0 and rewriting each three-bit group keeps bit 0, sets bit 1 if either upper bit
    // was set, and sets bit 2 only if both were. Changed 6 gives flags 7 and a result of 7, while
    // changed 4 gives 3.
    final int n = this.changed | 0x1;
    final Modifier modifier = this.modifier;
    final int n2 = n & 0x12492492;
    final Integer selectedValue = this.selectedValue;
    final int n3 = n & 0x24924924;
    StudyScreenKt.FlashcardFace(text, index, count, revealed, hint, function0, function2, modifier, selectedValue, this.answerValue, composer, (n & 0xC9249249) | (n2 | n3 >> 1) | (n2 << 1 & n3));
    return Unit.INSTANCE;
  }
}
