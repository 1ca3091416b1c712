package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Request

/**
 * Downloads url into a sibling part file (from toPartFile) and resumes from its current length,
 * reporting progress as (bytes written, total or -1) and polling shouldStop between chunks.
 */
class FileDownloadTask(
    private val file: File,
    private val url: String,
    private val downloader: Downloader,
    private val progressFn: suspend (Long, Long) -> Unit,
    private val shouldStop: suspend () -> Boolean
) {
    suspend operator fun invoke(): DownloadResult {
        // Make sure the target directory exists
        val parent = file.parentFile ?: return DownloadFailure("storage", false)
        if (!parent.exists() && !parent.mkdirs()) {
            return DownloadFailure("storage", false)
        }

        // The part file's length is the resume offset; with no part file the download starts from
        // byte 0.
        val partFile = file.toPartFile()
        val existingBytes = if (partFile.exists()) partFile.length() else 0L

        return try {
            // Inside the try, so a URL that OkHttp cannot parse ends as not_downloadable.
            val request = Request.Builder().apply {
                url(this@FileDownloadTask.url)
                header("User-Agent", downloader.userAgent)
                if (existingBytes > 0L) {
                    // For example, a 1000-byte part file sends "bytes=1000-", so only the missing
                    // tail is requested.
                    header("Range", "bytes=$existingBytes-")
                }
            }.build()
            // use closes the response on every path, and each return@use value becomes the result
            // of the try.
            downloader.client.newCall(request).execute().use { resp ->
                // Range(416)면 이미 완료된 경우일 수 있으므로, 완료 판정 후 성공으로 처리.
                if (resp.code == 416 && existingBytes > 0) {
                    val total = Downloader.parseContentRange(resp.headers["Content-Range"])?.total
                    // A 416 whose Content-Range total equals the bytes already held means the part
                    // file is complete, so it is moved into place without reading a body.
                    if (total == existingBytes) {
                        return@use downloader.moveFile(partFile, file, existingBytes)
                    }
                    // Any other 416 means the stored offset is unusable, so the part file is
                    // discarded and a retry starts from scratch.
                    partFile.delete()
                    return@use DownloadFailure("http", true)
                }

                if (!resp.isSuccessful) {
                    // Server errors, request timeout (408) and rate limiting (429) are retryable;
                    // other 4xx codes are not.
                    val retryable = (resp.code >= 500) || resp.code == 408 || resp.code == 429
                    return@use DownloadFailure("http", retryable)
                }

                val body = resp.body ?: return@use DownloadFailure("network", true)

                // If the server ignores Range and answers 200, append stays false and
                // FileOutputStream truncates the part file, so the full body replaces the stale
                // bytes.
                val isPartial = resp.code == 206 && existingBytes > 0
                val append = isPartial

                // 총 길이를 모르면 -1
                val total = when {
                    isPartial -> {
                        val cr = Downloader.parseContentRange(resp.headers["Content-Range"]) ?: run {
                            partFile.delete()
                            return@use DownloadFailure("http", true)
                        }
                        // The server must resume exactly at the requested offset; otherwise
                        // appending would corrupt the file.
                        if (cr.start != existingBytes) {
                            partFile.delete()
                            return@use DownloadFailure("http", true)
                        }
                        // total이 없을 수 있으나 장문 응답 대용량은 content-length로 보완
                        cr.total ?: body.contentLength().let { cl -> if (cl >= 0L) existingBytes + cl else -1L }
                    }
                    else -> {
                        val cl = body.contentLength()
                        cl // 총 길이 모름일 수 있음
                    }
                }

                var written = if (append) existingBytes else 0L

                // Preflight: 예상 필요량을 빼고 남는 용량이 하한보다 작으면 중지
                val remaining = if (total > 0) total - written else -1L
                // Example: total 5 GiB with 1 GiB already held needs 4 GiB, and free space minus
                // that must stay at least 200 MiB.
                val estimatedNeed = if (remaining > 0) remaining else (1L * 1024 * 1024 * 1024) // 총 길이를 모를 경우, 최소 1GiB는 비워두자
                val freeAfter = downloader.storageCheck(parent) - estimatedNeed
                if (freeAfter < 200L * 1024 * 1024) { // 200MiB 하한
                    return@use DownloadFailure("no_space", false)
                }

                progressFn(written, total)

                // Progress and the stop check run at most once per 1000 units of dispatcher.now(),
                // not on every 64 KiB chunk.
                var lastProgress = downloader.dispatcher.now()
                FileOutputStream(partFile, append).use { output ->
                    val input = body.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Cancellation throws CancellationException here, which neither catch
                        // below handles, so it propagates and the part file is kept.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        val now = downloader.dispatcher.now()
                        if (now - lastProgress >= 1000L) {
                            lastProgress = now
                            progressFn(written, total)
                            // A stop request returns from invoke directly, leaving the flushed
                            // part file for a later resume.
                            if (shouldStop()) {
                                output.flush()
                                return DownloadStopped
                            }
                        }
                    }
                    output.flush()
                    try {
                        output.fd.sync()
                    } catch (e: Throwable) {
                        // sync is best effort
                    }
                }

                // 최종 검증: 총 길이가 알려진 경우 일치 확인
                val finalSize = partFile.length()
                // With total 0 or -1, there is nothing to compare, so any length is accepted.
                if (total > 0) {
                    if (finalSize < total) {
                        return@use DownloadFailure("network", true) // 중간에 끊김 → 재시도 가능
                    }
                    if (finalSize > total) {
                        partFile.delete()
                        return@use DownloadFailure("http", true) // 비정상 → 폐기하고 재시도 가능
                    }
                }

                // With an unknown total, finalSize is reported as the total so the last update
                // shows completion.
                progressFn(finalSize, if (total > 0) total else finalSize)

                return@use downloader.moveFile(partFile, file, finalSize)
            }
        } catch (e: IOException) {
            // 저장 공간 부족으로 인한 실패인지 구분
            if (downloader.storageCheck(parent) - 1L >= 200L * 1024 * 1024) {
                DownloadFailure("network", true)
            } else {
                DownloadFailure("no_space", false)
            }
        } catch (e: IllegalArgumentException) {
            DownloadFailure("not_downloadable", false)
        }
    }
}
