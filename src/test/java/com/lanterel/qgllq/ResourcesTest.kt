/*
 * Checks that the constants pinned in ViewIds and ResourceIds equal the generated R values, and
 * that AppContext throws ExceptionInInitializerError while no application is set but resolves
 * resources once one is.
 */
package com.lanterel.qgllq

import app.ViewIds
import app.util.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun pinnedIdsAgreeWithTheTablesAndResolve() {
        assertEquals(ViewIds.adContainer, R.id.adContainer)
        assertEquals(ViewIds.window_delete, R.id.window_delete)
        assertEquals(app.ResourceIds.tv_confirm, R.string.tv_confirm)

        AppContext.application = null
        assertTrue(runCatching { AppContext.getContext() }.exceptionOrNull() is ExceptionInInitializerError)
        AppContext.application = RuntimeEnvironment.getApplication()
        assertEquals("确定", AppContext.getResources().getString(app.ResourceIds.tv_confirm))
    }
}
