/*
 * Holds an int type, a CityInfo and a ticker_type string together as one entry. All three are set
 * in the constructor and can be replaced through setters, with no checks on their values.
 */
package lib.base.ui.citypicker;

import lib.base.bean.CityInfo;

/**
 * 自定义实体
 */
public class CityPickerInfo {

    private int type;

    private CityInfo cityInfo;

    private String ticker_type;

    public CityPickerInfo(int type,CityInfo cityInfo,String ticker_type){
        this.type = type;
        this.cityInfo = cityInfo;
        this.ticker_type = ticker_type;
    }

    public String getTicker_type() {
        return ticker_type;
    }

    public void setTicker_type(String ticker_type) {
        this.ticker_type = ticker_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }
}
