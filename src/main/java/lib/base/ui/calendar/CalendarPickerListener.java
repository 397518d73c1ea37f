package lib.base.ui.calendar;

/**
 * Dates arrive as yyyy-MM-dd text. In onRange, start and end may be equal.
 */
public interface CalendarPickerListener {
    /**
     * 返回时间范围 开始至结束时间
     * @param startDate 起始时间 格式yyyy-MM-dd
     * @param endDate 结束时间 格式yyyy-MM-dd
     */
    void onRange(String startDate, String endDate);

    /**
     * 返回单个时间
     * @param selectDate 时间 格式yyyy-MM-dd
     */
    void onSingle(String selectDate);
}
