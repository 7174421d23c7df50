/*
 * Builds OkHttp request bodies for the endpoint methods: JSON bodies from key-value maps,
 * optionally with a nested object or an array, and multipart bodies that carry form fields and
 * files. Most JSON builders assemble a header object with the platform, version and device serial
 * next to a body object filled from the map. Which object is finally serialized differs per
 * method, so the payload shape depends on the builder chosen. A JSONException during assembly is
 * printed, and the method returns null.
 */
package com.dranetra.app.http;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper {

    /**
     * 平台编号
     */
    public static final String PLATFORM = "android";

    /**
     * 平台版本号
     */
    public static final String VERSION = "1.0";

    /**
     * HEADER
     */
    private static final String HEADER = "header";

    /**
     * BODY
     */
    private static final String BODY = "body";

    /**
     * PLATFORM
     */
    private static final String STR_PLATFORM = "strPlatform";

    /**
     * VERSION
     */
    private static final String STR_VERSION = "strVersion";

    /**
     * EQUIPMENT_NO
     */
    private static final String STR_EQUIPMENT_NO = "strEquipmentNo";

    /**
     * APPLICATION_JSON
     */
    private static final String APPLICATION_JSON = "application/json";


    /**
     * 发送普通json格式数据
     */
    public static RequestBody getRequestBody(Map<String, Object> bodyParams) {
        JSONObject headerObject = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        try {
            String equipmentNo = Build.SERIAL;
            headerObject.put(STR_PLATFORM, PLATFORM);
            headerObject.put(STR_VERSION, VERSION);
            headerObject.put(STR_EQUIPMENT_NO, equipmentNo);
            if (bodyParams != null) {
                for (String key : bodyParams.keySet()) {
                    // JSONObject.put with a null value removes the key, so null map entries are
                    // dropped rather than sent as JSON null. A NaN or infinite Double throws
                    // JSONException, and the method then returns null.
                    bodyObject.put(key, bodyParams.get(key));
                }
            }
            jsonObject.put(HEADER, headerObject);
            jsonObject.put(BODY, bodyObject);

            // Only the body object is serialized, for example {"nickname":"a"}, and the header
            // wrapper is not included. A null map gives the payload {}.
            return RequestBody.create(MediaType.parse(APPLICATION_JSON), bodyObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RequestBody getRequestBodyArray(ArrayList lInterestIds) {
        JSONObject headerObject = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            String equipmentNo = Build.SERIAL;
            headerObject.put(STR_PLATFORM, PLATFORM);
            headerObject.put(STR_VERSION, VERSION);
            headerObject.put(STR_EQUIPMENT_NO, equipmentNo);
            // lInterestIds must be non-null. Its elements are copied in order, so [3, 7] becomes
            // {"lInterestIds":[3,7]} inside the body.
            for (int i = 0; i < lInterestIds.size(); i++) {
                array.put(lInterestIds.get(i));
            }
            bodyObject.put("lInterestIds", array);
            jsonObject.put(HEADER, headerObject);
            jsonObject.put(BODY, bodyObject);

            // This builder sends the full wrapper, {"header":{...},"body":{...}}, unlike
            // getRequestBody.
            return RequestBody.create(MediaType.parse(APPLICATION_JSON), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 发送文件
     *
     * @param key        图片的key
     * @param files      图片文件
     * @return body
     */
    public static RequestBody getRequestBody(Map<String, String> bodyParams, String key, List<File> files) {
        // With no form fields and no files, build() throws IllegalStateException because OkHttp
        // requires at least one part.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型
        builder.setType(MultipartBody.FORM);
        //追加参数
        if (bodyParams != null) {
            for (String k : bodyParams.keySet()) {
                builder.addFormDataPart(k, bodyParams.get(k));
            }
        }
        //追加文件
        if (files != null) {
            for (File file : files) {
                // Every file is added under the same part name, key, with its own file name, so
                // several files produce repeated parts with that name. The file content is read
                // when the body is written out, not here.
                builder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        //生产body
        return builder.build();
    }

    public static RequestBody getRequestBodyWithChild(Map<String, Object> bodyParams, String childKey, Map<String, Object> childParams) {
        JSONObject headerObject = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        JSONObject subObj = new JSONObject();
        try {
            String equipmentNo = Build.SERIAL;
            headerObject.put(STR_PLATFORM, PLATFORM);
            headerObject.put(STR_VERSION, VERSION);
            headerObject.put(STR_EQUIPMENT_NO, equipmentNo);

            if (bodyParams != null) {
                for (String key : bodyParams.keySet()) {
                    bodyObject.put(key, bodyParams.get(key));
                }
            }
            if (childParams != null) {
                for (String key : childParams.keySet()) {
                    subObj.put(key, childParams.get(key));
                }
            }
            // The child object is put after the flat parameters, so a bodyParams entry with the
            // same key as childKey is replaced. A null childParams still produces an empty object,
            // for example {"id":1,"address":{}}.
            bodyObject.put(childKey, subObj);
            jsonObject.put(HEADER, headerObject);
            jsonObject.put(BODY, bodyObject);
            // As in getRequestBody, only bodyObject is serialized.
            return RequestBody.create(MediaType.parse(APPLICATION_JSON), bodyObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RequestBody getRequestBodyWithArray(Map<String, Object> bodyParams, ArrayList<String> list) {
        JSONObject jsonObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        JSONArray arr = new JSONArray();
        JSONArray powerList = new JSONArray();
        try {
            if (bodyParams != null) {
                for (String key : bodyParams.keySet()) {
                    bodyObject.put(key, bodyParams.get(key));
                }
            }
            // list must be non-null. Each URL becomes its own object, so ["a.png"] yields
            // authProof [{"strUrl":"a.png"}].
            for (int i = 0; i < list.size(); i++) {
                JSONObject authProof = new JSONObject();
                authProof.put("strUrl", list.get(i));
                arr.put(authProof);
            }

            bodyObject.put("authProof", arr);
            // powerProof is always sent as an empty array, and both array keys replace any
            // bodyParams entries with the same name.
            bodyObject.put("powerProof", powerList);

            jsonObject.put(BODY, bodyObject);

            // No header is built here, so the payload is {"body":{...}} on its own.
            return RequestBody.create(MediaType.parse(APPLICATION_JSON), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
