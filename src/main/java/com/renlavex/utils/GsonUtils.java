package com.renlavex.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renlavex.baseapp.bean.BaseBean;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtils {
    private static final Gson gson = new Gson();

    /** Parses json; a reply that does not parse gives a fresh instance (null if c has none). */
    public static <T> T fromJson(String json, Class<T> c) {
        T t = null;
        try {
            t = gson.fromJson(json, c);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        if (t == null) {
            try {
                t = c.newInstance();
            } catch (Exception ignored) {
            }
        }
        return t;
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** {status, message, data: T}; an empty envelope (status 0) if json does not parse. */
    public static <T> BaseBean<T> fromJsonObject(String json, Class<T> c) {
        return envelope(json, new ParameterizedTypeImpl(BaseBean.class, new Type[]{c}));
    }

    /** {status, message, data: [T]}; an empty envelope (status 0) if json does not parse. */
    public static <T> BaseBean<List<T>> fromJsonArray(String json, Class<T> c) {
        Type list = new ParameterizedTypeImpl(List.class, new Type[]{c});
        return envelope(json, new ParameterizedTypeImpl(BaseBean.class, new Type[]{list}));
    }

    private static <T> BaseBean<T> envelope(String json, Type type) {
        BaseBean<T> bean = fromJson(json, type);
        return bean != null ? bean : new BaseBean<T>();
    }
}
