package api.exception;

import api.bean.Response;

import java.io.IOException;

/**
 * A reply whose code is not a success, or that carries no data. data is free for the presenter
 * to attach what the request was made for.
 */
public class RxHttpException extends IOException {

    private int code;
    private String msg;
    private Object data;
    private Response response;

    public RxHttpException(int code, String msg, Response response) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.response = response;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Response getResponse() {
        return response;
    }
}
