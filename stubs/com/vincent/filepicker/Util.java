// Stand-in for MultiType-FilePicker's Util (com.vincent.filepicker): the file-name helper the app uses.
package com.vincent.filepicker;

public class Util {
    /** The last path segment, with its suffix. */
    public static String extractFileNameWithSuffix(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }
}
