/*
 * A zero-argument action whose behaviour is chosen by caseIndex. Most cases write a fixed value
 * into the captured MutableState and return unit, while cases 1, 9, 11 and 19 read the state and
 * return a value instead. a() simply forwards to invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import java.util.Locale;

public final class SettingsActionLambda implements ar1 {
   // selects which state update invoke performs
   public final byte caseIndex;
   public final MutableState state;

   /**
    * caseIndex is not range-checked. Any value above 28, and any negative byte, reaches the
    * default case, which writes "dec".
    */
   public SettingsActionLambda(MutableState state, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // The value type the state holds must match the case: UserPrefs for 1 and 9, SessionState2
      // for 11, and Boolean for 7 and 19. A mismatch fails with ClassCastException.
      byte caseIndex = this.caseIndex;
      PanelType options = PanelType.Options;
      UnitObject unit = UnitObject.instance;
      MutableState state = this.state;

      Object result;
      switch (caseIndex) {
      case 0:
         state.setValue(options);
         result = unit;
         break;
      case 1: {
         String language;
         // A stored language of "system" resolves to the device's default language, so a default
         // locale of fr-FR returns "fr". Any other stored value is returned as it is.
         if (MediaUiUtils.equalsNullable(((UserPrefs) state.getValue()).language, "system")) {
            language = Locale.getDefault().getLanguage();
         } else {
            language = ((UserPrefs) state.getValue()).language;
         }

         return language;
      }
      case 2:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 3:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 4:
         state.setValue(PanelType.Subtitles);
         result = unit;
         break;
      case 5:
         state.setValue(Boolean.FALSE);
         result = unit;
         break;
      case 6:
         state.setValue(Boolean.FALSE);
         result = unit;
         break;
      case 7:
         // Toggles the flag, so TRUE becomes FALSE. A null value fails when it is unboxed.
         state.setValue(!(Boolean) state.getValue());
         result = unit;
         break;
      case 8:
         state.setValue(PanelType.None);
         result = unit;
         break;
      // Same lookup as case 1.
      case 9: {
         String language;
         if (MediaUiUtils.equalsNullable(((UserPrefs) state.getValue()).language, "system")) {
            language = Locale.getDefault().getLanguage();
         } else {
            language = ((UserPrefs) state.getValue()).language;
         }

         return language;
      }
      case 10:
         state.setValue(options);
         result = unit;
         break;
      case 11:
         // Returns the phase of the current SessionState2 without writing to the state.
         result = ((SessionState2) state.getValue()).phase;
         break;
      case 12:
         state.setValue(null);
         result = unit;
         break;
      case 13:
         state.setValue(null);
         result = unit;
         break;
      case 14:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 15:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 16:
         state.setValue(Boolean.FALSE);
         result = unit;
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         result = unit;
         break;
      case 18:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 19:
         result = (Boolean) state.getValue();
         break;
      case 20:
         state.setValue(Boolean.TRUE);
         result = unit;
         break;
      case 21:
         state.setValue(Boolean.FALSE);
         result = unit;
         break;
      case 22:
         state.setValue(Part.ADD_CHOOSER);
         result = unit;
         break;
      case 23:
         state.setValue("");
         result = unit;
         break;
      case 24:
         state.setValue("");
         result = unit;
         break;
      case 25:
         state.setValue("");
         result = unit;
         break;
      case 26:
         state.setValue("");
         result = unit;
         break;
      case 27:
         state.setValue("engine");
         result = unit;
         break;
      case 28:
         state.setValue("");
         result = unit;
         break;
      // Also reached by every caseIndex outside 0 to 28.
      default:
         state.setValue("dec");
         result = unit;
      }

      return result;
   }
}
