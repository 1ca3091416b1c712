package androidx.compose.ui.input.pointer

/**
 * The pointer-input block of Modifier.pointerInput as an interface (Compose 1.8 has it; the served
 * 1.7 takes the block as a suspend lambda): unnamed.fm5 hands it to the served pointerInput.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
