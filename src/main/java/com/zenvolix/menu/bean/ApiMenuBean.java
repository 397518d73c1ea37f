/*
 * A response that adds to ResponseBase a list of MenuInfo entries, read back through its single
 * getter.
 */
package com.zenvolix.menu.bean;

import java.util.List;
import lib.base.bean.MenuInfo;
import lib.base.bean.ResponseBase;

public class ApiMenuBean extends ResponseBase {
    private List<MenuInfo> functionPictureList;

    public ApiMenuBean() {
    }

    public List<MenuInfo> getFunctionPictureList() {
        return functionPictureList;
    }
}
