/*
 * Holds every argument for VocabGameScreen.GameContent and replays them in one call when Compose
 * invokes it with a Composer. This lets the game screen content be passed around as a two-argument
 * composable function. invoke only unboxes its second argument and returns whatever GameContent
 * returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class CapturedContentLambda implements Function2 {
  private final int kind;
  public final List phraseStatuses;
  public final Modifier modifier;
  public final Function1 onFeedback;
  public final Function2 topContent;
  public final Function3 phraseContent;
  public final Function1 onPhrasesUpdated;
  public final Function1 onPhraseSelected;
  public final Function0 onClose;
  public final Function0 onNext;
  public final PhrasePlaybackState currentPhrase;
  public final VocabPopperGame popperGame;
  public final VocabRunnerGame runnerGame;
  public final Set selectedKeys;
  public final boolean loading;
  public final XrLanguageTeacherVocabGameRequest gameRequest;
  public final Function1 onGameTypeSelected;
  public final Function0 onGameStart;
  public final Function0 onGameEnd;
  public final Function0 onGameDismiss;
  public final boolean showGames;
  public final Function1 onWordSelected;
  public final Function0 onRefresh;
  /**
   * Only changed is taken from the caller. The constructor stores 32840, 0 and 2 in changed1,
   * changed2 and defaults, whatever values are passed for them.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;
  public final int defaults;

  /**
   * The argument order matches the GameContent parameters one for one, with the three flag values
   * and kind after them. Swapping two callbacks of the same type, such as onClose and onNext or
   * onGameStart and onGameEnd, still compiles but wires the wrong handler.
   */
  public CapturedContentLambda(final List phraseStatuses, final Modifier modifier, final Function1 onFeedback, final Function2 topContent, final Function3 phraseContent, final Function1 onPhrasesUpdated, final Function1 onPhraseSelected, final Function0 onClose, final Function0 onNext, final PhrasePlaybackState currentPhrase, final VocabPopperGame popperGame, final VocabRunnerGame runnerGame, final Set selectedKeys, final boolean loading, final XrLanguageTeacherVocabGameRequest gameRequest, final Function1 onGameTypeSelected, final Function0 onGameStart, final Function0 onGameEnd, final Function0 onGameDismiss, final boolean showGames, final Function1 onWordSelected, final Function0 onRefresh, final int changed, final int changed1, final int changed2, final int defaults, final int kind) {
    this.kind = kind;
    this.phraseStatuses = phraseStatuses;
    this.modifier = modifier;
    this.onFeedback = onFeedback;
    this.topContent = topContent;
    this.phraseContent = phraseContent;
    this.onPhrasesUpdated = onPhrasesUpdated;
    this.onPhraseSelected = onPhraseSelected;
    this.onClose = onClose;
    this.onNext = onNext;
    this.currentPhrase = currentPhrase;
    this.popperGame = popperGame;
    this.runnerGame = runnerGame;
    this.selectedKeys = selectedKeys;
    this.loading = loading;
    this.gameRequest = gameRequest;
    this.onGameTypeSelected = onGameTypeSelected;
    this.onGameStart = onGameStart;
    this.onGameEnd = onGameEnd;
    this.onGameDismiss = onGameDismiss;
    this.showGames = showGames;
    this.onWordSelected = onWordSelected;
    this.onRefresh = onRefresh;
    this.changed = changed;
    this.changed1 = 32840;
    this.changed2 = 0;
    this.defaults = 2;
  }

  /**
   * Unboxing o2 throws a ClassCastException if it is not an Integer and a NullPointerException if
   * it is null. The fixed flag values are passed as literals rather than read from the fields, so
   * editing the fields alone does not change what GameContent receives.
   */
  @Override
  public final Object invoke(final Object o, final Object o2) {
    // Every variant of this lambda renders the same content.
    final Composer composer = (Composer)o;
    ((Integer)o2).intValue();
    return VocabGameScreen.GameContent(this.phraseStatuses, this.modifier, this.onFeedback, this.topContent, this.phraseContent, this.onPhrasesUpdated, this.onPhraseSelected, this.onClose, this.onNext, this.currentPhrase, this.popperGame, this.runnerGame, this.selectedKeys, this.loading, this.gameRequest, this.onGameTypeSelected, this.onGameStart, this.onGameEnd, this.onGameDismiss, this.showGames, this.onWordSelected, this.onRefresh, this.changed, 32840, 0, 2, composer);
  }
}
