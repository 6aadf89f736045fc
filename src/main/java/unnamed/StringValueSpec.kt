package unnamed

/** How a string flag value is offered. */
interface StringValueSpec
