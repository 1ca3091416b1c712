/*
 * Pairs a nullable category id with an Int n and a sections count that defaults to zero.
 */
package com.dravabex.tv.nativeapp.data.db

data class CategoryCount(val categoryId: String?, val n: Int, val sections: Int = 0)
