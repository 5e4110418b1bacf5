/*
 * Registers MessageViewModel with Koin, built from a dependency that Koin resolves.
 */
@file:JvmName("MessageModule")

package app.message

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The message screens' definitions. */
val module: Module = module {
    viewModel { MessageViewModel(get()) }
}
