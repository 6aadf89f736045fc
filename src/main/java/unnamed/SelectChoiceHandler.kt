/*
 * Grades a tapped word against the vocab runner's first active obstacle and applies the result.
 * The first half reassigns runner.state step by step and builds an
 * XrLanguageTeacherVocabRunnerChoiceOutcome, or null when there is nothing to grade. The second
 * half turns that outcome into sound, flow updates and on-screen feedback. Each step reads
 * runner.state again after the previous assignment. A wrong choice costs a life and resets streak
 * and multiplier, and the last life ends the round; a right one scores through wordBank and raises
 * obstacle frequency.
 */
package unnamed

import kotlin.math.max

// Handler for user selecting a choice
internal class SelectChoiceHandler(
    private val receiver: VocabRunnerGame
) : (String) -> Unit {
    override fun invoke(item: String) {
        val runner = receiver.runner ?: return
        // Taps count only in TAP mode while the round is PLAYING; any other tap is ignored without
        // feedback.
        if (receiver.mode != StudentAction.TAP || runner.state.phase != RoundStatus.PLAYING) return

        // The runner's own mode is checked as well; if it is not TAP, the outcome is null and the
        // handler returns below.
        val choiceOutcome = if (runner.mode == StudentAction.TAP && runner.state.phase == RoundStatus.PLAYING) {
            // Find the first active obstacle
            val targetObstacleIndex = runner.findFirstActiveIndex()
            // With no active obstacle there is nothing to grade, so the outcome is null and the
            // state stays untouched.
            if (targetObstacleIndex == null) {
                null
            } else {
                // Find the chosen word
                val selectedChoice = runner.state.choices.firstOrNull { it.entryKey == item }
                if (selectedChoice == null) {
                    null
                } else {
                    val targetObstacle = runner.state.obstacles[targetObstacleIndex]
                    val targetWord = targetObstacle.item

                    // Check if the chosen word matches the target word
                    val isCorrect =
                        selectedChoice.entryKey == targetWord.entryKey || selectedChoice.wordCharSet.intersect(targetWord.wordCharSet).isNotEmpty()
                    if (!isCorrect) {
                        // Player hit the wrong word! Penalize lives.
                        runner.wordBank.recordMiss()
                        // Lives never drop below zero: 3 becomes 2, and 0 stays 0.
                        val newLives = max(0, runner.state.lives - 1)

                        runner.scrollOffset = 0.45f
                        // The list is copied so the obstacle can be marked hit without changing
                        // the list the old state holds.
                        val updatedObstacles =
                            runner.state.obstacles.toMutableList()
                        updatedObstacles[targetObstacleIndex] =
                            updatedObstacles[targetObstacleIndex].copy(itemHit = true)

                        runner.state = runner.state.copy(
                            lives = newLives,
                            streak = 0,
                            multiplier = 1,
                            collision = true,
                            obstacles = updatedObstacles
                        )
                        // Handle game over if out of lives
                        if (newLives == 0) {
                            RunnerEngine.restartRoundAt(
                                runner,
                                GameEndReason2.OUT_OF_LIVES
                            )
                            XrLanguageTeacherVocabRunnerChoiceOutcome(
                                correctItem = targetWord,
                                selectedItem = selectedChoice,
                                isCorrect = false,
                                pointsAwarded = 0,
                                multiplier = 1,
                                streak = 0,
                                newScore = runner.state.score,
                                isNewHighScore = runner.state.isNewHighScore,
                                remainingLives = 0,
                                didFinishRound = true
                            )
                        } else {
                            // advanceObstacles comes first so fillChoices works on the advanced
                            // obstacles and the current uniqueWordCount; refreshChoices then runs
                            // on the result.
                            runner.advanceObstacles()

                            val current = runner.state
                            runner.state = current.copy(
                                obstacles = runner.fillChoices(
                                    current.obstacles,
                                    current.uniqueWordCount
                                )
                            )
                            runner.refreshChoices()

                            XrLanguageTeacherVocabRunnerChoiceOutcome(
                                correctItem = targetWord,
                                selectedItem = selectedChoice,
                                isCorrect = false,
                                pointsAwarded = 0,
                                multiplier = 1,
                                streak = 0,
                                newScore = runner.state.score,
                                isNewHighScore = runner.state.isNewHighScore,
                                remainingLives = runner.state.lives,
                                didFinishRound = false
                            )
                        }
                    } else {
                        // Correct! Clear obstacle and score points
                        val updatedObstacles =
                            runner.state.obstacles.toMutableList()
                        updatedObstacles[targetObstacleIndex] =
                            updatedObstacles[targetObstacleIndex].copy(itemHit = false)

                        // recordHit supplies the new totals; score, counts, streak and multiplier
                        // come from it and are not computed here.
                        val scoreResult =
                            runner.wordBank.recordHit(targetWord.displayWord, targetWord.entryKey)
                        val newScore = scoreResult.totalScore
                        // Compared with the high score from before this hit, and stays true once
                        // set. Example: highScore 100 and newScore 120 give true, and highScore
                        // becomes 120 below.
                        val isHighScore =
                            runner.state.isNewHighScore || newScore > runner.state.highScore
                        val newCorrect = scoreResult.correctCount
                        val newUnique = scoreResult.uniqueWordCount
                        val newStreak = scoreResult.streak
                        val newBestStreak = scoreResult.bestStreak
                        val newMultiplier = scoreResult.multiplier

                        // This copy must come first because the frequency step reads it back
                        // through runner.state. Frequency is computeDifficulty() times about 0.25
                        // plus 0.27, so difficulty 0 gives 0.27 and difficulty 1 gives about 0.52.
                        runner.state = runner.state.copy(
                            score = newScore,
                            highScore = max(
                                runner.state.highScore,
                                newScore
                            ),
                            isNewHighScore = isHighScore,
                            correctCount = newCorrect,
                            uniqueWordCount = newUnique,
                            streak = newStreak,
                            bestStreak = newBestStreak,
                            multiplier = newMultiplier,
                            obstacles = updatedObstacles
                        )

                        // Scale obstacle frequency with difficulty
                        runner.state = runner.state.copy(
                            obstacleFrequency = runner.computeDifficulty() * 0.24999997f + 0.27f
                        )

                        // Advance, fill and refresh run in the same order as on the wrong-answer
                        // path.
                        runner.advanceObstacles()
                        val current = runner.state
                        runner.state = current.copy(
                            obstacles = runner.fillChoices(
                                current.obstacles,
                                current.uniqueWordCount
                            )
                        )
                        runner.refreshChoices()

                        // newScore and isNewHighScore are read after advancing, while streak and
                        // multiplier come from recordHit.
                        XrLanguageTeacherVocabRunnerChoiceOutcome(
                            correctItem = targetWord,
                            selectedItem = selectedChoice,
                            isCorrect = true,
                            pointsAwarded = scoreResult.pointsAwarded,
                            multiplier = newMultiplier,
                            streak = newStreak,
                            newScore = runner.state.score,
                            isNewHighScore = runner.state.isNewHighScore,
                            remainingLives = runner.state.lives,
                            didFinishRound = false
                        )
                    }
                }
            }
        } else null
        // A null outcome means nothing was graded, so there is no sound, flow update or feedback.
        if (choiceOutcome == null) return
        // A snapshot taken after all changes, including any round restart, and shared by both flow
        // updates.
        val postAction = runner.state
        if (choiceOutcome.isCorrect) {
            // Correct answer: play success feedback and publish the new state
            receiver.feedback.playSuccessSound()
            receiver.updateHighScore(postAction.highScore)
            val arenaState = receiver.uiStateFlow
            // If another writer changes the flow between the read and the set, the copy is rebuilt
            // from the newer value and retried, so that writer's other fields are kept.
            do {
                val currentArena = arenaState.value
            } while (!arenaState.compareAndSet(
                    currentArena,
                    currentArena.copy(
                        game = postAction,
                        edgeGlowIntensity = 1f,
                        isCollisionGlow = false
                    )
                )
            )
            // The round flow gets the same retry, merging postAction into the latest round state
            // through copyRoundState.
            val roundState = receiver.gameStateFlow
            do {
                val currentRound = roundState.value
            } while (!roundState.compareAndSet(
                    currentRound,
                    receiver.copyRoundState(postAction, currentRound)
                )
            )
            receiver.showFeedback(
                displayWord = choiceOutcome.correctItem.displayWord,
                streak = choiceOutcome.streak,
                multiplier = choiceOutcome.multiplier,
                isCollision = false
            )
        } else {
            // Wrong answer: show collision feedback and end the game when out of lives
            receiver.onWrongChoice()
            // The same retry as on the correct path, but with the collision glow turned on.
            val arenaState = receiver.uiStateFlow
            do {
                val currentArena = arenaState.value
            } while (!arenaState.compareAndSet(
                    currentArena,
                    currentArena.copy(
                        game = postAction,
                        edgeGlowIntensity = 1f,
                        isCollisionGlow = true
                    )
                )
            )
            val roundState = receiver.gameStateFlow
            do {
                val currentRound = roundState.value
            } while (!roundState.compareAndSet(
                    currentRound,
                    receiver.copyRoundState(postAction, currentRound)
                )
            )
            // A wrong answer shows no streak and multiplier 1, and the feedback is marked as a
            // collision.
            receiver.showFeedback(
                displayWord = choiceOutcome.correctItem.displayWord,
                streak = null,
                multiplier = 1,
                isCollision = true
            )
            // Only the out-of-lives outcome finishes the round; endGame runs before saveHighScore
            // stores the snapshot's high score.
            if (choiceOutcome.didFinishRound) {
                receiver.endGame(GameEndReason.OUT_OF_LIVES)
                receiver.saveHighScore(postAction.highScore)
            }
        }
    }
}
