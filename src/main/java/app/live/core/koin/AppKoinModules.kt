@file:JvmName("AppKoinModules")

package app.live.core.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/** Base definitions shared by every screen; filled by the issues that own their classes. */
val baseModule: Module = module { }

/** Retrofit services and the network layer; filled by the issues that own their classes. */
val networkModule: Module = module { }

/** Local storage (preferences, caches); filled by the issues that own their classes. */
val storageModule: Module = module { }
