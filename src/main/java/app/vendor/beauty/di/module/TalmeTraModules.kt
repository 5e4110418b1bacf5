@file:JvmName("TalmeTraModules")

package app.vendor.beauty.di.module

import org.koin.core.module.Module
import org.koin.dsl.module

/** The beauty (TalmeTra) definitions; filled by the issue that owns them. */
val module: Module = module { }
