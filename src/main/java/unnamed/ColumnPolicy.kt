package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's column measure policy under another name of the app. */
class ColumnPolicy(policy: MeasurePolicy) : dd0(policy)
