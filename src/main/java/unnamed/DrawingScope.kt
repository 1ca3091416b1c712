package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The content draw scope a draw node is given, under the app's name: the real ContentDrawScope does the drawing. */
class DrawingScope(@JvmField val real: ContentDrawScope) : ContentDrawScope by real
