package lib.base.util;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Big decimal utils class
 */
public class BdUtil {

	/**
	 * Writes nothing when the view is null; the text passes through Verify.getStr first.
	 */
	public static void T(TextView tv, String msg){
		if(tv != null){
			tv.setText(Verify.getStr(msg));
		}
	}

	public static BigDecimal getBd(String val) {
		try {
			// Both empty input and text BigDecimal cannot parse, such as "abc", give zero instead
			// of an exception.
			if (Verify.strEmpty(val)) {
				return new BigDecimal(0);
			}
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}
	public static BigDecimal getBd(int val){
		try {
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}
	public static BigDecimal getBd(double val){
		try {
			// The double constructor keeps the exact binary value, so 0.1 becomes
			// 0.1000000000000000055511151231257827...; NaN or infinity throws and falls back to
			// zero.
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}
	public static String getCurr(BigDecimal val) {
		return getCurr(val, false);
	}

	public static String getCurr(BigDecimal val, boolean prependRmb) {
		if (val == null) {
			val = new BigDecimal(0);
		}
		NumberFormat df = NumberFormat.getNumberInstance();
		// Only the minimum is set, so the default maximum of three fraction digits and half-even
		// rounding still apply: "1.2345" formats as "1.234" and "7" as "7.00".
		df.setMinimumFractionDigits(2);
		return prependRmb ? "\u00A5 " + df.format(val) : df.format(val);
	}

	public static String getCurr(String val) {
		return getCurr(val, false);
	}

	public static String getCurr(String val, boolean prependRmb) {
		if (Verify.strEmpty(val)) {
			val = "0";
		}
		NumberFormat df = NumberFormat.getNumberInstance();
		df.setMinimumFractionDigits(2);
		return prependRmb ? "\u00A5 " + df.format(getBd(val)) : df
				.format(getBd(val));
	}

	/**
	 * 保留两位小数，四舍五入
	 */
	public static String getCurrHalfUp(String val, boolean prependRmb) {
		return getCurrHalfUp(getBd(val), prependRmb);
	}

	public static String getCurrHalfUp(BigDecimal val, boolean prependRmb) {
		if (val == null) {
			val = new BigDecimal(0);
		}
		NumberFormat df = NumberFormat.getNumberInstance();
		df.setMinimumFractionDigits(2);
		df.setMaximumFractionDigits(2);
		// Minimum and maximum are both two, so 2.345 shows as "2.35" and 3 as "3.00".
		df.setRoundingMode(RoundingMode.HALF_UP);
		return prependRmb ? "\u00A5 " + df.format(val) : df.format(val);
	}

	/**
	 * 以万为单位显示金额，保留三位小数
	 */
	public static String getCurrComma(String val) {
		val = Verify.strEmpty(val) ? "0" : val;
		BigDecimal moeny = getBd(val);
		// This overload never adds the currency prefix.
		return getCurrComma(moeny, false);
	}

	public static String getCurrComma(BigDecimal val, boolean prependRmb) {
		if (val == null) {
			val = new BigDecimal("0");
		}
		// Scales to units of ten thousand before formatting, so 123456 becomes 12.346 and 5000
		// becomes 0.500.
		val = val.divide(getBd("10000"), 3, RoundingMode.HALF_UP);
		NumberFormat df = NumberFormat.getNumberInstance();
		df.setMinimumFractionDigits(3);
		df.setMaximumFractionDigits(3);
		return prependRmb ? "\u00A5 " + df.format(val) : df.format(val);
	}



	public static String getSalaryRange(String startSalaryStr,
										String endSalaryStr) {
		String result = "";
		try {
			double startSalary = Double.parseDouble(Verify.getStr(startSalaryStr));
			double endSalary = Double.parseDouble(Verify.getStr(endSalaryStr));

			if(startSalary == 0 && endSalary == 0){
				result =  "面议";
			}else if((startSalary >= 1000 || endSalary >= 1000) && (startSalary >= 100 && endSalary>= 100)){
				result=  new DecimalFormat("0.#").format(startSalary/1000)
						+ "-" + new DecimalFormat("0.#").format(endSalary/1000) + "k/月";
			}else{
				result=  new DecimalFormat("0.#").format(startSalary) + "-"
						+ new DecimalFormat("0.#").format(endSalary) + "元/月";
			}

		} catch (NumberFormatException e) {
			// A value that does not parse leaves result empty, so the caller gets "".
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 最多保留两位小数，去掉末尾多余的0
	 */
	public static String getCurrZero(String val, boolean prependRmb) {
		if (Verify.strEmpty(val)) {
			val = "0";
		}
		NumberFormat df = NumberFormat.getNumberInstance();
		// No minimum is set, so trailing zeros drop: "3.10" shows as "3.1" and "5.00" as "5".
		df.setMaximumFractionDigits(2);
		return prependRmb ? "\u00A5 " + df.format(getBd(val)) : df
				.format(getBd(val));
	}
	public static String getCurrZero(String val) {
		return getCurrZero(val, false);
	}




	/**
	 * 去掉浮点数后面多余的0
	 */
	public static String getUnZero(String s) {
		if (s == null) {
			return "";
		}
		// Only a dot after the first character triggers trimming, so "100" and ".50" are returned
		// unchanged.
		if (s.indexOf(".") > 0) {
			// Anchored at the end, the lazy match still removes every trailing zero, and the next
			// step drops a bare dot: "2.00" becomes "2." then "2", and "1.500" becomes "1.5".
			s = s.replaceAll("0+?$", "");// 去掉多余的0
			s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
		}
		return s;
	}

}
