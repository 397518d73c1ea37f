/*
 * Base response plus a list of code and name pairs. Nationality is Serializable, so entries can go
 * into an Intent or Bundle, and its public constructor lets code build entries directly.
 */
package com.zenvolix.passenger.adapter;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.BaseResponse;

/**
 * The nationalities a train passenger can hold (trainQuery/getTrainNationality).
 */
public class ApiGetNationalityListInfo extends BaseResponse {
    private List<Nationality> trainNationalityList;

    public List<Nationality> getTrainNationalityList() {
        return trainNationalityList;
    }

    public static class Nationality implements Serializable {
        private String code;
        private String name;

        public Nationality(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
