/*
 * Builds a movie detail screen as a composable lambda: the constructor captures texts, the movie,
 * state holders and click callbacks, and invoke emits the layout through the composer each time it
 * runs. A backdrop and scrim come first, then a root column. The root holds a header column
 * (badge, title, metadata or placeholder boxes, play and action buttons, details, directors) and a
 * bottom column (cast and similar titles). Every layout node is built with the same start,
 * create-or-reuse and set-properties steps, and every optional section sits in its own replace
 * group. Callbacks are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives the scope, the composer and an int bitmask of which arguments changed;
 * everything else it draws comes from the fields set here.
 */
public final class MovieDetailContent2 implements Function3 {
   public final String title;
   public final MovieEntity movie;
   public final String subtitle;
   /**
    * interactionSource goes into toggleableModifier for the root column and into both
    * DetailKeyHandler callbacks, which are rebuilt when it changes.
    */
   public final androidx.compose.foundation.ScrollState interactionSource;
   public final CoroutineScope context;
   /**
    * localizer is passed only into the two DetailKeyHandler callbacks.
    */
   public final androidx.compose.animation.core.FiniteAnimationSpec localizer;
   public final LocalizedStrings localizerStrings;
   /**
    * When isWide is true, fixed placeholder boxes replace the metadata line, the tagline and the
    * real cast list.
    */
   public final boolean isWide;
   public final InfoLine genres;
   public final String tag1;
   public final String tag2;
   public final String tag3;
   public final String tagline;
   public final ThemeHost resources;
   /**
    * shape is attached to the main play button through FocusTargets.withRequester.
    */
   public final ClickCallback shape;
   public final MovieDetailViewModel viewModel;
   /**
    * durationMs holds the watch progress read by progressOf and formatTime. A positive value turns
    * the main button into a resume button and adds a second button with the plain play label.
    */
   public final androidx.compose.runtime.MutableState durationMs;
   public final Function2 onWatch;
   public final List directors;
   public final Function1 onPersonClick;
   /**
    * trailers is handed only to the FocusStateUpdater on the play button's modifier.
    */
   public final androidx.compose.runtime.MutableState trailers;
   public final String trailerUrl;
   public final Context appContext;
   public final List castList;
   /**
    * castState is one of the cache keys of the cast list content and is passed into that content.
    */
   public final androidx.compose.runtime.MutableState castState;
   /**
    * similarMovies is checked here for emptiness and is also passed whole into the similar list
    * content.
    */
   public final androidx.compose.runtime.MutableState similarMovies;
   public final Function1 onSimilarClick;

   public MovieDetailContent2(String title, MovieEntity movie, String subtitle, androidx.compose.foundation.ScrollState interactionSource, CoroutineScope context, androidx.compose.animation.core.FiniteAnimationSpec localizer, LocalizedStrings localizerStrings, boolean isWide, InfoLine genres, String tag1, String tag2, String tag3, String tagline, ThemeHost resources, ClickCallback shape, MovieDetailViewModel viewModel, androidx.compose.runtime.MutableState durationMs, Function2 onWatch, List directors, Function1 onPersonClick, androidx.compose.runtime.MutableState trailers, String trailerUrl, Context appContext, List castList, androidx.compose.runtime.MutableState castState, androidx.compose.runtime.MutableState similarMovies, Function1 onSimilarClick) {
      eo3 runtimeMarker = ch0.a;
      this.title = title;
      this.movie = movie;
      this.subtitle = subtitle;
      this.interactionSource = interactionSource;
      this.context = context;
      this.localizer = localizer;
      this.localizerStrings = localizerStrings;
      this.isWide = isWide;
      this.genres = genres;
      this.tag1 = tag1;
      this.tag2 = tag2;
      this.tag3 = tag3;
      this.tagline = tagline;
      this.resources = resources;
      this.shape = shape;
      this.viewModel = viewModel;
      this.durationMs = durationMs;
      this.onWatch = onWatch;
      this.directors = directors;
      this.onPersonClick = onPersonClick;
      this.trailers = trailers;
      this.trailerUrl = trailerUrl;
      this.appContext = appContext;
      this.castList = castList;
      this.castState = castState;
      this.similarMovies = similarMovies;
      this.onSimilarClick = onSimilarClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      eo3 runtimeMarker = ch0.a;
      ContextDelegate scope = (ContextDelegate) scopeArg;
      UiComposer uiComposer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      eo3 layoutMarker = ch0.a;
      // Bits 1 and 2 (mask 6) record whether the scope argument changed. When both are zero, the
      // composer is asked and 4 (changed) or 2 (same) is ORed in.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) uiComposer).changed(scope) ? 4 : 2;
      }

      // mustRun is false only when the masked bits equal 18, which means bits 1 and 4 are set and
      // bit 0 is clear. changed = 18 gives 18 & 19 = 18, so the body may be skipped; changed = 4
      // gives 4 & 19 = 0, so it runs.
      boolean mustRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) uiComposer;
      // shouldExecute decides from the force flag and mustRun whether this body runs at all.
      if (composer.shouldExecute(forceFlag, mustRun)) {
         androidx.compose.foundation.layout.ColumnScopeInstance verticalScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // maxHeight sets the header column's height below (maxHeight minus 75).
         float maxHeight = scope.maxHeight();
         MovieEntity movie = this.movie;
         String poster = movie.getPoster();
         String title = this.title;
         String subtitle = this.subtitle;
         // The backdrop and scrim are emitted before the root column, so they come ahead of it
         // among this scope's children.
         MovieDetailUiKt.showBackdrop(title, poster, subtitle, composer, 0);
         AppHelpers.backdropScrim(composer, 0);
         UiModifierCompanion modifier = UiModifier.Companion;
         FillElement fillElement = LayoutModifiers.bothFill;
         androidx.compose.foundation.ScrollState interactionSource = this.interactionSource;
         UiModifier focusModifier = ComposeUtils3.toggleableModifier(fillElement, interactionSource, true);
         VerticalSpacing top = Spacing.top;
         HorizontalAlign start = AlignmentPosition.start;
         ColumnPolicy rootPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
         // The key hash, the current locals and the materialized modifier are computed before
         // startNode and written onto the node once it exists.
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rootLocals = composer.currentLocals();
         UiModifier rootModifier = BuildersUtils.materialize(composer, focusModifier);
         NodeKeys nodeKeys = NodeKeys.INSTANCE;
         // On the first composition inserting is true, and a node is created with the default
         // constructor. On later passes the node already at this position is reused, so the sets
         // below apply in both cases.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.DEFAULT;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeKeys.setPolicy;
         // Every node in this method gets its measure policy, locals, key hash and modifier set,
         // in that order.
         UiHelpers.set(composer, setPolicy, rootPolicy);
         NodeSetter setLocals = NodeKeys.setLocals;
         UiHelpers.set(composer, setLocals, rootLocals);
         Integer rootHash = rootKeyHash;
         NodeSetter setKeyHash = NodeKeys.setKeyHash;
         UiHelpers.set(composer, setKeyHash, rootHash);
         NodeKeys rootNodeKeys = NodeKeys.INSTANCE;
         UiHelpers.refreshNode(composer);
         NodeSetter setModifier = NodeKeys.setModifier;
         UiHelpers.set(composer, setModifier, rootModifier);
         // Header column: full width, height maxHeight - 75 (a maxHeight of 720 gives 645), padded
         // with 36, 28, 48 and 0, and grouped for focus.
         UiModifier contentModifier = FocusGroups.group(ChannelListComposables.padding(LayoutModifiers.height(LayoutModifiers.fillHorizontal(modifier, 1.0F), maxHeight - 75.0F), 36.0F, 28.0F, 48.0F, 0.0F, 8));
         CoroutineScope scopeContext = this.context;
         // The non-short-circuit | makes every changed call run on each pass, so each call keeps
         // reading its own slot in the same order. With ||, a true first result would skip the
         // second call.
         boolean headerKeysChanged = composer.changedInstance(scopeContext) | composer.changed(interactionSource);
         Object headerHandler = composer.rememberedValue();
         androidx.compose.animation.core.FiniteAnimationSpec localizer = this.localizer;
         Object empty = UiComposerImpl.Empty;
         // The labelled block rebuilds the handler when the keys changed or the slot still holds
         // Empty. Otherwise it breaks out and reuses the cached handler.
         rememberHeaderHandler: {
            if (!headerKeysChanged) {
               if (headerHandler != empty) {
                  break rememberHeaderHandler;
               }
            }

            // Header variant of the key handler, built with byte 1; the bottom column builds the
            // same type with byte 0 and the same inputs.
            headerHandler = new DetailKeyHandler(scopeContext, interactionSource, localizer, (byte) 1);
            composer.updateRememberedValue(headerHandler);
         }

         UiModifier headerModifier = AppHelpers.withHandler(contentModifier, (Callback1) headerHandler);
         // The header column's vertical arrangement is built from a spacing of 9 and a center
         // alignment.
         ColumnPolicy headerPolicy = ColumnLayout.columnPolicy(new PainterParams(9.0F, false, new AlignedArrangement(AlignmentPosition.center, (byte) 2)), start, composer, 0);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap headerLocals = composer.currentLocals();
         UiModifier headerNodeModifier = BuildersUtils.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UiHelpers.set(composer, setPolicy, headerPolicy);
         UiHelpers.set(composer, setLocals, headerLocals);
         NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
         UiHelpers.set(composer, setModifier, headerNodeModifier);
         LocalizedStrings strings = this.localizerStrings;
         AppHelpers.typeBadge(ComposeUtils3.localize(strings, "MOVIE", "FILM", "PEL\u00cdCULA", "\u0641\u064a\u0644\u0645"), composer, 0);
         AppHelpers.titleText(subtitle, composer, 0);
         boolean isWide = this.isWide;
         // Each branch opens replace groups with its own keys, so switching branches replaces the
         // content instead of reusing it.
         if (isWide) {
            composer.startReplaceGroup(860429271);
            // Draws a 210 by 15 box, then a column of three boxes 12 high and spaced 6 apart: two
            // at 70 percent width and one 260 wide.
            MovieDetailUiKt.placeholderBox(LayoutModifiers.height(LayoutModifiers.width(modifier, 210.0F), 15.0F), false, composer, 0, 2);
            composer.endGroup(false);
            composer.startReplaceGroup(860436047);
            ColumnPolicy placeholderPolicy = ColumnLayout.columnPolicy(Spacing.spacedBy(6.0F), start, composer, 0);
            int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap placeholderLocals = composer.currentLocals();
            UiModifier placeholderModifier = BuildersUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, setPolicy, placeholderPolicy);
            UiHelpers.set(composer, setLocals, placeholderLocals);
            NodeHelpers.applyKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(composer, setModifier, placeholderModifier);
            MovieDetailUiKt.placeholderBox(LayoutModifiers.height(LayoutModifiers.fillHorizontal(modifier, 0.7F), 12.0F), false, composer, 0, 2);
            MovieDetailUiKt.placeholderBox(LayoutModifiers.height(LayoutModifiers.fillHorizontal(modifier, 0.7F), 12.0F), false, composer, 0, 2);
            MovieDetailUiKt.placeholderBox(LayoutModifiers.height(LayoutModifiers.width(modifier, 260.0F), 12.0F), false, composer, 0, 2);
            // endGroup(true) closes the placeholder column node and endGroup(false) closes its
            // replace group. Throughout this method, nodes end with true and replace groups end
            // with false.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(860432832);
            // The three tag fields go through nonNullList and are shown after the genres on one
            // metadata line.
            ArrayList tags = CollectionsKt.nonNullList(new String[]{this.tag1, this.tag2, this.tag3});
            AppHelpers.metadataLine(this.genres, tags, composer, 8);
            composer.endGroup(false);
            composer.startReplaceGroup(903986948);
            String tagline = this.tagline;
            // A null tagline still opens a group, with a different key and no content, so both
            // branches leave the same number of open groups for the two closes below.
            if (tagline == null) {
               composer.startReplaceGroup(903986947);
            } else {
               composer.startReplaceGroup(903986948);
               AppHelpers.taglineText(tagline, composer, 0);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         }

         // A divider 2 high separates the text block from the buttons.
         Divider.draw(composer, LayoutModifiers.height(modifier, 2.0F));
         androidx.compose.runtime.MutableState progress = this.durationMs;
         long progressMs = MovieDetailUiKt.progressOf(progress);
         ThemeHost resources = this.resources;
         // Example: a progress of 0 gives the plain play label. A positive progress gives resumeAt
         // with the formatted current value, and the restart button below then appears too.
         String playText = progressMs > 0L ? strings.resumeAt(MovieDetailUiKt.formatTime(((Number) progress.getValue()).longValue())) : resources.labels.playLabel;
         WeightStyle weight = WeightStyle.EMPHASIS;
         long accent = ThemeColors.accent();
         UiModifier playFocus = FocusTargets.withRequester(modifier, this.shape);
         Object focusUpdater = composer.rememberedValue();
         // This callback has no changed check, unlike the other cached callbacks. It is built only
         // while the slot holds Empty and is kept after that.
         if (focusUpdater == empty) {
            focusUpdater = new FocusStateUpdater(this.trailers, (byte) 9);
            composer.updateRememberedValue(focusUpdater);
         }

         UiModifier playModifier = AppHelpers.withHandler(playFocus, (Callback1) focusUpdater);
         boolean progressChanged = composer.changed(progress);
         MovieDetailViewModel viewModel = this.viewModel;
         // The play action is keyed on the progress state, the view model, the movie and onWatch;
         // a change in any of them builds a new PlayMovieAction.
         boolean playKeysChanged = progressChanged | composer.changedInstance(viewModel) | composer.changedInstance(movie);
         Function2 onWatch = this.onWatch;
         boolean playChanged = playKeysChanged | composer.changed(onWatch);
         Object rememberedPlay = composer.rememberedValue();
         State progressValue;
         Object playAction;
         MovieEntity entity;
         // On reuse the cached action is taken. Both branches set entity and progressValue to the
         // same movie and progress state for the code below.
         if (!playChanged && rememberedPlay != empty) {
            entity = movie;
            progressValue = progress;
            playAction = rememberedPlay;
         } else {
            playAction = new PlayMovieAction(viewModel, entity = movie, onWatch, progress, (byte) 1);
            progressValue = progress;
            composer.updateRememberedValue(playAction);
         }

         // The main button uses the play or resume text, the cached action and the focus-aware
         // modifier built above.
         HeroText.iconButton(playText, (Function0) playAction, playModifier, 76, 44, 28, weight, accent, "M7 4v16l13-8z", true, 0.0F, composer, 907766784, 1024);
         // Action row: buttons spaced 8 apart and centered vertically.
         RowPolicy actionsPolicy = RowLayoutBuilder.rowPolicy(Spacing.spacedBy(8.0F), AlignmentPosition.centerVertically, composer, 48);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap actionsLocals = composer.currentLocals();
         UiModifier actionsModifier = BuildersUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UiHelpers.set(composer, setPolicy, actionsPolicy);
         UiHelpers.set(composer, setLocals, actionsLocals);
         NodeHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         UiHelpers.set(composer, setModifier, actionsModifier);
         // The restart button appears only while progress is above zero. It shows the play label,
         // and its action is keyed on the view model, the movie and onWatch.
         if (((Number) progressValue.getValue()).longValue() > 0L) {
            composer.startReplaceGroup(-2044350912);
            String restartText = resources.labels.playLabel;
            boolean restartChanged = composer.changedInstance(viewModel) | composer.changedInstance(entity) | composer.changed(onWatch);
            Object restartAction = composer.rememberedValue();
            if (restartChanged || restartAction == empty) {
               restartAction = new RestartClickAction(viewModel, entity, onWatch, (byte) 0);
               composer.updateRememberedValue(restartAction);
            }

            HeroText.iconButton(restartText, (Function0) restartAction, null, 64, 30, 22, null, 0L, "M7 4v16l13-8z", false, 0.0F, composer, 100887552, 1732);
         } else {
            // This empty group has its own key and keeps the group count the same when there is no
            // progress.
            composer.startReplaceGroup(1049749373);
         }

         composer.endGroup(false);
         // The list button gets the fixed type MOVIE and the movie's remote id.
         AppHelpers.listButton("MOVIE", entity.getRemoteId(), null, null, composer, 6);
         String trailerUrl = this.trailerUrl;
         // With no trailer URL, only an empty group is emitted. Otherwise a localized button runs
         // a ContextAction built from the app context and the URL, rebuilt when either changes.
         if (trailerUrl == null) {
            composer.startReplaceGroup(1049880068);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1049880069);
            String trailerText = ComposeUtils3.localize(strings, "Trailer", "Bande-annonce", "Tr\u00e1iler", "\u0627\u0644\u0625\u0639\u0644\u0627\u0646");
            Context appContext = this.appContext;
            boolean trailerChanged = composer.changedInstance(appContext) | composer.changed(trailerUrl);
            Object trailerAction = composer.rememberedValue();
            if (trailerChanged || trailerAction == empty) {
               trailerAction = new ContextAction(appContext, trailerUrl, (byte) 1);
               composer.updateRememberedValue(trailerAction);
            }

            HeroText.iconButton(trailerText, (Function0) trailerAction, null, 64, 30, 22, null, 0L, "M7 4v16l13-8z", false, 0.0F, composer, 100887552, 1732);
            composer.endGroup(false);
         }

         // MovieEntity.$stable is passed as the changed flags for both entity calls.
         int stable = MovieEntity.$stable;
         ComposeUtils3.entityActions(entity, null, composer, stable);
         // Closes the action row node; entity details and the director credits follow inside the
         // header column.
         composer.endGroup(true);
         ComposeUtils3.entityDetails(entity, null, composer, stable);
         String directorLabel = ComposeUtils3.localize(strings, "Director", "R\u00e9alisateur", "Dirigida por", "\u0625\u062e\u0631\u0627\u062c");
         List directors = this.directors;
         Function1 onPersonClick = this.onPersonClick;
         AppHelpers.creditsRow(directorLabel, directors, onPersonClick, composer, 0);
         // Closes the header column.
         composer.endGroup(true);
         // Bottom column: full width, padded with 36, 0, 36 and 30, with its own key handler and
         // focus group, and children spaced 14 apart.
         UiModifier bottomPadding = ChannelListComposables.padding(LayoutModifiers.fillHorizontal(modifier, 1.0F), 36.0F, 0.0F, 36.0F, 30.0F, 2);
         boolean bottomKeysChanged = composer.changedInstance(scopeContext) | composer.changed(interactionSource);
         Object bottomHandler = composer.rememberedValue();
         if (bottomKeysChanged || bottomHandler == empty) {
            bottomHandler = new DetailKeyHandler(scopeContext, interactionSource, localizer, (byte) 0);
            composer.updateRememberedValue(bottomHandler);
         }

         UiModifier bottomModifier = FocusGroups.group(AppHelpers.withHandler(bottomPadding, (Callback1) bottomHandler));
         ColumnPolicy bottomPolicy = ColumnLayout.columnPolicy(Spacing.spacedBy(14.0F), start, composer, 0);
         int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap bottomLocals = composer.currentLocals();
         UiModifier bottomNodeModifier = BuildersUtils.materialize(composer, bottomModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UiHelpers.set(composer, setPolicy, bottomPolicy);
         UiHelpers.set(composer, setLocals, bottomLocals);
         NodeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
         UiHelpers.set(composer, setModifier, bottomNodeModifier);
         // When isWide is true, the cast section is a title and a row of five placeholder items
         // instead of the real cast list.
         if (isWide) {
            composer.startReplaceGroup(1284630905);
            ColumnPolicy castPolicy = ColumnLayout.columnPolicy(Spacing.spacedBy(8.0F), start, composer, 0);
            int castKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap castLocals = composer.currentLocals();
            UiModifier castModifier = BuildersUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, setPolicy, castPolicy);
            UiHelpers.set(composer, setLocals, castLocals);
            NodeHelpers.applyKeyHash(castKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(composer, setModifier, castModifier);
            HeroText.sectionTitle(strings.choose("Cast", "Distribution", "Reparto", "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644"), 28, composer, 48, 0);
            RowPolicy castRowPolicy = RowLayoutBuilder.rowPolicy(Spacing.spacedBy(16.0F), AlignmentPosition.top, composer, 0);
            int castRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap castRowLocals = composer.currentLocals();
            UiModifier castRowModifier = BuildersUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, setPolicy, castRowPolicy);
            UiHelpers.set(composer, setLocals, castRowLocals);
            NodeHelpers.applyKeyHash(castRowKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(composer, setModifier, castRowModifier);
            composer.startReplaceGroup(-1890308715);
            // Each item is a 60-wide column centered horizontally, holding a 48 square box and a
            // 40 by 9 box. Each item is its own node and is closed with endGroup(true) on each
            // turn of the loop.
            for (int index = 0; index < 5; index++) {
               UiModifierCompanion itemBase = UiModifier.Companion;
               UiModifier itemWidth = LayoutModifiers.width(itemBase, 60.0F);
               ColumnPolicy itemPolicy = ColumnLayout.columnPolicy(new PainterParams(5.0F, true, new DispatchAdapter((byte) 1)), AlignmentPosition.centerHorizontally, composer, 48);
               androidx.compose.foundation.layout.ColumnScopeInstance itemScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
               int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap itemLocals = composer.currentLocals();
               UiModifier itemModifier = BuildersUtils.materialize(composer, itemWidth);
               NodeKeys itemNodeKeys = NodeKeys.INSTANCE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, NodeKeys.setPolicy, itemPolicy);
               UiHelpers.set(composer, NodeKeys.setLocals, itemLocals);
               Integer itemHash = itemKeyHash;
               UiHelpers.set(composer, NodeKeys.setKeyHash, itemHash);
               NodeKeys itemRefreshKeys = NodeKeys.INSTANCE;
               UiHelpers.refreshNode(composer);
               UiHelpers.set(composer, NodeKeys.setModifier, itemModifier);
               MovieDetailUiKt.placeholderBox(LayoutModifiers.size(itemBase, 48.0F), true, composer, 48, 0);
               MovieDetailUiKt.placeholderBox(LayoutModifiers.height(LayoutModifiers.width(itemBase, 40.0F), 9.0F), false, composer, 0, 2);
               composer.endGroup(true);
            }

            // Closes, in order, the loop's replace group, the cast row, the cast column and the
            // replace group for isWide.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            List castList = this.castList;
            // An empty cast list emits only an empty group; otherwise a title and a lazy row
            // spaced 12 apart are drawn.
            if (!castList.isEmpty()) {
               composer.startReplaceGroup(1284648041);
               ColumnPolicy castPolicy = ColumnLayout.columnPolicy(Spacing.spacedBy(8.0F), start, composer, 0);
               int castKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap castLocals = composer.currentLocals();
               UiModifier castModifier = BuildersUtils.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setPolicy, castPolicy);
               UiHelpers.set(composer, setLocals, castLocals);
               NodeHelpers.applyKeyHash(castKeyHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, castModifier);
               HeroText.sectionTitle(strings.choose("Cast", "Distribution", "Reparto", "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644"), 28, composer, 48, 0);
               PainterParams castSpacing = Spacing.spacedBy(12.0F);
               boolean castItemsChanged = composer.changedInstance(castList) | composer.changed(onPersonClick);
               androidx.compose.runtime.MutableState castState = this.castState;
               boolean castKeysChanged = castItemsChanged | composer.changed(castState);
               Object castContent = composer.rememberedValue();
               // The row content is rebuilt when the list instance, onPersonClick or castState
               // changes, or when the slot is empty.
               if (castKeysChanged || castContent == empty) {
                  castContent = new CastListContent(castList, onPersonClick, castState, (byte) 0);
                  composer.updateRememberedValue(castContent);
               }

               LazyLists.lazyRow(null, null, null, castSpacing, null, null, false, null, (Callback1) castContent, composer, 0, 495);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1170630026);
               composer.endGroup(false);
            }
         }

         androidx.compose.runtime.MutableState similarMovies = this.similarMovies;
         // Similar titles are shown only when the state's current list is non-empty; reading the
         // value here makes this composition depend on that state.
         if (!((List) similarMovies.getValue()).isEmpty()) {
            composer.startReplaceGroup(1284690182);
            PainterParams similarSpacing = new PainterParams(8.0F, true, new DispatchAdapter((byte) 1));
            UiModifierCompanion similarBase = UiModifier.Companion;
            ColumnPolicy similarPolicy = ColumnLayout.columnPolicy(similarSpacing, start, composer, 0);
            androidx.compose.foundation.layout.ColumnScopeInstance similarScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            int similarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap similarLocals = composer.currentLocals();
            UiModifier similarModifier = BuildersUtils.materialize(composer, similarBase);
            NodeKeys similarNodeKeys = NodeKeys.INSTANCE;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, NodeKeys.setPolicy, similarPolicy);
            UiHelpers.set(composer, NodeKeys.setLocals, similarLocals);
            Integer similarHash = similarKeyHash;
            UiHelpers.set(composer, NodeKeys.setKeyHash, similarHash);
            NodeKeys similarRefreshKeys = NodeKeys.INSTANCE;
            UiHelpers.refreshNode(composer);
            UiHelpers.set(composer, NodeKeys.setModifier, similarModifier);
            HeroText.sectionTitle(ComposeUtils3.localize(strings, "Similar titles", "Titres similaires", "T\u00edtulos similares", "\u0639\u0646\u0627\u0648\u064a\u0646 \u0645\u0634\u0627\u0628\u0647\u0629"), 28, composer, 48, 0);
            PainterParams listSpacing = new PainterParams(10.0F, true, new DispatchAdapter((byte) 1));
            // The content callback holds the state object itself and is rebuilt only when that
            // state or onSimilarClick changes.
            boolean similarChanged = composer.changed(similarMovies);
            Function1 onSimilarClick = this.onSimilarClick;
            boolean similarKeysChanged = similarChanged | composer.changed(onSimilarClick);
            Object similarContent = composer.rememberedValue();
            rememberSimilarContent: {
               if (!similarKeysChanged) {
                  if (similarContent != empty) {
                     break rememberSimilarContent;
                  }
               }

               similarContent = new SimilarListContent(similarMovies, onSimilarClick);
               composer.updateRememberedValue(similarContent);
            }

            LazyLists.lazyRow(null, null, null, listSpacing, null, null, false, null, (Callback1) similarContent, composer, 0, 495);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1171226218);
            composer.endGroup(false);
         }

         // Closes the bottom column and then the root column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When the body is skipped, the composer jumps past this group and keeps what it emitted
         // on the previous pass.
         composer.skipToGroupEnd();
      }

      // Returns Unit because Function3 must produce a result.
      return Unit.INSTANCE;
   }
}
