package lib.base.util;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lib.base.util.gson.GsonUtil;

/**
 * 泛型服务器json和list的转换
 */
public class BaseListConvert<T> {


    /**
     * Any parse failure is printed and yields null instead of an exception, so callers must handle
     * a null list. T is read from the subclass that binds it, such as AirPortListConvert.
     */
    public List<T> revert(String jsonString) {
        try {
            Type type = TypeToken.getParameterized(ArrayList.class, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
            return GsonUtil.buildGson().fromJson(jsonString, type);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public String converter(List<T> list) {
        return GsonUtil.buildGson().toJson(list);
    }


}
