/*
 * Builds, once at class load, a table that maps each WebView console message level's ordinal to a
 * case number: LOG 1, ERROR 2, DEBUG 3, WARNING 4, TIP 5.
 */
package app.webkit.log;

import android.webkit.ConsoleMessage;

/** Switch indices for console message levels, indexed by ordinal. */
public abstract class ConsoleLevelMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // The array is sized to the platform enum's length, so every level's ordinal is a valid
        // index. Any level not listed reads 0.
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        levels[ConsoleMessage.MessageLevel.LOG.ordinal()] = 1;
        levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 2;
        levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 4;
        levels[ConsoleMessage.MessageLevel.TIP.ordinal()] = 5;
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }
}
