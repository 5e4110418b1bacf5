package app.push

import android.content.Context

/**
 * The app's side of push: set up once from the Application, the logged-in user's live number
 * bound as the push alias on login and unbound on logout. Registering with the push service
 * itself is the push issue's work; this keeps what is bound.
 */
object UmengManager {
    const val ALIAS_TYPE = "liveNo"

    var appContext: Context? = null
        private set

    /** The alias bound by the last login, null when none is bound. */
    var alias: String? = null
        private set

    var aliasType: String? = null
        private set

    fun initSdk(context: Context) {
        appContext = context.applicationContext
    }

    @JvmOverloads
    fun bindUser(alias: String, aliasType: String? = null) {
        this.alias = alias
        this.aliasType = aliasType ?: ALIAS_TYPE
    }

    suspend fun unbindAlias() {
        alias = null
        aliasType = null
    }
}
