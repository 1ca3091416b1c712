package unnamed

/** The alignment a wrap-content element places its content by (RowColumnLayout's callback), as the app builds it. */
class ArrangementSpec(@JvmField val alignment: Any?, @JvmField val variant: Byte)
