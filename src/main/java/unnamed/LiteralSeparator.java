/*
 * Separator that matches one fixed literal string. It returns itself as its result and creates
 * SplitIterator instances over a Splitter and input text. Matching updates the state bits of a
 * shared SplitState.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

public final class LiteralSeparator implements Separator, Splittable {

   public final byte type;

   public String literal;

   /**
    * This constructor sets type 3 and leaves literal null.
    */
   public LiteralSeparator() {
      this.type = (byte) 3;
   }

   public LiteralSeparator(String str) {
      this.type = (byte) 1;
      if (TextUtils.isEmpty(str)) {
         // A null or empty literal is rejected here; the following throw is reached only if this
         // call returns.
         Errors.throwEmptyLiteral();
         throw null;
      }
      this.literal = str;
   }

   public LiteralSeparator(String str, byte type) {
      this.type = type;
      this.literal = str;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Marks the state when the given region equals the literal
   @Override
   public final boolean handleMatch(CharSequence charSequence, int start, int end, SplitState splitState) {
      if (TextUtils.equals(charSequence.subSequence(start, end), literal)) {
         // Keeps the low two state bits and sets bit 4: state 9 becomes 5, and 7 stays 7. A match
         // returns false, a mismatch true.
         splitState.state = (splitState.state & 3) | 4;
         return false;
      }
      return true;
   }

   @Override
   public final Iterator iterator(Splitter splitter, CharSequence charSequence) {
      return new SplitIterator(this, splitter, charSequence, (byte) 1);
   }

   @Override
   public final String toString() {
      // Only type 4 renders as the literal in angle brackets; every other type uses
      // Object.toString.
      switch (this.type) {
         case 4:
            return "<" + literal + ">";
         default:
            return super.toString();
      }
   }
}
