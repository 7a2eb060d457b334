package utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Helpers for multipart uploads.
 */
public class RequestBodyUtil {

    /**
     * The file name for a multipart part: OkHttp takes only ASCII in header values, so the name
     * goes out URL-encoded as UTF-8.
     */
    public static String create(String fileName) {
        try {
            return URLEncoder.encode(fileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return fileName;
        }
    }
}
