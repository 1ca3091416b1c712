package unnamed

/**
 * KO: 저장소의 잠금을 잡은 채 syncArchiveEpg를 호출하고 결과가 양수인지 반환합니다.
 * EN: Calls syncArchiveEpg while holding the repository lock and tells whether the result is positive.
 * TR: Depo kilidi tutulurken syncArchiveEpg'yi çağırır ve sonucun pozitif olup olmadığını döndürür.
 */
internal suspend fun timedLockCheck(
    source: ContentRepository2,
    timeoutMs: Long,
): Boolean {
    val lock = source.throttle
    // The lock is taken before try, so finally releases it only when it is held, even on
    // exception.
    lock.acquire()
    try {
        // Zero or a negative result gives false.
        return source.syncArchiveEpg(timeoutMs) > 0
    } finally {
        lock.release()
    }
}
