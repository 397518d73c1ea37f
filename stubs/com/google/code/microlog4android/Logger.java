// Stand-in for microlog4android's Logger (com.google.code.microlog4android): writes to android.util.Log under the class name.
package com.google.code.microlog4android;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void debug(Object message) {
        android.util.Log.d(tag, String.valueOf(message));
    }
}
