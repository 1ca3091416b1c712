package unnamed

/** The main scaffold's content under its short name: [SyncStatusContent]'s dashboard variant (its sync variant is the first-sync panel). */
typealias oh1 = SyncStatusContent
