package event

/**
 * Base of the events an AppUtils callback accepts.
 */
open class BaseEvent
