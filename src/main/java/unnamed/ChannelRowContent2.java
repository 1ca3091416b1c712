/*
 * Lays out a row of channels in a fixed-column grid sized from the width the enclosing box
 * reports. With no items it shows a skeleton row while the refresh load is in progress, and the
 * label text otherwise. With items it builds a grid and reuses the content object returned by
 * impl.O() unless a tracked input reports a change or that object is the Empty sentinel. Click,
 * item-click and dismiss callbacks are handed to that content unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ChannelRowContent2 implements Function3 {
   public final ClickCallback onDismiss;
   public final Function1 onItemClick;
   public final androidx.compose.foundation.lazy.grid.LazyGridState colors;
   public final ClickCallback onClick;
   public final PlaceholderProvider pagerState;
   public final int columns;
   public final String label;

   public ChannelRowContent2(int columns, PlaceholderProvider pagerState, String label, androidx.compose.foundation.lazy.grid.LazyGridState colors, ClickCallback onClick, Function1 onItemClick, ClickCallback onDismiss) {
      this.columns = columns;
      this.pagerState = pagerState;
      this.label = label;
      this.colors = colors;
      this.onClick = onClick;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When bits 2 and 4 (mask 6) are both clear, the scope's change state is not yet known, so 4
      // or 2 is set from the result of checking the scope.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).f(scope) ? 4 : 2;
      }

      // Mask 19 covers bits 1, 2 and 16, and only the exact pattern 18 (bits 2 and 16 set, bit 1
      // clear) gives false: changed = 18 or 50 gives false, while changed = 19 gives true.
      boolean shouldRun = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.R(forceFlag, shouldRun)) {
         final float maxWidth = scope.maxWidth();
         // Example: maxWidth 1000 with 4 columns gives (1000 - 3 * 12) / 4 = 241 per item.
         int columnCount = this.columns;
         // Width left after the 12dp gaps, split evenly across the columns
         final float itemWidth = (maxWidth - (float)(columnCount - 1) * 12.0F) / (float)columnCount;
         final PlaceholderProvider items = this.pagerState;
         // An empty list splits on the refresh state: Loading shows a skeleton row, and any other
         // state shows the label in the secondary text colour at scaled size 24.
         if (items.itemCount() == 0) {
            impl.a0(1686450631);
            if (((androidx.paging.CombinedLoadStates)items.loadState.getValue()).getRefresh() instanceof androidx.paging.LoadState.Loading) {
               impl.a0(1994066763);
               CatalogGridComposables.SkeletonRow(false, impl, 6);
               impl.p(false);
            } else {
               impl.a0(1686569361);
               TextComposables.Text(this.label, null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(24), null, TvUiComponents.manropeFontFamily, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122802);
               impl.p(false);
            }

            impl.p(false);
         } else {
            impl.a0(1686719463);
            Object keySelector = impl.O();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            // A key selector of kind 12 is built and passed to impl.k0 only when the object
            // returned is the Empty sentinel; otherwise the returned object is used.
            if (keySelector == empty) {
               keySelector = new IndexKeyProvider((byte)12);
               impl.k0(keySelector);
            }

            // distinctBy receives the items and that key selector, and its result is one of the
            // inputs checked below.
            Function1 distinctItems = ComposeUtils.distinctBy((wq2)items, (cr1)keySelector, impl, 56);
            FixedGridCells gridCells = new FixedGridCells(this.columns);
            // Both arrangements use a gap of 12, the same gap subtracted per column boundary when
            // computing itemWidth.
            PainterParams firstSpacing = new PainterParams(12.0F, true, new DispatchAdapter((byte)1));
            PainterParams secondSpacing = new PainterParams(12.0F, true, new DispatchAdapter((byte)1));
            ir3 padding = ChannelListComposables.paddingOf(0.0F, 4.0F, 0.0F, 27.0F, 5);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillModifier = LayoutModifiers.bothFill;
            modifierCompanion.getClass();
            int gridColumns = this.columns;
            ClickCallback clickAction = this.onClick;
            Function1 itemClickAction = this.onItemClick;
            ClickCallback dismissAction = this.onDismiss;
            boolean itemsChanged = impl.h(items);
            boolean distinctChanged = impl.f(distinctItems);
            boolean columnsChanged = impl.d(gridColumns);
            boolean clickChanged = impl.f(clickAction);
            boolean widthChanged = impl.c(itemWidth);
            boolean itemClickChanged = impl.f(itemClickAction);
            Object content = impl.O();
            // A new content object is built when any of the six checks reports a change; otherwise
            // one is built only if the returned object is still Empty.
            if (!itemsChanged && !distinctChanged && !columnsChanged && !clickChanged && !widthChanged && !itemClickChanged) {
               if (content == empty) {
                  content = new ChannelGridContent(items, distinctItems, gridColumns, clickAction, itemWidth, itemClickAction, dismissAction);
                  impl.k0(content);
               }
            } else {
               content = new ChannelGridContent(items, distinctItems, gridColumns, clickAction, itemWidth, itemClickAction, dismissAction);
               impl.k0(content);
            }

            // The grid receives the fixed column cells, the fill modifier, the stored grid state,
            // the padding, both spacings and the content object.
            JsonMapUtils.VerticalGrid(gridCells, fillModifier, this.colors, padding, secondSpacing, firstSpacing, null, false, null, (Function1)content, impl, 48, 912);
            impl.p(false);
         }
      } else {
         impl.U();
      }

      return UnitObject.instance;
   }
}
