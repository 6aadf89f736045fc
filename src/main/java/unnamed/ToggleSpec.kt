// Written from its callers: ContentLambda9 case 13 (the settings row that shows it,
// ModelConfigComposables.settingSummaryItem), SettingItemSpecs.buildSettingItems (a feature switch
// with its default) and ImageRequestAction (the import settings' flags, read from the values map
// as booleans).
package unnamed

/** A setting that is on or off; its value is stored as a Boolean under its label. */
class ToggleSpec(override val source: LayoutSpec, override val value: Boolean) :
    LayoutEntry(source, value, ValueType.BOOLEAN)
