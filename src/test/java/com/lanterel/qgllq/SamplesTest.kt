/*
 * Checks the sample helpers: a wrapped error keeps its cause's message, currentDate returns a
 * fresh Date no earlier than the call, and the print helpers' output is captured by swapping
 * System.out.
 */
package com.lanterel.qgllq

import com.lanterel.qgllq.samples.SampleClockHelper
import com.lanterel.qgllq.samples.SampleDateHelper
import com.lanterel.qgllq.samples.SampleErrorHelper
import com.lanterel.qgllq.samples.SampleGreeter
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SamplesTest {
    @Test
    fun helpersWrapPrintAndDate() {
        val error = runCatching { SampleErrorHelper().throwWrapped() }.exceptionOrNull()
        assertTrue(error is RuntimeException)
        assertEquals("Failed", error!!.cause!!.message)

        val before = System.currentTimeMillis()
        val date = SampleDateHelper().currentDate()
        assertTrue(date.time >= before)
        assertNotSame(date, SampleDateHelper().currentDate())

        val out = ByteArrayOutputStream()
        val old = System.out
        // Autoflush sends each line to the buffer at once; the finally block restores the real
        // stream even if a helper throws.
        System.setOut(PrintStream(out, true))
        try {
            SampleGreeter.sayHelloA(null)
            SampleClockHelper().checkClockDriftA()
        } finally {
            System.setOut(old)
        }
        val lines = out.toString().trim().lines()
        assertEquals("Hello", lines[0])
        // Either message is accepted because the drift check's output depends on the clock.
        assertTrue(lines[1] in listOf("Time stood still!", "Ok, time still moving forward"))
    }
}
