package unnamed;

/** ActionResultHandler's variants that wait for their names: 1 (a category tab's label) and the Trakt section's title. */
public final class ActionResultHandlerRest extends ActionResultHandler {
   public ActionResultHandlerRest(LocalizedStrings context, byte variant) {
      super(context, variant);
   }

   @Override
   public Object invokeRest(Object value) {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      LocalizedStrings strings = this.context;
      switch(variant) {
         case 1: {
            WorkTab tab = (WorkTab)value;
            tab.getClass();
            boolean marked = tab.marked;
            String fallback = "";
            String prefix = marked ? "" : "";
            String key = tab.key;
            String label;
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
            SectionScope scope = (SectionScope)value;
            scope.getClass();
            strings.getClass();
            Sections.header(scope, "Trakt");
            return unit;
         }
      }
   }
}
