// Stand-in for the Easemob SDK's EMNormalFileMessageBody (com.hyphenate.chat).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(File file) {
        super(Uri.fromFile(file));
    }

    public EMNormalFileMessageBody(Uri localUri) {
        super(localUri);
    }
}
