package com.dravabex.tv.nativeapp.data.db

/** A language with its title count. */
public data class LangCount(
    public val lang: String,
    public val n: Int,
)
