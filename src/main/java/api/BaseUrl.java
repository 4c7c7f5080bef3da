/*
 * Holds the API root address as a public, reassignable static string.
 */
package api;

/**
 * 主地址
 */
public class BaseUrl {
    public static String baseUrl = "https://live-api.example/api/";

}
