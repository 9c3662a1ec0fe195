/*
 * Tests how ThumbnailRequestCoordinator drives a full request and a thumbnail request, and how it
 * answers both requests and its parent. FakeRequest counts begin and clear calls and reports a
 * resource only when resourceSet is true. A fresh coordinator wired to both fakes is built for
 * each test through the field initializers.
 */
package app.request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ThumbnailRequestCoordinatorTest {
    private class FakeRequest : Request {
        var begun = 0
        var cleared = 0
        var resourceSet = false
        override fun begin() { begun++ }
        override fun clear() { cleared++ }
        override fun pause() {}
        override fun isRunning() = false
        override fun isComplete() = false
        override fun isCleared() = false
        override fun isAnyResourceSet() = resourceSet
        override fun isEquivalentTo(other: Request?) = other === this
    }

    private val full = FakeRequest()
    private val thumb = FakeRequest()
    private val coordinator = ThumbnailRequestCoordinator(Any(), null).apply {
        fullRequest = full
        thumbRequest = thumb
    }

    @Test
    fun beginStartsBothOnceAndFullSuccessClearsTheThumbnail() {
        // A second begin starts neither request again, and the coordinator reports running even
        // though both fakes say they are not.
        coordinator.begin()
        coordinator.begin()
        assertEquals(1, thumb.begun)
        assertEquals(1, full.begun)
        assertTrue(coordinator.isRunning)

        // Success of the full request completes the coordinator and clears the thumbnail once;
        // from then on only the full request may set the image.
        coordinator.onRequestSucceeded(full)
        assertTrue(coordinator.isComplete)
        assertEquals(1, thumb.cleared)
        assertFalse(coordinator.canSetImage(thumb))
        assertTrue(coordinator.canSetImage(full))
    }

    @Test
    fun onlyTheFullRequestMayNotifyAndNotOnceAResourceIsSet() {
        // Only the full request may report status changes, and not once any resource has been set,
        // here the thumbnail's.
        assertTrue(coordinator.canNotifyStatusChanged(full))
        assertFalse(coordinator.canNotifyStatusChanged(thumb))
        thumb.resourceSet = true
        assertFalse(coordinator.canNotifyStatusChanged(full))
    }

    @Test
    fun aParentRefusalAndFailuresReachTheParent() {
        val parent = object : RequestCoordinator {
            var failed = 0
            // This parent refuses every status notice, counts failures and is its own root.
            override fun canNotifyStatusChanged(request: Request?) = false
            override fun canNotifyCleared(request: Request?) = true
            override fun canSetImage(request: Request?) = true
            override fun isAnyResourceSet() = false
            override fun onRequestFailed(request: Request?) { failed++ }
            override fun onRequestSucceeded(request: Request?) {}
            override fun getRoot(): RequestCoordinator = this
        }
        val child = ThumbnailRequestCoordinator(Any(), parent).apply {
            fullRequest = full
            thumbRequest = thumb
        }
        // The parent's refusal overrides the child's own rule for the full request.
        assertFalse(child.canNotifyStatusChanged(full))
        assertEquals(parent, child.root)
        // A thumbnail failure stays inside the child; only the full request's failure reaches the
        // parent.
        child.onRequestFailed(thumb)
        assertEquals(0, parent.failed)
        child.onRequestFailed(full)
        assertEquals(1, parent.failed)
    }
}
