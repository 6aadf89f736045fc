package unnamed

import android.os.Bundle

/**
 * Click of one add-skill option (moved from ActionTask, its case 4): passes the option to the
 * header callback, logs the option's type as the clicked button, then runs the final callback.
 */
class OptionItemAction(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val myui = arg2
        (arg1 as Function1<Any?, Any?>).invoke(myui)
        // Logging is skipped when no analytics session exists, but the callback and the
        // final function still run.
        if (AnalyticsLogger.getInstance() != null) {
            val buttonEvent = AnalyticsEvent.BUTTON_CLICKED
            val bundle = Bundle()
            bundle.putString("event_type", "agent_skills_add_skill")
            // The option type becomes the button id, so the event tells which add option
            // was chosen.
            bundle.putString("button_id", (myui as AddSkillOption).type.toString())
            AnalyticsLogger.logGalleryEvent(buttonEvent.eventName, bundle)
        }
        (arg3 as Function0<Any?>).invoke()
        return Unit
    }
}
