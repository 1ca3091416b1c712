package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * A route argument's builder (navigation's NavArgumentBuilder) as the route lambdas fill it in:
 * type, nullable and defaultValue land in [argument], which createStateSaver reads back.
 */
class StateBuilder {
    class Argument {
        @JvmField var type: NavType<*>? = null
        @JvmField var defaultValue: Any? = null
        @JvmField var isNullable: Boolean = false
    }

    @JvmField val argument = Argument()

    var type: NavType<*>?
        get() = argument.type
        set(value) { argument.type = value }

    var nullable: Boolean
        get() = argument.isNullable
        set(value) { argument.isNullable = value }

    var defaultValue: Any?
        get() = argument.defaultValue
        set(value) { argument.defaultValue = value }
}

/** Navigation's own argument (NavArgument) of this type; a null default counts as none. */
@Suppress("UNCHECKED_CAST")
fun ArgumentSpec(type: NavType<*>?, defaultValue: Any?, isNullable: Boolean): NavArgument {
    val builder = NavArgument.Builder().setIsNullable(isNullable)
    if (type != null) builder.setType(type as NavType<Any?>)
    if (defaultValue != null) builder.setDefaultValue(defaultValue)
    return builder.build()
}

/** The argument under its route name, built by navigation's navArgument. */
fun StateSaverEntry(name: String?, argument: NavArgument): NamedNavArgument = navArgument(name ?: "") {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}
