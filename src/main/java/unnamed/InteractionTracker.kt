package unnamed

/** Compose's MutableInteractionSource as the navigation items remember it: a FlowSource. */
class InteractionTracker : FlowSource()
