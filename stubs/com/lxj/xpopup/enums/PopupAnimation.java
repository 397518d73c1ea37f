// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup): the show animations the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop,
    ScrollAlphaFromBottom
}
