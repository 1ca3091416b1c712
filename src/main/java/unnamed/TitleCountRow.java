/*
 * A four-argument composable body that draws one full-width row: a leading marker area, then an
 * inner row holding the title and a locale-formatted count. The second argument is the selected
 * flag, which sets the colours together with highlighted. The outer row and the inner label row
 * are set up the same way, one after the other, and the two ms.p(true) calls at the end close
 * them.
 */
package unnamed;

import kotlin.Unit;
import java.text.NumberFormat;

/**
 * Row with a marker bar, a title (prefixed with a lock when locked) and a formatted count.
 */
public final class TitleCountRow implements sr1 {

  public final boolean highlighted;

  public final boolean locked;

  public final String text;

  public final int count;

  /**
   * The parameter order (count, text, highlighted, locked) differs from the field order, so
   * callers pass the count first.
   */
  public TitleCountRow(int count, String text,boolean highlighted, boolean locked) {
    this.highlighted = highlighted;
    this.locked = locked;
    this.text = text;
    this.count = count;
  }

  @Override
  public final Object h(Object object,  Object object2, Object object3, Object object4) {
    final boolean selected = (Boolean) object2;
    final xg0 composer = (xg0) object3;
    int intValue = (Integer) object4;
    if ((intValue & 0x30) == 0) {
      intValue |= ((ms1) composer).g(selected) ? 32 : 16;
    }
    final boolean changed = (intValue & 0x91) != 0x90;
    final int forced = intValue & 0x1;
    final ms1 ms = (ms1) composer;
    // The row is built only when ms.R returns true for these flags; otherwise only ms.U runs.
    if (ms.R(forced, changed)) {
      v93 modifier = y93.Companion;
      ch1 fillWidth = na5.c;
      modifier.d(fillWidth);
      cj horizontalArrangement = ij.a;
      br verticalAlignment = n7.l;
      rt4 rowPolicy = qt4.a(horizontalArrangement, verticalAlignment, ms, 48);
      int keyHash = Long.hashCode(ms.T);
      fy3 locals = ms.l();
      y93 rowModifier = qs4.I(ms, fillWidth);
      ms.d0();
      Object factory = UiNodeSetters.nodeFactory();
      // ms.S chooses between ms.k(factory) and ms.n0() before the node's policy, locals, key hash
      // and modifier are set.
      if (ms.S) {
        ms.k(factory);
      }
      else {
        ms.n0();
      }
      f4 setPolicy = ng0.e;
      rl2.d0(ms, setPolicy, rowPolicy);
      f4 setLocals = ng0.d;
      rl2.d0(ms, setLocals, locals);
      Integer boxedKeyHash = keyHash;
      f4 setKeyHash = ng0.f;
      rl2.d0(ms, setKeyHash, boxedKeyHash);
      rl2.X(ms);
      f4 setModifier = ng0.c;
      rl2.d0(ms, setModifier, rowModifier);

      // The accent-coloured bar appears only for a row that is highlighted and not selected. Every
      // other case takes the em2.d branch with the same 2.0F argument.
      if (highlighted && !selected) {
        ms.a0(1136135329);
        y93 barModifier = na5.a(na5.l(modifier, 2.0F), 1.0F);
        kt.a(zk6.k(barModifier, ThemeColors.accent(), te2.g), ms, 0);
      }
      else {
        ms.a0(1136137630);
        em2.d(ms, na5.l(modifier, 2.0F));
      }
      ms.p(false);

      y93 labelModifier = nc2.I0(cl1.a(modifier, 1.0F), 8.0F, 0.0F, 2);
      rt4 labelPolicy = qt4.a(ij.f, verticalAlignment, ms, 54);
      int labelKeyHash = Long.hashCode(ms.T);
      fy3 labelLocals = ms.l();
      y93 labelRowModifier = qs4.I(ms, labelModifier);
      ms.d0();
      if (ms.S) {
        ms.k(factory);
      }
      else {
        ms.n0();
      }
      rl2.d0(ms, setPolicy, labelPolicy);
      rl2.d0(ms, setLocals, labelLocals);
      NodeUpdater.setKeyHash(labelKeyHash, ms, setKeyHash, ms);
      rl2.d0(ms, setModifier, labelRowModifier);

      // Locked titles get the lock symbol and a space in front, and unlocked ones use text
      // unchanged.
      String title = Strings.concat(locked ? "\ud83d\udd12 " : "", this.text);
      // selected takes precedence over highlighted: selectedText, then highlightedText, otherwise
      // primaryText.
      long titleColor = selected ? ThemeColors.selectedText()
              : highlighted ? ThemeColors.highlightedText() : ThemeColors.primaryText();
      ao1 fontFamily = hy0.b;
      ep1 fontWeight = ep1.m;
      long fontSize = hy0.j(24);
      y93 titleModifier = cl1.a(modifier, 1.0F);
      qs5.b(title, titleModifier, titleColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
              new qt5(0L, 0L, null, null, 0L, null, 0, 0L, 16711679), ms, 196608, 3120, 55184);
      em2.d(ms, na5.l(modifier, 4.0F));
      // Uses the default locale's integer format, so 12345 renders as "12,345" in an English
      // locale.
      String countText = NumberFormat.getIntegerInstance().format(Integer.valueOf(this.count));
      // The count follows the same precedence with its own colours: selectedCount, then
      // highlightedText, otherwise secondaryText.
      qs5.b(countText, null, selected ? ThemeColors.selectedCount()
                      : highlighted ? ThemeColors.highlightedText() : ThemeColors.secondaryText(),
              hy0.j(24), null, fontFamily, 0L, null, 0L, 0, false,
              1, 0, null, null, ms, 0, 3072, 122802);
      ms.p(true);
      ms.p(true);
    }
    else {
      ms.U();
    }
    return Unit.INSTANCE;
  }
}
