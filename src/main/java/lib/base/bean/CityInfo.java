/*
 * Pairs a city name with a code; the no-argument constructor leaves both null for setter filling,
 * the two-argument one sets both at once.
 */
package lib.base.bean;

/**
 * A flight city: name and IATA code.
 */
public class CityInfo implements java.io.Serializable {
    private String name;
    private String code;

    public CityInfo() {
    }

    /**
     * Name comes first, then code; swapping them still compiles since both are String.
     */
    public CityInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
