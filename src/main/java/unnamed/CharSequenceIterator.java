package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int currentIndex;

    public CharSequenceIterator(CharSequence text, int endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.currentIndex = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException err) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.currentIndex == this.endOffset ? (char)65535 : this.text.charAt(this.currentIndex);
    }

    @Override
    public final char first() {
        this.currentIndex = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.currentIndex;
    }

    @Override
    public final char last() {
        char result;
        // An empty range parks the index at endOffset and returns DONE rather than reading index
        // −1.
        if(this.endOffset == 0) {
            this.currentIndex = this.endOffset;
            result = (char)65535;
        } else {
            int off = this.endOffset - 1;
            this.currentIndex = off;
            result = this.text.charAt(off);
        }
        return result;
    }

    @Override
    public final char next() {
        this.currentIndex += 1;
        if (this.currentIndex >= this.endOffset) {
            this.currentIndex = this.endOffset;
            return '\uffff';
        }
        return this.text.charAt(this.currentIndex);
    }

    @Override
    public final char previous() {
        if(this.currentIndex <= 0) return (char)'\uffff';
        --this.currentIndex;
        return this.text.charAt(this.currentIndex);
    }

    @Override
    public final char setIndex(int position) {
        if(position <= this.endOffset && position >= 0) {
            currentIndex = position;
            return this.current();
        } else {
            DispatchAdapter.throwIllegalArgument("invalid position");
            return 0;
        }
    }
}
