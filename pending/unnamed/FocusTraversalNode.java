/*
 * Builds a tree of focus traversal entries over layout nodes whose modifier chains carry kind bit
 * 8, and answers queries on that tree: children in traversal order, the parent entry, the focused
 * target, bounds and merged focus properties. A real entry finds its children by walking
 * layout-node descendants down to the nearest ones whose chains carry bit 8. Entries that have
 * includeSelf and are focus groups act as boundaries, and the non-group entries beneath them are
 * flattened. Synthetic entries made by createChild carry a parent link, report no children and use
 * their parent's coordinator. Several searches walk modifier chains and delegates depth-first,
 * keeping pending branches in a SlotTable used as a stack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class FocusTraversalNode {
    /**
     * When true, getParentFocusNode prefers focus-group ancestors and the entry can be a boundary;
     * entries made by createChild set it false.
     */
    public final boolean includeSelf;
    public final ModifierNode node;
    public final CompositionKeys layoutNode;
    public final SemanticsConfig focusProperties;
    /**
     * Set only by createChild. A non-null parent makes the entry synthetic: it takes its
     * coordinator from the parent and yields no children of its own.
     */
    public FocusTraversalNode parent = null;
    public final int depth;

    public FocusTraversalNode(ModifierNode modifierNode, boolean includeSelf, CompositionKeys layoutNode, SemanticsConfig semanticsConfig) {
        node = modifierNode;
        this.includeSelf = includeSelf;
        this.layoutNode = layoutNode;
        focusProperties = semanticsConfig;
        // Copied once as an int, so later depth changes on the layout node are not reflected here.
        depth = layoutNode.depth;
    }

    /**
     * Bit 1 set lets a blocked entry still list its children, unless includeSelf is true. Bit 2
     * clear asks for the extra toggle and label children. Example: flags 1 with includeSelf false
     * gives collectChildren(true, true).
     */
    public static List getChildrenFor(int flags, FocusTraversalNode focusTraversalNode) {
        return focusTraversalNode.collectChildren((flags & 1) != 0 ? !focusTraversalNode.includeSelf : false, (flags & 2) == 0);
    }

    /**
     * Looks for a focused FocusTargetNode in the parent entry's chain and maps its coordinator
     * into layoutCoordinator's root space. When no target is found, or the target has no
     * coordinator, the search climbs one entry higher. It ends with FloatRect.ZERO at an entry
     * that has no parent.
     */
    public final FloatRect findFocusedCoordinator(LayoutCoordinator layoutCoordinator) {
        FocusTraversalNode parentFocusNode = getParentFocusNode();
        if (parentFocusNode == null) {
            FloatRect.Companion.getClass();
            return FloatRect.ZERO;
        }
        ModifierNode head = parentFocusNode.layoutNode.nodes.head;
        LayoutCoordinator coordinatorOrParent = null;
        ModifierNode current;
        search:
        {
            if ((head.aggregateMask & 8) != 0) {
                // Visits each chain node whose own kindMask has bit 8. After each visit, the walk
                // stops as soon as that node's aggregateMask lacks bit 8.
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        // Walk the node and its delegates, keeping extra branches on a stack.
                        current = head;
                        SlotTable stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                if (((FocusTargetNode) current).isFocused()) {
                                    break search;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                // The first matching delegate replaces current, so a lone delegate
                                // is followed without using the stack. From the second match on,
                                // the earlier current and each further delegate are pushed for
                                // later.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                // Created lazily with room for 16, so chains with no
                                                // branching delegates never allocate it.
                                                stack = new SlotTable(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues on that delegate. Zero
                                // or several matches fall through to AppUtils.getLastChild on the
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastChild(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the walk ends without a focused target, so the cast below sees
            // null.
            current = null;
        }
        FocusTargetNode focusTargetNode = (FocusTargetNode) current;
        if (focusTargetNode != null) {
            coordinatorOrParent = AppUtils.getCoordinatorOrParent(focusTargetNode, 8);
        }
        if (coordinatorOrParent == null) {
            // Each call moves to a parent entry, and an entry without a parent returns
            // FloatRect.ZERO.
            return parentFocusNode.findFocusedCoordinator(layoutCoordinator);
        }
        return layoutCoordinator.localToRoot(coordinatorOrParent, true);
    }

    /**
     * Makes a synthetic child entry. function1 fills a fresh config whose isBlocked and
     * isFocusGroup start false. The new layout key is placed at depth plus 1,000,000,000 when a
     * toggle state is given, or plus 2,000,000,000 otherwise; depth 4 gives 1,000,000,004 or
     * 2,000,000,004. Setting parent to this makes the child report no children and use this
     * entry's coordinator.
     */
    public final FocusTraversalNode createChild(ToggleState toggleState, Function1 function1) {
        SemanticsConfig config = new SemanticsConfig();
        config.isBlocked = false;
        config.isFocusGroup = false;
        function1.invoke(config);
        FocusTraversalNode focusTraversalNode = new FocusTraversalNode(new FocusModifierNode(function1), false, new CompositionKeys(true, depth + (toggleState != null ? 1000000000 : 2000000000)), config);
        focusTraversalNode.parent = this;
        return focusTraversalNode;
    }

    /**
     * Depth-first over the children that are attached and not deactivated. A child whose chain has
     * bit 8 adds its entry, and its subtree is not entered. Any other child is searched below.
     * Detached or deactivated children are skipped together with their whole subtree.
     */
    public final void collectFocusNodes(CompositionKeys node, ArrayList arrayList) {
        SlotTable children = node.childSlots();
        Object[] items = children.items;
        int size = children.size;
        for (int i1 = 0; i1 < size; i1++) {
            CompositionKeys child = (CompositionKeys) items[i1];
            if (child.isAttached() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    arrayList.add(CommonUtilsKt.findModifierNode(child, includeSelf));
                } else {
                    collectFocusNodes(child, arrayList);
                }
            }
        }
    }

    /**
     * A synthetic entry defers to its parent entry, or returns null when there is none. A real
     * entry prefers the focused target's coordinator and falls back to its layout node's own
     * coordinator.
     */
    public final LayoutCoordinator getCoordinator() {
        if (hasParent()) {
            FocusTraversalNode parentFocusNode = getParentFocusNode();
            if (parentFocusNode != null) {
                return parentFocusNode.getCoordinator();
            }
            return null;
        }
        FocusTargetNode findFocusTargetNode = findFocusTargetNode();
        if (findFocusTargetNode != null) {
            return AppUtils.getCoordinatorOrParent(findFocusTargetNode, 8);
        }
        return layoutNode.nodes.coordinator;
    }

    /**
     * Appends this entry's direct focus children to arrayList, then reads only the range added at
     * this level. Boundaries go to arrayList2 unchanged. Other children are flattened by recursing
     * into them, and blocked non-boundary children are dropped along with everything under them.
     * arrayList is a scratch list shared by all levels.
     */
    public final void collectTraversalChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectFocusTargetsInto(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            FocusTraversalNode focusTraversalNode = (FocusTraversalNode) arrayList.get(i);
            if (focusTraversalNode.isFocusBoundary()) {
                arrayList2.add(focusTraversalNode);
            } else {
                if (!focusTraversalNode.focusProperties.isBlocked) {
                    focusTraversalNode.collectTraversalChildren(arrayList, arrayList2);
                }
            }
        }
    }

    /**
     * Without isFocusGroup, returns the first focused FocusTargetNode in chain order and never
     * checks isActive. Group entries use the rule further down.
     */
    public final FocusTargetNode findFocusTargetNode() {
        if (!focusProperties.isFocusGroup) {
            ModifierNode head = layoutNode.nodes.head;
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        ModifierNode current = head;
                        SlotTable stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                if (((FocusTargetNode) current).isFocused()) {
                                    return (FocusTargetNode) current;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16]);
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
                            current = AppUtils.getLastChild(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            // Null when the chain holds no focused target.
            return null;
        }
        ModifierNode head = layoutNode.nodes.head;
        if ((head.aggregateMask & 8) == 0) {
            return null;
        }
        // An active target wins; otherwise the first focused one is used.
        FocusTargetNode candidate = null;
        for (; head != null; head = head.next) {
            if ((head.kindMask & 8) != 0) {
                ModifierNode current = head;
                SlotTable stack = null;
                while (current != null) {
                    if (current instanceof FocusTargetNode) {
                        FocusTargetNode focusTargetNode = (FocusTargetNode) current;
                        if (focusTargetNode.isFocused()) {
                            if (focusTargetNode.isActive()) {
                                return focusTargetNode;
                            }
                            if (candidate == null) {
                                candidate = focusTargetNode;
                            }
                        }
                    } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new SlotTable(new ModifierNode[16]);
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
                    current = AppUtils.getLastChild(stack);
                }
            }
            if ((head.aggregateMask & 8) == 0) {
                break;
            }
        }
        return candidate;
    }

    /** The node's bounds in the root (as getEnterFocusRect gives them). */
    public final FloatRect getBounds() {
        return getEnterFocusRect();
    }

    public final FloatRect getEnterFocusRect() {
        LayoutCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            // A coordinator whose tail is no longer attached counts as absent, so the result is
            // FloatRect.ZERO.
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return UiHelpers.findRootCoordinator(coordinator).localToRoot(coordinator, true);
            }
        }
        FloatRect.Companion.getClass();
        return FloatRect.ZERO;
    }

    public final FloatRect getExitFocusRect() {
        LayoutCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                // Takes the coordinator's bounding box from UiHelpers.computeBoundingBox instead
                // of mapping it through the root coordinator.
                return UiHelpers.computeBoundingBox(coordinator, true);
            }
        }
        FloatRect.Companion.getClass();
        return FloatRect.ZERO;
    }

    /**
     * A blocked entry returns EmptyFlow.INSTANCE unless ignoreBlocked is true. A boundary returns
     * the flattened list from collectTraversalChildren, and includeExtraNodes has no effect there.
     * Any other entry returns its direct focus children, plus the optional extra entries.
     */
    public final List collectChildren(boolean ignoreBlocked, boolean includeExtraNodes) {
        if (ignoreBlocked || !focusProperties.isBlocked) {
            ArrayList<FocusTraversalNode> arrayList = new ArrayList<>();
            if (isFocusBoundary()) {
                ArrayList arrayList2 = new ArrayList();
                collectTraversalChildren(arrayList, arrayList2);
                return arrayList2;
            }
            return collectFocusTargetsInto(arrayList, includeExtraNodes);
        }
        return EmptyFlow.INSTANCE;
    }

    /**
     * For a boundary, returns a new config seeded with the entry's own flags and map, then merged
     * with each non-boundary descendant's properties. Otherwise it returns the entry's own config
     * object, so changing the result changes this entry.
     */
    public final SemanticsConfig getMergedProperties() {
        if (isFocusBoundary()) {
            SemanticsConfig semanticsConfig = new SemanticsConfig();
            semanticsConfig.isFocusGroup = focusProperties.isFocusGroup;
            semanticsConfig.isBlocked = focusProperties.isBlocked;
            semanticsConfig.map.putAll(focusProperties.map);
            collectFocusProperties(new ArrayList<>(), semanticsConfig);
            return semanticsConfig;
        }
        return focusProperties;
    }

    /**
     * Order of preference: the explicit parent, then (with includeSelf) the nearest ancestor whose
     * semantics is a focus group, then the nearest ancestor whose chain has bit 8. Returns null
     * when no ancestor matches.
     */
    public final FocusTraversalNode getParentFocusNode() {
        FocusTraversalNode focusTraversalNode = parent;
        if (focusTraversalNode != null) {
            return focusTraversalNode;
        }
        CompositionKeys layoutNode2 = layoutNode;
        boolean includeSelf = this.includeSelf;
        CompositionKeys parentNode = null;
        if (includeSelf) {
            for (CompositionKeys candidate = layoutNode2.getParent(); candidate != null; candidate = candidate.getParent()) {
                SemanticsConfig semanticsConfig = candidate.getSemantics();
                if (semanticsConfig != null && semanticsConfig.isFocusGroup) {
                    parentNode = candidate;
                    break;
                }
            }
        }
        if (parentNode == null) {
            for (CompositionKeys candidate = layoutNode2.getParent(); candidate != null; candidate = candidate.getParent()) {
                if (candidate.nodes.has(8)) {
                    parentNode = candidate;
                    break;
                }
            }
        }
        if (parentNode == null) {
            return null;
        }
        return CommonUtilsKt.findModifierNode(parentNode, includeSelf);
    }

    public final FloatRect getFocusRectRelativeToRoot() {
        // With no focused target, uses the placement rect of the layout node's coordinator.
        // Otherwise it resolves the target's node, passing whether the map holds a non-null value
        // under FocusDefaults.defaults.
        FocusTargetNode focusTargetNode = findFocusTargetNode();
        if (focusTargetNode == null) {
            return layoutNode.nodes.coordinator.getPlacementRect();
        }
        ModifierNode targetNode = ((ModifierNode) focusTargetNode).node;
        NamedTag key = FocusDefaults.defaults;
        Object o = focusProperties.map.get(key);
        return StorageMaintenance.resolveMeasurePolicy(targetNode, o != null, true);
    }

    public final boolean hasParent() {
        return parent != null;
    }

    public final boolean isFocusBoundary() {
        // Only boundaries stop the flattening done in collectTraversalChildren and
        // collectFocusProperties.
        return includeSelf && focusProperties.isFocusGroup;
    }

    /**
     * Merges properties into semanticsConfig: each direct non-boundary child is merged first and
     * then descended into, so nearer entries merge before deeper ones. A blocked entry adds
     * nothing, and boundaries are neither merged nor entered.
     */
    public final void collectFocusProperties(final ArrayList arrayList, final SemanticsConfig semanticsConfig) {
        if (focusProperties.isBlocked) {
            return;
        }
        final int size = arrayList.size();
        collectFocusTargetsInto(arrayList, false);
        final int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            final FocusTraversalNode focusTraversalNode = (FocusTraversalNode) arrayList.get(i);
            if (!focusTraversalNode.isFocusBoundary()) {
                semanticsConfig.merge(focusTraversalNode.focusProperties);
                focusTraversalNode.collectFocusProperties(arrayList, semanticsConfig);
            }
        }
    }

    /**
     * A synthetic entry returns EmptyFlow.INSTANCE and leaves list untouched. A real entry appends
     * its focus children and returns the same list object.
     */
    public final List collectFocusTargetsInto(final ArrayList list, final boolean includeExtraNodes) {
        if (hasParent()) {
            return EmptyFlow.INSTANCE;
        }
        collectFocusNodes(layoutNode, list);
        if (includeExtraNodes) {
            final SemanticsConfig focusProperties = this.focusProperties;
            final KeyMap map = focusProperties.map;
            Object toggleableState = map.get(SemanticsProperties.TOGGLE_STATE);
            final ToggleState toggleState = (ToggleState) toggleableState;
            // The toggle child goes at the end, and only for a focus group whose list already
            // holds at least one entry.
            if (toggleState != null && focusProperties.isFocusGroup && !list.isEmpty()) {
                list.add(createChild(toggleState, new ToggleCallback(toggleState, (byte) 19)));
            }
            final NamedTag contentDescription = SemanticsProperties.CONTENT_DESCRIPTION;
            if (map.contains(contentDescription) && !list.isEmpty() && focusProperties.isFocusGroup) {
                final List list2 = (List) map.get(contentDescription);
                String label = null;
                if (list2 != null) {
                    // Only the last description becomes the label. A null list or a null last
                    // element adds nothing.
                    label = (String) CollectionsKt.lastElement(list2);
                }
                if (label != null) {
                    // Inserted at index 0, so the label child comes before every other entry,
                    // including the toggle child added above.
                    list.add(0, createChild((ToggleState) null, new LabelCallback(label, (byte) 14)));
                }
            }
        }
        return list;
    }
}
