/*
 * One shared java.util.logging logger named TaskRunner.
 */
package logging

import java.util.logging.Logger

/**
 * The logger task lines are written to.
 */
object LogConfig {
    @JvmField
    val log: Logger = Logger.getLogger("TaskRunner")
}
