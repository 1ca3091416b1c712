package unnamed

/** A user's interaction, as DispatchingCollector's kind 3 forwards it. */
class UserInteraction

/** DispatchingCollector kind 3's target: the interactions go to its one-off [events] and to its [sink]. */
class ChannelOwner(@JvmField val events: EventFlow = EventFlow(), @JvmField val sink: EventSink = EventSink())
