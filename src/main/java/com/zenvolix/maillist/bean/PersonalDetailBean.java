/*
 * Response carrying one person's directory details: name, login name, gender, photo, contacts,
 * company, organisation and position, plus a list of agents. The class offers getters only.
 * userList has the same type as the class, so each entry of that list carries the same set of
 * fields.
 */
package com.zenvolix.maillist.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class PersonalDetailBean extends ResponseBase {
    /**
     * Nested list of people; each element is itself a full PersonalDetailBean.
     */
    private List<PersonalDetailBean> userList;
    private List<AgentBean> agentList;
    private String userName;
    private String loginName;
    private String gender;
    private String headPhoto;
    private String mobile;
    private String email;
    private String hxNo;
    private String companyName;
    private String orgName;
    private String positionName;

    public List<PersonalDetailBean> getUserList() {
        return userList;
    }

    public List<AgentBean> getAgentList() {
        return agentList;
    }

    public String getUserName() {
        return userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getHxNo() {
        return hxNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPositionName() {
        return positionName;
    }
}
