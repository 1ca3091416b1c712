package unnamed

/** The dashboard's client that SwitchedSuspendLambda kinds 1 to 3 send their calls with (the Worker's checked HTTP client). */
class CloudSyncRepository(@JvmField val client: ResponseChecker)
