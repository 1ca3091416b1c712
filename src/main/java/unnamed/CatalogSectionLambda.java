/*
 * Renders one item of a lazy catalog or device list per call to h, switching on $variant. The four
 * h arguments are the item scope, the item index into $items, the composer and an int of flag
 * bits. Every branch works the same way: it derives flag bits, asks R whether to emit, and builds
 * its label text and state from the item. Click objects are reused from the composer slot and
 * rebuilt only when a changed check reports true or the slot held UiComposerImpl.Empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;
import java.util.Set;

/** Variants 0 (rating chips), 1 (genre sidebar chips) and 2 (the devices a source goes to). */
public final class CatalogSectionLambda implements sr1 {
    // Selects which kind of grid row h() renders.
    public final byte $variant;
    /**
     * Indexed by the second h argument: Integer ratings in variant 0, GenreItem in variant 1 and
     * ProviderRef in the default variant.
     */
    public final List $items;
    /**
     * Variant 0 casts this to LocalizedStrings and variant 1 compares it with the genre id; only
     * the default variant compares it with a device id.
     */
    public final Object $serverDeviceId;
    /**
     * Cast to CatalogRow in variant 0, to the lm1 handed to so6.k in variant 1 and to
     * LocalizedStrings in the default variant.
     */
    public final Object $strings;
    /**
     * Holds the CatalogGridViewModel in variants 0 and 1 and the removingDevices MutableState in
     * the default variant.
     */
    public final Object $receiver;
    public final Object $viewModel;

    /**
     * Always builds variant 1, with the catalog view model in $receiver and selectAllState in
     * $viewModel.
     */
    public CatalogSectionLambda(List list, String str, lm1 selectionKey, CatalogGridViewModel catalogGridViewModel, lm1 selectAllState) {
        this.$variant = 1;
        this.$items = list;
        this.$serverDeviceId = str;
        this.$strings = selectionKey;
        this.$receiver = catalogGridViewModel;
        this.$viewModel = selectAllState;
    }

    /**
     * obj3 lands in $viewModel and obj4 in $receiver, so for variant 0 the modifier goes fourth
     * and the view model fifth, and for the default variant isRegistering goes fourth and
     * removingDevices fifth.
     */
    public CatalogSectionLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$variant = b;
        this.$items = list;
        this.$serverDeviceId = obj;
        this.$strings = obj2;
        this.$viewModel = obj3;
        this.$receiver = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                xg0 composer = (xg0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                CatalogGridViewModel catalogViewModel = (CatalogGridViewModel) this.$receiver;
                CatalogRow filterState = (CatalogRow) this.$strings;
                // Flag bits 2 and 4 are filled from f(scope) only when the caller left both clear;
                // bits 16 and 32 come from d(index) the same way on the next line.
                int intValue3 = (intValue2 & 6) == 0 ? ((ms1) composer).f(scope) ? 4 | intValue2 : 2 | intValue2 : intValue2;
                int intValue4 = (intValue2 & 48) == 0 ? intValue3 | (((ms1) composer).d(intValue) ? 32 : 16) : intValue3;
                // Worked example: incoming flags 0 with both checks false give 2|16 = 18, and 18 &
                // 147 = 18, which is not 146, so the second R argument is true.
                if (((ms1) composer).R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    eo3 scopeKey = ch0.a;
                    int intValue5 = ((Number) this.$items.get(intValue)).intValue();
                    ((ms1) composer).a0(-1135534852);
                    String stringResource;
                    // A rating of 0 stands for "no minimum rating".
                    if (intValue5 == 0) {
                        stringResource = ((LocalizedStrings) this.$serverDeviceId).pickByLanguage("Any rating", "Toutes notes", "Cualquier nota", "كل التقييمات");
                    } else {
                        stringResource = Strings.wrap(intValue5, "★ ", "+");
                    }
                    // Exactly one chip is marked selected, the one whose rating equals the row's
                    // current minimum, so choosing 0 highlights the "Any rating" chip.
                    boolean selected = filterState.minRating == intValue5;
                    y93 itemModifier = (y93) this.$viewModel;
                    ms1 composerImpl = (ms1) composer;
                    // The RatingSelectAction is keyed on the view model, the filter row and the
                    // rating, so a change in any of them replaces the cached action.
                    boolean changed = composerImpl.h(catalogViewModel) | composerImpl.h(filterState) | composerImpl.d(intValue5);
                    Object cached = composerImpl.O();
                    if (changed || cached == UiComposerImpl.Empty) {
                        cached = new RatingSelectAction(catalogViewModel, filterState, intValue5);
                        composerImpl.k0(cached);
                    }
                    CatalogGridComposables.InfoLabel(0, 0, composerImpl, (Action) cached, UiModifier.of(itemModifier), stringResource, selected);
                    composerImpl.p(false);
                } else {
                    ((ms1) composer).U();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                xg0 composer2 = (xg0) obj3;
                int intValue7 = ((Number) obj4).intValue();
                lm1 selectAllState = (lm1) this.$viewModel;
                CatalogGridViewModel viewModel = (CatalogGridViewModel) this.$receiver;
                int intValue8 = (intValue7 & 6) == 0 ? ((ms1) composer2).f(scope2) ? 4 | intValue7 : 2 | intValue7 : intValue7;
                int intValue9 = (intValue7 & 48) == 0 ? intValue8 | (((ms1) composer2).d(intValue6) ? 32 : 16) : intValue8;
                if (((ms1) composer2).R(intValue9 & 1, (intValue9 & 147) != 146)) {
                    eo3 scopeKey2 = ch0.a;
                    GenreItem genre = (GenreItem) this.$items.get(intValue6);
                    ((ms1) composer2).a0(-899591805);
                    // A genre chip counts as selected when its id equals the id held in
                    // $serverDeviceId; only that chip goes through so6.k with the $strings value.
                    boolean areEqual = ObjectUtils.isEqual(genre.id, (String) this.$serverDeviceId);
                    String localizeGenreName = CatalogGridComposables.localizeGenreName(genre, (UiComposerImpl) composer2);
                    int i = genre.count;
                    y93 baseModifier = areEqual ? so6.k(y93.Companion, (lm1) this.$strings) : y93.Companion;
                    ms1 composerImpl2 = (ms1) composer2;
                    // Unlike the other actions, this ClickCallbackAction has no change keys, so
                    // once stored it is reused for every later pass in that slot.
                    Object callback = composerImpl2.O();
                    if (callback == UiComposerImpl.Empty) {
                        callback = new ClickCallbackAction(selectAllState, (byte) 0);
                        composerImpl2.k0(callback);
                    }
                    y93 handleInput4 = zk6.B(baseModifier, (cr1) callback);
                    // Two ModelClickActions differing only in their byte tag are cached
                    // separately; the first feeds i26.v and the second the focus-state callback
                    // through qh6.T.
                    boolean changed2 = composerImpl2.h(viewModel) | composerImpl2.f(genre);
                    Object cached2 = composerImpl2.O();
                    if (changed2 || cached2 == UiComposerImpl.Empty) {
                        cached2 = new ModelClickAction(viewModel, genre, (byte) 0);
                        composerImpl2.k0(cached2);
                    }
                    y93 primaryModifier = i26.v(handleInput4, (cr1) cached2);
                    boolean changed3 = composerImpl2.h(viewModel) | composerImpl2.f(genre);
                    Object cached3 = composerImpl2.O();
                    if (changed3 || cached3 == UiComposerImpl.Empty) {
                        cached3 = new ModelClickAction(viewModel, genre, (byte) 1);
                        composerImpl2.k0(cached3);
                    }
                    y93 secondaryModifier = qh6.T(primaryModifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, kotlin.Unit>) cached3);
                    // The scope counts as changed when the caller already set bit 4 in the flags,
                    // or when the scope bits are not the known-unchanged value and f(scope2)
                    // reports a change.
                    boolean changed4 = composerImpl2.h(viewModel) | composerImpl2.f(genre) | (((intValue9 & 14) ^ 6) > 4 && composerImpl2.f(scope2) || (intValue9 & 6) == 4);
                    Object cached4 = composerImpl2.O();
                    if (changed4 || cached4 == UiComposerImpl.Empty) {
                        cached4 = new ViewModelActions(viewModel, genre, scope2, selectAllState);
                        composerImpl2.k0(cached4);
                    }
                    CatalogGridComposables.ChipBadge(i, 0, composerImpl2, (Action) cached4, UiModifier.of(secondaryModifier), localizeGenreName, areEqual);
                    composerImpl2.p(false);
                } else {
                    ((ms1) composer2).U();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                xg0 composer3 = (xg0) obj3;
                int intValue11 = ((Number) obj4).intValue();
                State removingDevices = (MutableState) this.$receiver;
                State isRegistering = (MutableState) this.$viewModel;
                // Same flag derivation as the other branches, written with the test inverted:
                // f(scope) false gives 2, true gives 4.
                int intValue12 = (intValue11 & 6) == 0 ? intValue11 | (!((ms1) composer3).f(scope3) ? 2 : 4) : intValue11;
                int intValue13 = (intValue11 & 48) == 0 ? intValue12 | (((ms1) composer3).d(intValue10) ? 32 : 16) : intValue12;
                if (((ms1) composer3).R(intValue13 & 1, (intValue13 & 147) != 146)) {
                    eo3 scopeKey3 = ch0.a;
                    ProviderRef deviceInfo = (ProviderRef) this.$items.get(intValue10);
                    ((ms1) composer3).a0(-549125082);
                    String uuid = deviceInfo.id;
                    boolean equals = uuid.equals((String) this.$serverDeviceId);
                    String deviceName = deviceInfo.name;
                    // If J0 holds for the device name, fallbackName is tried instead; if J0 holds
                    // for that too, c1(6, uuid) built from the id becomes the label.
                    if (StringsKt.J0(deviceName)) {
                        deviceName = deviceInfo.fallbackName;
                    }
                    // The localized "this device" suffix in parentheses is appended only when the
                    // id matches $serverDeviceId.
                    String name = (StringsKt.J0(deviceName) ? StringsKt.c1(6, uuid) : deviceName)
                            .concat(equals
                                    ? Strings.join(" (", ((LocalizedStrings) this.$strings).pickByLanguage("this device", "cet appareil", "este dispositivo", "هذا الجهاز"), ")")
                                    : "");
                    // The first flag passed on to SectionLabel is set for every row while
                    // registration runs, and otherwise only for ids in the removingDevices set.
                    // Example: not registering, set {"abc"}, id "abc" gives true.
                    boolean booleanValue = ((Boolean) isRegistering.getValue()).booleanValue() || ((Set) removingDevices.getValue()).contains(uuid);
                    // The current device is never clickable, and no row is clickable while
                    // registration runs.
                    boolean clickable = !((Boolean) isRegistering.getValue()).booleanValue() && !equals;
                    ms1 composerImpl3 = (ms1) composer3;
                    boolean changed5 = composerImpl3.h(deviceInfo);
                    Object cached5 = composerImpl3.O();
                    // The DeviceAction is keyed on the ProviderRef alone, so changes in
                    // removingDevices reuse the cached action.
                    if (changed5 || cached5 == UiComposerImpl.Empty) {
                        cached5 = new DeviceAction(deviceInfo, removingDevices, (byte) 2);
                        composerImpl3.k0(cached5);
                    }
                    MediaUiUtils.SectionLabel(name, booleanValue, clickable, (ar1) cached5, composerImpl3, 0, 0);
                    composerImpl3.p(false);
                } else {
                    ((ms1) composer3).U();
                }
                return Unit.INSTANCE;
        }
    }
}
