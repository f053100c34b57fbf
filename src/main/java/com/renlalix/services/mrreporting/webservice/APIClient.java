/*
 * Builds the OkHttp client and the Request objects the app's web-service code sends. Most request
 * builders call getAccessToken, which reads the stored "Authorization" preference and turns it
 * into the header value. Callers then run the request on a client from getHttpClient, which can
 * send every request to a server named by the mrr.server system property. buildQS and
 * buildQS_ERPLeave turn a JSONObject into a query string for callers that append it to a URL.
 * getMultipartRequest uses whichever FileItem fields are filled in to choose both the upload form
 * fields and the target container URL.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIClient {


    /**
     * Returns a new interceptor at BODY level, which logs request and response lines, headers and
     * bodies.
     */
    public static HttpLoggingInterceptor getLoggingInterceptor() {

        // Creating logging interceptor
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }


    /**
     * Each call builds a new client with a 60-second connect and read timeout and a 90-second
     * write timeout, and nothing is cached between calls.
     */
    public static OkHttpClient getHttpClient() {
        // Creating an Okhttp builder
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient
                .Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        // With the system property mrr.server set, every request goes to that scheme, host and
        // port; the query characters OkHttp leaves raw but a URI forbids are percent-escaped.
        final HttpUrl server = HttpUrl.parse(System.getProperty("mrr.server", ""));
        // HttpUrl.parse returns null for the empty default and for any string that is not an http
        // or https URL. Without a usable mrr.server no interceptor is added and URLs go out
        // unchanged.
        if (server != null) {
            okHttpBuilder.addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                // The regex turns only a percent sign not followed by two hex digits into %25, so
                // escapes already present survive: a=5%&b=%41 becomes a=5%25&b=%41. A request with
                // no query keeps null.
                String query = url.encodedQuery() == null ? null : url.encodedQuery()
                        .replaceAll("%(?![0-9A-Fa-f]{2})", "%25").replace("{", "%7B").replace("}", "%7D")
                        .replace("|", "%7C").replace("\\", "%5C").replace("^", "%5E").replace("`", "%60");
                // Path, headers and body are kept, and only scheme, host, port and the re-escaped
                // query change. encodedQuery treats the string as already encoded, so its %xx
                // sequences are not escaped a second time.
                return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme())
                        .host(server.host()).port(server.port()).encodedQuery(query).build()).build());
            });
        }
        return okHttpBuilder.build();
    }

    /**
     * Returns null when the string is not a well-formed java.net.URL, so callers check the result
     * before using it.
     */
    public static Request getRequest(Context context, String url) {
        String authorization = getAccessToken(context);
        Request request = null;
        try {
            request = new Request.Builder()
                    // Adding All headers
                    .header("Content-Type", "application/json")
                    .header("Authorization", authorization)
                    .url(new URL(url)).build();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Unlike getRequest, the URL string goes straight to OkHttp, so a malformed one throws instead
     * of producing null.
     */
    public static Request getPostRequest(Context context,
                                         String url, RequestBody body) {
        String authorization = getAccessToken(context);
        return new Request.Builder()
                // Adding All headers
                .header("Content-Type", "application/json")
                .header("Authorization", authorization)
                .url(url).post(body).build();
    }

    /**
     * Same headers as getPostRequest, sent with PUT.
     */
    public static Request getPutRequest(Context context,
                                         String url, RequestBody body) {
        String authorization = getAccessToken(context);
        return new Request.Builder()
                // Adding All headers
                .header("Content-Type", "application/json")
                .header("Authorization", authorization)
                .url(url).put(body).build();
    }

    /**
     * Sends DELETE with no body but still with the JSON Content-Type and the stored token.
     */
    public static Request deleteRequest(Context context, String url) {
        String authorization = getAccessToken(context);
        return new Request.Builder()
                // Adding All headers
                .header("Content-Type", "application/json")
                .header("Authorization", authorization)
                .url(url).delete().build();
    }

    /**
     * Writes each key as key=value in the order keys() returns them, with & between pairs. Values
     * are appended as optString returns them, without URL encoding, so {"a":"x y"} yields a=x y.
     */
    public static String buildQS(JSONObject params) {
        StringBuffer buffer = new StringBuffer();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = params.optString(key);
            if (value != null) {
                buffer.append(key);
                buffer.append('=');
                buffer.append(value);
            }

            // An & is added only while more keys remain, so the string never ends with one.
            if (keys.hasNext()) {
                buffer.append('&');
            }
        }
        return buffer.toString();
    }

    /**
     * Like buildQS, except each value is URL-encoded as UTF-8 and a JSONArray's elements are
     * encoded one after another with no separator. For example, {"ids":[3,4],"q":"a b"} gives
     * ids=34&q=a+b.
     */
    public static String buildQS_ERPLeave(JSONObject params) {
        StringBuilder buffer = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {
                buffer.append(key);
                buffer.append('=');
                if (value instanceof JSONArray){
                    for(int i = 0; i < ((JSONArray) value).length(); i++) {
                        try {
                            // If encoding fails, the error goes to Utility.catchException and that
                            // element is left out while the key= prefix stays.
                            buffer.append(URLEncoder.encode(((JSONArray) value).optString(i), "UTF-8"));
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    }
                } else {
                    try {
                        buffer.append(URLEncoder.encode(value.toString(), "UTF-8"));
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
            }

            if (keys.hasNext()) {
                buffer.append('&');
            }
        }
        return buffer.toString();
    }

    /**
     * Puts a ? and the buildQS output after the url, so the url passed in is expected to have no
     * query of its own. This request carries no Authorization header.
     */
    public static Request getRequestWithQuery(Context context,
                                      String url, JSONObject params) {
        url = url + "?" + buildQS(params);
        return new Request.Builder()
                // Adding All headers
                .header("Content-Type", "application/json")
                .url(url).build();
    }

    /**
     * If Utility.isValidString accepts the stored value, it is parsed as JSON and its "id" field
     * is returned. So {"id":"abc"} gives abc, and a missing id gives the empty string from
     * optString. A value isValidString rejects, or one that is not a JSON object, is returned as
     * it is.
     */
    private static String getAccessToken(Context context) {
        String token = null;
        String authorization = SharedPreference.getValue(context, "Authorization");
        try {
            if (Utility.isValidString(authorization)) {
                JSONObject object = new JSONObject(authorization);
                token = object.optString("id");
            } else {
                return authorization;
            }
        } catch (JSONException e) {
            Utility.catchException(e);
            return authorization;
        }
        return token;
    }

    /**
     * Sends a multipart form with the company and user ids from SharePrefUtil and the file under
     * the part name image. It also adds fields saying what the upload belongs to, then picks the
     * container URL from the same FileItem.
     */
    public static Request getMultipartRequest(Context context, FileItem fileItem) {
        RequestBody requestBody = null;
        String accessToken = getAccessToken(context);
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("companyId", SharePrefUtil.getUserCompanyId(context))
                    .addFormDataPart("userId", SharePrefUtil.getUserId(context))
                    .addFormDataPart("name", "image");
            // If the item has a content Uri, the bytes are read through the ContentResolver.
            // Otherwise the item name goes to Utility.getFileDataFromMedia and the part is
            // labelled image/jpeg.
            if (fileItem.getUri() != null) {
                Uri uri = fileItem.getUri();

                ContentResolver contentResolver = context.getContentResolver();
                String type = contentResolver.getType(uri);
                if (type == null) {
                    type = "*/*";
                }
                try {
                    InputStream inStream = contentResolver.openInputStream(uri);
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    int nRead;
                    byte[] data = new byte[4096];
                    // Copies the whole stream into memory 4096 bytes at a time, so the file's full
                    // size is held in the request body.
                    while ((nRead = inStream.read(data, 0, data.length)) != -1) {
                        buffer.write(data, 0, nRead);
                    }
                    buffer.flush();
                    byte[] content = buffer.toByteArray();
                    inStream.close();
                    builder.addFormDataPart("image", fileItem.getItemName(),
                            RequestBody.create(MediaType.parse(type), content));
                } catch (IOException e) {
                    // If reading fails, the image part is left out, but the fields below are still
                    // added and the request is still built.
                    Utility.catchException(e);
                }

                // In this branch a provider id takes precedence over a mail value when choosing
                // the form fields.
                if (Utility.isValidString(fileItem.getProviderId())) {
                    builder.addFormDataPart("uploadingImageFor", "master_images");
                    builder.addFormDataPart("providerId", fileItem.getProviderId());
                    builder.addFormDataPart("idCard", fileItem.getIdCard());
                } else if (Utility.isValidString(fileItem.getMail())) {
                    builder.addFormDataPart("uploadingImageFor", "MailAttachments");
                }
            } else {
                // Objects.requireNonNull throws when no media data comes back; the outer catch
                // hands that to Utility.catchException and none of the remaining parts are added.
                builder.addFormDataPart("image", fileItem.getItemName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), Objects.requireNonNull(Utility.getFileDataFromMedia(context, fileItem.getItemName()))));

                // The first one set, in order, of signature, provider-visit id, expense id, CRM id
                // and camp-visit id decides uploadingImageFor; dcrImage is used when none is set.
                if (Utility.isValidString(fileItem.getSign())) {
                    builder.addFormDataPart("uploadingImageFor", "Signature");
                    builder.addFormDataPart("dcrProviderVisitId", fileItem.getDcrProviderVisitId());
                } else if (Utility.isValidString(fileItem.getDcrProviderVisitId())) {
                    builder.addFormDataPart("uploadingImageFor", "dcrProviderVisit");
                    builder.addFormDataPart("dcrProviderVisitId", fileItem.getDcrProviderVisitId());
                } else if (Utility.isValidString(fileItem.getExpenseId())) {
                    builder.addFormDataPart("uploadingImageFor", "dcrExpense");
                    builder.addFormDataPart("dcrExpenseId", fileItem.getExpenseId());
                } else if (Utility.isValidString(fileItem.getCrmId())) {
                    builder.addFormDataPart("uploadingImageFor", "crm_form");
                    builder.addFormDataPart("crmId", fileItem.getCrmId());
                } else if(Utility.isValidString(fileItem.getDcrCampVisitId())) {
                    builder.addFormDataPart("uploadingImageFor", "dcrCampVisit");
                    builder.addFormDataPart("dcrCampVisit", fileItem.getDcrCampVisitId());
                } else {
                    builder.addFormDataPart("uploadingImageFor", "dcrImage");
                }
            }
            // dcrId is added in either branch whenever it is set.
            if (Utility.isValidString(fileItem.getDcrId())) {
                builder.addFormDataPart("dcrId", fileItem.getDcrId());
            }
            requestBody = builder.build();
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // The URL checks run in sequence and each one overrides the last. Precedence is camp-visit
        // id, then provider id, mail, signature and CRM id, with DCRImage as the default, so a
        // FileItem with both a CRM id and a signature uploads to Signature.
        String url = "https://backend-one.example/api/containers/DCRImage/upload";

        if (Utility.isValidString(fileItem.getCrmId())){
            url = "https://backend-one.example/api/containers/CRMImage/upload";
        }

        if(Utility.isValidString(fileItem.getSign())){
            url = "https://backend-one.example/api/containers/Signature/upload";
        }

        if(Utility.isValidString(fileItem.getMail())){
            url = "https://backend-one.example/api/containers/MailAttachments/upload";
        }

        if(Utility.isValidString(fileItem.getProviderId())){
            url = "https://backend-one.example/api/containers/MASTERImages/upload";
        }

        if (Utility.isValidString(fileItem.getDcrCampVisitId())){
            url = "https://backend-one.example/api/containers/dcrCampVisit/upload";
        }

        return new Request.Builder()
                // Adding All headers
                .header("Content-Type", "application/json")
                .header("Authorization", accessToken)
                .url(url).post(requestBody).build();
    }

    /**
     * Same as getRequest, except a malformed URL is reported through Utility.catchException; null
     * is still returned.
     */
    public static Request downloadRequest(Context context, String url) {
        String accessToken = getAccessToken(context);
        Request request = null;
        try {
            request = new Request.Builder()
                    // Adding All headers
                    .header("Content-Type", "application/json")
                    .header("Authorization", accessToken)
                    .url(new URL(url)).build();
        } catch (MalformedURLException e) {
            Utility.catchException(e);
        }
        return request;
    }

    /**
     * The caller passes the bare token and the Bearer prefix is added here. If building fails, for
     * example on an invalid URL, the error is passed to Utility.catchException and null is
     * returned.
     */
    public static Request paySlipRequest(Context context, String url, String accessToken) {
        Request request = null;
        try {
            request = new Request.Builder()
                    // Adding All headers
                    .header("Content-Type", "application/pdf")
                    .header("Authorization", "Bearer "+accessToken)
                    .url(url).build();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return request;
    }

    /**
     * Blocks the calling thread on call.execute() and uses a plain OkHttpClient, so neither
     * getHttpClient's timeouts nor the mrr.server interceptor apply. The POST body is empty.
     */
    private static String getPaySlipToken(Context context) {
        RequestBody body = RequestBody.create(null, new byte[]{});
        Request request = new Request.Builder()
                .url("https://203.0.113.10:8083/api/TokenAuth/Authenticate")
                .method("POST", body)
                .build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        String response;
        try {
            response = call.execute().body().string();
        } catch (IOException e) {
            // A network failure is rethrown as an unchecked RuntimeException rather than returned
            // as a null token.
            throw new RuntimeException(e);
        }
        // The token comes back wrapped in quotes
        return "Bearer "+response.substring(1, response.length()-1);
    }
}
