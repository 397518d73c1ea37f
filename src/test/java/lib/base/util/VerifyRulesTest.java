/*
 * Checks the Verify, IdCardUtil and DoubleUtil rules with fixed examples, plus one switch that is
 * read from the SPUtil store.
 */
package lib.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The checks the forms and lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class VerifyRulesTest {

    @Test
    public void emptinessAndPositionsGuardTheForms() {
        // The literal text "null" and blank text count as empty, while "0" does not.
        assertTrue(Verify.strEmpty(null));
        assertTrue(Verify.strEmpty("  "));
        assertTrue(Verify.strEmpty("null"));
        assertFalse(Verify.strEmpty("0"));
        assertEquals("", Verify.getStr(null));
        assertTrue(Verify.listIsEmpty(Collections.emptyList()));
        // Only an index inside the list is valid; for a list of size 2, index 2 is out of range,
        // and a null list is never valid.
        assertTrue(Verify.listPosition(Arrays.asList("a", "b"), 1));
        assertFalse(Verify.listPosition(Arrays.asList("a", "b"), 2));
        assertFalse(Verify.listPosition(null, 0));
    }

    @Test
    public void idNumbersAreCheckedAndRead() {
        String id = "11010519491231002X";
        // The second number differs only in its final check character, and the third has 13 in the
        // month position; both are rejected.
        assertTrue(IdCardUtil.strongVerifyIdNumber(id));
        assertFalse(IdCardUtil.strongVerifyIdNumber("110105194912310021"));
        assertFalse(IdCardUtil.strongVerifyIdNumber("110105194913310027"));
        assertEquals("1949-12-31", Verify.getBirthday(id));
        // The 17th character decides the sex. An even digit ('2' here) gives 0, and an odd digit
        // ('1' below) gives 1.
        assertEquals(0, Verify.getSex(id));
        assertEquals(1, Verify.getSex("110105194912310010"));
        // The first four and last four characters are kept, with ten stars between them; a phone
        // number keeps 3 and 4.
        assertEquals("1101**********002X", Verify.hideId(id));
        assertEquals("138****5678", Verify.hidePhoneNum("13812345678"));
    }

    @Test
    public void namesTypesAndMessagesAreClassified() {
        // The expected label includes a trailing space.
        assertEquals("护照 ", Verify.getCardName(2));
        assertEquals(1, Verify.getSupportNameType(1));
        assertEquals(2, Verify.getSupportNameType(11));
        assertEquals(0, Verify.getSupportNameType(2));
        assertTrue(Verify.isBank("中国工商银行"));
        assertFalse(Verify.isBank("支付宝"));
        assertEquals(0, Verify.messageType("1", "0", "0"));
        assertEquals(1, Verify.messageType("0", "0", "0"));
        assertEquals(1, Verify.messageType("1", "0", "1"));
        // Four star codes yield only two comma-joined labels.
        assertEquals("二星及以下/经济,五星/豪华", Verify.getStarStr(Arrays.asList(6, 7, 0, 1)));
        // "1234" becomes 1.2 km, shown with one decimal.
        assertEquals("1.2km", Verify.getDistance("1234"));
        assertEquals("99+", Verify.getNum99(100));
        // A delta of 0 requires an exact 0.3, which plain double addition of 0.1 and 0.2 does not
        // give.
        assertEquals(0.3, DoubleUtil.add(0.1, 0.2), 0);
        // Rounds half up at the requested place, so 12.345 becomes 12.35.
        assertEquals(12.35, Verify.getRound(12.345, 2), 0);
    }

    @Test
    public void budgetSwitchFollowsTheStoredValue() {
        SPUtil sp = SPUtil.getInstance(RuntimeEnvironment.getApplication());
        // The switch follows the stored string: "1" turns it on and "0" turns it off.
        sp.putValue("budgetSwitch", "1");
        assertTrue(Verify.isBudgetSwitch(RuntimeEnvironment.getApplication()));
        sp.putValue("budgetSwitch", "0");
        assertFalse(Verify.isBudgetSwitch(RuntimeEnvironment.getApplication()));
    }
}
