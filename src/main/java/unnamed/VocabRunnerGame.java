/*
 * Runs a vocabulary runner round on top of GameSession, publishing a round summary through
 * gameStateFlow and an arena snapshot through uiStateFlow. currentModeKey builds a RunnerEngine
 * from words and mode, carrying the best known high score forward. In SPEAK mode, onResult takes
 * the first uncleared obstacle inside a fixed hit zone, clears it if the heard tokens match its
 * word, scores it and pushes the new state into both flows before restartWithTask. All flow writes
 * are compare-and-set retry loops.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
import kotlin.collections.EmptyList;

public final class VocabRunnerGame extends GameSession {
   /**
    * Reported by buildSessionInfo; fixed at BUDDY_RUNNER.
    */
   private final StudyGame gameKind;
   /**
    * Round summary read by isRecording, getMicStatus and buildRoundInfo.
    */
   public final MutableStateFlow gameStateFlow;
   public final StateFlow gameState;
   /**
    * Arena state holding the engine snapshot and the stickers map.
    */
   public final MutableStateFlow uiStateFlow;
   public final StateFlow uiState;
   /**
    * Current engine; null before currentModeKey and after onRelease.
    */
   public RunnerEngine engine;
   /**
    * words and mode are read only when currentModeKey builds an engine, though copyRoundState also
    * copies mode into the summary.
    */
   public List words;
   public StudentAction mode;

   public VocabRunnerGame(LlmSessionManager host, Function0 clock) {
      super(host, "xr_language_teacher_vocab_runner_speak_high_score_v2", "xr_language_teacher_vocab_runner_tap_high_score_v2", clock);
      // Kotlin-style null check on host.
      host.getClass();
      this.gameKind = StudyGame.BUDDY_RUNNER;
      this.gameStateFlow = StateFlowKt.MutableStateFlow(new XrLanguageTeacherVocabRunnerUiState(null, 1048575));
      this.gameState = FlowKt.asStateFlow(this.gameStateFlow);
      this.uiStateFlow = StateFlowKt.MutableStateFlow(new XrLanguageTeacherVocabRunnerArenaState(null));
      this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
      this.words = EmptyList.INSTANCE;
      this.mode = StudentAction.TAP;
   }

   /**
    * Sets the listening flag; each retry rebuilds from the freshly read value.
    */
   @Override
   protected final void setListening(final boolean on) {
      MutableStateFlow flow;
      Object local;
      // Retry until the compare-and-set on the state flow succeeds.
      do {
         flow = this.gameStateFlow;
      } while (!flow.compareAndSet(local = flow.getValue(), XrLanguageTeacherVocabRunnerUiState.copyWith((XrLanguageTeacherVocabRunnerUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (List)null, 0, on, (String)null, (Integer)null, 0, false, 1015807)));
   }

   /**
    * Replaces only the stickers with update's result; update may run again when the
    * compare-and-set fails.
    */
   @Override
   public final void publishState(final Function1 update) {
      MutableStateFlow flow;
      Object local;
      XrLanguageTeacherVocabRunnerArenaState it;
      do {
         flow = this.uiStateFlow;
         Object value;
         local = value = flow.getValue();
         it = (XrLanguageTeacherVocabRunnerArenaState)value;
      } while (!flow.compareAndSet(local, XrLanguageTeacherVocabRunnerArenaState.copyWith(it, (Map)null, 0.0F, false, (Map)update.invoke(it.getStickers()), 7)));
   }

   /**
    * True exactly while the summary's phase is RoundStatus.PLAYING.
    */
   @Override
   public final boolean isRecording() {
      return ((XrLanguageTeacherVocabRunnerUiState)this.gameStateFlow.getValue()).getPhase() == RoundStatus.PLAYING;
   }

   @Override
   protected final int getMicStatus() {
      return ((XrLanguageTeacherVocabRunnerUiState)this.gameStateFlow.getValue()).getMicState();
   }

   /**
    * Stores the status code as the mic state that getMicStatus returns.
    */
   @Override
   protected final void handleMicEvent(final int statusCode) {
      MutableStateFlow flow;
      Object local;
      do {
         flow = this.gameStateFlow;
      } while (!flow.compareAndSet(local = flow.getValue(), XrLanguageTeacherVocabRunnerUiState.copyWith((XrLanguageTeacherVocabRunnerUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (List)null, statusCode, false, (String)null, (Integer)null, 0, false, 1032191)));
   }

   /**
    * Starting high score is the larger of the old engine's high score and getRecordedCount(); the
    * timer is cleared and the clock is read once for the start time.
    */
   public final RunnerEngine currentModeKey() {
      RunnerEngine previous = this.engine;
      int previousHighScore = 0;
      if (previous != null) {
         XrLanguageTeacherVocabRunnerState state = previous.state;
         if (state != null) {
            previousHighScore = state.getHighScore();
         }
      }

      int initialHighScore = Math.max(previousHighScore, this.getRecordedCount());
      this.clearTimer();
      return this.engine = new RunnerEngine(this.words, this.mode, initialHighScore, ((Number)this.clock.invoke()).longValue());
   }

   /**
    * Copies engine state into the summary, converting remaining milliseconds to seconds; the mode
    * comes from this session rather than from the engine state.
    */
   public final XrLanguageTeacherVocabRunnerUiState copyRoundState(final XrLanguageTeacherVocabRunnerState $this$copyRoundState, XrLanguageTeacherVocabRunnerUiState it) {
      return XrLanguageTeacherVocabRunnerUiState.copyWith(it, this.mode, $this$copyRoundState.getPhase(), $this$copyRoundState.getEndReason(), SharedHelpers.millisToSeconds($this$copyRoundState.getRemainingMilliseconds()), $this$copyRoundState.getScore(), $this$copyRoundState.getHighScore(), $this$copyRoundState.isNewHighScore(), $this$copyRoundState.getLives(), $this$copyRoundState.getMaxLives(), $this$copyRoundState.getCorrectCount(), $this$copyRoundState.getUniqueWordCount(), $this$copyRoundState.getStreak(), $this$copyRoundState.getStreakMultiplier(), $this$copyRoundState.getChoices(), 0, false, (String)null, (Integer)null, 0, false, 1032192);
   }

   /**
    * Active only in SPEAK mode with an engine; a result outside play returns before applySetting.
    */
   @Override
   public final void onResult(String text) {
      text.getClass();
      StudentAction speak = StudentAction.SPEAK;
      if (this.mode == speak) {
         RunnerEngine engine = this.engine;
         if (engine != null) {
            int playing = RoundStatus.PLAYING;
            if (engine.state.phase != playing) {
               return;
            }

            XrLanguageTeacherVocabRunnerClearEvent clearEvent = null;
            // The engine's own mode must also be SPEAK for a match to be tried.
            if (engine.mode == speak && engine.state.phase == playing) {
               TextWindow stats = engine.stats;
               String clipped = stats.clip(text);
               if (clipped.length() != 0) {
                  // Index of the first uncleared obstacle inside the hit zone, or -1.
                  Iterator iterator = engine.state.obstacles.iterator();
                  int index = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     XrLanguageTeacherVocabRunnerObstacle obstacle = (XrLanguageTeacherVocabRunnerObstacle)iterator.next();
                     if (!obstacle.isCleared()) {
                        float x = obstacle.getX();
                        // The hit zone runs from 0.14500001 to 1.08, bounds included; an uncleared
                        // obstacle at x = 1.2 or x = 0.1 is skipped, and the search moves on.
                        if (x >= 0.14500001F && x <= 1.08F) {
                           break;
                        }
                     }

                     index++;
                  }

                  // Only this one obstacle is tested, so a miss on it clears nothing even if a
                  // later obstacle's word was heard.
                  if (index >= 0) {
                     XrLanguageTeacherVocabRunnerObstacle target = (XrLanguageTeacherVocabRunnerObstacle)engine.state.obstacles.get(index);
                     TokenUtils tokens = TokenUtils.INSTANCE;
                     Set heard = tokens.tokenize(clipped);
                     // Matching uses the item's word char set rather than its word tokens.
                     if (tokens.containsAny(heard, target.getItem().getWordCharSet())) {
                        stats.restore();
                        List updatedObstacles = CollectionsKt.toMutableList(engine.state.obstacles);
                        // Marks the hit in a mutable copy, leaving the live list untouched until
                        // the state is replaced below.
                        updatedObstacles.set(index, XrLanguageTeacherVocabRunnerObstacle.copyWith(target, 0L, null, 0.0F, 0, 0.0F, false, 47));
                        String word = target.getItem().getDisplayWord();
                        ScoreAward scoreAward = engine.wordBank.award(word, target.getItem().getEntryKey());
                        int correctCount = scoreAward.correctCount;
                        int totalScore = scoreAward.totalScore;
                        XrLanguageTeacherVocabRunnerState state = engine.state;
                        // The new-high-score flag only turns on; the high score only rises.
                        boolean isNewHighScore = state.isNewHighScore() || totalScore > state.getHighScore();
                        int highScore = Math.max(state.getHighScore(), totalScore);
                        int multiplier = scoreAward.multiplier;
                        int streak = scoreAward.streak;
                        // The derived float grows by 0.012 for each correct answer from 0.27 and
                        // stops at 0.48: 10 correct give 0.39, and 18 would give 0.486, so 0.48 is
                        // used.
                        engine.state = XrLanguageTeacherVocabRunnerState.copyWith(state, 0, 0, 0L, totalScore, highScore, isNewHighScore, 0, 0, correctCount, scoreAward.uniqueWordCount, streak, scoreAward.bestStreak, multiplier, Math.min(0.48F, correctCount * 0.012F + 0.27F), 0.0F, 0.0F, false, updatedObstacles, (XrLanguageTeacherVocabRunnerObstacle)null, 377031);
                        clearEvent = new XrLanguageTeacherVocabRunnerClearEvent(word, scoreAward.pointsAwarded, multiplier, streak, totalScore, isNewHighScore);
                     }
                  }
               }
            }

            // Reports the result with whether an obstacle was cleared.
            this.applySetting(text, clearEvent != null);
            if (clearEvent != null) {
               // After a clear: reset the recognizer, persist the high score, snapshot the arena,
               // refresh the summary, then celebrate the matched word.
               XrLanguageTeacherVocabRunnerState state = engine.state;
               this.asr.clear();
               this.saveScore(state.getHighScore());
               MutableStateFlow arenaFlow = this.uiStateFlow;
               Object arena;
               while (!arenaFlow.compareAndSet(arena = arenaFlow.getValue(), XrLanguageTeacherVocabRunnerArenaState.copyWith((XrLanguageTeacherVocabRunnerArenaState)arena, state, 1.0F, false, (Map)null, 8))) {
               }

               MutableStateFlow roundFlow = this.gameStateFlow;
               Object round;
               while (!roundFlow.compareAndSet(round = roundFlow.getValue(), this.copyRoundState(state, (XrLanguageTeacherVocabRunnerUiState)round))) {
               }

               Integer points = clearEvent.getPointsAwarded();
               int multiplier = clearEvent.getMultiplier();
               this.restartWithTask(clearEvent.getMatchedWord(), points, multiplier, false);
            }
         }
      }
   }

   @Override
   protected final StudyGame buildSessionInfo() {
      return this.gameKind;
   }

   @Override
   protected final StudyGameScore buildRoundInfo() {
      // Scores come from the last published summary, not from the engine.
      XrLanguageTeacherVocabRunnerUiState it = (XrLanguageTeacherVocabRunnerUiState)this.gameStateFlow.getValue();
      return new StudyGameScore(it.getScore(), it.getHighScore(), it.isNewHighScore());
   }

   @Override
   public final StudentAction getMode() {
      return this.mode;
   }

   @Override
   protected final void onStart() {
      // Commits the engine's high scores when the session starts.
      RunnerEngine engine = this.engine;
      if (engine != null) {
         engine.commitHighScores();
      }
   }

   @Override
   protected final void onRelease() {
      // Dropping the engine leaves the next currentModeKey only getRecordedCount to seed its high
      // score.
      this.engine = null;
   }

   @Override
   protected final void onReset() {
      // Resets the engine's text stats while keeping the engine.
      RunnerEngine engine = this.engine;
      if (engine != null) {
         engine.stats.reset();
      }
   }

   /**
    * Points and multiplier are kept only for a word that was not missed, and the missed flag is
    * set only when a word is given; for example, a missed word gives null points, multiplier 1 and
    * the flag set.
    */
   @Override
   public final void updateState(String celebrationWord, Integer celebrationPoints, int celebrationMultiplier, boolean missed) {
      MutableStateFlow flow;
      Object local;
      do {
         flow = this.gameStateFlow;
      } while (!flow.compareAndSet(local = flow.getValue(), XrLanguageTeacherVocabRunnerUiState.copyWith((XrLanguageTeacherVocabRunnerUiState)local, (StudentAction)null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, (List)null, 0, false, celebrationWord, celebrationWord != null && !missed ? celebrationPoints : null, celebrationWord != null && !missed ? celebrationMultiplier : 1, celebrationWord != null && missed, 65535)));
   }
}
