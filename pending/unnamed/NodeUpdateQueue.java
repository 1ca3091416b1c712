/*
 * Collects nodes that need an update and processes them in sorted order. dispatch sorts the
 * pending list with SortComparator, copies it into a reusable buffer and clears pending. It then
 * walks the buffer from last to first and calls refresh on each node whose needsUpdate flag is
 * still set. refresh clears that flag on the node and, recursively, on each descendant with a
 * positive attachCount. On an idle, attached node it first invalidates the FocusNode instances of
 * kind bit 0x100 found in its node chain.
 */
package unnamed;

import java.util.Arrays;

public final class NodeUpdateQueue {
    public static final NodeUpdateQueueCompanion Companion = new NodeUpdateQueueCompanion();
    /**
     * Scratch array reused across dispatch calls; it is null while a dispatch loop runs, and every
     * slot is set back to null before the array is stored again.
     */
    public CompositionKeys[] buffer;
    public final ItemVector pending = new ItemVector(new CompositionKeys[16]);

    /**
     * Does nothing when attachCount is zero or less, so neither the flag nor any descendant is
     * touched. The chain walk runs only when the layout state is Idle, no measure or layout is
     * pending, the node is not deactivated and it is attached; needsUpdate is cleared and the
     * children are recursed either way.
     */
    public static void refresh(CompositionKeys node) {
        if (node.attachCount > 0) {
            HandlerState state = node.layoutDelegate.state;
            HandlerState idle = HandlerState.Idle;
            int index = 0;
            if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isAttached()) {
                Node head = node.nodes.head;
                // The head's aggregateKindSet is tested first, so a chain without bit 0x100 is
                // skipped entirely; inside the loop the walk stops as soon as a head's
                // aggregateKindSet lacks the bit.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            Node current = head;
                            ItemVector stack = null;
                            // Visits every node of kind 0x100, descending into delegating nodes.
                            while (current != null) {
                                if (current instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) current;
                                    // 256 is the same bit as the 0x100 mask that selects nodes for
                                    // the walk.
                                    focusNode.invalidate(AppUtils.resolve(focusNode, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).delegate;
                                    // Of the delegate's matching children, the first becomes
                                    // current directly. When a second match appears, the first and
                                    // every later one go onto the stack, and current is cleared so
                                    // the next node comes from popNext. With one match the walk
                                    // continues with it; with three matches all three are pushed.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ItemVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a FocusNode, after a non-matching node, or after a
                                // delegating node with zero or several matches; the walk ends when
                                // popNext yields null.
                                current = AppUtils.popNext(stack);
                            }
                        }
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when the chain walk was skipped, so a later dispatch skips this node.
            node.needsUpdate = false;
            ItemVector children = node.children();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                refresh((CompositionKeys) content[index]);
            }
        }
    }

    public final void dispatch() {
        SortComparator comparator = SortComparator.instance;
        ItemVector pending = this.pending;
        Object[] content = pending.content;
        int size = pending.size;
        int index = 0;
        // Only the first size slots are sorted, because the backing array can be longer.
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        CompositionKeys[] buffer = this.buffer;
        // Keeps the previous buffer if it is big enough; otherwise allocates at least 16 slots, so
        // count 20 gives 20 slots and count 3 gives 16.
        if (buffer == null || buffer.length < count) {
            buffer = new CompositionKeys[Math.max(16, count)];
        }
        this.buffer = null;
        for (; index < count; index++) {
            ((Object[]) buffer)[index] = pending.content[index];
        }
        // Cleared before any refresh runs, so the loop reads only buffer, and anything added to
        // pending meanwhile waits for the next dispatch.
        pending.clear();
        count--;
        // Runs from the last sorted element down to index 0. A node already refreshed as a
        // descendant of an earlier one, or a duplicate entry, has needsUpdate false and is
        // skipped.
        for (; -1 < count; count--) {
            CompositionKeys node = buffer[count];
            node.getClass();
            if (node.needsUpdate) {
                refresh(node);
            }
            buffer[count] = null;
        }
        this.buffer = buffer;
    }
}
