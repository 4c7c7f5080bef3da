/*
 * Turns an HTTP response into the typed payload of a code/message/data envelope. The body is
 * converted to api.bean.Response, parameterised with the requested type. onParse then either
 * returns the data field or throws RxHttpException carrying the code, the message and the whole
 * envelope.
 */
package api.parser;

import api.exception.RxHttpException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 这里对Response参数进行初步封装，接口返回固定的code，msg，data字段，减少后续代码的编写
 */
public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() { super(); }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final api.bean.Response data = Converter.convertTo(
                response, /** 初步包装成带code，msg,data结构的的类型*/
                api.bean.Response.class, /** 真实的类型放到data字段*/
                types
        );
        Object object = data.getObject();
        // A String request with no data field succeeds with the envelope's message instead. Any
        // other type still fails below when data is null.
        if (null == object && types[0] == String.class) {
            object = data.getMessage();
        }
        if (!data.checkCode()) {
            //code错误时抛出异常
            throw new RxHttpException(data.getCode(), data.getMessage(), data);
        } else if (null == object) {
            throw new RxHttpException(data.getCode(), data.getMessage(), data);
        } else {
            //请求成功返回正确的数据
            return (T) object;
        }
    }

}
