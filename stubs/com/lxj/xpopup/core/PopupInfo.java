// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): how a popup shows, as set on XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    public boolean isViewMode;
    public boolean moveUpToKeyboard = true;
    public int offsetY;
    public PopupAnimation popupAnimation;
}
