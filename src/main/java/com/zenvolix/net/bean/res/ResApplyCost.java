/*
 * Response to saving a cost application; it adds a CheckUser result to the fields inherited from
 * ResBase.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.CheckUser;

public class ResApplyCost extends ResBase {

    private CheckUser result;

    public CheckUser getResult() {
        return result;
    }

    public void setResult(CheckUser result) {
        this.result = result;
    }


}
