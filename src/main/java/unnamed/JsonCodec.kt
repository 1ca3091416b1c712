package unnamed

import org.json.JSONObject

/** Writes the config sent to the dashboard as its JSON ({"providers":[...]}). */
object JsonCodec {
    @JvmStatic
    fun encode(payload: CloudPayload): String = JSONObject().put("providers", payload.providers).toString()
}
