package com.dravabex.tv.nativeapp.data.prefs

/** A pairing's outcome as the settings read it (PairingResetJob); Paired carries the Worker's device token. */
interface PairingResult {
    interface Paired : PairingResult {
        val deviceToken: String
    }
}
