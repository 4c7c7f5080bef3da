/*
 * Holds a name and code pair. The empty constructor lets Gson fill the fields when parsing, and
 * the two-argument one builds entries in code.
 */
package api.bean.base;

import api.bean.BaseDto;

/**
 * A dialling area: its name and code, e.g. 中国大陆 and +86.
 */
public class AreaCodeDto implements BaseDto {

    private String name;
    private String code;

    public AreaCodeDto() {
    }

    public AreaCodeDto(String name, String code) {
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
