@file:JvmName("MessageModule")

package app.message

import org.koin.core.module.Module
import org.koin.dsl.module

/** The message screens' definitions; filled by the issue that owns them. */
val module: Module = module { }
