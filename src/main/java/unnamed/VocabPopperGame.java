/*
 * Runs a vocabulary-popping round on top of GameSession and publishes it through two StateFlows:
 * gameStateFlow holds the round summary (score, lives, streak, mic and listening state,
 * celebration fields) and uiStateFlow holds the arena (an engine state snapshot and stickers).
 * currentModeKey builds a fresh VocabPopper from words, mode, level and difficulty, carrying the
 * best known high score forward. In SPEAK mode, onResult matches recognized text against flying
 * targets, scores every hit, then pushes the new engine state into both flows before calling
 * restartWithTask. In TAP mode the current target's word is passed to the host instead. Every flow
 * write uses a compare-and-set retry loop, so a concurrent writer's change is re-read rather than
 * overwritten.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class VocabPopperGame extends GameSession {
   /**
    * Reported by buildSessionInfo; fixed at VOCAB_POPPER.
    */
   private final StudyGame gameKind;
   /**
    * Round-summary state; isRecording, getMicStatus and buildRoundInfo read it, and every write
    * goes through a compare-and-set loop.
    */
   public final MutableStateFlow gameStateFlow;
   public final StateFlow gameState;
   /**
    * Arena state holding the engine snapshot and the stickers map; publishState and onResult write
    * it.
    */
   public final MutableStateFlow uiStateFlow;
   public final StateFlow uiState;
   /**
    * Current engine; null until currentModeKey runs and again after onRelease, so each use below
    * null-checks it.
    */
   public VocabPopper popper;
   /**
    * words, mode, level and difficulty are only read when currentModeKey builds a new engine, so
    * changing them does not affect a popper that is already running.
    */
   public List words;
   public StudentAction mode;
   public int level;
   public Difficulty difficulty;

   public VocabPopperGame(LlmSessionManager host, Function0 clock) {
      super(host, "xr_language_teacher_vocab_popper_speak_high_score_v2", "xr_language_teacher_vocab_popper_tap_high_score_v2", clock);
      // Kotlin-style null check: a null host throws NullPointerException here.
      host.getClass();
      this.gameKind = StudyGame.VOCAB_POPPER;
      this.gameStateFlow = StateFlowKt.MutableStateFlow(new XrLanguageTeacherVocabPopperUiState());
      this.gameState = FlowKt.asStateFlow(this.gameStateFlow);
      this.uiStateFlow = StateFlowKt.MutableStateFlow(new XrLanguageTeacherVocabPopperArenaState(null));
      this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
      this.words = EmptyList.INSTANCE;
      this.mode = StudentAction.TAP;
      this.level = TimeLimits.MEDIUM;
      this.difficulty = Difficulty.NORMAL;
   }

   /**
    * Maps engine state onto the round summary; remaining milliseconds go through
    * SharedHelpers.millisToSeconds, and the display word is null when the engine has no current
    * target.
    */
   public static final XrLanguageTeacherVocabPopperUiState applyRound(XrLanguageTeacherVocabPopperState state, XrLanguageTeacherVocabPopperUiState it) {
      int secondsLeft = SharedHelpers.millisToSeconds(state.getRemainingMilliseconds());
      XrLanguageTeacherVocabPopperDeckItem target = state.getCurrentTarget();
      String displayWord = target != null ? target.getDisplayWord() : null;
      return XrLanguageTeacherVocabPopperUiState.copyWith(it, state.getMode(), state.getPhase(), state.getEndReason(), secondsLeft, state.getScore(), state.getHighScore(), state.isNewHighScore(), state.getLives(), state.getMaxLives(), state.getCorrectCount(), state.getUniqueWordCount(), state.getStreak(), state.getStreakMultiplier(), displayWord, 0, false, (String)null, (Integer)null, 0, 507904);
   }

   /**
    * Writes the listening flag into the round summary; each retry copies from the freshly read
    * value, so a concurrent update between read and write is not lost.
    */
   @Override
   protected final void setListening(final boolean on) {
      MutableStateFlow flow;
      Object local;
      // Retry until the compare-and-set on the state flow succeeds.
      do {
         flow = this.gameStateFlow;
      } while (!flow.compareAndSet(local = flow.getValue(), XrLanguageTeacherVocabPopperUiState.copyWith((XrLanguageTeacherVocabPopperUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (String)null, 0, on, (String)null, (Integer)null, 0, 491519)));
   }

   /**
    * After the base toggle, a free recognizer in TAP mode during play speaks the current target
    * through logSessionStart, while a busy recognizer makes the host's sessionStore run as a
    * Function0.
    */
   @Override
   public final void toggleListening() {
      super.toggleListening();
      if (!this.asr.isBusy()) {
         if (this.mode == StudentAction.TAP && this.isRecording()) {
            this.logSessionStart();
         }
      } else {
         ((Function0)this.host.sessionStore).invoke();
      }
   }

   /**
    * Replaces only the stickers map with update's result on the current stickers; because a failed
    * compare-and-set reruns update, it must give the same result when called again.
    */
   @Override
   public final void publishState(final Function1 update) {
      MutableStateFlow flow;
      Object local;
      XrLanguageTeacherVocabPopperArenaState it;
      do {
         flow = this.uiStateFlow;
         Object value;
         local = value = flow.getValue();
         it = (XrLanguageTeacherVocabPopperArenaState)value;
      } while (!flow.compareAndSet(local, XrLanguageTeacherVocabPopperArenaState.copyWith(it, (Map)null, 0.0F, false, (Map)update.invoke(it.getStickers()), 7)));
   }

   /**
    * True exactly while the round summary's phase is PLAYING, whatever the microphone is doing.
    */
   @Override
   public final boolean isRecording() {
      return ((XrLanguageTeacherVocabPopperUiState)this.gameStateFlow.getValue()).getPhase() == RoundState.PLAYING;
   }

   @Override
   protected final int getMicStatus() {
      return ((XrLanguageTeacherVocabPopperUiState)this.gameStateFlow.getValue()).getMicState();
   }

   /**
    * Stores the given status code as the mic state that getMicStatus later reads back.
    */
   @Override
   protected final void handleMicEvent(final int statusCode) {
      MutableStateFlow flow;
      Object local;
      do {
         flow = this.gameStateFlow;
      } while (!flow.compareAndSet(local = flow.getValue(), XrLanguageTeacherVocabPopperUiState.copyWith((XrLanguageTeacherVocabPopperUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (String)null, statusCode, false, (String)null, (Integer)null, 0, 507903)));
   }

   /**
    * Builds and stores a new engine whose starting high score is the larger of the old engine's
    * high score and getRecordedCount(); for example, 120 and 90 give 120, while with no old engine
    * 90 is used. The timer is cleared first, and the clock is read once for the start time.
    */
   public final VocabPopper currentModeKey() {
      VocabPopper previous = this.popper;
      int previousHighScore = 0;
      if (previous != null) {
         XrLanguageTeacherVocabPopperState state = previous.state;
         if (state != null) {
            previousHighScore = state.getHighScore();
         }
      }

      int initialHighScore = Math.max(previousHighScore, this.getRecordedCount());
      this.clearTimer();
      return this.popper = new VocabPopper(this.words, this.mode, this.level, this.difficulty, initialHighScore, ((Number)this.clock.invoke()).longValue());
   }

   /**
    * Only in TAP mode during play; an empty display word is treated as absent, so nothing is sent.
    */
   public final void logSessionStart() {
      if (this.mode == StudentAction.TAP && this.isRecording()) {
         VocabPopper popper = this.popper;
         if (popper != null) {
            XrLanguageTeacherVocabPopperState state = popper.state;
            if (state != null) {
               XrLanguageTeacherVocabPopperDeckItem target = state.getCurrentTarget();
               if (target != null) {
                  String it = target.getDisplayWord();
                  if (it.length() <= 0) {
                     it = null;
                  }

                  if (it != null) {
                     this.sendWord(it);
                  }
               }
            }
         }
      }
   }

   /**
    * Same word handling as logSessionStart but for the given engine and without the phase check;
    * the target is read straight from the state field.
    */
   public final void speakWordOf(VocabPopper $this$speakWordOf) {
      if (this.mode == StudentAction.TAP) {
         XrLanguageTeacherVocabPopperDeckItem target = $this$speakWordOf.state.currentTarget;
         if (target != null) {
            String word = target.getDisplayWord();
            if (word.length() <= 0) {
               word = null;
            }

            if (word != null) {
               this.sendWord(word);
            }
         }
      }
   }

   /**
    * Skipped while the recognizer is busy; otherwise the host's historyFlow is invoked as a
    * Function2 with the word and the session language.
    */
   public final void sendWord(String word) {
      if (!this.asr.isBusy()) {
         ((Function2)this.host.historyFlow).invoke(word, this.language);
      }
   }

   /**
    * Does anything only in SPEAK mode with an engine present; a result outside play returns before
    * applySetting, so nothing about it is recorded.
    */
   @Override
   public final void onResult(String text) {
      // Kotlin-style null check on the recognized text.
      text.getClass();
      StudentAction speak = StudentAction.SPEAK;
      if (this.mode == speak) {
         VocabPopper popper = this.popper;
         if (popper != null) {
            int playing = RoundState.PLAYING;
            if (popper.state.phase != playing) {
               return;
            }

            XrLanguageTeacherVocabPopperPopEvent popEvent = null;
            // The engine's own trigger must also be SPEAK; if not, applySetting still runs below
            // with false.
            if (popper.trigger == speak && popper.state.phase == playing) {
               TextWindow pool = popper.pool;
               // The pool clips the text; an empty clip pops nothing but still counts as a miss
               // for applySetting.
               String clipped = pool.clip(text);
               if (clipped.length() != 0) {
                  // Cheap pre-check: with no flying target there is nothing to tokenize or match.
                  Iterator iterator = popper.state.targets.iterator();
                  boolean anyFlying = false;
                  while (iterator.hasNext()) {
                     if (((XrLanguageTeacherVocabPopperTarget)iterator.next()).isFlying()) {
                        anyFlying = true;
                        break;
                     }
                  }

                  if (anyFlying) {
                     TokenUtils tokens = TokenUtils.INSTANCE;
                     Set heard = tokens.tokenize(clipped);
                     // A text with no tokens cannot match, so the state is left as it was.
                     if (!heard.isEmpty()) {
                        // Locals start from the current state so that unchanged values carry
                        // straight into the new state when awards update only some of them.
                        XrLanguageTeacherVocabPopperState current = popper.state;
                        int totalScore = current.getScore();
                        int highScore = current.getHighScore();
                        boolean isNewHighScore = current.isNewHighScore();
                        int correctCount = current.getCorrectCount();
                        int uniqueWordsCount = current.getUniqueWordCount();
                        int streak = current.getStreak();
                        int bestStreak = current.getBestStreak();
                        int multiplier = current.getStreakMultiplier();
                        ArrayList popped = new ArrayList<>();
                        List particles = CollectionsKt.toMutableList(popper.state.particles);
                        List popBanners = CollectionsKt.toMutableList(popper.state.popBanners);
                        List targets = popper.state.targets;
                        ArrayList updatedTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                        int pointsAwarded = 0;

                        // Every flying target whose word tokens share a token with the heard set
                        // pops, so one utterance can pop several; awards run in list order, so
                        // each sees the streak left by the previous one. Points are summed, and
                        // the other values come from the last award.
                        for (Object element : targets) {
                           XrLanguageTeacherVocabPopperTarget target = (XrLanguageTeacherVocabPopperTarget)element;
                           if (target.isFlying()) {
                              XrLanguageTeacherVocabPopperDeckItem item = target.getItem();
                              if (tokens.containsAny(heard, item.getWordTokens())) {
                                 String word = item.getDisplayWord();
                                 ScoreAward scoreAward = popper.sparkles.award(word, item.getEntryKey());
                                 correctCount = scoreAward.correctCount;
                                 uniqueWordsCount = scoreAward.uniqueWordCount;
                                 streak = scoreAward.streak;
                                 bestStreak = scoreAward.bestStreak;
                                 multiplier = scoreAward.multiplier;
                                 totalScore = scoreAward.totalScore;
                                 int points = scoreAward.pointsAwarded;
                                 pointsAwarded += points;
                                 // The new-high-score flag only turns on: with high 100, a total
                                 // of 110 sets it and raises high to 110, and a later total of 105
                                 // leaves it set.
                                 isNewHighScore = !(totalScore <= highScore) | isNewHighScore;
                                 highScore = totalScore > highScore ? totalScore : highScore;
                                 popped.add(word);
                                 // Appends burst visuals to the mutable copies of banners and
                                 // particles, which are stored only if something popped.
                                 popper.spawnBurst(target, points, multiplier, popBanners, particles);
                                 target = XrLanguageTeacherVocabPopperTarget.copyWith(target, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, (XrLanguageTeacherVocabPopperDeckItem)null, 3071);
                              }
                           }

                           // Unmatched and non-flying targets are kept as they are, so the list
                           // keeps its order and size.
                           updatedTargets.add(target);
                        }

                        // With no pop the engine state is untouched and the copied lists are
                        // dropped; with a pop the pool is restored before the new state is stored.
                        if (!popped.isEmpty()) {
                           pool.restore();
                           popper.state = XrLanguageTeacherVocabPopperState.copyWith(popper.state, null, 0, 0, 0L, totalScore, highScore, isNewHighScore, 0, 0, correctCount, uniqueWordsCount, streak, bestStreak, multiplier, (XrLanguageTeacherVocabPopperDeckItem)null, updatedTargets, particles, popBanners, 0L, 278927);
                           popEvent = new XrLanguageTeacherVocabPopperPopEvent(popped, pointsAwarded, multiplier, streak, totalScore, isNewHighScore);
                        }
                     }
                  }
               }
            }

            // Reports every SPEAK result heard during play, with whether it popped anything.
            this.applySetting(text, popEvent != null);
            if (popEvent != null) {
               XrLanguageTeacherVocabPopperState state = popper.state;
               // After a pop: clear the recognizer, persist the high score, snapshot the engine
               // state into the arena, then refresh the round summary through applyRound.
               this.asr.clear();
               this.saveScore(state.getHighScore());
               MutableStateFlow arenaFlow = this.uiStateFlow;
               Object arena;
               while (!arenaFlow.compareAndSet(arena = arenaFlow.getValue(), XrLanguageTeacherVocabPopperArenaState.copyWith((XrLanguageTeacherVocabPopperArenaState)arena, state, 1.0F, false, (Map)null, 8))) {
               }

               MutableStateFlow roundFlow = this.gameStateFlow;
               Object round;
               while (!roundFlow.compareAndSet(round = roundFlow.getValue(), applyRound(state, (XrLanguageTeacherVocabPopperUiState)round))) {
               }

               // The celebration shows only the first popped word, but its points and multiplier
               // cover every pop from this utterance.
               String word = (String)CollectionsKt.firstOrNull(popEvent.poppedWords);
               if (word != null) {
                  int points = popEvent.pointsAwarded;
                  int multiplier = popEvent.multiplier;
                  this.restartWithTask(word, points, multiplier, false);
               }
            }
         }
      }
   }

   @Override
   protected final StudyGame buildSessionInfo() {
      return this.gameKind;
   }

   /**
    * Scores come from the last published round summary, not directly from the engine.
    */
   @Override
   protected final StudyGameScore buildRoundInfo() {
      XrLanguageTeacherVocabPopperUiState it = (XrLanguageTeacherVocabPopperUiState)this.gameStateFlow.getValue();
      return new StudyGameScore(it.getScore(), it.getHighScore(), it.isNewHighScore());
   }

   @Override
   public final StudentAction getMode() {
      return this.mode;
   }

   /**
    * Restores the engine's text pool when the session starts.
    */
   @Override
   protected final void onStart() {
      VocabPopper popper = this.popper;
      if (popper != null) {
         popper.pool.restore();
      }
   }

   /**
    * Dropping the engine means the next currentModeKey finds no old high score and relies on
    * getRecordedCount alone.
    */
   @Override
   protected final void onRelease() {
      this.popper = null;
   }

   /**
    * Resets the engine's text pool, leaving the engine in place.
    */
   @Override
   protected final void onReset() {
      VocabPopper popper = this.popper;
      if (popper != null) {
         popper.pool.reset();
      }
   }

   /**
    * With no celebration word, the points are cleared and the multiplier is forced to 1, whatever
    * was passed in.
    */
   @Override
   public final void updateState(String celebrationWord, Integer celebrationPoints, int celebrationMultiplier, boolean missed) {
      MutableStateFlow flow;
      Object local;
      Integer points;
      int multiplier;
      do {
         flow = this.gameStateFlow;
         local = flow.getValue();
         if (celebrationWord != null) {
            points = celebrationPoints;
            multiplier = celebrationMultiplier;
         } else {
            points = null;
            multiplier = 1;
         }
      } while (!flow.compareAndSet(local, XrLanguageTeacherVocabPopperUiState.copyWith((XrLanguageTeacherVocabPopperUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (String)null, 0, false, celebrationWord, points, multiplier, 65535)));
   }
}
