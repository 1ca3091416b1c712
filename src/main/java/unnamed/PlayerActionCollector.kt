package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/**
 * KO: 변형 0은 원격 버스 이벤트를 상태로 전달하고, 나머지는 채널을 전환한 뒤 반환된 값을 상태에 저장합니다.
 * EN: Variant 0 forwards remote bus events to the state; the others zap and store the returned entry in the state.
 * TR: Varyant 0 uzak veri yolu olaylarını duruma iletir; diğerleri kanal değiştirip dönen değeri duruma yazar.
 */
internal suspend fun collectPlayerActions(
    variant: Byte,
    model: PlayerViewModel,
    state: androidx.compose.runtime.MutableState<Any?>,
) {
    val flow = when (variant.toInt()) {
        0 -> model.remoteBus.events
        // A null from zap leaves the state unchanged and returns without collecting anything.
        1 -> return model.zap(false)?.let { entry -> state.value = entry } ?: Unit
        else -> return model.zap(true)?.let { entry -> state.value = entry } ?: Unit
    }
    // Suspends until the event flow completes or the caller is cancelled.
    flow.collect(
        StateCollector(state, 1.toByte()),
    )
}
