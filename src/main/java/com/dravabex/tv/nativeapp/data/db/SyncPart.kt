/*
 * Enumerates the four sync parts: LIVE, VOD, SERIES and EPG.
 */
package com.dravabex.tv.nativeapp.data.db

enum class SyncPart { LIVE, VOD, SERIES, EPG }
