/*
 * Gives Java a static call, through JvmStatic, that returns the Context bound in Hilt's
 * ApplicationContextModule by forwarding to its generated factory.
 */
package com.garvevia.base.di

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Provides the application context as the base library's dependency.
 */
object ContextModuleProvides {
    @JvmStatic
    fun provide(module: ApplicationContextModule): Context = ApplicationContextModule_ProvideContextFactory.provideContext(module)
}
