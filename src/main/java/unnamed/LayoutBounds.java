/*
 * A plain mutable holder for a ViewHolder and four int edges, with no behavior of its own.
 */
package unnamed;

public final class LayoutBounds {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder scrollHelper;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
