/*
 * Holds the logging switch and derives tags by appending "_PPE".
 */
package app.logconfig

class LogConfig(val enabled: Boolean) {
    fun suffixTag(tag: String): String {
        return "${tag}_PPE"
    }
}
