package unnamed

import android.content.Context

/**
 * Written from its callers: ServiceFactory2 case 7 builds it from the application context and
 * ChatViewModel takes it and passes it to ViewModelBase, which only keeps it. The members that
 * other left-out files read on this name (models, countFlow, modelsFlow, showModel) are not
 * written: none of those files compiles yet, and they don't show one meaning.
 */
class ModelCatalog(context: Context)
