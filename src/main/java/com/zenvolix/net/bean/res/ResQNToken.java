/*
 * Response that getQiNiuToken returns, carrying one token string that stays null until set.
 */
package com.zenvolix.net.bean.res;

public class ResQNToken extends ResBase {

    private String qiNiuToken;

    public String getQiNiuToken() {
        return qiNiuToken;
    }

    public void setQiNiuToken(String qiNiuToken) {
        this.qiNiuToken = qiNiuToken;
    }

}
