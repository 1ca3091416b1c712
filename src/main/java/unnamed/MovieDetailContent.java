/*
 * Renders the body of a movie detail screen as a composable lambda. It draws the title, then a
 * metadata row or a placeholder, a play button, and a resume button when saved progress is
 * positive. After that come a row of favorite, download and optional trailer buttons, the
 * MovieTraktRow, the overview or placeholders, and a cast row when the cast list is not empty.
 * Click handlers persist across recompositions through rememberedValue and are rebuilt only when a
 * compared input changed or nothing is stored yet. Each startGroup or startReusableNode is closed
 * by a matching end, and both branches of every condition open a group with its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class MovieDetailContent implements Function3 {
   public final String title;
   public final boolean isLoading;
   public final String infoPrimary;
   public final String infoSecondary;
   public final String infoTertiary;
   public final Double rating;
   public final String detailPrimary;
   public final String detailSecondary;
   public final String detailTertiary;
   public final ThemeHost uiTexts;
   public final MovieDetailViewModel viewModel;
   /**
    * Holds the saved playback position; progressOf reads it, formatDuration formats it for the
    * resume label, and PlayMovieAction captures it.
    */
   public final MutableState progressState;
   public final MovieEntity movie;
   public final Function2 onOpenPlayer;
   public final LocalizedStrings strings;
   public final String overview;
   public final List cast;
   public final Function1 onCastClick;
   public final MutableState castFocusState;
   public final MutableState ratingFormatState;
   public final LocalConfig labels;
   public final FavoriteToggleViewModel favoriteViewModel;
   public final String trailerUrl;
   public final Context context;
   public final MutableState favoriteState;

   public MovieDetailContent(String title, boolean isLoading, String infoPrimary, String infoSecondary, String infoTertiary, Double rating, String detailPrimary, String detailSecondary, String detailTertiary, ThemeHost uiTexts,
         MovieDetailViewModel viewModel, MutableState progressState, MovieEntity movie, Function2 onOpenPlayer, LocalizedStrings strings, String overview, List cast, Function1 onCastClick, MutableState castFocusState, MutableState ratingFormatState, LocalConfig labels,
         FavoriteToggleViewModel favoriteViewModel, String trailerUrl, Context context, MutableState favoriteState) {
      this.title = title;
      this.isLoading = isLoading;
      this.infoPrimary = infoPrimary;
      this.infoSecondary = infoSecondary;
      this.infoTertiary = infoTertiary;
      this.rating = rating;
      this.detailPrimary = detailPrimary;
      this.detailSecondary = detailSecondary;
      this.detailTertiary = detailTertiary;
      this.uiTexts = uiTexts;
      this.viewModel = viewModel;
      this.progressState = progressState;
      this.movie = movie;
      this.onOpenPlayer = onOpenPlayer;
      this.strings = strings;
      this.overview = overview;
      this.cast = cast;
      this.onCastClick = onCastClick;
      this.castFocusState = castFocusState;
      this.ratingFormatState = ratingFormatState;
      this.labels = labels;
      this.favoriteViewModel = favoriteViewModel;
      this.trailerUrl = trailerUrl;
      this.context = context;
      this.favoriteState = favoriteState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer uiComposer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Only the bits in mask 0x11 are compared: changed 16 gives shouldRun false, while 17 or 0
      // give true. shouldExecute decides using bit 0 as its force flag, and a false answer skips
      // the whole body.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) uiComposer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         long textColor = ThemeColors.getSuccessColor();
         FontFamilyHolder fontFamily = TvUiComponents.soraFontFamily;
         FontWeightCatalog fontWeight = FontWeightCatalog.emphasis;
         long titleSize = WorkConvertersKt.packIntSize(30);
         long titleLineHeight = WorkConvertersKt.packIntSize(33);
         // The title uses the success color, emphasis weight and font family that the cast heading
         // below reuses; size 30 and line height 33 are packed by packIntSize.
         TextContentRenderer.render(this.title, null, textColor, titleSize, fontWeight, fontFamily, 0L, null, titleLineHeight, 2, false, 3, 0, null, null, composer, 199680, 3126, 119698);
         boolean isLoading = this.isLoading;
         if (isLoading) {
            composer.startGroup(201299386);
            // While loading, a single placeholder stands in for the metadata, sized through
            // paddingHorizontal and paddingVertical, which route to width 220 and height 18.
            MovieDetailUiKt.PlaceholderBox(LayoutModifiers.paddingVertical(LayoutModifiers.paddingHorizontal(ModifierCompanion.get(), 220.0F), 18.0F), false, composer, 6, 2);
            composer.end(false);
         } else {
            composer.startGroup(201302676);
            // The first list joins the info strings with rating labels built from
            // ratingFormatState's current value and rating; the second list holds the detail
            // strings.
            ComposeUiUtils.MetaRow(CollectionsKt.plus(CollectionsKt.nonNullList(new String[]{this.infoPrimary, this.infoSecondary, this.infoTertiary}), MetaBuilder.ratingLabels((RatingsResult) this.ratingFormatState.getValue(), this.rating)),
                  CollectionsKt.nonNullList(new String[]{this.detailPrimary, this.detailSecondary, this.detailTertiary}), composer, 0);
            composer.end(false);
         }

         String playLabel = this.uiTexts.movieDetail.play;
         MutableState progressState = this.progressState;
         boolean progressChanged = composer.changed(progressState);
         MovieDetailViewModel viewModel = this.viewModel;
         // The checks are combined with | rather than ||, so every changed or changedInstance call
         // runs on each pass in the same order; short-circuiting would skip the later checks after
         // the first change.
         boolean viewModelChanged = progressChanged | composer.changedInstance(viewModel);
         MovieEntity movie = this.movie;
         boolean movieChanged = viewModelChanged | composer.changedInstance(movie);
         Function2 onOpenPlayer = this.onOpenPlayer;
         boolean playInvalid = movieChanged | composer.changed(onOpenPlayer);
         Object playAction = composer.rememberedValue();
         Object empty = UiComposerImpl.Empty;
         // A remembered callback is rebuilt when one of its inputs changed or nothing is stored yet.
         if (playInvalid || playAction == empty) {
            // PlayMovieAction also captures progressState, which is why that state is one of the
            // compared inputs.
            playAction = new PlayMovieAction(viewModel, movie, onOpenPlayer, progressState, (byte) 0);
            composer.updateRememberedValue(playAction);
         }
         ComposeUiUtils.PlayButton(playLabel, (Action) playAction, null, composer, 0);

         long progress = MovieDetailUiKt.progressOf(progressState);
         LocalizedStrings strings = this.strings;
         // Resume appears only for a positive saved position; 0 or a negative value opens an empty
         // group instead, so the group structure stays the same shape.
         if (progress > 0L) {
            composer.startGroup(201314824);
            String resumeLabel = strings.resumeAt(MovieDetailUiKt.formatDuration(((Number) progressState.getValue()).longValue()));
            // Unlike the play action, progressState is not compared here, and RestartClickAction
            // does not capture it.
            boolean resumeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(movie) | composer.changed(onOpenPlayer);
            Object resumeAction = composer.rememberedValue();
            if (resumeInvalid || resumeAction == empty) {
               resumeAction = new RestartClickAction(viewModel, movie, onOpenPlayer, (byte) 1);
               composer.updateRememberedValue(resumeAction);
            }
            ComposeUiUtils.ResumeButton(resumeLabel, (Action) resumeAction, null, composer, 0);
         } else {
            composer.startGroup(1945880662);
         }
         // Closes whichever of the two groups above was opened.
         composer.end(false);

         ModifierCompanion modifierCompanion = ModifierCompanion.get();
         Modifier rowModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
         PainterParams rowArrangement = new PainterParams(10.0F, true, new DispatchAdapter((byte) 1));
         // Row arrangement built with 10.0F and aligned with centerVertically; the row's layout
         // node is then emitted by hand.
         LayoutPolicy rowPolicy = LayoutPolicies.create(rowArrangement, ShapeSet.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocals();
         Modifier appliedModifier = BuildersUtils.applyModifier(composer, rowModifier);
         // The node is created when the composer is inserting and reused otherwise. Measure
         // policy, locals, compound key hash, a side effect and the modifier are then applied, in
         // that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNodeSetters.nodeFactory());
         } else {
            composer.useNode();
         }
         UiHelpers.updateRememberedValue(composer, NodeKeys.setMeasurePolicy, rowPolicy);
         UiHelpers.updateRememberedValue(composer, NodeKeys.setLocals, locals);
         Integer boxedKeyHash = keyHash;
         UiHelpers.updateRememberedValue(composer, NodeKeys.setCompositeKeyHash, boxedKeyHash);
         UiHelpers.recordSideEffect(composer);
         UiHelpers.updateRememberedValue(composer, NodeKeys.setModifier, appliedModifier);

         MutableState favoriteState = this.favoriteState;
         boolean isFavorite = (Boolean) favoriteState.getValue();
         LocalConfig labels = this.labels;
         // The label follows the current favorite flag; the toggle action is cached only on the
         // view model instance, the only input FavoriteToggleAction captures.
         String favoriteLabel = isFavorite ? labels.favoriteOnLabel : labels.favoriteOffLabel;
         FavoriteToggleViewModel favoriteViewModel = this.favoriteViewModel;
         boolean favoriteInvalid = composer.changedInstance(favoriteViewModel);
         Object toggleAction = composer.rememberedValue();
         if (favoriteInvalid || toggleAction == empty) {
            toggleAction = new FavoriteToggleAction(favoriteViewModel, (byte) 1);
            composer.updateRememberedValue(toggleAction);
         }
         // The favorite flag is read again and passed for both boolean arguments; this button
         // takes weight 1.0, as the download status and trailer button do.
         ComposeUiUtils.IconActionButton("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", favoriteLabel, (Action) toggleAction, WeightModifier.weight(modifierCompanion, 1.0F),
               (Boolean) favoriteState.getValue(), (Boolean) favoriteState.getValue(), composer, 6, 0);
         Detail downloadModifier = WeightModifier.weight(modifierCompanion, 1.0F);
         int movieStable = MovieEntity.$stable;
         // MovieEntity.$stable is passed as the changed flags for both movie-based composables.
         ComposeUtils3.MovieDownloadStatus(movie, downloadModifier, null, composer, movieStable);

         String trailerUrl = this.trailerUrl;
         // The trailer button exists only for a non-null URL; its label is picked from four
         // localized variants, and the opener is cached on the context and the URL.
         if (trailerUrl != null) {
            composer.startGroup(-1407896068);
            String trailerLabel = ComposeUtils3.localized(strings, "Trailer", "Bande-annonce", "Tr\u00e1iler",
                  "\u0627\u0644\u0625\u0639\u0644\u0627\u0646");
            Context context = this.context;
            boolean trailerInvalid = composer.changedInstance(context) | composer.changed(trailerUrl);
            Object openTrailer = composer.rememberedValue();
            if (trailerInvalid || openTrailer == empty) {
               openTrailer = new ContextAction(context, trailerUrl, (byte) 2);
               composer.updateRememberedValue(openTrailer);
            }
            ComposeUiUtils.IconActionButton("M3 6h18v12H3zM10 9v6l5-3z", trailerLabel, (Action) openTrailer, WeightModifier.weight(modifierCompanion, 1.0F), false, false, composer, 6, 48);
         } else {
            composer.startGroup(-694932166);
         }
         composer.end(false);
         // end(false) closes the trailer group, and end(true) then closes the reusable row node
         // started above.
         composer.end(true);

         // Drawn after the button row whether or not data is loading.
         ComposeUtils3.MovieTraktRow(movie, null, composer, movieStable);
         if (isLoading) {
            composer.startGroup(1946719522);
            // Loading shows three placeholder lines, each 16 tall: two full width and one 200
            // wide; the overview is not read in this branch.
            MovieDetailUiKt.PlaceholderBox(LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F), 16.0F), false, composer, 6, 2);
            MovieDetailUiKt.PlaceholderBox(LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F), 16.0F), false, composer, 6, 2);
            MovieDetailUiKt.PlaceholderBox(LayoutModifiers.paddingVertical(LayoutModifiers.paddingHorizontal(modifierCompanion, 200.0F), 16.0F), false, composer, 6, 2);
            composer.end(false);
         } else {
            composer.startGroup(1946887449);
            String overview = this.overview;
            if (overview == null) {
               // A null overview opens an empty inner group; the two ends below close that inner
               // group and then the outer one.
               composer.startGroup(1946887448);
            } else {
               composer.startGroup(1946887449);
               ComposeUiUtils.OverviewText(overview, composer, 0);
            }

            composer.end(false);
            composer.end(false);
         }

         List cast = this.cast;
         // An empty cast list draws nothing but still opens and closes a group of its own.
         if (!cast.isEmpty()) {
            composer.startGroup(1947010302);
            String castLabel = strings.pick("Cast", "Distribution", "Reparto",
                  "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644");
            long castColor = ThemeColors.getSuccessColor();
            long castSize = WorkConvertersKt.packIntSize(16);
            // The cast heading is set at size 16 with the title's font weight and family, and its
            // modifier is built by paddingWithDefaults.
            TextContentRenderer.render(castLabel, ChannelListComposables.paddingWithDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), castColor, castSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                  null, composer, 199728, 0, 130960);
            PainterParams castArrangement = new PainterParams(14.0F, true, new DispatchAdapter((byte) 1));
            boolean castChanged = composer.changedInstance(cast);
            Function1 onCastClick = this.onCastClick;
            boolean clickChanged = castChanged | composer.changed(onCastClick);
            MutableState castFocusState = this.castFocusState;
            boolean castInvalid = clickChanged | composer.changed(castFocusState);
            Object castContent = composer.rememberedValue();
            // The row content is cached on the cast list, the click callback and the focus state,
            // the three inputs CastListContent captures.
            if (castInvalid || castContent == empty) {
               castContent = new CastListContent(cast, onCastClick, castFocusState, (byte) 1);
               composer.updateRememberedValue(castContent);
            }
            // The cast row is built with 14.0F in its arrangement and draws the cached
            // CastListContent as its items.
            LazyLists.lazyRow(null, null, null, castArrangement, null, null, false, null, (Callback1) castContent, composer, 24576, 495);
            composer.end(false);
         } else {
            composer.startGroup(1947832918);
            composer.end(false);
         }
      } else {
         // When shouldExecute declines, the whole body is skipped to the end of its group.
         composer.skipToGroupEnd();
      }

      return UnitObject.instance;
   }
}
