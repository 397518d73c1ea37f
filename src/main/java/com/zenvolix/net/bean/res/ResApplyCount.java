/*
 * Response that carries one ApplyCount in applyMap, on top of whatever ResBase declares.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.home.bean.ApplyCount;

public class ResApplyCount extends ResBase {

    private ApplyCount applyMap;

    public ApplyCount getApplyMap() {
        return applyMap;
    }

    public void setApplyMap(ApplyCount applyMap) {
        this.applyMap = applyMap;
    }
}
