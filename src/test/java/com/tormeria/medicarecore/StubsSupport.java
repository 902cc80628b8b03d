/*
 * Base for integration tests under the stubs profile. call and get drive this service's
 * controllers through MockMvc, while stub and stubGet reach the separate stub server over real
 * HTTP to set up or inspect its state. Every body goes out as fastjson text and comes back parsed
 * into a JSONObject, so tests assert on code, message and body fields directly.
 */
package com.tormeria.medicarecore;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * 测试公共方法：调用本服务接口，及 stubs/ 中仅供测试使用的控制接口
 */
@ActiveProfiles("stubs")
public abstract class StubsSupport {

    public static final String ORGAN = "TEST001";

    /**
     * The port comes from the stubs.port system property, else 18080, and is read once when the
     * class loads.
     */
    public static final String STUBS = "http://127.0.0.1:" + System.getProperty("stubs.port", "18080");

    @Autowired
    protected MockMvc mockMvc;

    protected JSONObject call(String path, Object body) throws Exception {
        // Decoding as UTF-8 explicitly keeps Chinese messages intact for assertEquals.
        String json = mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSON.parseObject(json);
    }

    protected JSONObject get(String path) throws Exception {
        return JSON.parseObject(mockMvc.perform(MockMvcRequestBuilders.get(path)).andReturn().getResponse()
                .getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
    }

    protected static JSONObject stubGet(String path) {
        return JSON.parseObject(HttpRequest.get(STUBS + path).execute().body());
    }

    protected static JSONObject stub(String path, Object body) {
        return JSON.parseObject(HttpRequest.post(STUBS + path).body(JSON.toJSONString(body)).execute().body());
    }

    /**
     * Arguments alternate a String key and its value, kept in insertion order by the ordered
     * JSONObject. An odd count throws ArrayIndexOutOfBoundsException.
     */
    protected static JSONObject of(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }
}
