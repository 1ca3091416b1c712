package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Several lambdas merged into one class; {@code kind} selects the body that runs (kinds 1, 8, 10, 11 and 13 here, the others in ScreenLambda3Rest). */
public class ScreenLambda3 implements qr1 {
    /**
     * Set once, in the constructor. The typed constructors fix it to 4, 6, 7 or 11, and the
     * generic ones take it from the caller.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments map to fields in order. Kind 11 treats second as a StateHolder that may be null.
     */
    public ScreenLambda3(LocalizedStrings first, StateHolder second, MutableState third, MutableState fourth) {
        this.kind = (byte) 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive as first, third, second, fourth, so the second argument is stored in third
     * and the third in second. Callers must follow that order or the casts of the chosen kind
     * fail.
     */
    public ScreenLambda3(Object first, Object third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same argument order as the generic constructor above, with kind passed last.
     */
    public ScreenLambda3(Object first, Object third, Object second, Object fourth, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        switch (this.kind) {
            case 1: {
                String row = (String) this.first;
                String key = (String) this.third;
                v93 modifier = (v93) this.second;
                FavoriteToggleViewModel model = (FavoriteToggleViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ComposeUi.contentActions(row, key, modifier, model, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 8: {
                DownloadActionsViewModel model = (DownloadActionsViewModel) this.first;
                MovieEntity movie = (MovieEntity) this.third;
                DownloadStrings strings = (DownloadStrings) this.second;
                qr1 callback = (qr1) this.fourth;
                // For this kind, scope and changed are the two strings, not a composer and flags.
                String lang = (String) scope;
                String quality = (String) changed;
                // getClass throws NullPointerException for a null lang or quality, before the
                // warning or the callback runs.
                lang.getClass();
                quality.getClass();
                // The warning is requested before callback receives the same lang and quality. The
                // media type is always the literal "MOVIE".
                model.warnBeforePlay(movie.getProviderId(), "MOVIE", movie.getRemoteId(), strings);
                callback.i(lang, quality);
                return Unit.INSTANCE;
            }
            case 10: {
                String personId = (String) this.first;
                cr1 firstCallback = (cr1) this.third;
                cr1 secondCallback = (cr1) this.second;
                PersonViewModel model = (PersonViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                MediaUiUtils.PersonScreen(personId, firstCallback, secondCallback, model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                LocalizedStrings e = (LocalizedStrings) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                MutableState name = (MutableState) this.third;
                MutableState restrictions = (MutableState) this.fourth;
                ms1 composer = (ms1) scope;
                boolean needsExecution = false;
                Object empty = UiComposerImpl.Empty;
                int flags = ((Integer) changed).intValue();
                if ((flags & 3) != 2) {
                    needsExecution = true;
                }
                if (!composer.R(flags & 1, needsExecution)) {
                    composer.U();
                } else {
                    eo3 marker = ch0.a;
                    String pickByLanguage = e.pickByLanguage("Name", "Nom", "Nombre", "الاسم");
                    String str = (String) name.getValue();
                    Object rememberedValue4 = composer.O();
                    xg0.Companion.getClass();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ProfileNameSetter(name, (byte) 19);
                        composer.k0(rememberedValue4);
                    }
                    // This boolean argument is true only when stateHolder is non-null, the same
                    // condition that hides the kids-profile toggle below.
                    PortalFormsKt.PortalForm(pickByLanguage, str, (cr1) rememberedValue4, false, 0, null, true, stateHolder != null, null, true, "field-profile-name", null, composer, 806879616, 6, 2360);
                    // The kids-profile toggle and its description appear only when stateHolder is
                    // null.
                    if (stateHolder == null) {
                        // Both branches call a0, with different constants, so p(false) below
                        // follows an a0 on either path.
                        composer.a0(-1564290542);
                        String pickByLanguage2 = e.pickByLanguage("Kids profile", "Profil Enfants", "Perfil infantil", "ملف الأطفال");
                        boolean booleanValue = ((Boolean) restrictions.getValue()).booleanValue();
                        String pickByLanguage3 = e.pickByLanguage("Adult categories hidden, parental control forced, technical settings locked", "Catégories adultes masquées, contrôle parental forcé, réglages techniques verrouillés", "Categorías para adultos ocultas, control parental forzado, ajustes técnicos bloqueados", "إخفاء فئات البالغين، فرض الرقابة الأبوية، قفل الإعدادات التقنية");
                        Object rememberedValue5 = composer.O();
                        if (rememberedValue5 == empty) {
                            // This wraps restrictions with selector 20, while the setter above
                            // wraps name with 19. Each is stored once, on the sentinel.
                            rememberedValue5 = new ProfileNameSetter(restrictions, (byte) 20);
                            composer.k0(rememberedValue5);
                        }
                        ChannelListComposables.SectionHeader(pickByLanguage2, booleanValue, null, pickByLanguage3, (cr1) rememberedValue5, composer, 24576, 4);
                    } else {
                        composer.a0(-1248302157);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                cr1 callback = (cr1) this.first;
                qr1 pairCallback = (qr1) this.third;
                ar1 action = (ar1) this.second;
                SimpleHomeViewModel model = (SimpleHomeViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                AppUtils.SimpleHomeScreen(callback, pairCallback, action, model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default:
                return invokeRest(scope, changed);
        }
    }

    /** Every kind but 1 (the favourite button's restart), 8, 10 (PersonScreen's restart), 11 (the profile form's fields) and 13 (SimpleHomeScreen's restart) runs in ScreenLambda3Rest. */
    public Object invokeRest(Object scope, Object changed) {
        throw new IllegalStateException("ScreenLambda3 kind " + this.kind + " runs in ScreenLambda3Rest");
    }
}
