/*
 * Response adding one outFile string to ResponseBase; its only declared constructor takes code and
 * message.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class ContractData extends ResponseBase {

    private String outFile;

    public ContractData(String code, String msg) {
        super(code, msg);
    }

    public String getOutFile() {
        return outFile;
    }

    public void setOutFile(String outFile) {
        this.outFile = outFile;
    }
}
