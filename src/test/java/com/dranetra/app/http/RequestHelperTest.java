/*
 * Checks RequestHelper.getRequestBody: a map becomes a flat JSON object sent as UTF-8 JSON, read
 * back here by writing the body into an okio buffer.
 */
package com.dranetra.app.http;

import com.dranetra.app.AppTestBase;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import static org.junit.Assert.*;

public class RequestHelperTest extends AppTestBase {

    private static JSONObject json(RequestBody body) throws Exception {
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new JSONObject(buffer.readUtf8());
    }

    @Test
    public void bodyIsTheMapAsFlatJsonKeepingValueTypes() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", 1);
        map.put("title", "肩颈推拿");
        // A null value is dropped, so the three entries give a body of two keys.
        map.put("cover", null);
        JSONObject body = json(RequestHelper.getRequestBody(map));
        assertEquals(2, body.length());
        // The number stays an int in the JSON and is not turned into a string.
        assertEquals(1, body.get("shopId"));
        assertEquals("肩颈推拿", body.get("title"));
        // A null map still gives a body, the empty object with zero keys.
        assertEquals(0, json(RequestHelper.getRequestBody(null)).length());
    }
}
