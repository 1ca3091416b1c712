/*
 * Turns one MovieEntity into a row of the movie table. createQuery gives the INSERT OR REPLACE
 * text, and bind fills its 19 placeholders from the entity's fields, so the two must change
 * together and keep the same column order.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.fu4
import unnamed.lb1

class MovieEntityInsertAdapter() : lb1<MovieEntity>() {
    /**
     * OR REPLACE makes SQLite drop any existing row that clashes on a uniqueness constraint before
     * inserting. nullif turns a bound id of 0 into NULL, so id 0 reaches the table as NULL while
     * id 42 stays 42.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`," +
            "`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`title`,`sortKey`," +
            "`backdrop`,`genre`,`cast`,`duration`,`lang`,`addedKey`) VALUES " +
            "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Each call's first argument is the 1-based placeholder position, so position 9 must be year
     * because year is the ninth column listed. Each nullable field is tested first and, when null,
     * takes the call with only the index.
     */
    override fun bind(
        statement: fu4,
        entity: MovieEntity,
    ) {
        statement.c(1, entity.id)
        statement.c(2, entity.providerId)
        statement.B(3, entity.remoteId)
        statement.B(4, entity.name)
        if (entity.poster == null) {
            statement.e(5)
        } else {
            statement.B(5, entity.poster)
        }
        if (entity.categoryId == null) {
            statement.e(6)
        } else {
            statement.B(6, entity.categoryId)
        }
        statement.B(7, entity.streamUrl)
        if (entity.container == null) {
            statement.e(8)
        } else {
            statement.B(8, entity.container)
        }
        if (entity.year == null) {
            statement.e(9)
        } else {
            // year is widened to Long here; the paging readers narrow it back with toInt.
            statement.c(9, entity.year.toLong())
        }
        if (entity.rating == null) {
            statement.e(10)
        } else {
            statement.a(10, entity.rating)
        }
        if (entity.plot == null) {
            statement.e(11)
        } else {
            statement.B(11, entity.plot)
        }
        statement.B(12, entity.title)
        statement.B(13, entity.sortKey)
        if (entity.backdrop == null) {
            statement.e(14)
        } else {
            statement.B(14, entity.backdrop)
        }
        if (entity.genre == null) {
            statement.e(15)
        } else {
            statement.B(15, entity.genre)
        }
        if (entity.cast == null) {
            statement.e(16)
        } else {
            statement.B(16, entity.cast)
        }
        if (entity.duration == null) {
            statement.e(17)
        } else {
            statement.B(17, entity.duration)
        }
        statement.B(18, entity.lang)
        statement.c(19, entity.addedKey)
    }
}
