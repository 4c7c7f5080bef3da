package api.bean;

/**
 * The server's wrapper around every reply: {"code":200,"msg":"...","data":...}. data is kept
 * whatever the code, so a failed reply can still carry an object (e.g. a 523 maintenance notice).
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public T getObject() {
        return data;
    }

    public void setObject(T data) {
        this.data = data;
    }

    /**
     * Success is code 200 only.
     */
    public boolean checkCode() {
        return code == 200;
    }
}
