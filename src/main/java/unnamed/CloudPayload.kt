package unnamed

import org.json.JSONArray

/** The device's config that SwitchedSuspendLambda kind 1 sends to the dashboard: its providers' entries. */
class CloudPayload(@JvmField val providers: JSONArray)
