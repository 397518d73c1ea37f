/*
 * Holds ten named text values for the home module, each stored in a private String field and read
 * or replaced only through its own getter and setter pair. No accessor converts, trims, validates
 * or substitutes a default, so whatever a setter receives, null included, is exactly what the
 * matching getter later returns.
 */
package com.zenvolix.module.home.bean;

public class ApplyCount {

    /**
     * Every field starts as null and stays so until its setter runs; a caller that needs a number
     * must parse the text itself and handle null or non-numeric input.
     */
    private String chailv;
    private String zhaopin;
    private String waichu;
    private String qingjia;
    private String wuzi;
    private String tiaoxiu;
    private String feiyong;
    private String huiyi;
    private String jiekuan;
    private String geshui;

    public String getChailv() {
        return chailv;
    }

    public void setChailv(String chailv) {
        this.chailv = chailv;
    }

    public String getZhaopin() {
        return zhaopin;
    }

    public void setZhaopin(String zhaopin) {
        this.zhaopin = zhaopin;
    }

    public String getWaichu() {
        return waichu;
    }

    public void setWaichu(String waichu) {
        this.waichu = waichu;
    }

    public String getQingjia() {
        return qingjia;
    }

    public void setQingjia(String qingjia) {
        this.qingjia = qingjia;
    }

    public String getWuzi() {
        return wuzi;
    }

    public void setWuzi(String wuzi) {
        this.wuzi = wuzi;
    }

    public String getTiaoxiu() {
        return tiaoxiu;
    }

    public void setTiaoxiu(String tiaoxiu) {
        this.tiaoxiu = tiaoxiu;
    }

    public String getFeiyong() {
        return feiyong;
    }

    public void setFeiyong(String feiyong) {
        this.feiyong = feiyong;
    }

    public String getHuiyi() {
        return huiyi;
    }

    public void setHuiyi(String huiyi) {
        this.huiyi = huiyi;
    }

    public String getJiekuan() {
        return jiekuan;
    }

    public void setJiekuan(String jiekuan) {
        this.jiekuan = jiekuan;
    }

    public String getGeshui() {
        return geshui;
    }

    public void setGeshui(String geshui) {
        this.geshui = geshui;
    }
}
