/*
 * Writes debug logs to Android Log under the tag "E-Pegawai" plus a caller suffix. log maps
 * priority codes 3, 4, 5 and 6 to Log.d, i, w and e and ignores other values. logThrowable logs a
 * throwable's toString at error level and then prints its stack trace. When chunkedLogging is on,
 * log sends messages through logChunked instead, which splits long text into pieces. With
 * BuildConfig.DEBUG false, log writes nothing, but printError is not gated by it.
 */
package mki.epegawai_kkp.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import mki.epegawai_kkp.BuildConfig;

public final class Logger {
    /**
     * Fixed to false, so log never reaches logChunked.
     */
    private static final boolean chunkedLogging;
    public static final Logger instance;
    private static boolean printStackTraces;
    private static String logTag;

    static {
        printStackTraces = true;
        chunkedLogging = false;
        logTag = "E-Pegawai";
        instance = new Logger();
        printStackTraces = true;
        logTag = "E-Pegawai";
    }

    /**
     * A null message is dropped, an empty one becomes "Data Empty", and a null tag becomes empty
     * so the tag is just "E-Pegawai".
     */
    public final void log(int priority, String message, String logTag) {
        boolean DEBUG = BuildConfig.DEBUG;
        if (DEBUG) {
            if (message != null) {
                if (logTag == null) {
                    logTag = "";
                }

                if (message.length() == 0) {
                    message = "Data Empty";
                }

                if (chunkedLogging) {
                    this.logChunked(priority, logTag, message);
                } else if (priority == 3) {
                    // Tags are joined without a separator, so suffix "Net" gives "E-PegawaiNet".
                    Log.d(Logger.logTag + logTag, message);
                } else if (priority == 6) {
                    Log.e(Logger.logTag + logTag, message);
                } else if (priority == 4) {
                    Log.i(Logger.logTag + logTag, message);
                } else if (priority == 5) {
                    Log.w(Logger.logTag + logTag, message);
                }

            }
        }
    }

    public final void logThrowable(Throwable throwable) {
        if (throwable != null) {
            this.log(6, throwable.toString(), (String) null);
            this.printError(throwable);
        }
    }

    /**
     * printStackTraces is always true here, so every logged throwable also goes to standard error.
     */
    private final void printError(Throwable throwable) {
        if (Logger.printStackTraces) {
            throwable.printStackTrace();
        }

    }

    // Splits the message into lines of at most 1000 characters.
    private final void logChunked(int priority, String tag, String message) {
        if (message == null) {
            Intrinsics.throwNpe();
        }

        int maxLogLineLength = 1000;
        String str = message;
        // bean counts the full 1000-character blocks, and the loop runs bean + 1 times. For 2500
        // characters bean is 2, giving chunks [0,1000), [1000,2000) and [2000,2500).
        int bean = str.length() / maxLogLineLength;
        int i = 0;
        if (bean >= i) {
            while (true) {
                int startIndex = i * maxLogLineLength;
                ++i;
                int endIndex = i * maxLogLineLength;
                // Clamps the last chunk so substring never runs past the end of the string.
                if (endIndex > str.length()) {
                    endIndex = str.length();
                }

                if (priority == 3) {
                    StringBuilder builder = new StringBuilder().append(Logger.logTag);
                    if (tag == null) {
                        Intrinsics.throwNpe();
                    }

                    String fullTag = builder.append(tag).toString();
                    String chunk = message.substring(startIndex, endIndex);
                    Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    Log.d(fullTag, "" + chunk);
                } else if (priority == 6) {
                    StringBuilder builder = new StringBuilder().append(Logger.logTag);
                    if (tag == null) {
                        Intrinsics.throwNpe();
                    }

                    String fullTag = builder.append(tag).toString();
                    String chunk = message.substring(startIndex, endIndex);
                    Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    Log.e(fullTag, chunk);
                } else if (priority == 4) {
                    StringBuilder builder = new StringBuilder().append(Logger.logTag);
                    if (tag == null) {
                        Intrinsics.throwNpe();
                    }

                    String fullTag = builder.append(tag).toString();
                    String chunk = message.substring(startIndex, endIndex);
                    Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    Log.i(fullTag, chunk);
                } else if (priority == 5) {
                    StringBuilder builder = new StringBuilder().append(Logger.logTag);
                    if (tag == null) {
                        Intrinsics.throwNpe();
                    }

                    String fullTag = builder.append(tag).toString();
                    String chunk = message.substring(startIndex, endIndex);
                    Intrinsics.checkExpressionValueIsNotNull(chunk, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    Log.w(fullTag, chunk);
                }

                // i was already incremented, so the loop ends right after the chunk with index
                // bean is logged.
                if (i > bean) {
                    return;
                }
            }
        }

    }

    private Logger() {
    }
}
