package com.zenvolix.ordercenter.reimburse.bean;

import com.zenvolix.module.apply.bean.FinanceTypeSelecetData;
import java.util.List;

/**
 * Posted when the cost rows of one side ("1" debit, "2" credit) are saved.
 */
public class CostSettingData {
    private List<FinanceTypeSelecetData> data;
    private String type;

    public CostSettingData(List<FinanceTypeSelecetData> data, String type) {
        this.data = data;
        this.type = type;
    }

    public List<FinanceTypeSelecetData> getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
