/*
 * Variant 0 turns a recording result into a localized notification, variant 1 turns a tab into its
 * label string, and any other variant treats the value as a semantics receiver. Variant 0 and the
 * fallback variant return the unit value. The exception is a recording result outside the three
 * known kinds, which yields null after Errors.unreachable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambda bodies that show the message for a recording result, build the label of a category tab
 * and pass the "Trakt" title to the section builder.
 */
public final class ActionResultHandler implements cr1 {
   public final byte variant;
   public final LocalizedStrings context;

   public ActionResultHandler(LocalizedStrings context, byte variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      LocalizedStrings strings = this.context;
      switch(variant) {
         case 0: {
            RecordResult result = (RecordResult)value;
            result.getClass();
            if (result instanceof RecordScheduled) {
               int count = ((RecordScheduled)result).count;
               strings.getClass();
               String message;
               // The wording depends on the language's ordinal: ordinals 2, 3 and 4 have their own
               // text, and every other ordinal falls back to English. A count of 1 or less,
               // including 0, uses the singular sentence. A count of 3 takes the plural branch,
               // passing 3 with the plural phrase.
               switch(strings.language.ordinal()) {
                  case 2:
                     message = count <= 1 ? "Enregistrement programmé" : Strings.prefixNumber(count, " enregistrements programmés");
                     break;
                  case 3:
                     message = count <= 1 ? "Grabación programada" : Strings.prefixNumber(count, " grabaciones programadas");
                     break;
                  case 4:
                     // This language places the count between two fragments through surroundNumber
                     // instead of prefixing it.
                     message = count <= 1 ? "\u062a\u0645\u062a \u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u0633\u062c\u064a\u0644" : Strings.surroundNumber(count, "\u062a\u0645\u062a \u062c\u062f\u0648\u0644\u0629 ", " \u062a\u0633\u062c\u064a\u0644\u0627\u062a");
                     break;
                  default:
                     message = count <= 1 ? "Recording scheduled" : Strings.prefixNumber(count, " recordings scheduled");
               }

               Notifier.log(message, Severity.OK);
            } else if (MediaUiUtils.equalsNullable(result, SpaceShortage.INSTANCE)) {
               strings.getClass();
               Notifier.log(ComposeUtils3.localized(strings, "Not enough free space to record this", "Pas assez d’espace libre pour enregistrer", "No hay espacio suficiente para grabar", "لا توجد مساحة كافية للتسجيل"), Severity.ERROR);
            } else if (MediaUiUtils.equalsNullable(result, AlreadyScheduled.INSTANCE)) {
               strings.getClass();
               Notifier.log(ComposeUtils3.localized(strings, "This programme is already scheduled or over", "Ce programme est déjà programmé ou terminé", "Este programa ya está programado o terminó", "هذا البرنامج مجدول بالفعل أو انتهى"), Severity.INFO);
            } else {
               // Errors.unreachable is called for any other result, and the method then returns
               // null instead of the unit value.
               Errors.unreachable();
               unit = null;
            }

            return unit;
         }
         case 1: {
            WorkTab tab = (WorkTab)value;
            tab.getClass();
            boolean marked = tab.marked;
            String fallback = "";
            String prefix = marked ? "" : "";
            String key = tab.key;
            String label;
            // An empty key marks the favorites tab and "__all__" the all-items tab. Any other key
            // is labelled from the tab name, and a null name is formatted as an empty string.
            if (MediaUiUtils.equalsNullable(key, "")) {
               label = strings.pickByLanguage("Favorites", "Favoris", "Favoritos", "");
            } else if (MediaUiUtils.equalsNullable(key, "__all__")) {
               label = strings.allLabel();
            } else {
               String name = tab.name;
               label = CategoryFilter.formatCategoryDisplayNameLongest(name != null ? name : fallback);
            }

            return prefix.concat(label);
         }
         default: {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
            scope.getClass();
            strings.getClass();
            ResultHelper.b(scope, "Trakt");
            return unit;
         }
      }
   }
}
