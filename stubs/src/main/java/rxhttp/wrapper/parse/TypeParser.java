// Stand-in for rxhttp (not served by any registry here): a Parser that knows the result type,
// given or read from the subclass's type argument.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        types = new Type[]{((ParameterizedType) superclass).getActualTypeArguments()[0]};
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }
}
