/*
 * Tests FactoryPools pools under Robolectric. It checks the capacity limit, the state a released
 * object is in when it comes back, and the recycled flag of Poolable objects.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactoryPoolsTest {
    @Test
    fun releasedListComesBackEmptyAndExtraOnesAreDropped() {
        val pool = FactoryPools.createPool(1, ArrayListFactory())
        @Suppress("UNCHECKED_CAST")
        val first = pool.acquire() as ArrayList<String>
        first.add("x")
        // The pool is empty, so the factory makes a second, distinct list.
        val second = pool.acquire()
        assertNotSame(first, second)

        assertTrue(pool.release(first))
        // Capacity 1 is already taken by first, so second is refused and dropped.
        assertFalse(pool.release(second!!))
        assertSame(first, pool.acquire())
        // The list comes back empty even though "x" was added before it was released.
        assertEquals(0, first.size)
    }

    @Test
    fun poolableIsMarkedRecycledOnlyWhileInThePool() {
        class Item : Poolable {
            val state = Poolable.Verifier()
            override fun getVerifier() = state
        }
        val pool = FactoryPools.createPool(2) { Item() }
        val item = pool.acquire() as Item
        assertFalse(item.state.recycled)
        pool.release(item)
        // The verifier reports recycled only while the item sits in the pool.
        assertTrue(item.state.recycled)
        assertSame(item, pool.acquire())
        assertFalse(item.state.recycled)
    }
}
