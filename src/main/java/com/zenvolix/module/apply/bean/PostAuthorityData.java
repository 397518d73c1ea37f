/*
 * Response that nests its own type: one PostAuthorityData can hold another in data and a list of
 * them in authorityList. Each also carries a name, so the same class serves as envelope and list
 * item. The constructor hands code and msg to ResponseBase.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class PostAuthorityData extends ResponseBase {
    public PostAuthorityData(String code, String msg) {
        super(code, msg);
    }

    private PostAuthorityData data;
    private List<PostAuthorityData> authorityList;
    private String name;

    public PostAuthorityData getData() {
        return data;
    }

    public void setData(PostAuthorityData data) {
        this.data = data;
    }

    public List<PostAuthorityData> getAuthorityList() {
        return authorityList;
    }

    public void setAuthorityList(List<PostAuthorityData> authorityList) {
        this.authorityList = authorityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
