/*
 * Applies a chosen theme in four steps: the dialog's selection state, the shared ThemeState mode,
 * the stored user setting, and the system night mode for the app.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A theme segment's click (moved from MultiLambda2, where it was the case for caseId 15): first is
 * the dialog's chosen-theme state, second the choice, third the AppState and context the Context.
 */
public final class ThemeChoiceClick implements Function1 {
  public final Object context;

  public final Object first;

  public final Object second;

  public final Object third;

  public ThemeChoiceClick(Object second, Object third, Object context, MutableState first) {
    this.second = second;
    this.third = third;
    this.context = context;
    this.first = first;
  }

  @Override
  public final Object invoke(Object difference) {
        boolean darkTheme = (Boolean) difference;
        List themes = ThemePickerUi.themes;
        Object choice = this.second;
        ((MutableState)this.first).setValue(choice);
        ThemeState themeState = ThemeState.instance;
        // The dialog state and the app-wide mode are both set, so the segmented buttons and the
        // rest of the themed UI recompose with the choice.
        ThemeState.themeMode.setValue(choice);
        choice.getClass();
        ((AppState)this.third).dataStoreRepository.setUserSettings((ThemeChoice) choice);
        Object ui = ((Context)this.context).getApplicationContext().getSystemService("uimode");
        ui.getClass();
        UiModeManager manager = (UiModeManager) ui;
        // THEME_AUTO maps to UiModeManager's auto night mode (0), THEME_LIGHT to night off (1),
        // and any other choice, THEME_DARK included, to night on (2).
        if (choice == ThemeChoice.THEME_AUTO) {
           manager.setApplicationNightMode(0);
        } else if (choice == ThemeChoice.THEME_LIGHT) {
          manager.setApplicationNightMode(1);
        } else {
          manager.setApplicationNightMode(2);
        }
        return Unit.INSTANCE;
  }
}
