// Stand-in for RetrofitUrlManager (JessYan, not served): an OkHttp interceptor that sends a
// request tagged with the header "Domain-Name: <name>" to the base URL registered for that name
// with putDomain, keeping the request's path and query.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    Request processRequest(Request request) throws IOException {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            // A request without the header is sent as it is. RetrofitUrlManager would send it to
            // the global domain when one is set.
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(name);
        if (domain == null) {
            return builder.build();
        }
        HttpUrl url = request.url();
        String basePath = domain.encodedPath().endsWith("/")
                ? domain.encodedPath().substring(0, domain.encodedPath().length() - 1) : domain.encodedPath();
        HttpUrl newUrl = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .encodedPath(basePath + url.encodedPath())
                .build();
        return builder.url(newUrl).build();
    }
}
