/*
 * Exposes the application binding of Hilt's ApplicationContextModule as a static call for Java
 * through JvmStatic. It only forwards to the generated factory.
 */
package com.garvevia.base.di

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

/**
 * Provides the application to the splash page.
 */
object AppModuleProvides {
    @JvmStatic
    fun provide(module: ApplicationContextModule): Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
}
