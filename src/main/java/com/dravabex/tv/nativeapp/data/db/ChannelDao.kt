/*
 * Room queries over the channels table: reads, paged and windowed lists, full-text search, and
 * bulk rank updates, most of them scoped by provider_id. category_position holds one rank per
 * category and is written in bulk by the setCatRank family, where 0 marks a channel with no rank
 * yet. The batch variants return the number of changed rows so a caller can loop until 0. Int
 * flags switch the optional filters on, with 0 meaning off. rankCategory, allAfter and allBefore
 * all rank rows by number with id as the tie-break.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {

    /**
     * Ordem canônica: `category_position`, depois `remote_id` numérico (por valor inteiro)
     * antes dos não numéricos, e por fim `remote_id` sem diferenciar maiúsculas.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY category_position ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN 0 ELSE 1 END ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN CAST(remote_id AS INTEGER) END ASC,
                 remote_id COLLATE NOCASE ASC""")
    /**
     * When useLang is 0 the language test is off; otherwise a row passes if its lang is NULL or
     * listed in langs. GLOB '[0-9]*' checks only the first character, so '7up' is cast to 7 and
     * sorts among the numbers. Within one category_position, the ids '10', '9', 'B' and 'abc' come
     * out as 9, 10, abc, B.
     */
    fun pagedAllLegacy(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity>

    /** Mesma ordem de [pagedAllLegacy]. */
    @RewriteQueriesToDropUnusedColumns
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        ORDER BY category_position ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN 0 ELSE 1 END ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN CAST(remote_id AS INTEGER) END ASC,
                 remote_id COLLATE NOCASE ASC LIMIT :limit OFFSET :offset""")
    /**
     * Offset window with no language filter: offset 200 with limit 100 returns rows 201 to 300 of
     * the sorted list.
     */
    suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity>

    /** Janela de uma categoria, na ordem da categoria. */
    @Query("""SELECT * FROM channels WHERE provider_id = :pid AND category_id = :cat
        ORDER BY category_position ASC, number ASC, title COLLATE NOCASE ASC
        LIMIT :limit OFFSET :offset""")
    /**
     * setCatRank gives every row of a category the same category_position, so after it runs,
     * number and then title decide the order.
     */
    suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity>

    /** Mesma ordem de [pagedAllLegacy], devolvendo só `remote_id`. */
    @Query("""SELECT remote_id FROM channels WHERE provider_id = :pid
        ORDER BY category_position ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN 0 ELSE 1 END ASC,
                 CASE WHEN remote_id GLOB '[0-9]*' THEN CAST(remote_id AS INTEGER) END ASC,
                 remote_id COLLATE NOCASE ASC""")
    /**
     * Reads remote_id into Long values in the legacy order; the list holds remote ids, not the id
     * column.
     */
    suspend fun orderedAllIdsLegacy(pid: Long): List<Long>

    /** Posição (a partir de 0) do canal (`num`, `id`) dentro da categoria. */
    @Query("""SELECT COUNT(*) FROM channels WHERE provider_id = :pid AND category_id = :cat
        AND (number < :num OR (number = :num AND id < :id))""")
    /**
     * Zero-based rank, with id breaking ties on number. For rows (number 1, id 3), (2, 5), (2, 9)
     * and (4, 2), the anchor num 2, id 9 counts (1, 3) and (2, 5), giving 2.
     */
    suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int

    /**
     * A single statement gives all of the category's rows one shared rank.
     */
    @Query("UPDATE channels SET category_position = :rank WHERE provider_id = :pid AND category_id = :cat")
    suspend fun setCatRank(pid: Long, cat: String, rank: Int)

    /** [setCatRank] em lotes de até [limit] linhas; retorna as linhas alteradas (0 = concluído). */
    @Query("""UPDATE channels SET category_position = :rank WHERE rowid IN (
        SELECT rowid FROM channels WHERE provider_id = :pid AND category_id = :cat
            AND category_position <> :rank LIMIT :limit)""")
    /**
     * Only rows not yet at rank are touched, so each call makes progress. With 2500 rows to change
     * and limit 1000, repeated calls return 1000, 1000, 500, then 0. Rerunning after that changes
     * nothing.
     */
    suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int

    /** Canais ainda sem posição de categoria (0) recebem [rank]. */
    @Query("UPDATE channels SET category_position = :rank WHERE provider_id = :pid AND category_position = 0")
    suspend fun setCatRankOrphans(pid: Long, rank: Int)

    /** [setCatRankOrphans] em lotes de até [limit] linhas; retorna as linhas alteradas (0 = concluído). */
    @Query("""UPDATE channels SET category_position = :rank WHERE rowid IN (
        SELECT rowid FROM channels WHERE provider_id = :pid AND category_position = 0 LIMIT :limit)""")
    /**
     * The count reaches 0 only because updated rows leave the category_position = 0 set, which
     * holds for any nonzero rank.
     */
    suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int

    @Query("DELETE FROM channels WHERE provider_id = :pid AND category_id = :cat")
    suspend fun deleteForCategory(pid: Long, cat: String)

    /**
     * ids are remote category ids, compared against category_id.
     */
    @Query("DELETE FROM channels WHERE provider_id = :pid AND category_id IN (:ids)")
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    @Query("DELETE FROM channels WHERE provider_id = :pid")
    suspend fun deleteForProvider(pid: Long)

    /**
     * Room inserts each item, or updates the row whose primary key already exists.
     */
    @Upsert
    suspend fun upsertAll(items: List<ChannelEntity>)

    /**
     * channels_fts is joined by its rowid to channels.id. match goes to MATCH as given, so the
     * caller supplies FTS query syntax. Results come out in category order rather than by
     * relevance.
     */
    @Query("""SELECT c.* FROM channels c
              INNER JOIN channels_fts ON c.id = channels_fts.rowid
              WHERE c.provider_id = :pid AND channels_fts MATCH :match
              ORDER BY c.category_position ASC, c.number ASC, c.title COLLATE NOCASE ASC
              LIMIT :limit""")
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity>

    /**
     * Not scoped by provider; returns null when no row has this id.
     */
    @Query("SELECT * FROM channels WHERE id = :id")
    suspend fun byId(id: Long): ChannelEntity?

    @Query("SELECT * FROM channels WHERE provider_id = :pid AND title = :title AND lang = :lang ORDER BY category_position ASC")
    suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity>

    /** Lookup por (provider, remote_id). */
    @Query("SELECT * FROM channels WHERE provider_id = :pid AND remote_id = :rid")
    suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity?

    @Query("SELECT * FROM channels WHERE provider_id = :pid AND remote_id IN (:ids)")
    suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity>

    /** Projeção compacta `remote_id → id` do provedor inteiro. */
    @Query("SELECT remote_id, id FROM channels WHERE provider_id = :pid")
    suspend fun idsByRemote(pid: Long): List<ChannelIdRow>

    /** Ids dos canais com `title` (exato) no provedor. */
    @Query("SELECT id FROM channels WHERE provider_id = :pid AND title = :title")
    suspend fun idsByTitle(pid: Long, title: String): List<Long>

    /**
     * position is a separate column from category_position, and none of the ordering queries here
     * use it.
     */
    @Query("UPDATE channels SET position = :pos WHERE id = :id")
    suspend fun setPosition(id: Long, pos: Int)

    @Query("UPDATE channels SET position = 0 WHERE provider_id = :pid")
    suspend fun resetPositions(pid: Long)

    /** Canais do provedor com EPG mapeado. */
    @Query("SELECT remote_id, epg_channel_id FROM channels WHERE provider_id = :pid AND epg_mode = 'auto' AND epg_channel_id IS NOT NULL")
    suspend fun epgMapping(pid: Long): List<EpgMapping>

    /** Títulos distintos que têm programação EPG. */
    @Query("SELECT DISTINCT c.title FROM channels c WHERE c.provider_id = :pid AND EXISTS (SELECT 1 FROM epg_programs e WHERE e.channel_id = c.remote_id)")
    suspend fun epgTitles(pid: Long): List<EpgTitle>

    /** Como [pagedAllLegacy], sem as categorias em [hidden]. */
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        AND (category_id IS NULL OR category_id NOT IN (:hidden))
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY CASE WHEN category_position = 0 THEN 1 ELSE 0 END, category_position DESC, rowid ASC""")
    /**
     * This order is not the legacy one. Rows at category_position 0 go last, the rest come by
     * descending position, then by rowid, so positions 5, 0, 2 list as 5, 2, 0. Rows with NULL
     * category_id always pass the hidden test, and hidden has no on/off flag here.
     */
    fun pagedAllExcludingLegacy(pid: Long, hidden: List<String>, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity>

    @Query("""SELECT * FROM channels WHERE provider_id = :pid AND id IN (
        SELECT channel_id FROM favorites WHERE profile_id = :profileId)
        ORDER BY category_position ASC, number ASC""")
    /**
     * Favourites of one profile, with no language filter; the IN subquery lists a channel once
     * even if it is favourited more than once.
     */
    suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity>

    @Query("""SELECT * FROM channels WHERE provider_id = :pid AND id IN (
        SELECT channel_id FROM favorites WHERE profile_id = :profileId)
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY category_position ASC, number ASC""")
    fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): PagingSource<Int, ChannelEntity>

    @Query("""SELECT * FROM channels WHERE provider_id = :pid AND id IN (
        SELECT channel_id FROM favorites WHERE profile_id = :profileId)
        ORDER BY category_position ASC LIMIT :limit""")
    /**
     * Room re-emits when channels or favorites change. Ordering uses category_position alone, so
     * ties have no fixed order.
     */
    fun observeFavoritesTop(pid: Long, limit: Int, profileId: Long): Flow<List<ChannelEntity>>

    /** Indica se o provedor tem canais ainda sem posição de categoria (0). */
    @Query("SELECT EXISTS(SELECT 1 FROM channels WHERE provider_id = :pid AND category_position = 0 LIMIT 1)")
    fun observeHasUnranked(pid: Long): Flow<Boolean>

    /** Provedores com canais ainda sem posição de categoria (0). */
    @Query("SELECT DISTINCT provider_id FROM channels WHERE category_position = 0")
    suspend fun unrankedProviders(): List<Long>

    @Query("SELECT COUNT(*) FROM channels WHERE provider_id = :pid")
    suspend fun count(pid: Long): Int

    /** `category_id` = id remoto da categoria. */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT category_id, COUNT(*) AS cnt FROM channels WHERE provider_id = :pid GROUP BY category_id")
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    /**
     * All rows with NULL lang fall into one group with a null key.
     */
    @Query("SELECT lang, COUNT(*) AS cnt FROM channels WHERE provider_id = :pid GROUP BY lang")
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    @Query("SELECT COUNT(*) AS total FROM channels WHERE provider_id = :pid")
    fun observeCount(pid: Long): Flow<Int>

    @Query("SELECT * FROM channels WHERE provider_id = :pid ORDER BY category_position ASC, number ASC")
    fun observeForProvider(pid: Long): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE provider_id = :pid AND category_id = :cat ORDER BY category_position ASC, number ASC")
    fun observeForCategory(pid: Long, cat: String): Flow<List<ChannelEntity>>

    /**
     * Sorted only by category_position, so which of the tied rows fill the limit is left to
     * SQLite.
     */
    @Query("SELECT * FROM channels WHERE provider_id = :pid ORDER BY category_position ASC LIMIT :limit")
    fun observeTop(pid: Long, limit: Int): Flow<List<ChannelEntity>>

    /** Mesma ordem de [observeTop]. */
    @Query("SELECT * FROM channels WHERE provider_id = :pid ORDER BY category_position ASC LIMIT :limit")
    fun observeFirstClean(pid: Long, limit: Int): Flow<List<ChannelEntity>>

    /** Top-N só com canais que têm `logo_url`, na mesma ordem de [observeTop]. */
    @Query("SELECT * FROM channels WHERE provider_id = :pid AND logo_url IS NOT NULL ORDER BY category_position ASC LIMIT :limit")
    fun observeTopWithLogo(pid: Long, limit: Int): Flow<List<ChannelEntity>>

    @RewriteQueriesToDropUnusedColumns
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        AND category_id = :cat
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY category_position ASC, number ASC, title COLLATE NOCASE ASC""")
    /**
     * Same order as windowCategory, plus the useLang filter.
     */
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity>

    /** Canais com programação EPG no intervalo [from, to). */
    @RewriteQueriesToDropUnusedColumns
    @Query("""SELECT DISTINCT c.* FROM channels c
        INNER JOIN epg_programs e ON e.channel_id = c.remote_id
        WHERE c.provider_id = :pid AND e.stop > :from AND e.start < :to
        ORDER BY c.category_position ASC, c.number ASC, c.title COLLATE NOCASE ASC""")
    /**
     * A program overlaps the window when stop > from and start < to. For from 100 and to 200, the
     * programs 50–100 and 200–260 are left out and 199–300 is kept. DISTINCT folds a channel with
     * several programs into one row.
     */
    fun pagedWithEpg(pid: Long, from: Long, to: Long): PagingSource<Int, ChannelEntity>

    /** Paginação por chave: até [limit] canais depois da âncora (`catRank`, `num`, `id`). */
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        AND (category_position > :catRank
             OR (category_position = :catRank AND (number > :num OR (number = :num AND id > :id))))
        AND (:useHidden = 0 OR category_id IS NULL OR category_id NOT IN (:hidden))
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY category_position ASC, number ASC, id ASC
        LIMIT :limit""")
    /**
     * Keyset page after the anchor, in the same order as its ORDER BY. For the anchor (3, 12, 40),
     * rows (3, 12, 41), (3, 13, 1) and (4, 0, 7) qualify, while the anchor itself and (3, 11, 99)
     * do not. The last row of one page serves as the next anchor, with no OFFSET needed.
     */
    suspend fun allAfter(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity>

    /** Inverso de [allAfter]: até [limit] canais antes da âncora, os mais próximos primeiro. */
    @Query("""SELECT * FROM channels WHERE provider_id = :pid
        AND (category_position < :catRank
             OR (category_position = :catRank AND (number < :num OR (number = :num AND id < :id))))
        AND (:useHidden = 0 OR category_id IS NULL OR category_id NOT IN (:hidden))
        AND (:useLang = 0 OR lang IS NULL OR lang IN (:langs))
        ORDER BY category_position DESC, number DESC, id DESC
        LIMIT :limit""")
    /**
     * Rows come nearest first in descending order; reversing them gives ascending order ending
     * just before the anchor.
     */
    suspend fun allBefore(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity>

    /** Rows of every provider (the onboarding's catalogue summary). */
    @Query("SELECT COUNT(*) FROM channel")
    suspend fun count(): Int
}
