package unnamed

/**
 * Holders of one value of the types ize, rgc and jho, which no file or served package holds.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class OpaqueValueHolder {
    @JvmField
    var delegate: Any? = null

    constructor(b: rgc) : this(null as ByteArray?, null as CharArray?) {
        this.delegate = b
    }

    constructor(bs: ByteArray?, cs: CharArray?)

    constructor(b: ize) {
        this.delegate = b
    }

    constructor(source: jho) {
        this.delegate = qvn.q(source.b)
    }
}
