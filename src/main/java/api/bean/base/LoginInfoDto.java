/*
 * Plain holder filled from the login reply; the getters return the fields as sent, with no checks
 * or conversion.
 */
package api.bean.base;

import api.bean.BaseDto;

/**
 * The login result: token, phone, and firstLogin (above 0 on a first login).
 */
public class LoginInfoDto implements BaseDto {

    private String token;
    private String phone;
    /**
     * An int, so a reply without this field leaves it at 0, which does not count as a first login.
     */
    private int firstLogin;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }
}
