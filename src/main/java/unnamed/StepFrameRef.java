/*
 * Advances one frame of a word-popping round and publishes the result to the UI. invoke takes a
 * frame timestamp and gets an elapsed time from the game. While the round is playing, it moves
 * every target, particle and banner and counts down the clock. It then either waits for a wave to
 * clear and spawns the next one, or streams new targets in one at a time, depending on the trigger
 * ordinal. Finally it pushes the new round state into two state flows, sends the new word and
 * records the round end and high score when the round finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to VocabPopperGame.stepFrame with one long argument. invoke runs the frame
 * step against the receiver game passed to the constructor.
 */
final class StepFrameRef extends FunctionReferenceImpl implements Function1 {
    public StepFrameRef(Object o) {
        super(1, o, VocabPopperGame.class, "stepFrame", "stepFrame(J)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is an uptime timestamp in milliseconds. Only the difference reported by
        // computeDelta drives the simulation.
        long uptimeMillis = ((Number) p0).longValue();
        VocabPopperGame recordScore = (VocabPopperGame) this.receiver;
        VocabPopper vocabPopper = recordScore.state3;
        // With no active popper there is nothing to step, so the frame is a no-op.
        if (vocabPopper == null) {
            return Unit.INSTANCE;
        }
        if (vocabPopper.state.phase == RoundState.PLAYING) {
            // Nothing moves and no flow is updated unless computeDelta reports positive elapsed
            // time, so a repeated or older timestamp yields an idle frame.
            long deltaMs = recordScore.computeDelta(uptimeMillis);
            if (deltaMs > 0) {
                StepEvents stepEvents;
                if (vocabPopper.state.phase == RoundState.PLAYING) {
                    // Caps one simulation step at 100 ms so a long stall cannot teleport targets
                    // through the walls. For example, deltaMs 250 becomes stepMs 100 and dt 0.1 s,
                    // and the clock only loses 100 ms.
                    long stepMs = Math.min(deltaMs, 100L);
                    float stepFloat = (float) stepMs;
                    long remainingMs = Math.max(0L, vocabPopper.state.remainingMilliseconds - stepMs);
                    // A step that would bring the clock to zero skips all motion and goes to the
                    // finish branch below.
                    if (remainingMs > 0) {
                        boolean targetEscaped = false;
                        // The list is rebuilt each step. Targets whose pop or dismiss animation
                        // completes, and targets that fall out of the bottom, are left out of it.
                        ArrayList nextTargets = new ArrayList(vocabPopper.state.targets.size());
                        float dt = stepFloat / 1000.0f;
                        for (Object element : vocabPopper.state.targets) {
                            XrLanguageTeacherVocabPopperTarget vocabPopperTarget = (XrLanguageTeacherVocabPopperTarget) element;
                            Float popProgress = vocabPopperTarget.getPopProgress();
                            Float dismissProgress = vocabPopperTarget.getDismissProgress();
                            // A popping target stays in place and its progress grows by dt/0.24,
                            // so the pop lasts about 0.24 s. Once progress reaches 1 it is
                            // dropped.
                            if (popProgress != null) {
                                float nextPopProgress = popProgress + (dt / 0.24f);
                                if (nextPopProgress < 1.0f) {
                                    nextTargets.add(XrLanguageTeacherVocabPopperTarget.copyWith(vocabPopperTarget, 0L, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0f, 0.0F, 0, nextPopProgress, null, 3071));
                                }
                            } else if (dismissProgress != null) {
                                // A dismissed target keeps drifting sideways and falls at a
                                // downward speed of at least 0.35 per second. It is removed after
                                // about 0.2 s.
                                float nextDismissProgress = dismissProgress + (dt / 0.2f);
                                if (nextDismissProgress < 1.0f) {
                                    nextTargets.add(XrLanguageTeacherVocabPopperTarget.copyWith(vocabPopperTarget, 0L, null, vocabPopperTarget.getX() + (vocabPopperTarget.getVx() * dt), vocabPopperTarget.getY() + (Math.max(vocabPopperTarget.getVy(), 0.35f) * dt), 0.0f, 0.0f, 0.0F, 0.0f, 0.0F, 0, null, nextDismissProgress, 2035));
                                }
                            } else {
                                // Free flight uses explicit Euler integration. Position advances
                                // with the old velocity, then gravity is added to vertical
                                // velocity, so y grows downward on screen.
                                float newX = vocabPopperTarget.getX() + (vocabPopperTarget.getVx() * dt);
                                float velocityX = vocabPopperTarget.getVx();
                                float newY = vocabPopperTarget.getY() + (vocabPopperTarget.getVy() * dt);
                                float velocityY = vocabPopperTarget.getVy() + (vocabPopperTarget.getGravity() * dt);
                                // Clamp to the side walls and bounce off them
                                float clampedX = 0.145f;
                                // Past the left wall at 0.145, x is pinned there and a leftward
                                // velocity is reflected at 80% speed. For example, newX 0.10 with
                                // vx -0.5 becomes x 0.145 and vx 0.4.
                                if (newX < 0.145f) {
                                    if (velocityX < 0.0f) {
                                        velocityX = (-velocityX) * 0.8f;
                                    }
                                } else {
                                    clampedX = 0.855f;
                                    // Past the right wall at 0.855, x is pinned there, and only a
                                    // rightward velocity is reflected. An x already inside the
                                    // band is kept as computed.
                                    if (!(newX > 0.855f)) {
                                        clampedX = newX;
                                    } else if (velocityX > 0.0f) {
                                        velocityX = (-velocityX) * 0.8f;
                                    }
                                }
                                // A target below 1.18 that is still falling has left the
                                // playfield. It is removed, and the escape is noted for the
                                // streaming mode below.
                                if (newY > 1.18f && velocityY > 0.0f) {
                                    targetEscaped = true;
                                } else {
                                    nextTargets.add(XrLanguageTeacherVocabPopperTarget.copyWith(vocabPopperTarget, 0L, null, clampedX, newY, velocityX, velocityY, 0.0F, vocabPopperTarget.getRotationDegrees() + (vocabPopperTarget.getAngularVelocityDegrees() * dt), 0.0F, 0, null, null, 3907));
                                }
                            }
                        }
                        // Overlaps are resolved after every target has moved, so pushes act on the
                        // new positions.
                        VocabPopper.separateOverlaps(nextTargets);
                        Iterable iterable = vocabPopper.state.particles;
                        ArrayList nextParticles = new ArrayList();
                        for (Object element : iterable) {
                            Particle particle = (Particle) element;
                            // Particles live about 0.48 s and fall with a fixed gravity of 0.55
                            // per second squared. Expired ones are discarded.
                            float lifeProgress = particle.lifeProgress + (dt / 0.48f);
                            Particle nextParticle = lifeProgress < 1.0f ? new Particle(particle.particleId, particle.posX + (particle.velX * dt), particle.posY + (particle.velY * dt), particle.velX, particle.velY + (0.55f * dt), particle.radiusDp, particle.colorIndex, lifeProgress) : null;
                            if (nextParticle != null) {
                                nextParticles.add(nextParticle);
                            }
                        }
                        Iterable iterable2 = vocabPopper.state.popBanners;
                        ArrayList nextBanners = new ArrayList();
                        for (Object element2 : iterable2) {
                            XrLanguageTeacherVocabPopperPopBanner popBanner = (XrLanguageTeacherVocabPopperPopBanner) element2;
                            // Score banners last about 0.85 s and float upward at 0.12 per second,
                            // since y decreases upward.
                            float progress = popBanner.getProgress() + (dt / 0.85f);
                            XrLanguageTeacherVocabPopperPopBanner nextPopBanner = progress < 1.0f ? new XrLanguageTeacherVocabPopperPopBanner(popBanner.getId(), popBanner.getWord(), popBanner.getPointsAwarded(), popBanner.getMultiplier(), popBanner.getX(), popBanner.getY() - (0.12f * dt), progress) : null;
                            if (nextPopBanner != null) {
                                nextBanners.add(nextPopBanner);
                            }
                        }
                        // Stores the new remaining time together with the moved targets, particles
                        // and banners before spawning decisions. The checks below therefore read
                        // the post-move state.
                        vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, 0, 0, remainingMs, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, nextTargets, nextParticles, nextBanners, 0L, 294903);
                        int ordinal = vocabPopper.trigger.ordinal();
                        boolean startedWave;
                        resolveWave: {
                            // Ordinal 0 is wave mode: nothing new appears until every flying
                            // target of the current wave is gone.
                            if (ordinal == 0) {
                                List targets = vocabPopper.state.targets;
                                if (!targets.isEmpty()) {
                                    Iterator it = targets.iterator();
                                    int flyingCount = 0;
                                    while (it.hasNext()) {
                                        // Counts the targets still in flight. The negative check
                                        // only trips if the count overflows int.
                                        if (((XrLanguageTeacherVocabPopperTarget) it.next()).isFlying() && ++flyingCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                        }
                                    }
                                    if (flyingCount != 0) {
                                        startedWave = false;
                                        break resolveWave;
                                    }
                                }
                                // The resolved flag makes this end-of-wave update run once per
                                // wave even though the empty-screen condition holds on many
                                // frames.
                                if (!vocabPopper.resolved && vocabPopper.state.currentTarget != null) {
                                    vocabPopper.sparkles.clear();
                                    vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 1, null, null, null, null, 0L, 514047);
                                    vocabPopper.resolved = true;
                                }
                                if (!vocabPopper.entries.isEmpty()) {
                                    long startTimeMs = vocabPopper.startTimeMs;
                                    // The delay before the next wave counts down by stepMs each
                                    // frame. For example, 300 ms left takes three 100 ms steps
                                    // before spawnPops runs.
                                    if (startTimeMs > 0) {
                                        startTimeMs = Math.max(0L, startTimeMs - stepMs);
                                        vocabPopper.startTimeMs = startTimeMs;
                                    }
                                    if (startTimeMs <= 0) {
                                        vocabPopper.spawnPops();
                                        // A wave counts as started only if spawnPops produced a
                                        // current target. That result later triggers sending the
                                        // word.
                                        startedWave = vocabPopper.state.currentTarget != null;
                                    } else {
                                        startedWave = false;
                                    }
                                } else {
                                    startedWave = false;
                                }
                            } else {
                                // Ordinal 1 is streaming mode. Any other ordinal is an unsupported
                                // branch and throws.
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // In streaming mode an escaped target gets the same update that
                                // wave mode applies when a wave resolves, and the sparkles are
                                // cleared as well.
                                if (targetEscaped) {
                                    vocabPopper.sparkles.clear();
                                    vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 1, null, null, null, null, 0L, 514047);
                                }
                                XrLanguageTeacherVocabPopperState vocabPopperState = vocabPopper.state;
                                // The spawn timer accumulates stepMs, so it follows the clamped
                                // simulation time rather than wall time.
                                long sinceLastSpawnMs = vocabPopperState.getTimeSinceLastSpawnMs() + stepMs;
                                List targets = vocabPopperState.getTargets();
                                int flyingCount;
                                if (targets.isEmpty()) {
                                    flyingCount = 0;
                                } else {
                                    Iterator it2 = targets.iterator();
                                    flyingCount = 0;
                                    while (it2.hasNext()) {
                                        if (((XrLanguageTeacherVocabPopperTarget) it2.next()).isFlying() && ++flyingCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                        }
                                    }
                                }
                                List entries = vocabPopper.entries;
                                if (!entries.isEmpty()) {
                                    // Higher density allows more simultaneous targets. Density 0.7
                                    // and above adds 2, 0.35 and above adds 1, otherwise 0.
                                    int densityBonus = vocabPopper.getDensity() >= 0.7f ? 2 : vocabPopper.getDensity() >= 0.35f ? 1 : 0;
                                    // Spawns when below the cap and either the spawn interval has
                                    // passed or the screen is empty. The interval is
                                    // timeLimitMillis × (1 − 0.58·density), rounded, with a floor
                                    // of 500 ms. For example, 2000 ms at density 0.5 gives 1420
                                    // ms.
                                    if (flyingCount < vocabPopper.settings.questionCount + densityBonus
                                            && (sinceLastSpawnMs >= Math.max(500L, MathKt.roundToLong(vocabPopper.settings.timeLimitMillis * (1.0f - (vocabPopper.getDensity() * 0.58f)))) || flyingCount == 0)) {
                                        // Works on a mutable copy so the new target can be
                                        // appended and overlaps separated before the state is
                                        // replaced.
                                        List targets2 = CollectionsKt.toMutableList(vocabPopper.state.targets);
                                        XrLanguageTeacherVocabPopperDeckItem vocabDeckItem;
                                        if (!entries.isEmpty()) {
                                            ArrayList flyingTargets = new ArrayList();
                                            Iterator it3 = targets2.iterator();
                                            while (it3.hasNext()) {
                                                Object element = it3.next();
                                                if (((XrLanguageTeacherVocabPopperTarget) element).isFlying()) {
                                                    flyingTargets.add(element);
                                                }
                                            }
                                            Collection flyingWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(flyingTargets, 10));
                                            Iterator it4 = flyingTargets.iterator();
                                            while (it4.hasNext()) {
                                                flyingWords.add(((XrLanguageTeacherVocabPopperTarget) it4.next()).getItem().getWord());
                                            }
                                            // Holds the words currently in flight, used to avoid
                                            // showing the same word twice at once.
                                            Set currentWords = CollectionsKt.toSet(flyingWords);
                                            // The pending deck is refilled with a fresh shuffle of
                                            // all entries once it runs out, so each entry comes up
                                            // once per pass through the deck.
                                            if (vocabPopper.pending.isEmpty()) {
                                                vocabPopper.pending = vocabPopper.random.shuffled(entries);
                                            }
                                            // Prefer the first pending item whose word is not already on screen
                                            Iterator it5 = vocabPopper.pending.iterator();
                                            // Counts its way to the first pending item whose word
                                            // is not already flying. For example, pending [a, b,
                                            // c] with a flying removes b. If every pending word is
                                            // on screen, the index becomes -1 and the head item is
                                            // taken anyway.
                                            int fallbackIndex = 0;
                                            while (true) {
                                                if (it5.hasNext()) {
                                                    if (currentWords.contains(((XrLanguageTeacherVocabPopperDeckItem) it5.next()).getWord())) {
                                                        fallbackIndex++;
                                                        continue;
                                                    }
                                                } else {
                                                    fallbackIndex = -1;
                                                }
                                                vocabDeckItem = (XrLanguageTeacherVocabPopperDeckItem) (fallbackIndex >= 0 ? vocabPopper.pending.remove(fallbackIndex) : vocabPopper.pending.remove(0));
                                                break;
                                            }
                                        } else {
                                            vocabDeckItem = null;
                                        }
                                        XrLanguageTeacherVocabPopperTarget newTarget;
                                        if (vocabDeckItem == null) {
                                            newTarget = null;
                                        } else {
                                            long nextId = vocabPopper.nextId();
                                            float density = vocabPopper.getDensity();
                                            ArrayList candidates = new ArrayList();
                                            Iterator it6 = targets2.iterator();
                                            while (it6.hasNext()) {
                                                Object element3 = it6.next();
                                                XrLanguageTeacherVocabPopperTarget vocabPopperTarget3 = (XrLanguageTeacherVocabPopperTarget) element3;
                                                // Only flying targets in the lower part of the
                                                // screen, below y 0.78, are considered. They sit
                                                // near the spawn line at 1.06, where a new target
                                                // could collide with them.
                                                if (vocabPopperTarget3.isFlying() && vocabPopperTarget3.getY() > 0.78f) {
                                                    candidates.add(element3);
                                                }
                                            }
                                            float spawnX;
                                            // Try a few random positions, keeping the one farthest from low targets
                                            pickSpawnX: {
                                                if (!candidates.isEmpty()) {
                                                    float bestX = 0.5f;
                                                    float bestDistance = -1.0f;
                                                    // Up to six random x positions are tried. The first
                                                    // one at least 0.29 from every low target is
                                                    // accepted immediately. Otherwise the try with the
                                                    // largest minimum distance wins, and bestX 0.5 is
                                                    // only a starting value.
                                                    for (int attempt = 0; attempt < 6; attempt++) {
                                                        spawnX = vocabPopper.random.nextFloat(0.16f, 0.84f);
                                                        Iterator it7 = candidates.iterator();
                                                        if (!it7.hasNext()) {
                                                            throw new NoSuchElementException();
                                                        }
                                                        float distance = Math.abs(((XrLanguageTeacherVocabPopperTarget) it7.next()).getX() - spawnX);
                                                        while (it7.hasNext()) {
                                                            distance = Math.min(distance, Math.abs(((XrLanguageTeacherVocabPopperTarget) it7.next()).getX() - spawnX));
                                                        }
                                                        if (distance >= 0.29f) {
                                                            // Leaving the block here keeps the accepted spawnX
                                                            // from this attempt.
                                                            break pickSpawnX;
                                                        }
                                                        if (distance > bestDistance) {
                                                            bestX = spawnX;
                                                            bestDistance = distance;
                                                        }
                                                    }
                                                    spawnX = bestX;
                                                } else {
                                                    // With no low targets nearby, any x in the spawn
                                                    // band is fine.
                                                    spawnX = vocabPopper.random.nextFloat(0.16f, 0.84f);
                                                }
                                            }
                                            float targetX = vocabPopper.random.nextFloat(0.24f, 0.76f);
                                            float speedMultiplier = vocabPopper.settings.speedMultiplier;
                                            float apexFraction = vocabPopper.random.nextFloat(0.18f, 0.36f);
                                            // Gravity scales with the speed setting and density.
                                            // For example, speed 1 and density 0.5 give 1.7 × 0.42
                                            // = 0.714.
                                            float gravity = speedMultiplier * (vocabPopper.getDensity() * 1.4f + 1.0f) * 0.42f;
                                            // The launch speed makes the target peak at y equal to
                                            // apexFraction, because the rise v²/2g equals 1.06 −
                                            // apexFraction. With g 0.714 and apex 0.25, vy is
                                            // about −1.076. The 0.05 floor keeps the square root
                                            // away from near-zero speeds.
                                            float launchVelocityY = -(float) Math.sqrt(Math.max(0.05f, (gravity + gravity) * (1.06f - apexFraction)));
                                            // Horizontal speed spreads the move from spawnX to
                                            // targetX over the time to the apex, v/g, with a floor
                                            // of 0.22 s. For example, 0.3 to 0.6 over about 1.51 s
                                            // gives vx about 0.2.
                                            float launchVelocityX = (targetX - spawnX) / Math.max(0.22f, -launchVelocityY / gravity);
                                            // Denser rounds spin faster, with angular speed up to
                                            // ±(28 + 30·density) degrees per second and a start
                                            // tilt within ±14.
                                            float spinRange = density * 30.0f + 28.0f;
                                            float rotation = vocabPopper.random.nextFloat(-14.0f, 14.0f);
                                            float angularVelocity = vocabPopper.random.nextFloat(-spinRange, spinRange);
                                            int colorIndex = vocabPopper.random.nextInt(6);
                                            // The new target starts just below the visible area at
                                            // y 1.06, with no pop or dismiss progress, so it
                                            // counts as flying.
                                            newTarget = new XrLanguageTeacherVocabPopperTarget(nextId, vocabDeckItem, spawnX, 1.06f, launchVelocityX, launchVelocityY, gravity, rotation, angularVelocity, colorIndex, null, null);
                                        }
                                        if (newTarget != null) {
                                            targets2.add(newTarget);
                                        }
                                        VocabPopper.separateOverlaps(targets2);
                                        // Replaces the targets with the list that includes the new
                                        // target. This path does not store the accumulated
                                        // sinceLastSpawnMs the way the no-spawn path below does.
                                        vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, targets2, null, null, 0L, 229375);
                                        startedWave = false;
                                        break resolveWave;
                                    }
                                }
                                // No spawn this frame, so only the grown spawn timer is saved.
                                vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, 0, 0, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, sinceLastSpawnMs, 262143);
                                startedWave = false;
                            }
                        }
                        // Streaming mode never reports a started wave, so no word is sent from
                        // this step in that mode.
                        stepEvents = new StepEvents(startedWave, false);
                    } else {
                        // The clock ran out, so the round ends as time-expired, all targets are
                        // cleared, and the step reports a finished round.
                        vocabPopper.state = XrLanguageTeacherVocabPopperState.copyWith(vocabPopper.state, null, RoundState.FINISHED, GameEndReason2.TIME_EXPIRED, 0L, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, EmptyList.INSTANCE, null, null, 0L, 491505);
                        stepEvents = new StepEvents(false, true);
                    }
                } else {
                    stepEvents = new StepEvents(false, false);
                }
                XrLanguageTeacherVocabPopperState roundState = vocabPopper.state;
                MutableStateFlow arenaStateFlow = recordScore.uiStateFlow;
                // A compare-and-set loop, so a concurrent update to the flow is retried instead of
                // lost. Glow decays by the real deltaMs, not the capped step, and the wrong-tap
                // flag clears once the glow reaches zero.
                while (true) {
                    Object oldValue = arenaStateFlow.getValue();
                    XrLanguageTeacherVocabPopperArenaState arenaState = (XrLanguageTeacherVocabPopperArenaState) oldValue;
                    float decayAlpha = SharedHelpers.decayAlpha(arenaState.getEdgeGlowIntensity(), deltaMs);
                    if (arenaStateFlow.compareAndSet(oldValue, XrLanguageTeacherVocabPopperArenaState.copyWith(arenaState, roundState, decayAlpha, arenaState.isWrongTapGlow() && decayAlpha > 0.0f, null, 8))) {
                        break;
                    }
                }
                MutableStateFlow uiState = recordScore.uiState;
                Object oldUiState;
                // The UI state is rebuilt from the same round snapshot with applyRound, again
                // retried until the swap succeeds.
                while (!uiState.compareAndSet(oldUiState = uiState.getValue(), VocabPopperGame.applyRound(roundState, (XrLanguageTeacherVocabPopperUiState) oldUiState))) {
                }
                // The word is sent only after both flows hold the new wave, and only while the
                // round is still playing.
                if (stepEvents.didStartNewWave && roundState.getPhase() == RoundState.PLAYING) {
                    XrLanguageTeacherVocabPopperDeckItem currentTarget = roundState.getCurrentTarget();
                    if (currentTarget != null) {
                        recordScore.sendWord(currentTarget.getDisplayWord());
                    }
                }
                // The end reason is mapped between the two enums. Any reason other than
                // OUT_OF_LIVES is logged as TIME_EXPIRED, and the high score is recorded on the
                // same frame.
                if (stepEvents.didFinishRound || roundState.getPhase() == RoundState.FINISHED) {
                    recordScore.logRoundEnd(roundState.getEndReason() == GameEndReason2.OUT_OF_LIVES ? GameEndReason.OUT_OF_LIVES : GameEndReason.TIME_EXPIRED);
                    recordScore.recordScore(roundState.getHighScore());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
