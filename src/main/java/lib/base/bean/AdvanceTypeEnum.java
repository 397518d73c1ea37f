/*
 * Pairs four travel kinds with integer codes and resolves a code back to its constant.
 */
package lib.base.bean;

public enum AdvanceTypeEnum {
    AIR(1),
    TRAIN(2),
    HOTEL(4),
    CAR(5);
    private int code;

    AdvanceTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Scans every constant and keeps the last match, so an unlisted code such as 3 returns null
     * and callers must check for it.
     */
    public static AdvanceTypeEnum getEnumFromCode(int code) {
        AdvanceTypeEnum[] ates = AdvanceTypeEnum.values();
        AdvanceTypeEnum ate = null;
        for (AdvanceTypeEnum ate1 : ates) {
            if (ate1.getCode() == code) {
                ate = ate1;
            }
        }
        return ate;
    }
}
