package unnamed;

/** The text context menu's data node; u is the value handed to the traversal's action. */
public class ContextMenuDataNode extends ContextMenuNode {
    public Object u;
}
