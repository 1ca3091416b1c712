package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import unnamed.ProviderRepository2 as StalkerResolver
import unnamed.ProviderRepository2 as StalkerResolverImpl

/**
 * Turns a stored Stalker portal address (stalker://...) into the playable link, through the
 * singleton component's provider repository (binding 6, the StalkerEntryPoint's resolver).
 */
class StreamResolver {
    suspend fun resolveStalkerUrl(context: Context, url: String?): String? {
        // Null and non-stalker URLs pass through unchanged.
        if (url == null || !url.startsWith("stalker://")) return url
        return try {
            val applicationContext = context.applicationContext
            val component = dagger.hilt.EntryPoints.get(
                PlatformExtensions.applicationOf(applicationContext.applicationContext),
                StalkerEntryPoint::class.java
            ) as AppComponent
            val resolver = component.provider.get() as StalkerResolver
            (resolver as StalkerResolverImpl).resolve(url) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            url
        }
    }


    /** A non-null address resolves to a non-null one: the link, or the address itself. */
    @JvmName("resolveStalkerUrlNonNull")
    suspend fun resolveStalkerUrl(context: Context, url: String): String = resolveStalkerUrl(context, url as String?)!!

    companion object {
        @JvmField
        val shared = StreamResolver()
    }
}
