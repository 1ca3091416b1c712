package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's column measure policy under the app's descriptive names. */
class ColumnPolicy(policy: MeasurePolicy) : dd0(policy), ColumnLayout, ColumnMeasurePolicy, ColumnLayoutPolicy
