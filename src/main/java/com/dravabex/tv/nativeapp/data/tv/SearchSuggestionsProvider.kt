/*
 * Serves TV global-search suggestions: the typed text is taken from the URI or selection args,
 * searched under a blocking 800 ms timeout, and movie, series and channel hits are appended to a
 * MatrixCursor as suggestion rows. Repositories come from a Hilt entry point on the application
 * context; insert, delete and update change nothing.
 */
package com.dravabex.tv.nativeapp.data.tv

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ContentRepository
import unnamed.ProviderRepository
import unnamed.UriCodec
import unnamed.searchAll

/**
 * Provider de Search Suggestions do sistema TV — autocomplete na busca global.
 * Cada query reutiliza o ContentRepository.searchAll com o provider ativo.
 */
class SearchSuggestionsProvider : ContentProvider() {

    /**
     * Hilt entry point exposing singleton repositories to this provider, which has no injected
     * constructor.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SuggestionsComponent {
        val providerRepository: ProviderRepository
        val contentRepository: ContentRepository
    }

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = MatrixCursor(SUGGESTION_COLUMNS)
        // A path segment equal to search_suggest_query carries no text, so the first selection arg
        // is used; .../search_suggest_query/ab gives ab.
        val query = (uri.lastPathSegment?.takeIf { it != DICTIONARY } ?: selectionArgs?.firstOrNull() ?: "")
            .trim()
        // Empty or one-character queries return an empty cursor without touching the repositories.
        if (query.length < 2) return cursor

        val app = context!!.applicationContext
        val component = EntryPointAccessors.fromApplication(app, SuggestionsComponent::class.java)
        // runBlocking com timeout de 800ms; falhas são ignoradas e o cursor volta como está.
        try {
            // Blocks the calling thread; on timeout the search is cancelled and rows already added
            // stay in the cursor.
            runBlocking {
                withTimeoutOrNull(800) {
                    val routes = component.providerRepository.providerDao.observeAll().first()
                    // Prefers the first active provider, else the last one; with no providers no
                    // rows are added.
                    val active = routes.firstOrNull { it.active } ?: routes.lastOrNull() ?: return@withTimeoutOrNull
                    val results = component.contentRepository.searchAll(active.id, query)
                    // One counter shared by all three lists keeps _ID unique: two movies and one
                    // series get 0, 1, 2.
                    var rowId = 0L
                    // Row values follow SUGGESTION_COLUMNS order; the intent data URI carries the
                    // provider id and encoded remote id.
                    results.movies.forEach { e ->
                        cursor.addRow(arrayOf(rowId++, e.title, "Film", e.poster, "dravabex://movie/${e.providerId}/${UriCodec.encode(e.remoteId)}", "video/*"))
                    }
                    results.series.forEach { e ->
                        cursor.addRow(arrayOf(rowId++, e.title, "Série", e.poster, "dravabex://series/${e.providerId}/${UriCodec.encode(e.remoteId)}", "video/*"))
                    }
                    results.channels.forEach { e ->
                        cursor.addRow(arrayOf(rowId++, e.title, "Direct", e.logo, UriCodec.channelUri(e.providerId, e.remoteId), "video/*"))
                    }
                }
            }
        } catch (_: Throwable) {
        }
        return cursor
    }

    /**
     * Fixed MIME type for a directory of search suggestions.
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.android.search.suggest"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    private companion object {
        private const val DICTIONARY = "search_suggest_query"
        /**
         * Order must match the arrays passed to addRow in query.
         */
        private val SUGGESTION_COLUMNS = arrayOf(
            android.provider.BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_CONTENT_TYPE
        )
    }
}
