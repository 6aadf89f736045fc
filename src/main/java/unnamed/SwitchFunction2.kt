/*
 * Turns one shared invoke into many small callbacks. The constructor fixes a captured object and a
 * case number, and each call casts captured and p1 to the types that case expects before acting,
 * so a wrong pairing only fails, with ClassCastException, when invoke runs. The cases build
 * gesture handlers, store values in a StateHolder, report or start language downloads for a
 * ProcessingMode, label a timestamp by day, and select or open cards on a TeacherViewModel.
 */
package unnamed

import kotlin.math.roundToInt
import android.content.Context
import android.text.format.DateUtils
import java.time.Instant
import java.time.ZoneId
import com.google.ai.edge.gallery.R

// Several small callbacks share this invoke(); caseId selects which one runs.
class SwitchFunction2(
    private val captured: Any?,
    private val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The Gesture is only type-checked. Case 11 differs only in passing 20 instead of
                // 19, and cases 19 and else build a ValueSink with 1 or 0.
                p1 as Gesture
                return Emitter(captured, 19)
            }

            1 -> {
                val coordinates = p1 as LayoutCoords
                val position = CoordinateUtils.rootPosition(coordinates)
                // Round the packed x/y floats and pack them again as an integer offset.
                val offset = (Float.fromBits((position shr 32).toInt()).roundToInt().toLong() shl 32) or
                        (Float.fromBits((position and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL)
                // Masking the low half with 0xffffffffL stops a negative y from sign-extending
                // over x. For example, x=10.6 and y=-3.4 give a high half of 11 and a low half of
                // 0xFFFFFFFD.
                val rect = RectUtils.rectOf(offset, coordinates.size())
                (captured as Function1<Any?, Any?>).invoke(rect)
                return Unit
            }

            // Case 12 is identical. Cases 14 and 17 likewise share one body.
            2 -> {
                (captured as StateHolder).set(p1 as LessonItem)
                return Unit
            }

            // Cases 3 and 4 moved to ContentDescriptionSemantics.

            5 -> {
                val timestamp = p1 as Long
                val now = System.currentTimeMillis()
                val context = captured as Context
                // A zero or negative timestamp is treated as now, so it reads as today.
                val ts = if (timestamp > 0L) timestamp else now
                val zone = ZoneId.systemDefault()
                val dt = Instant.ofEpochMilli(ts).atZone(zone)
                // The day labels compare calendar dates in the default zone, not elapsed hours.
                // For example, 23:59 yesterday seen at 00:01 today still gets yesterday_at.
                val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                val targetDate = dt.toLocalDate()
                val timeString = DateUtils.formatDateTime(context, ts, 1)
                return when {
                    targetDate == today -> {
                        context.getString(R.string.today_at, timeString)
                    }

                    targetDate == today.minusDays(1) -> {
                        context.getString(R.string.yesterday_at, timeString)
                    }

                    else -> {
                        // Dates older than yesterday, and any future date, get an
                        // abbreviated-month date plus the same time string.
                        val dateString = DateUtils.formatDateTime(
                            context, ts,
                            DateUtils.FORMAT_SHOW_DATE
                                    or DateUtils.FORMAT_ABBREV_MONTH
                        )
                        context.getString(R.string.date_at_time, dateString, timeString)
                    }
                }
            }

            // Cases 6 to 9 differ only in ProcessingMode. Cases 6 and 8 return the captured
            // provider's status, and cases 7 and 9 hand the mode and language to the captured
            // callback.
            6 -> {
                val language = p1 as CacheWriter
                return (captured as LanguageStatusProvider).statusFor(ProcessingMode.NATIVE, language)
            }

            7 -> {
                val language = p1 as CacheWriter
                val startDownload = captured as Function2<Any?, Any?, Any?>
                startDownload.invoke(ProcessingMode.NATIVE, language)
                return Unit
            }

            8 -> {
                val language = p1 as CacheWriter
                return (captured as LanguageStatusProvider).statusFor(ProcessingMode.LEARN, language)
            }

            9 -> {
                val language = p1 as CacheWriter
                val startDownload = captured as Function2<Any?, Any?, Any?>
                startDownload.invoke(ProcessingMode.LEARN, language)
                return Unit
            }

            10 -> {
                return UiHelpers.describe(captured as String, p1 as PropertyScope)
            }

            11 -> {
                p1 as Gesture
                return Emitter(captured, 20)
            }

            12 -> {
                (captured as StateHolder).set(p1 as LessonItem)
                return Unit
            }

            13 -> {
                val card = p1 as Card
                CardActions.selectCard(captured as TeacherViewModel, card)
                return Unit
            }

            14 -> {
                UiHelpers.setFlag(captured as StateHolder, p1 as Boolean)
                return Unit
            }

            15 -> {
                val card = p1 as Card
                val panel = TeacherPanel.CUTOUT_EDITOR
                val task = PanelTask(captured, card, 19, null)
                (captured as TeacherViewModel).panelLauncher.open(panel, task)
                return Unit
            }

            16 -> {
                val card = p1 as Card
                val viewModel = captured as TeacherViewModel
                val activeLanguage = viewModel.activeLanguage
                // activeLanguage.current() is read separately for tracking and for presenting.
                CardActions.trackCard(viewModel, card, activeLanguage.current() as CacheWriter, CardSource.LESSON)
                CardActions.presentCard(viewModel, card, activeLanguage.current() as CacheWriter)
                return Unit
            }

            17 -> {
                UiHelpers.setFlag(captured as StateHolder, p1 as Boolean)
                return Unit
            }

            18 -> {
                val index = p1 as Int
                // The new state is built from the snapshot just read and written only if uiState
                // still holds that snapshot; otherwise the loop rereads, so detailFor may run more
                // than once. An index outside 0 until cards.size writes back the unchanged state.
                // For example, with 3 cards, index 3 changes nothing and index 1 selects cards[1].
                do {
                    val viewModel = captured as TeacherViewModel
                    val flow = viewModel.uiState
                    val current = flow.current()
                    var state = current as TeacherUiState
                    if (index >= 0) {
                        val cards = state.cards
                        if (index < cards.size) {
                            // An element that is not a Card throws here.
                            val card = cards[index] as Card
                            state = state.copy(
                                selectedCard = card,
                                selectedCardIndex = index,
                                selectedCardDetail = CardLookups.detailFor(viewModel, card)
                            )
                        }
                    }
                } while (!flow.compareAndSet(current, state))
                return Unit
            }

            19 -> {
                p1 as Gesture
                return ValueSink(captured, 1)
            }

            else -> {
                // Reached for any caseId not listed above, including 3, 4, negatives and values
                // over 19.
                p1 as Gesture
                return ValueSink(captured, 0)
            }
        }
    }
}
