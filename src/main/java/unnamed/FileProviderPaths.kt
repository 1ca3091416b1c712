package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

/**
 * androidx FileProvider's path strategy as ApkUpdater.launchInstaller reads it (its FileProvider.b
 * and d): the provider's authority and its named roots, from the library's own parse of the
 * provider's meta-data (getPathStrategy), and the library's trailing-slash rule.
 */
object FileProviderPaths {
    class Strategy(val authority: String, val roots: Map<String, File>)

    /** The library's getPathStrategy(context, authority, resourceId); resourceId 0 reads the meta-data. */
    @JvmStatic
    fun b(resourceId: Int, context: Context, authority: String): Strategy {
        val get = FileProvider::class.java.getDeclaredMethod(
            "getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType)
        get.isAccessible = true
        val strategy = get.invoke(null, context, authority, resourceId)
        val roots = strategy.javaClass.getDeclaredField("mRoots")
        roots.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return Strategy(authority, HashMap(roots.get(strategy) as Map<String, File>))
    }

    /** The library's removeTrailingSlash. */
    @JvmStatic
    fun d(path: String): String =
        if (path.isNotEmpty() && path[path.length - 1] == '/') path.substring(0, path.length - 1) else path
}
