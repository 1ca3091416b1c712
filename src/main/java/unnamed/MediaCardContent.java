/*
 * Composable lambda that draws one download card from its scope, selected flag, composer and
 * changed flags. It emits a row holding the poster image, then a weighted column of title,
 * subtitle and an optional progress bar, then the title string given at construction. selected
 * picks the colour of the text and of the bar, and compact picks the sizes. Each node is created
 * or reused and then given its policy, locals, key and modifier in that order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class MediaCardContent implements sr1 {
    public final boolean $compact;
    public final DownloadEntity $item;
    public final boolean $hideProgress;
    public final Integer $progress;
    public final String $subtitle;
    public final String $title;

    public MediaCardContent(boolean compact, DownloadEntity entity, String title, String subtitle, boolean hideProgress, Integer progress) {
        this.$compact = compact;
        this.$item = entity;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hideProgress = hideProgress;
        this.$progress = progress;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        ContentScope scope = (ContentScope) p1;
        boolean selected = ((Boolean) p2).booleanValue();
        xg0 composer = (xg0) p3;
        int n = ((Integer) p4).intValue();
        scope.getClass();
        int localChanged = n;
        // When bits 16 and 32 are both clear, the composer is asked whether selected changed: 32
        // if it did, 16 if not.
        if ((n & 48) == 0) {
            localChanged |= ((ms1) composer).g(selected) ? 32 : 16;
        }
        ms1 composerImpl = (ms1) composer;
        // Unless R allows drawing, U() skips the group; the second argument is false only when the
        // flags masked with 145 equal 144, such as 16 | 128.
        if (composerImpl.R(localChanged & 1, (localChanged & 145) != 144)) {
            v93 cardModifier = y93.Companion;
            ColorValue background3 = LayoutModifiers.c;
            cardModifier.d(background3);
            if (!this.$compact) {
            }
            y93 contentModifier0 = ChannelListComposables.I0(background3, 10.0f, 0.0f, 2);
            AlignmentCompanion.Companion.getClass();
            if (!this.$compact) {
            }
            rt4 rowPolicy = qt4.a(new PainterParams(12.0f, true, new DispatchAdapter((byte) 1)), ShapeSet.l, composerImpl, 48);
            // The composer's T, hashed to an int, becomes the node's key.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            fy3 rowLocals = composerImpl.l();
            y93 rowModifier = qs4.I(composerImpl, contentModifier0);
            ComposeUiNode.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object nodeConstructor = UiNodeSetters.nodeFactory();
            // While inserting, a new node is built with k; otherwise n0 moves to the existing one.
            if (inserting) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            f4 setPolicy = ng0.e;
            rl2.d0(composerImpl, setPolicy, rowPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            f4 setKey = ng0.f;
            rl2.d0(composerImpl, setKey, rowKey);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, rowModifier);
            String url = this.$item.poster;
            String title = this.$item.title;
            float posterHeight;
            // Compact cards use 68 and others 52 for the value given to paddingVertical on the
            // poster modifier.
            if (this.$compact) {
                posterHeight = 68.0f;
            } else {
                posterHeight = 52.0f;
            }
            y93 modifier = UiHelpers.F(LayoutModifiers.paddingVertical(cardModifier, posterHeight), 0.6666667f);
            ImageKt.AvatarWithFallback(url, title, modifier, 10, null, null, null, composerImpl, 27648, 96);
            dn2 weight = new dn2(1.0f, true);
            if (!this.$compact) {
            }
            dd0 columnPolicy = bd0.a(new PainterParams(4.0f, true, new DispatchAdapter((byte) 1)), ShapeSet.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            fy3 columnLocals = composerImpl.l();
            y93 columnModifier = qs4.I(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, setPolicy, columnPolicy);
            rl2.d0(composerImpl, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, setKey, composerImpl);
            rl2.d0(composerImpl, setModifier, columnModifier);
            String text = this.$item.title;
            long contentColor = selected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
            FontFamilyHolder cachedManrope = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog weightBold = FontWeightCatalog.n;
            // Compact cards use fixed sizes through packIntSize, others sizes from scaledSp.
            long textSize = !this.$compact ? TvUiComponents.scaledSp(26) : WorkConvertersKt.packIntSize(15);
            TextDefaults.Companion.getClass();
            TextContentRenderer.b(text, null, contentColor, textSize, weightBold, cachedManrope, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            String contentSubtitle = this.$subtitle;
            // Selection wins: a selected card uses the outline colour, else a state of "FAILED"
            // gets the surface colour, else the secondary text colour.
            long subtitleColor = selected ? ThemeColors.getOutlineColor() : MediaUiUtils.isEqual(this.$item.state, "FAILED") ? ThemeColors.getSurfaceColor() : ThemeColors.getTextSecondaryColor();
            long subtitleSize = !this.$compact ? TvUiComponents.scaledSp(22) : WorkConvertersKt.packIntSize(12);
            TextContentRenderer.b(contentSubtitle, null, subtitleColor, subtitleSize, null, cachedManrope, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
            if (!this.$hideProgress) {
                // The two branches open groups with different keys so the composer can tell
                // whether the bar was shown.
                composerImpl.a0(1716959619);
                // A null progress counts as 0; 45 becomes 0.45 of the bar.
                float progressPercent = (this.$progress != null ? this.$progress.intValue() : 0) / 100.0f;
                y93 progressModifier = LayoutModifiers.fillHorizontal(cardModifier, 1.0f);
                TvUiComponents.progressBar(progressPercent, FlowCollectHelper.f(progressModifier, DpFactory.a(1.5f)), 6, selected ? ColorTokens.b(ThemeColors.getOutlineColor(), 0.4f) : ThemeColors.getOnSurfaceVariantColor(), composerImpl, 384, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1686303048);
                composerImpl.p(false);
            }
            // Closes the column, so the title that follows sits in the row beside it.
            composerImpl.p(true);
            long titleColor = selected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor();
            long titleSize = !this.$compact ? TvUiComponents.scaledSp(22) : WorkConvertersKt.packIntSize(13);
            TextContentRenderer.b(this.$title, null, titleColor, titleSize, weightBold, cachedManrope, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // Closes the row node.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return UnitObject.instance;
    }
}
