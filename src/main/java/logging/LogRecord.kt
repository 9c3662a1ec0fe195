package logging

/**
 * A logged task: its name.
 */
class LogRecord(val name: String)
