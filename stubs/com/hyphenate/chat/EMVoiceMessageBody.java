// Stand-in for the Easemob SDK's EMVoiceMessageBody (com.hyphenate.chat): a recording and its length in seconds.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File file, int length) {
        this(Uri.fromFile(file), length);
    }

    public EMVoiceMessageBody(Uri localUri, int length) {
        super(localUri);
        this.length = length;
    }

    public int getLength() {
        return length;
    }
}
