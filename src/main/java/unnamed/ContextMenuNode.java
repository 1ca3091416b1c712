package unnamed;

/** A node that CallbackLambda kind 0 visits while traversing the text context menu's nodes. */
public class ContextMenuNode {
}
