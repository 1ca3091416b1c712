package unnamed;

import java.util.Iterator;

/** How a splitter cuts a text: the pieces of text, in order. */
public interface Splittable {
    Iterator iterator(Splitter splitter, CharSequence text);
}
