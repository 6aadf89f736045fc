/*
 * Steps a vocab-runner round by one frame as a function bound to a VocabRunnerGame's
 * stepFrame(long). It acts only when the game has an engine in the PLAYING phase and the frame
 * delta is positive. It then advances the engine's timer, scroll speed, knockback and obstacles,
 * resolves at most one collision per frame, and rewrites engine.state, gathering the outcome into
 * a step-events record. Next it reads the final engine state and updates the game's frame and UI
 * cells through compare-and-set retry loops. Last, it reports any missed word and a finished round
 * to the game.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The super call binds a receiver with arity one, so invoke finds the game in receiver and takes
 * the frame time as its single argument, which must be a Number.
 */
final class GameFrameStepper extends FunctionReferenceImpl implements Function1 {
    public GameFrameStepper(Object game) {
        super(1, game, VocabRunnerGame.class, "stepFrame", "stepFrame(J)V", 0);
    }

    /**
     * Advances the running round by one frame: moves and resolves obstacles,
     * updates the runner state and publishes the frame and UI state.
     */
    @Override
    public final Object invoke(Object p1) {
        long frameTime = ((Number) p1).longValue();
        VocabRunnerGame game = (VocabRunnerGame) this.receiver;
        RunnerEngine engine = game.engine;
        if (engine != null) {
            int phase = engine.state.phase;
            int playing = RoundStatus.PLAYING;
            if (phase == playing) {
                // A delta of zero or less ends the call with nothing stepped or published.
                long delta = game.computeFrameDelta(frameTime);
                if (delta > 0L) {
                    XrLanguageTeacherVocabRunnerStepEvents events;
                    // The phase is read again here. If it is no longer PLAYING, an events record
                    // with no collision, word or finish is still built, and the cells below are
                    // still updated.
                    if (engine.state.phase == playing) {
                        // One step advances the game by at most 100 ms. A 250 ms gap therefore
                        // moves the timer and track by only 100 ms, while the flash decay further
                        // down still uses the full delta.
                        long stepMillis = Math.min(delta, 100L);
                        float stepMillisFloat = stepMillis;
                        // Remaining time is floored at 0. With 80 ms left and a 100 ms step it
                        // reaches 0, the round is restarted with reason TIME_EXPIRED, and the
                        // events report a finished round with no collision.
                        long remaining = Math.max(0L, engine.state.remainingMilliseconds - stepMillis);
                        if (remaining <= 0L) {
                            engine.restartRoundAt(GameEndReason2.TIME_EXPIRED, 0L);
                            events = new XrLanguageTeacherVocabRunnerStepEvents(false, null, true);
                        } else {
                            StudentAction mode = engine.mode;
                            StudentAction tap = StudentAction.TAP;
                            // In TAP mode the speed comes from the difficulty; a difficulty of 1
                            // gives about 0.52. In the other mode the stored scroll speed is kept.
                            float speed = mode == tap ? engine.computeDifficulty() * 0.24999997F + 0.27F : engine.state.scrollSpeed;
                            float seconds = stepMillisFloat / 1000.0F;
                            boolean stumbled = engine.state.isStumbled;
                            float offset = engine.scrollOffset;
                            // scrollOffset counts down in seconds, so the 0.45 set on a collision
                            // keeps stumbled true for 0.45 s. While it is 0, the stored stumble
                            // flag is carried over unchanged.
                            if (offset > 0.0F) {
                                stumbled = (engine.scrollOffset = Math.max(0.0F, offset - seconds)) > 0.0F;
                            }
                            float velocity = engine.scrollVelocity;
                            // Knockback velocity decays at 5.2 per second, so 1.95 falls to zero
                            // after 0.375 s and 0.8775 falls to zero after about 0.17 s.
                            if (velocity > 0.0F) {
                                velocity = Math.max(0.0F, velocity - 5.2F * seconds);
                                engine.scrollVelocity = velocity;
                            }
                            // Speed minus knockback can go negative. In that case the frame moves
                            // obstacles to the right, and the track distance is floored at 0.
                            float effectiveSpeed = speed - velocity;
                            float trackDistance = engine.state.trackDistance;
                            float travelled = effectiveSpeed * seconds;
                            float newDistance = Math.max(0.0F, trackDistance + travelled);
                            XrLanguageTeacherVocabRunnerState current = engine.state;
                            int lives = current.getLives();
                            List obstacles = current.getObstacles();
                            // Sized to the current obstacle count. Obstacles leave this list once
                            // they finish fading or pass x = -0.18.
                            ArrayList kept = new ArrayList<>(obstacles.size());
                            String missedWord = null;
                            // bumped and hit serve as 0/1 flags, so each mode handles at most one
                            // collision per frame.
                            int bumped = 0;
                            int hit = 0;
                            boolean collided = false;
                            for (XrLanguageTeacherVocabRunnerObstacle obstacle : (List<XrLanguageTeacherVocabRunnerObstacle>) engine.state.obstacles) {
                                // Each obstacle is rebuilt as a copy shifted left by travelled,
                                // with its other fields carried over.
                                XrLanguageTeacherVocabRunnerObstacle moved = obstacle.copy(obstacle.getId(), obstacle.getItem(), obstacle.getX() - travelled, obstacle.getBumpCount(), obstacle.getClearProgress(), obstacle.getDidBreakOnMaxBumps());
                                Float clearProgress = moved.getClearProgress();
                                if (clearProgress != null) {
                                    // cleared obstacles fade out and are dropped once finished or off the track
                                    float progress = clearProgress + seconds / 0.22F;
                                    if (progress < 1.0F && moved.getX() >= -0.18F) {
                                        kept.add(moved.copy(moved.getId(), moved.getItem(), moved.getX(), moved.getBumpCount(), progress, moved.getDidBreakOnMaxBumps()));
                                    }
                                    continue;
                                }
                                // Ordinal 0 takes the branch that costs a life and ordinal 1 takes
                                // the bump branch. Any other ordinal throws
                                // NoWhenBranchMatchedException.
                                int ordinal = mode.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // A bump needs no knockback still running, no earlier bump
                                    // this frame, and the obstacle at x ≤ 0.255. Each bump also
                                    // starts a 0.45 s stumble and calls commitHighScores.
                                    if (engine.scrollVelocity <= 0.0F && bumped == 0 && moved.getX() <= 0.255F) {
                                        int bumpCount = moved.getBumpCount() + 1;
                                        engine.scrollOffset = 0.45F;
                                        engine.commitHighScores();
                                        // The third bump breaks the obstacle: it starts fading, is
                                        // flagged as broken on max bumps, and its word is reported
                                        // missed. bumped stays 0, however, so no knockback follows
                                        // a breaking bump.
                                        if (bumpCount >= 3) {
                                            WordEntry word = moved.word;
                                            moved = moved.copy(moved.getId(), moved.getItem(), moved.getX(), bumpCount, 0.0F, true);
                                            missedWord = word.text;
                                        } else {
                                            moved = moved.copy(moved.getId(), moved.getItem(), moved.getX(), bumpCount, moved.getClearProgress(), moved.getDidBreakOnMaxBumps());
                                            bumped = 1;
                                        }
                                        collided = true;
                                        stumbled = true;
                                    }
                                } else if (hit == 0 && moved.getX() <= 0.255F) {
                                    lives = Math.max(0, lives - 1);
                                    engine.scrollOffset = 0.45F;
                                    WordEntry word = moved.word;
                                    moved = moved.copy(moved.getId(), moved.getItem(), moved.getX(), moved.getBumpCount() + 1, 0.0F, true);
                                    missedWord = word.text;
                                    hit = 1;
                                    collided = true;
                                    stumbled = true;
                                }
                                // Obstacles past x = -0.18 are dropped whether they were hit or
                                // not.
                                if (moved.getX() >= -0.18F) {
                                    kept.add(moved);
                                }
                            }
                            // Lean is proportional to the knockback left: 1.95 gives -0.035 and
                            // 0.8775 gives -0.01575, which is the value also set right after a
                            // hit.
                            float lean = velocity / 1.95F * -0.035F;
                            if (mode == tap) {
                                if (hit != 0) {
                                    engine.feedback.trigger();
                                }
                                XrLanguageTeacherVocabRunnerState before = engine.state;
                                int streak;
                                int streakMultiplier;
                                // A hit resets the streak to 0 and the multiplier to 1; otherwise
                                // both carry over from the previous state.
                                if (hit != 0) {
                                    streak = 0;
                                    streakMultiplier = 1;
                                } else {
                                    streak = before.getStreak();
                                    streakMultiplier = before.getStreakMultiplier();
                                }
                                // The new state takes this step's remaining time, lives, streak
                                // pair, speed, distance, lean, stumble flag and kept obstacles.
                                engine.state = XrLanguageTeacherVocabRunnerState.copyWithObstacles(before, 0, 0, remaining, 0, 0, false, lives, 0, 0, streak, 0,
                                        streakMultiplier, speed, newDistance, lean, stumbled, kept, null, 265147);
                                // With no lives left the round ends with OUT_OF_LIVES and the
                                // events report a finished round. The knockback, obstacle shift
                                // and choice refill are all skipped.
                                if (lives == 0) {
                                    RunnerEngine.endRound(engine, GameEndReason2.OUT_OF_LIVES);
                                    events = new XrLanguageTeacherVocabRunnerStepEvents(collided, missedWord, true);
                                } else {
                                    if (hit != 0) {
                                        // A hit starts a 0.8775 knockback and sets the lean to
                                        // match it before shiftObstaclesDown runs.
                                        engine.scrollVelocity = 0.8775F;
                                        engine.state = XrLanguageTeacherVocabRunnerState.copyWithObstacles(engine.state, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0F,
                                                0.0F, -0.01575F, false, null, null, 491519);
                                        engine.shiftObstaclesDown();
                                    }
                                    XrLanguageTeacherVocabRunnerState updated = engine.state;
                                    // Choices are refilled from the obstacles as they stand after
                                    // any shift, and refreshChoices then runs on that state.
                                    engine.state = XrLanguageTeacherVocabRunnerState.copyWithObstacles(updated, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                                            0.0F, false, engine.fillChoices(updated.getObstacles(), updated.items), null, 393215);
                                    engine.refreshChoices();
                                    events = new XrLanguageTeacherVocabRunnerStepEvents(collided, missedWord, false);
                                }
                            } else {
                                // In the bump mode, only a non-breaking bump starts the full 1.95
                                // knockback with lean -0.035. Any collision, breaking or not,
                                // triggers feedback and resets the streak.
                                if (bumped != 0) {
                                    engine.scrollVelocity = 1.95F;
                                    lean = -0.035F;
                                }
                                if (collided) {
                                    engine.feedback.trigger();
                                }
                                XrLanguageTeacherVocabRunnerState before = engine.state;
                                int streak;
                                int streakMultiplier;
                                if (collided) {
                                    streak = 0;
                                    streakMultiplier = 1;
                                } else {
                                    streak = before.getStreak();
                                    streakMultiplier = before.getStreakMultiplier();
                                }
                                engine.state = XrLanguageTeacherVocabRunnerState.copyWithObstacles(before, 0, 0, remaining, 0, 0, false, 0, 0, 0, streak, 0,
                                        streakMultiplier, 0.0F, newDistance, lean, stumbled, engine.fillChoices(kept, before.items), null, 273403);
                                events = new XrLanguageTeacherVocabRunnerStepEvents(collided, missedWord, false);
                            }
                        }
                    } else {
                        events = new XrLanguageTeacherVocabRunnerStepEvents(false, null, false);
                    }
                    // This is read after every engine update above, so what gets published
                    // includes a restart or round end from this step.
                    XrLanguageTeacherVocabRunnerState state = engine.state;
                    boolean didCollide = events.getDidCollide();
                    if (didCollide) {
                        // onCollision runs before the frame and UI cells are updated.
                        game.onCollision();
                    }
                    StateCell frameCell = game.frameState;
                    Object expected;
                    FrameState frame;
                    float flash;
                    // Compare-and-set retry loop: if another writer changes frameState between the
                    // read and the write, the flash is recomputed from the fresh value. A
                    // collision resets the flash to 1 before it decays by the full delta. flashing
                    // stays true only while the flash is above 0 and either a collision happened
                    // now or it was already flashing.
                    do {
                        Object value;
                        expected = value = frameCell.getValue();
                        frame = (FrameState) value;
                        flash = FlashDecay.apply(didCollide ? 1.0F : frame.flash, delta);
                    } while (!frameCell.compareAndSet(expected, FrameState.copy(frame, state, flash, !(flash <= 0.0F) && (didCollide || frame.flashing), null, 8)));
                    StateCell uiCell = game.uiState;
                    Object uiValue;
                    // Uses the same retry pattern for the UI cell, building the new UI state from
                    // the engine state and the previous UI value.
                    while (!uiCell.compareAndSet(uiValue = uiCell.getValue(), game.toUiState(state, (XrLanguageTeacherVocabRunnerUiState) uiValue))) {}
                    String word = events.getMissedWord();
                    if (word != null) {
                        // A word missed in this step is passed on to setCurrentWord.
                        game.setCurrentWord(word, null, 1, true);
                    }
                    if (events.getDidFinishRound()) {
                        // OUT_OF_LIVES maps to the game's OUT_OF_LIVES, and any other end reason,
                        // null included, maps to TIME_EXPIRED. The high score is saved afterwards.
                        game.finishWithReason(state.getEndReason() == GameEndReason2.OUT_OF_LIVES ? GameEndReason.OUT_OF_LIVES : GameEndReason.TIME_EXPIRED);
                        game.saveHighScore(state.getHighScore());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
