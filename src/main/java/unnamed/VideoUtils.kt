package unnamed

/**
 * Written from its caller, ResidentMemoryReader (a reference to this function whose invoke holds
 * its body, which R8 inlined there): the process's proportional set size in megabytes, or null
 * when unavailable.
 */
fun readResidentMemoryMb(): Float? = ResidentMemoryReader.INSTANCE.invoke() as Float?
