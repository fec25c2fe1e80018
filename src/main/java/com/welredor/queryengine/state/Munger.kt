package com.welredor.queryengine.state

/** One munger for all queries. */
fun Munger(): Munger = MungerImpl

interface Munger {
    /** Adds the state of new events to a state. */
    fun append(a: CRDTState, b: CRDTState): CRDTState

    /** What [a] holds beyond [b]; Null when nothing. */
    fun delta(a: CRDTState, b: CRDTState): CRDTState

    /** Merges two copies of the same state (this device's and the server's). */
    fun join(a: CRDTState, b: CRDTState): CRDTState
}
