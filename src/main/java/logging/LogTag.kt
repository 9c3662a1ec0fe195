package logging

/**
 * The queue a logged task runs on: its name is the first column of the line.
 */
class LogTag(val firstLevelValue: String)
