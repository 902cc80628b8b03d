/*
 * Supplies a fastjson filter that drops null properties and properties whose string form is
 * exactly empty.
 */
package com.tormeria.medicarecore.util.tool;

import com.alibaba.fastjson.serializer.PropertyFilter;

/**
 * fastjson 序列化过滤：去掉空值及空字符串
 */
public class JsonPropertyFilter {

    public static PropertyFilter filterIsnullStr() {
        // Returning false omits the property; a value such as " " is kept because nothing is
        // trimmed.
        return (object, name, value) -> value != null && !"".equals(value.toString());
    }
}
