package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** ProviderSyncTask's mapper of get_live_categories: one category object to [provider]'s LIVE category. */
class CategoriesLambda(private val api: ProviderApi, private val provider: ProviderEntity) : (ProviderEntity, JsonObject) -> Any? {
    override fun invoke(owner: ProviderEntity, item: JsonObject): Any? {
        fun text(key: String) = (item[key] as? JsonPrimitive)?.content
        return CategoryEntity(providerId = provider.id, kind = "LIVE", remoteId = text("category_id").orEmpty(), name = text("category_name").orEmpty())
    }
}

/** ProviderSyncTask's block of the categories fetch: the mapped sequence as a list. */
class CategoriesSaveLambda : suspend (Any?) -> Any? {
    override suspend fun invoke(items: Any?): Any? = (items as Sequence<*>).toList()
}
