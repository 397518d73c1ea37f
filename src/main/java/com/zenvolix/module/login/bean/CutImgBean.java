/*
 * Holds the slide-captcha reply that DialogSendCode parses with Gson: a status code and message,
 * two Base64 images, and their sizes. loadImg treats recourseWitch and recourseLength as the full
 * image's width and height, cutWitch and cutLength as the piece's size, and y as the piece's top
 * offset. All of these are in the same source-pixel units, and loadImg rescales them to the view's
 * size.
 */
package com.zenvolix.module.login.bean;

public class CutImgBean {

    private String code;
    private String msg;
    private String cutImage;
    /**
     * Vertical offset of the piece in source-image pixels, scaled by view height over
     * recourseLength.
     */
    private int y;
    private String resourceImage;
    private int cutWitch;
    private int recourseWitch;
    private int recourseLength;
    private int cutLength;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCutImage() {
        return cutImage;
    }

    public void setCutImage(String cutImage) {
        this.cutImage = cutImage;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(String resourceImage) {
        this.resourceImage = resourceImage;
    }

    public int getCutWitch() {
        return cutWitch;
    }

    public void setCutWitch(int cutWitch) {
        this.cutWitch = cutWitch;
    }

    public int getRecourseWitch() {
        return recourseWitch;
    }

    public void setRecourseWitch(int recourseWitch) {
        this.recourseWitch = recourseWitch;
    }

    public int getRecourseLength() {
        return recourseLength;
    }

    public void setRecourseLength(int recourseLength) {
        this.recourseLength = recourseLength;
    }

    public int getCutLength() {
        return cutLength;
    }

    public void setCutLength(int cutLength) {
        this.cutLength = cutLength;
    }
}
