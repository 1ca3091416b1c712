/*
 * Packs several unrelated composable bodies into one class, choosing one by the byte variant given
 * at construction. The i method receives the composer and an int of change flags. Variant 0 draws
 * a text field for a DNS over HTTPS address, and variant 1 draws storage usage as a title row
 * above a filled bar. Variants 2 and 4 and the default branch forward isPreview and the two stored
 * objects to other composables. Each branch casts first and second to the types it expects, so a
 * variant must be paired with matching objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public class SettingsComposableLambda implements qr1 {
   /**
    * Selects the branch in i: 0, 1, 2 and 4 have their own cases, and every other value, including
    * 3, falls to the default branch.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   /**
    * In variant 0 a true value suppresses the address error. In variant 1 it chooses the
    * full-width column and the smaller text size. The other variants forward it unchanged.
    */
   public final boolean isPreview;

   public SettingsComposableLambda(boolean z, Object obj, Object obj2, int i, byte b) {
      this.variant = b;
      this.isPreview = z;
      this.first = obj;
      this.second = obj2;
   }

   /**
    * Stores the same four fields as the other constructor but takes the byte first, so callers
    * must match the argument order of the constructor they use.
    */
   public SettingsComposableLambda(byte b, Object obj, Object obj2, boolean z) {
      this.variant = b;
      this.first = obj;
      this.isPreview = z;
      this.second = obj2;
   }

   @Override
   public Object i(Object object, Object object2) {
      switch (this.variant) {
         case 0: {
            ModeResolver modeResolver = (ModeResolver) this.first;
            MutableState address = (MutableState) this.second;
            xg0 composer = (xg0) object;
            int iIntValue = (Integer) object2;
            // shouldRender is false only when the two low flag bits are exactly binary 10. Flags 2
            // give false, while 0, 1 and 3 give true. Bit 0 goes to R together with it, and R
            // decides between emitting content and the U branch.
            boolean shouldRender = (iIntValue & 3) != 2;
            ms1 composerImpl = (ms1) composer;
            if (composerImpl.R(iIntValue & 1, shouldRender)) {
               eo3 trace = ch0.a;
               String label = modeResolver.selectByMode("DNS over HTTPS address", "Adresse DNS sur HTTPS", "Dirección de DNS sobre HTTPS", "عنوان DNS عبر HTTPS");
               String value = (String) address.getValue();
               String error = !StringsKt.J0((String) address.getValue())
                     && !ue2.s(StringsKt.e1((String) address.getValue()).toString(), "https://") && !this.isPreview
                  ? modeResolver
                     .selectByMode(
                        "Enter a valid https:// address",
                        "Saisissez une adresse https:// valide",
                        "Introduce una dirección https:// válida",
                        "أدخل عنوان https:// صالحًا"
                     )
                  : null;
               // A new ChangeListenerFactory bound to address is made only when O() yields
               // UiComposerImpl.Empty, and it is then handed to k0. Otherwise the object that O()
               // returned is reused, so repeated passes do not build a fresh listener each time.
               Object listener = composerImpl.O();
               if (listener == UiComposerImpl.Empty) {
                  listener = new ChangeListenerFactory(address, (byte) 24);
                  composerImpl.k0(listener);
               }
               PortalFormsKt.PortalForm(
                  label,
                  value,
                  (cr1) listener,
                  false,
                  5,
                  "https://",
                  true,
                  true,
                  error,
                  true,
                  "field-doh-url",
                  null,
                  composerImpl,
                  819683712,
                  6,
                  2056
               );
            } else {
               // When R returns false no field is emitted and U is called instead.
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            StorageInfo storageInfo = (StorageInfo) this.first;
            DownloadStrings downloadStrings = (DownloadStrings) this.second;
            xg0 composer2 = (xg0) object;
            int changed = (Integer) object2;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ms1 composerImpl = (ms1) composer2;
            if (composerImpl.R(forceFlag, shouldRender)) {
               eo3 trace = ch0.a;
               long used;
               long free;
               // A null storageInfo yields used and free of 0, which makes total 0 and sends the
               // bar fill to its zero fallback below.
               if (storageInfo != null) {
                  used = storageInfo.used;
                  free = storageInfo.free;
               } else {
                  used = 0L;
                  free = 0L;
               }
               // For example, used 3 and free 1 give a total of 4, and the bar later fills to 0.75
               // of its width.
               long total = used + free;
               v93 modifierCompanion = y93.Companion;
               y93 columnModifier;
               // Uses na5.d with 1.0F in preview and na5.l with 280.0F otherwise, so only the
               // preview width tracks the parent.
               if (this.isPreview) {
                  columnModifier = na5.d(modifierCompanion, 1.0F);
               } else {
                  columnModifier = na5.l(modifierCompanion, 280.0F);
               }
               // column holding the title row and the usage bar
               fj arrangement = new fj(5.0F, true, new d((byte) 1));
               dd0 columnPolicy = bd0.a(arrangement, n7.n, composerImpl, 0);
               int columnHash = Long.hashCode(composerImpl.T);
               fy3 columnLocals = composerImpl.l();
               y93 columnMaterialized = qs4.I(composerImpl, columnModifier);
               ng0 nodeCompanion = ng0.a;
               // Each node here follows the same steps: d0, then k(nodeFactory) when S is true or
               // n0 otherwise, then the policy, locals, key and modifier setters. Every opening is
               // paired with a later p(true), innermost first, so the row and box close before the
               // column.
               composerImpl.d0();
               boolean inserting = composerImpl.S;
               Object nodeFactory = UiNodeSetters.nodeFactory();
               if (inserting) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               f4 setPolicy = ng0.e;
               rl2.d0(composerImpl, setPolicy, columnPolicy);
               f4 setLocals = ng0.d;
               rl2.d0(composerImpl, setLocals, columnLocals);
               // The column hash is boxed so it can go through the same rl2.d0 setter path as the
               // other node values.
               Integer columnKey = columnHash;
               f4 setKey = ng0.f;
               rl2.d0(composerImpl, setKey, columnKey);
               ng0 nodeCompanion2 = ng0.a;
               rl2.X(composerImpl);
               f4 setModifier = ng0.c;
               rl2.d0(composerImpl, setModifier, columnMaterialized);
               y93 rowModifier = na5.d(modifierCompanion, 1.0F);
               br verticalAlignment = n7.k;
               rt4 rowPolicy = qt4.a(ij.f, verticalAlignment, composerImpl, 6);
               int rowHash = Long.hashCode(composerImpl.T);
               fy3 rowLocals = composerImpl.l();
               y93 rowMaterialized = qs4.I(composerImpl, rowModifier);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               rl2.d0(composerImpl, setPolicy, rowPolicy);
               rl2.d0(composerImpl, setLocals, rowLocals);
               // NodeUpdater.setKeyHash stands in for the explicit key steps used for the column,
               // with the same setKey setter.
               NodeUpdater.setKeyHash(rowHash, composerImpl, setKey, composerImpl);
               rl2.d0(composerImpl, setModifier, rowMaterialized);
               String title = downloadStrings.pick("Used by downloads", "Utilisé par les téléchargements", "Usado por las descargas", "مستخدم للتنزيلات");
               MutableState colors = q86.a;
               long textColor = q86.t();
               ao1 fontWeight = hy0.b;
               // Both texts share this size choice, xj2.s(12) in preview and hy0.j(22) otherwise,
               // along with font weight hy0.b.
               qs5.b(title, null, textColor, this.isPreview ? xj2.s(12) : hy0.j(22), null, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null,
                  composerImpl, 0, 3072, 122802);
               String usedText = nc2.x0(used);
               String freeText = nc2.x0(free);
               // Joins the two formatted amounts with " · " and appends the word for free in the
               // chosen language. For example, formatted values A and B give "A · B free".
               qs5.b(downloadStrings.pick(rv1.n(usedText, " · ", freeText, " free"), rv1.n(usedText, " · ", freeText, " libres"),
                     rv1.n(usedText, " · ", freeText, " libres"),
                     rv1.n(usedText, " · ", freeText, " متاحة")), null, q86.t(),
                  this.isPreview ? xj2.s(12) : hy0.j(22), null, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0,
                  3072, 122802);
               // Closes the title row so that the track box that follows is added to the column,
               // not to the row.
               composerImpl.p(true);
               // The track is built from a full-width modifier with 5.0F and 2.5F parameters and
               // is colored with q86.q(). Its te2.g shape is reused for the fill.
               y93 trackModifier = mq6.f(na5.f(na5.d(modifierCompanion, 1.0F), 5.0F), ft4.a(2.5F));
               long trackColor = q86.q();
               e42 shape = te2.g;
               y93 track = zk6.k(trackModifier, trackColor, shape);
               p43 boxPolicy = kt.c(n7.b, false);
               int boxHash = Long.hashCode(composerImpl.T);
               fy3 boxLocals = composerImpl.l();
               y93 boxMaterialized = qs4.I(composerImpl, track);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               rl2.d0(composerImpl, setPolicy, boxPolicy);
               rl2.d0(composerImpl, setLocals, boxLocals);
               NodeUpdater.setKeyHash(boxHash, composerImpl, setKey, composerImpl);
               rl2.d0(composerImpl, setModifier, boxMaterialized);
               // filled part of the bar shows the used share of the storage
               kt.a(zk6.k(na5.d(na5.a(modifierCompanion, 1.0F), total > 0L ? cn2.o((float) used / total, 0.0F, 1.0F) : 0.0F), q86.a(), shape),
                  composerImpl, 0);
               // The first p(true) closes the track box and the second closes the column opened
               // first.
               composerImpl.p(true);
               composerImpl.p(true);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            xg0 composer5 = (xg0) object;
            // Variant 4 passes first as the ClickCallback and second as the Action. Instead of the
            // caller's object2, it uses ChangedFlags.update(49).
            PlayerControlsKt.ToggleSurface(
               this.isPreview,
               (ClickCallback)this.first,
               (Action)this.second,
               composer5,
               ChangedFlags.update(49)
            );
            return Unit.INSTANCE;
         }
         case 2: {
            xg0 composer3 = (xg0) object;
            // Variant 2 treats first as a cr1 and second as a ProfileViewModel, and the flags come
            // from ChangedFlags.update(1).
            Dispatchers2.renderProfile(
               this.isPreview,
               (cr1)this.first,
               (ProfileViewModel)this.second,
               composer3,
               ChangedFlags.update(1)
            );
            return Unit.INSTANCE;
         }
         // Variant 3 and any unlisted byte end up here. The casts to zp4 and SyncOwner throw
         // ClassCastException if the stored objects have other types.
         default: {
            xg0 composer4 = (xg0) object;
            JsonMapUtils.renderDirection(
               this.isPreview,
               (zp4)this.first,
               (SyncOwner)this.second,
               composer4,
               ChangedFlags.update(7)
            );
            return Unit.INSTANCE;
         }
      }
   }
}
