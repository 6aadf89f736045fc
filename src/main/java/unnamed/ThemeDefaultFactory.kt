package unnamed

/**
 * The default of AppTheme's composition local of the custom colour scheme (AppTheme builds it with
 * case 18, the only case any file names): the scheme with CustomColors' own defaults, used when no
 * scheme has been provided higher up.
 */
class ThemeDefaultFactory(private val caseId: Int) : () -> CustomColors {
  override fun invoke(): CustomColors = CustomColors()
}
