/*
 * Checks that SPUtil reads back what it stored, including reads across types and accessors and the
 * state after clear, that Gson fills both reply envelopes, and that RsaUtil encryption
 * round-trips.
 */
package lib.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lib.base.bean.BaseResponse;
import lib.base.bean.ResponseBase;
import lib.base.util.gson.GsonUtil;

/** What the store keeps across calls, and how replies are parsed. */
@RunWith(RobolectricTestRunner.class)
public class StoreAndParseTest {

    @Test
    public void storeKeepsTypesAndReadsAcrossThem() {
        SPUtil sp = SPUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.putValue("isPrivacy", 1);
        // A value put as an int reads back through getValue with a default of the same type.
        assertEquals(Integer.valueOf(1), sp.getValue("isPrivacy", 0));
        sp.write("isBindPolicy", "1");
        // A string "1" written with write reads back as the int 1 through readInt.
        assertEquals(1, sp.readInt("isBindPolicy"));
        sp.putValue("companyFlag", "1");
        // The stored string "1" makes getCompanyFlag true.
        assertTrue(sp.getCompanyFlag());
        sp.setAccount("13800000001");
        // The account set through setAccount is the same value that getMobile returns.
        assertEquals("13800000001", sp.getMobile());
        sp.setLocation(39.908823, 116.39747);
        assertEquals(116.39747, sp.getLon(), 1e-9);
        sp.clear();
        // After clear, a missing string key reads as "" and the company flag reads as false.
        assertEquals("", sp.read("account"));
        assertFalse(sp.getCompanyFlag());
    }

    @Test
    public void repliesParseIntoTheEnvelopes() {
        ResponseBase office = GsonUtil.buildGson().fromJson("{\"code\":\"9003\",\"msg\":\"登录失效\"}", ResponseBase.class);
        assertEquals("9003", office.getCode());
        assertEquals("登录失效", office.getMsg());
        BaseResponse travel = GsonUtil.fromJson("{\"code\":\"1\",\"message\":\"ok\",\"errorMessage\":\"\",\"key\":\"k1\"}", BaseResponse.class);
        // With errorMessage empty, getShowMsg falls back to message.
        assertEquals("ok", travel.getShowMsg());
        assertEquals("k1", travel.getKey());
        // The two-argument constructor's text is what getShowMsg returns.
        assertEquals("超时", new BaseResponse("-1", "超时").getShowMsg());
    }

    @Test
    public void protectedFieldsSurviveTheRoundTrip() {
        String secret = RsaUtil.encrypt("110105194912310021");
        assertFalse("110105194912310021".equals(secret));
        assertEquals("110105194912310021", RsaUtil.decrypt(secret));
        // Text that is not ciphertext comes back from decrypt unchanged.
        assertEquals("plain", RsaUtil.decrypt("plain"));
    }
}
