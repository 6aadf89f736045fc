/*
 * Builds a collapsible "INPUT DATA" panel that shows an item's metadata as icon-labelled detail
 * rows. A column node holds a full-width clickable header row and, below it, the detail rows,
 * which are emitted only while StringUtils.isVisible reports detailsVisible as visible. The
 * header's click handler is a remembered ToggleAction on that same state, and the header icon is
 * chosen from it too. Metadata from fileInfo is turned into display strings before being passed to
 * DetailRowKt.SourceHeader: a locale- and 12/24-hour-aware date, a KB/MB size, an optional
 * clickable location and a device name. Each layout node is started, configured through the
 * updater calls, filled with its children and then ended, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.provider.Settings
import java.util.Calendar
import java.util.Locale
import com.google.ai.edge.gallery.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.CropOriginal
import androidx.compose.material.icons.outlined.Smartphone

/**
 * Composable content held as a (Composer, Int) -> Unit object, so the caller invokes it with a
 * composer and change flags. Its fields are read only inside invoke: fileInfo supplies the
 * metadata, detailsVisible drives both the header and whether the details are emitted, and
 * location, locationEnabled and onLocationClick configure the location row.
 */
class FileDetailsContent(
    @JvmField val fileInfo: ItemModel,
    @JvmField val locationEnabled: Boolean,
    @JvmField val onLocationClick: (String) -> Unit,
    @JvmField val location: String,
    @JvmField val detailsVisible: ToggleState,
) :
    (Composer, Int) -> Unit {
    /**
     * Emits the whole panel into the given composer, or skips it when the change flags allow reuse
     * of the earlier output. changed carries the caller's change bits, and only its two lowest
     * bits are inspected here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val marker = DetailRowKt.marker
        // The body runs only when shouldExecute agrees, based on whether the low two bits of
        // changed differ from 2 and on the lowest bit. Otherwise the else branch skips to the
        // group end and keeps what was composed before.
        if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
            val modifier = Modifier.Companion
            // The outer column gets 16 padding on all content, and the header row and detail rows
            // are laid out inside it from the top and start edges.
            val paddedModifier = Spacing.padding(modifier, 16.0f)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            // Each node's key hash, composition locals and materialized modifier are read before
            // the node is started, because the updater calls below push them onto that node.
            val columnModifier = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.applier
            // A reusable node is created when the composer is inserting new content and reused
            // otherwise. Both paths must be followed by the same updater sequence, so an existing
            // node is refreshed rather than left stale.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val state = detailsVisible
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // These are applied in a fixed order: measure policy, resolved locals, key hash, the
            // deactivated-node reconcile, then the modifier. The row node below repeats the same
            // sequence.
            updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(composer, columnLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            updaterReconcile(composer, applyKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(composer, columnModifier, setModifier)

            // Header row that toggles the details when clicked
            val centerVertically = Alignment.CenterVertically
            // The header row spans the full width, so the whole line, not just the icon or label,
            // is the click target.
            val fullWidth = modifier.fillMaxWidth(1.0f)
            // The toggle handler is created only on the first composition, when the remembered
            // slot still holds RememberSlots.empty. Later recompositions reuse the stored
            // instance, so the clickable modifier receives the same lambda each time.
            var toggle = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (toggle === empty) {
                toggle = ToggleAction(state, 3)
                composer.updateRememberedValue(toggle)
            }
            // The clickable stays enabled and gets no interaction source or indication argument.
            // Clicking invokes the remembered toggle on detailsVisible.
            val headerModifier = UiExtensions.clickable(fullWidth, true, null, null, toggle as () -> Unit)
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(headerModifier)
            composer.applier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, rowPolicy, setMeasurePolicy)
            updaterSet(composer, rowLocals, setLocalMap)
            updaterSet(composer, rowKeyHash, setKeyHash)
            updaterReconcile(composer, applyKeyHash)
            updaterSet(composer, rowModifier, setModifier)
            // The header icon reflects the current state: AppIcons.openIcon() while the details
            // are visible, StringUtils.closedIcon() otherwise. It is tinted with the theme accent
            // colour, like the label.
            IconView.show(
                if (StringUtils.isVisible(state)) AppIcons.openIcon() else StringUtils.closedIcon(),
                null,
                null,
                ThemeValues.colors(composer).accent,
                composer,
                48,
                4
            )
            // The horizontal spacer keeps 8 dp between the icon and the "INPUT DATA" label.
            Spacing.spacer(modifier.width(8.0f.dp), composer)
            val labelStyle = ThemeValues.typography(composer).labelStyle
            val labelWeight = FontWeights.headerWeight
            TextLabel.draw(
                "INPUT DATA", null, ThemeValues.colors(composer).accent, null, 0L, labelWeight, null,
                UiExtensions.textOption(1), null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 102236166, 0, 130746
            )
            // This closes only the header row node. The detail rows that follow are children of
            // the outer column, not of the row.
            composer.endNode()

            // The same visibility check as the icon decides whether the detail rows are emitted.
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the expanded and collapsed slot layouts apart when the state flips.
            if (StringUtils.isVisible(state)) {
                composer.startReplaceGroup(817104751)
                Spacing.spacer(modifier.height(12.0f.dp), composer)

                // Icons are built once and cached
                var dateRangeIcon = Icons.Outlined.DateRange
                // When the material property yields null, an equivalent DateRange vector is
                // assembled locally on a 24 by 24 viewport from the path commands below. That
                // result is used only for this composition.
                if (dateRangeIcon == null) {
                    val builder = VectorImageBuilder("Outlined.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillColor(-72057594037927936L)
                    val path = PathRecorder(null as CharArray?, null as ByteArray?)
                    path.moveTo(7.0f, 11.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(7.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(21.0f, 6.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.lineTo(5.0f, 22.0f)
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.lineToRelative(0.01f, -14.0f)
                    path.curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f)
                    path.horizontalLineToRelative(1.0f)
                    path.lineTo(6.0f, 2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.lineTo(16.0f, 2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(1.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(5.0f, 8.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.lineTo(19.0f, 6.0f)
                    path.lineTo(5.0f, 6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(19.0f, 20.0f)
                    path.lineTo(19.0f, 10.0f)
                    path.lineTo(5.0f, 10.0f)
                    path.verticalLineToRelative(10.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.close()
                    path.moveTo(15.0f, 13.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(11.0f, 13.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // The recorded path nodes become a single filled path in the fill colour, at
                    // full fill and stroke alpha. build() then turns the builder into the icon
                    // image passed to the row.
                    builder.addPath(path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                    dateRangeIcon = builder.build()
                }

                val item = fileInfo
                // The Android Context comes from LocalContext, both to load the unknown-date
                // string resource and to read the system 12/24-hour setting.
                val context = composer.consume(LocalContext) as Context
                val metadata = item.metadata
                val timestamp: Long = metadata.timestamp
                val timestamp1: String
                // A zero or negative timestamp counts as missing, and the row shows the localized
                // error_date_unknown string instead of a formatted date.
                if (timestamp <= 0L) {
                    timestamp1 = context.getString(R.string.error_date_unknown)
                } else {
                    // The skeleton starts with every field set to none, and then only year, month,
                    // day, hour and minute are switched on. Era, weekday, period, seconds,
                    // fraction and time zone are left out of the rendered date.
                    val builder = SkeletonBuilder(
                        EraOption.none,
                        YearOption.none,
                        MonthOption.none,
                        DayOption.none,
                        WeekDayOption.none,
                        PeriodOption.none,
                        HourOption.none,
                        MinuteOption.none,
                        SecondOption.none,
                        FractionOption.none,
                        TimezoneOption.none
                    )
                    builder.year = YearOption.shown
                    builder.month = MonthOption.shown
                    builder.day = DayOption.shown
                    builder.hour = HourOption.shown
                    builder.minute = MinuteOption.shown
                    // The builder's current choices are copied into an immutable SkeletonOptions,
                    // and its string form becomes the skeleton text checked for 'j' below.
                    val options = SkeletonOptions(
                        builder.era as EraOption,
                        builder.year as YearOption,
                        builder.month as MonthOption,
                        builder.day as DayOption,
                        builder.weekDay as WeekDayOption,
                        builder.period as PeriodOption,
                        builder.hour as HourOption,
                        builder.minute as MinuteOption,
                        builder.second as SecondOption,
                        builder.fraction as FractionOption,
                        builder.timezone as TimezoneOption
                    )
                    // The default locale is read once and shared by the hour-pattern lookup and
                    // the formatter, so both agree on conventions.
                    val locale = Locale.getDefault()
                    var skeleton = options.toString()
                    // Resolve the locale-dependent 'j' hour field to 12h or 24h
                    if (skeleton.contains('j')) {
                        // Settings.System key "time_12_24" holds the user's explicit clock choice.
                        // "12" maps the flexible 'j' hour to 'h' (1 to 12), and "24" maps it to
                        // 'H' (0 to 23).
                        val hourSetting = Settings.System.getString(context.contentResolver, "time_12_24")
                        if (hourSetting == "12") {
                            skeleton = skeleton.replace('j', 'h')
                        } else if (hourSetting == "24") {
                            skeleton = skeleton.replace('j', 'H')
                        } else {
                            // With no explicit setting, the locale's preferred hour-and-minute
                            // pattern decides. ICU's skeleton instance supplies the pattern when
                            // it is a SimpleDateFormat, and otherwise Android's
                            // getBestDateTimePattern for "jm" is used.
                            val skeletonFormat = DateFormat.getInstanceForSkeleton("jm", locale)
                            val pattern = if (skeletonFormat is SimpleDateFormat) {
                                skeletonFormat.toPattern()
                            } else {
                                android.text.format.DateFormat.getBestDateTimePattern(locale, "jm")
                            }
                            // A locale pattern without 'H' means a 12-hour clock, so 'j' becomes
                            // 'h'. For example, a pattern like "h:mm a" yields 'h', while "HH:mm"
                            // leaves 'j' in the skeleton for the formatter to resolve.
                            if (!pattern.contains('H')) {
                                skeleton.replace("a", "")
                                skeleton = skeleton.replace('j', 'h')
                            }
                        }
                    }
                    // The resolved skeleton and locale go to SkeletonFormatter. A Calendar set to
                    // the item's epoch-millisecond timestamp is the value it formats.
                    val formatter = SkeletonFormatter(skeleton, locale)
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timestamp
                    timestamp1 = formatter.format(calendar)
                }

                // The date row gets no click handler and a false enabled flag, so it is
                // display-only. The location row is the only one that can be clickable.
                DetailRowKt.SourceHeader(dateRangeIcon, "Date and time: ", timestamp1, null, false, composer, 48, 24)
                Spacing.spacer(modifier.height(12.0f.dp), composer)

                var placeIcon = Icons.Outlined.Place
                // As with the date icon, a null material Place icon is rebuilt here from its
                // outline and pin-hole path on the same 24 by 24 viewport.
                if (placeIcon == null) {
                    val builder = VectorImageBuilder("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillColor(-72057594037927936L)
                    val path = PathRecorder(null as CharArray?, null as ByteArray?)
                    path.moveTo(12.0f, 12.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 10.2f)
                    path.curveTo(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f)
                    path.reflectiveCurveToRelative(-6.0f, 2.57f, -6.0f, 6.2f)
                    path.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f)
                    path.curveToRelative(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f)
                    path.close()
                    path.moveTo(12.0f, 2.0f)
                    path.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f)
                    path.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f)
                    path.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f)
                    path.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    builder.addPath(path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                    placeIcon = builder.build()
                }

                val locationText = location
                val clickEnabled = locationEnabled
                val onClick: (() -> Unit)?
                if (clickEnabled) {
                    val callback = onLocationClick
                    // The clickable and non-clickable cases get separate replace groups, so
                    // remembered slots from one case are never read as the other's when
                    // locationEnabled changes.
                    composer.startReplaceGroup(817659806)
                    // A non-short-circuit or is used, so both changed calls run on every
                    // composition. Each call consumes a slot, and skipping the second would
                    // misalign the remembered values that follow.
                    val invalid = composer.changed(callback) or composer.changed(locationText)
                    var remembered = composer.rememberedValue()
                    // A new CallbackAction binding onLocationClick to the current location text is
                    // created on first composition or when either input differs from last time.
                    // Otherwise the stored handler is reused.
                    if (invalid || remembered === empty) {
                        remembered = CallbackAction(callback, locationText, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                } else {
                    // The disabled case still opens and closes an empty group, so the slot
                    // structure keeps a matching group whichever branch runs.
                    composer.startReplaceGroup(817846549)
                    composer.endReplaceGroup()
                    onClick = null
                }
                // The location row gets the remembered handler and clickEnabled, so it responds
                // only when locationEnabled is true. Otherwise it receives a null handler.
                DetailRowKt.SourceHeader(placeIcon, "Location: ", locationText, onClick, clickEnabled, composer, 48, 0)
                Spacing.spacer(modifier.height(12.0f.dp), composer)

                var cropOriginalIcon = Icons.Outlined.CropOriginal
                // A null CropOriginal icon is rebuilt locally from its frame, inner border and
                // landscape-shape subpaths.
                if (cropOriginalIcon == null) {
                    val builder = VectorImageBuilder("Outlined.CropOriginal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillColor(-72057594037927936L)
                    val path = PathRecorder(null as CharArray?, null as ByteArray?)
                    path.moveTo(19.0f, 3.0f)
                    path.lineTo(5.0f, 3.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(19.0f, 19.0f)
                    path.lineTo(5.0f, 19.0f)
                    path.lineTo(5.0f, 5.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(14.0f)
                    path.close()
                    path.moveTo(13.96f, 12.29f)
                    path.lineToRelative(-2.75f, 3.54f)
                    path.lineToRelative(-1.96f, -2.36f)
                    path.lineTo(6.5f, 17.0f)
                    path.horizontalLineToRelative(11.0f)
                    path.lineToRelative(-3.54f, -4.71f)
                    path.close()
                    builder.addPath(path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                    cropOriginalIcon = builder.build()
                }

                // A size of zero or less shows "Unknown size". Otherwise bytes are divided by 1024
                // twice, and megabytes are shown with one decimal once they reach 1.
                val size = metadata.size
                DetailRowKt.SourceHeader(
                    cropOriginalIcon,
                    "Size: ",
                    if (size <= 0L) "Unknown size" else {
                        val kb = size / 1024.0
                        val mb = kb / 1024.0
                        // For example, 1,572,864 bytes gives 1536 KB and 1.5 MB, so "1.5 MB" is
                        // shown. 1,023 bytes gives about 0.999 KB, which rounds to "1 KB". Both
                        // use the default locale's decimal formatting.
                        if (mb >= 1.0) {
                            "%.1f MB".format(
                                Locale.getDefault(),
                                mb
                            )
                        } else {
                            "%.0f KB".format(
                                Locale.getDefault(),
                                kb
                            )
                        }
                    },
                    null,
                    false,
                    composer,
                    48,
                    24
                )
                Spacing.spacer(modifier.height(12.0f.dp), composer)

                var smartphoneIcon = Icons.Outlined.Smartphone
                // A null Smartphone icon is rebuilt locally from its device-outline and
                // screen-rectangle subpaths.
                if (smartphoneIcon == null) {
                    val builder = VectorImageBuilder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillColor(-72057594037927936L)
                    val path = PathRecorder(null as CharArray?, null as ByteArray?)
                    path.moveTo(17.0f, 1.01f)
                    path.lineTo(7.0f, 1.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(18.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(3.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                    path.close()
                    path.moveTo(17.0f, 19.0f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineTo(5.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.verticalLineToRelative(14.0f)
                    path.close()
                    builder.addPath(path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                    smartphoneIcon = builder.build()
                }

                val deviceName = metadata.deviceName
                // A null deviceName falls back to the literal "Unknown". The row is display-only,
                // like the date and size rows.
                DetailRowKt.SourceHeader(smartphoneIcon, "Device: ", deviceName ?: "Unknown", null, false, composer, 48, 24)
                // This closes the expanded-state group opened before the first spacer, after all
                // four rows and their spacers have been emitted.
                composer.endReplaceGroup()
            } else {
                // The collapsed state emits an empty group under its own key, so switching between
                // states replaces the group instead of shifting later slots.
                composer.startReplaceGroup(818376154)
                composer.endReplaceGroup()
            }
            // This ends the outer column node started at the top, closing the node tree for this
            // panel.
            composer.endNode()
        } else {
            // When the change flags allow skipping, nothing is re-emitted, and the composer keeps
            // the previously composed group for this content.
            composer.skipToGroupEnd()
        }
    }
}
