/*
 * Downloads a Stalker API response into a temp file and returns that file only when its start
 * looks like a JSON object with no authorization failure text. There are at most two attempts.
 * After a rejected body or a 401/403 on the first attempt, the session token is removed so that
 * the second attempt gets a fresh one. Rejected files are deleted, and the caller owns the
 * returned file.
 */
package unnamed

import java.io.File
import java.io.FileInputStream

class StalkerJsonFetcher(
    private val api: StalkerApi,
    private val session: SessionEntity,
    private val params: List<Pair<String, String>>,
) {
    suspend fun fetch(): File {
        repeat(2) { attempt ->
            val token = api.getSession(session, forceUpdate = false)
            // Each attempt writes to its own new temp file.
            val temp = File.createTempFile("stalker-", ".json")
            try {
                val request = api.buildHttpRequest(session, token.host, token.cookies, params)
                api.httpClient.newCall(request.request).execute().use { response ->
                    if (!response.isSuccessful) throw HttpException(response.code)
                    temp.outputStream().buffered().use { out ->
                        response.body?.byteStream()?.copyTo(out)
                    }
                }

                // Only a body that looks like a JSON object and is not an auth error is accepted.
                val isJson = FileInputStream(temp).use { stream ->
                    val buffer = ByteArray(256)
                    // read returns -1 on an empty file, so the count is raised to 0 and the sample
                    // becomes empty, which fails the check. Only the first 256 bytes at most are
                    // inspected.
                    val read = stream.read(buffer).coerceAtLeast(0)
                    val sample = String(buffer, 0, read)
                    sample.trim().startsWith("{") && !sample.contains(
                        "Authorization failed",
                        ignoreCase = true,
                    )
                }

                if (isJson) {
                    return temp
                }

                temp.delete()
                // A second non-JSON body is treated as an authentication failure.
                if (attempt != 0) throw StalkerApi.newAuthException()
                api.removeSession(session, token)
            } catch (exception: HttpException) {
                temp.delete()
                // A 401 on attempt 0 removes the session and retries, while a 401 on attempt 1 or
                // a 500 on either attempt is rethrown.
                val canRetry = (exception.code == 401 || exception.code == 403) && attempt == 0
                if (!canRetry) throw exception
                api.removeSession(session, token)
            } catch (throwable: Throwable) {
                temp.delete()
                throw throwable
            }
        }
        throw StalkerApi.newAuthException()
    }
}
