/*
 * A small builder for string request parameters: put adds entries and returns the same object so
 * calls can be chained, and generate hands back the map.
 */
package com.renlavex.baseapp.utils;

import java.util.HashMap;

/**
 * @description 伪链式请求参数构建工具
 */

public class Params implements Cloneable {

    private HashMap<String, String> params;

    public Params() {
        params = new HashMap<>();
    }

    public static Params newInstance() {
        return new Params();
    }

    /**
     * @param key   key
     * @param value value
     * @return this
     */
    public Params put(String key, String value) {
        // A repeated key replaces the earlier value.
        this.params.put(key, value);
        return this;
    }

    /**
     * @return set
     */
    public HashMap<String, String> generate() {
        // Returns the live backing map, so later put calls on this object also show up in the map
        // already returned.
        return this.params;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Params params = (Params) super.clone();
        // Copies the map, so puts on the clone do not reach the original. The String keys and
        // values are immutable, so copying the map alone is enough.
        params.params = (HashMap<String, String>) this.params.clone();
        return params;
    }
}
