package app.events

/** The SDK's debug switches, a bit set a debug build turns on; in a release build none is set. */
object DebugFlags {
    @JvmField
    var flags = 0

    /** True when both flag bits are set. */
    fun isEnabled(first: Int, second: Int): Boolean = flags and first != 0 && flags and second != 0
}
