/*
 * Checks FileUtils.copyToFile. Each test gets a fresh temporary folder through the field
 * initializers, with a 20000-byte source whose byte values run from 0 to 255 and wrap.
 */
package app.io

import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FileUtilsTest {
    private val dir = Files.createTempDirectory("files").toFile()
    private val source = File(dir, "source.bin").apply { writeBytes(ByteArray(20000) { it.toByte() }) }

    @Test
    fun copiesIntoNewFolderAndReplacesOldContent() {
        // Folders a and b do not exist yet, and the copy creates them.
        val target = File(dir, "a/b/copy.bin")
        assertTrue(FileUtils.copyToFile(target, FileInputStream(source)))
        // A second copy onto the existing file replaces it, so the target still equals the
        // 20000-byte source rather than growing.
        assertTrue(FileUtils.copyToFile(target, FileInputStream(source)))
        assertEquals(source.readBytes().toList(), target.readBytes().toList())
    }

    @Test
    fun refusesNullAndFolders() {
        assertFalse(FileUtils.copyToFile(null, FileInputStream(source)))
        assertFalse(FileUtils.copyToFile(dir, FileInputStream(source)))
        // This path's parent is a regular file, so no folder can be made for it.
        val blocked = File(source, "child.bin")
        assertFalse(FileUtils.copyToFile(blocked, FileInputStream(source)))
    }
}
