package unnamed

/** A number followed by text ("3" + ":abc"), as the Java-style key builders write it. */
operator fun Long.plus(text: String): String = toString() + text

operator fun Int.plus(text: String): String = toString() + text

/** Runs one OkHttp call and returns its response (the caller closes it). */
fun executeRequest(client: okhttp3.OkHttpClient, request: okhttp3.Request): okhttp3.Response = client.newCall(request).execute()
