/*
 * Keeps notification schedules in a DataStore file and registers each one as an AlarmManager
 * alarm. The constructor builds the store and an IO coroutine scope, then fills an in-memory
 * schedule list from the store in the background. schedule turns one entry into a wall-clock
 * trigger time and sets a daily or one-shot alarm. cancelSchedule cancels the matching alarm,
 * drops the entry and re-registers the rest through rescheduleAll. All of them share one
 * MutableStateFlow, which callers read through flow.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The notification schedule manager, moved out of AsrServiceProvider (which R8 had merged it
// into); its (Context) constructor fills the fields for this role.
class NotificationScheduleManager {
    val settingsOrContext: Any
    val enginesOrStore: Any
    val cacheOrTag: Any
    val stateOrScope: Any
    val lockOrSchedules: Any
    val flow: StateFlow<*>

    constructor(context: Context) {
        settingsOrContext = context
        val store = DataStoreFactory.create(
            serializer = NotificationScheduleSerializer,
            produceFile = { context.dataStoreFile("notification_schedules.pb") },
        )
        enginesOrStore = store
        cacheOrTag = "NotificationScheduleManager"
        val repoScope = CoroutineScope(Dispatchers.IO)
        stateOrScope = repoScope
        val scheduleFlow = MutableStateFlow<List<NotificationSchedule>>(emptyList())
        lockOrSchedules = scheduleFlow
        flow = scheduleFlow.asStateFlow()
        // The load is asynchronous: until the store's first value arrives the list is empty, so a
        // cancelSchedule or rescheduleAll called earlier sees no schedules.
        repoScope.launch {
            scheduleFlow.value = (store as DataStore<List<NotificationSchedule>>).data.first()
        }
    }

    fun cancelSchedule(id: String) {
        val scheduleFlow = lockOrSchedules as MutableStateFlow<List<NotificationSchedule>>
        val item = scheduleFlow.value.find { it.id == id }
        if (item != null) {
            val context = settingsOrContext as Context
            // The PendingIntent is built from the same fields that schedule passes, for
            // AlarmManager.cancel; an unknown id skips the cancel, but the list is still filtered
            // and every remaining entry is rescheduled.
            val intent = AlarmIntents.createPendingIntent(
                context,
                item.id, item.title, item.message,
                item.payload,
                item.repeating, item.hour, item.minute,
                item.channelId, item.channelName,
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(intent)
        }
        scheduleFlow.update { list ->
            list.filter { schedule -> schedule.id != id }
        }
        rescheduleAll()
    }

    fun rescheduleAll() {
        (stateOrScope as CoroutineScope).launch {
            (lockOrSchedules as MutableStateFlow<List<NotificationSchedule>>).value.forEach { schedule(it) }
        }
    }

    fun schedule(item: NotificationSchedule) {
        val context = settingsOrContext as Context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = AlarmIntents.createPendingIntent(
            context,
            item.id, item.title, item.message,
            item.payload,
            item.repeating, item.hour, item.minute,
            item.channelId, item.channelName,
        )
        // The date is applied only when all three presence bits are set; item.month counts from 1
        // and Calendar's month from 0, so month 3 becomes Calendar index 2.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // Bits 1, 2 and 4 mark whether year, month and day are set.
            if (item.presenceBits and 1 != 0 &&
                item.presenceBits and 2 != 0 &&
                item.presenceBits and 4 != 0
            ) {
                set(Calendar.YEAR, item.year)
                set(Calendar.MONTH, item.month - 1)
                set(Calendar.DAY_OF_MONTH, item.day)
            }
            set(Calendar.HOUR_OF_DAY, item.hour)
            set(Calendar.MINUTE, item.minute)
            set(Calendar.SECOND, 0)
        }
        // At 14:00, a 09:30 entry with no date bits moves to 09:30 tomorrow; a repeating entry
        // also gains one day, date bits or not; a one-shot entry with all or only some date bits
        // keeps its past time.
        if (calendar.before(Calendar.getInstance())) {
            if (!item.repeating) {
                if (item.presenceBits and 1 == 0 &&
                    item.presenceBits and 2 == 0 &&
                    item.presenceBits and 4 == 0
                ) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }

        // Repeating alarms recur every 86,400,000 ms (24 hours) from the first trigger; one-shot
        // alarms use setAndAllowWhileIdle so they may fire while the device is idle.
        if (item.repeating) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, 1000 * 60 * 60 * 24L, intent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intent)
        }
    }
}
