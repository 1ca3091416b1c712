package com.dravabex.tv.nativeapp.data.db

/** Row count for one content kind and enabled state. */
data class EnabledCount(val kind: String, val enabled: Boolean, val n: Int)
