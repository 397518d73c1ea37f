/*
 * Exercises LeaveViewModel.checkRule against one fixed rule with a workday of 480 minutes. Every
 * allowance in the rule is given in minutes: 2400 is five days, 1440 three days, and 480 one day.
 * Each test sets holidayMinutes through check, calls checkRule, and reads the toast the model
 * posts when a request is refused.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvolix.module.apply.bean.LeaveRule;
import com.zenvolix.module.apply.viewmodel.LeaveViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules a leave request is checked by before an approver is chosen (LeaveViewModel.checkRule). */
@RunWith(RobolectricTestRunner.class)
public class LeaveRulesTest {
    private LeaveViewModel model;

    @Before
    public void rule() {
        model = new LeaveViewModel(RuntimeEnvironment.getApplication());
        model.workMinutes = 480L;
        LeaveRule rule = new LeaveRule();
        rule.setCanUseDay("2400");
        rule.setEveryApplyDay("1440");
        rule.setDirectCanUseDay("1440");
        rule.setDirectDay("1440");
        rule.setAccessoryCanUseDay("480");
        rule.setAccessoryDay("480");
        rule.setMinUnit("0");
        rule.setMinHour("1");
        model.mLeaveRule = rule;
    }

    /**
     * Only the requested minutes and the relative flag vary; the dates and the leave name 年假 stay
     * fixed.
     */
    private boolean check(long minutes, String relative) {
        model.holidayMinutes = minutes;
        return model.checkRule("2025-11-03 09:00", "2025-11-07 18:00", relative, "年假");
    }

    @Test
    public void theDaysLeftAndTheLongestRequestBound() {
        assertTrue(check(1440, null));
        // 2880 minutes exceeds the 2400 left, so the request is refused for lack of remaining
        // time.
        assertFalse(check(2880, null));
        assertEquals("您当前年假剩余的可请时长不足，请重新选择", model.getToastString().getValue());
        model.mLeaveRule.setCanUseDay("-1");
        // With the remaining limit set to -1, 1920 is above the 1440 per-request limit, which is
        // 1440 / 480 = 3 days in the message.
        assertFalse(check(1920, null));
        assertEquals("年假最长不能超过3天", model.getToastString().getValue());
        model.mLeaveRule.setEveryApplyDay("-1");
        // With both limits at -1, even 4800 minutes passes.
        assertTrue(check(4800, null));
    }

    @Test
    public void relativesHaveTheirOwnAllowance() {
        assertTrue(check(960, "0"));
        // 960 passes under "0" and fails under "1", which fits 960 being within the 1440 of one
        // allowance but above the 480 of the other.
        assertFalse(check(960, "1"));
        assertEquals("您当前年假剩余的可请时长不足，请重新选择", model.getToastString().getValue());
    }

    @Test
    public void theSmallestRequestIsADayOrHours() {
        // With minUnit "0" and minHour "1", 240 minutes is under one 480-minute day.
        assertFalse(check(240, null));
        assertEquals("年假最小不能小于1天", model.getToastString().getValue());
        model.mLeaveRule.setMinUnit("2");
        model.mLeaveRule.setMinHour("2");
        // With minUnit "2" the minimum is counted in hours: 90 minutes is under two hours, while
        // 120 below meets it.
        assertFalse(check(90, null));
        assertEquals("年假最小不能小于2小时", model.getToastString().getValue());
        assertTrue(check(120, null));
    }

    @Test
    public void withoutARuleNothingIsSent() {
        model.mLeaveRule = null;
        assertFalse(check(480, null));
        assertEquals("请假规则未配置", model.getToastString().getValue());
        model.workMinutes = 480L;
        // 720 / 480 = 1.5 workdays, written as a string.
        assertEquals("1.5", model.calcDay(720));
    }
}
