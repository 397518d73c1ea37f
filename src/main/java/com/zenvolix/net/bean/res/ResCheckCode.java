package com.zenvolix.net.bean.res;

/**
 * Answer to a checked SMS code; the token allows the password change.
 */
public class ResCheckCode extends ResBase {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
