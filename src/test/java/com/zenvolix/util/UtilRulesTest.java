package com.zenvolix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import lib.base.bean.AirCity;
import lib.base.bean.AirPortListConvert;

import org.junit.Test;

/**
 * Rules of the util computations that screens show: money amounts (order totals), Chinese
 * ordinals (interview rounds) and clock times (working time of the day).
 */
public class UtilRulesTest {

    @Test
    public void moneyIsGroupedWithTwoDecimals() {
        // Price 500 and tax 50 for 2 travellers, as PayCompanyDetailPresenter totals them.
        assertEquals("1,100.00", MoneyUtil.num2Money((500 + 50.0) * 2));
        assertEquals("1,234.50", MoneyUtil.num2Money("1234.5"));
        assertEquals("0.00", MoneyUtil.num2Money((Double) null));
        assertEquals("面议", MoneyUtil.num2Money("面议"));
    }

    @Test
    public void numbersReadAsChineseNumerals() {
        assertEquals("一", NumberToCN.cvt(1));
        assertEquals("十", NumberToCN.cvt(10));
        assertEquals("十二", NumberToCN.cvt(12));
        assertEquals("二十", NumberToCN.cvt(20));
        assertEquals("一百零五", NumberToCN.cvt(105));
        assertEquals("一千零一十", NumberToCN.cvt(1010));
    }

    @Test
    public void airportListsReadBackAsAirports() {
        List<AirCity.AirPort> ports = new AirPortListConvert().revert("[{\"code\":\"PVG\",\"name\":\"浦东国际机场\"}]");
        assertEquals("浦东国际机场", ports.get(0).getName());
    }

    @Test
    public void clockTimesParseBackAndRejectOtherText() {
        assertEquals("08:30", DateUtil.date2Str(DateUtil.str2Date("08:30", "HH:mm"), "HH:mm"));
        assertNull(DateUtil.str2Date("8点半", "HH:mm"));
        assertNull(DateUtil.str2Date("", "HH:mm"));
    }
}
