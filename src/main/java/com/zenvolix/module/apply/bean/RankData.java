/*
 * Response whose rankList holds items of this same type, each also able to carry rank_name and
 * company_rank_id. It declares no constructor, so it compiles only against an accessible
 * no-argument constructor in ResponseBase.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class RankData extends ResponseBase {

    private List<RankData> rankList;

    private String rank_name;
    private String company_rank_id;

    public List<RankData> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankData> rankList) {
        this.rankList = rankList;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public String getCompany_rank_id() {
        return company_rank_id;
    }

    public void setCompany_rank_id(String company_rank_id) {
        this.company_rank_id = company_rank_id;
    }
}
