/*
 * Holds app-wide constants in one place: a service agreement address, several string keys, an
 * image file name, an image base address that can be overridden at startup, and the same ten body
 * regions written twice, once as JSON text and once as a plain array. Only image_head is worked
 * out at run time; every other value is fixed text.
 */
package com.dranetra.app.base;

public class AppConst {

    public static final String agreement = "https://www.app.example/agreement.html";//服务协议 url

    public static final String IS_FIRST_RUN = "is_first_run";

    public static final String REGISTRATION_ID = "Registration_Id";

    public static final String AUTHORIZATION = "Authorization";

    public static final String Telephone = "Telephone";

    public static final String LONGITUDE = "longitude";

    public static final String LATITUDE = "latitude";

    public static final String CITY = "city";

    public static final String image = "f5303bd8-f5e9-49f0-8be0-ac43858e819b.png";

    /**
     * Evaluated once when the class is initialized. System.getProperty returns the
     * dranetra.image_head property if it is set, otherwise the given default, so setting the
     * property after this class has loaded changes nothing.
     */
    public static final String image_head = System.getProperty("dranetra.image_head", "http://203.0.113.10/lam/common/cover/");

    /**
     * The bodyKey values are JSON strings "1" to "10", not numbers. Code that matches a key such
     * as "3" against an int must convert one side first.
     */
    public final static String PROJECT_ITEMS_JSON = "[\n" +
            "{\n" +
            "    \"bodyKey\":\"1\",\n" +
            "    \"bodyName\":\"全身\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"2\",\n" +
            "    \"bodyName\":\"头部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"3\",\n" +
            "    \"bodyName\":\"面部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"4\",\n" +
            "    \"bodyName\":\"颈部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"5\",\n" +
            "    \"bodyName\":\"肩部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"6\",\n" +
            "    \"bodyName\":\"胸部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"7\",\n" +
            "    \"bodyName\":\"背部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"8\",\n" +
            "    \"bodyName\":\"腰部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"9\",\n" +
            "    \"bodyName\":\"臀部\"\n" +
            "},\n" +
            "{\n" +
            "    \"bodyKey\":\"10\",\n" +
            "    \"bodyName\":\"腿部\"\n" +
            "},\n" +
            "]\n";

    /**
     * Index i here matches bodyKey i+1 in PROJECT_ITEMS_JSON, so editing one list means editing
     * the other in the same order.
     */
    public final static String[] PROJECT_ITEMS = {"全身",
            "头部",
            "面部",
            "颈部",
            "肩部",
            "胸部",
            "背部",
            "腰部",
            "臀部",
            "腿部"
    };


}
