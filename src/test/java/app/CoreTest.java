package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs of the back end, through the server that -main starts, on the PostgreSQL of the README. */
public class CoreTest {
    static final String DB = System.getenv().getOrDefault("DATABASE_URL", "postgresql://notifications:notifications@localhost:5432/notifications");
    static final String BASE = "http://localhost:" + System.getenv().getOrDefault("PORT", "8080");

    @BeforeClass
    public static void main() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("app.core"));
        RT.var("app.core", "-main").invoke();
    }

    @AfterClass
    public static void stop() {
        core__init.stopServer.invoke();
    }

    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path)).method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static void insert(String title, String fromNow, String result) {
        RT.var("clojure.java.jdbc", "execute!").invoke(DB,
                RT.vector("INSERT INTO notifications (title, send_at, result) VALUES (?, now() + ?::interval, ?)", title, fromNow, result));
    }

    @Test
    public void unknownRouteIs404WithJsonError() throws Exception {
        HttpResponse<String> response = send("GET", "/nowhere");
        assertEquals(404, response.statusCode());
        assertEquals("{\"error\":\"not found\"}", response.body());
        assertEquals("application/json", response.headers().firstValue("Content-Type").get());
        assertEquals("*", response.headers().firstValue("Access-Control-Allow-Origin").get());
    }

    @Test
    public void stopThenRestart() throws Exception {
        core__init.stopServer.invoke();
        assertThrows(IOException.class, () -> send("GET", "/nowhere"));
        core__init.restartServer.invoke();
        assertEquals(404, send("GET", "/nowhere").statusCode());
        core__init.restartServer.invoke();
        assertEquals(404, send("GET", "/nowhere").statusCode());
    }

    @Test
    public void upcomingNotificationsAreTheFutureOnesEarliestFirst() throws Exception {
        RT.var("clojure.java.jdbc", "execute!").invoke(DB, "DELETE FROM notifications");
        insert("later", "2 days", null);
        insert("sent", "-1 hour", "success");
        insert("soon", "1 hour", null);
        HttpResponse<String> response = send("GET", "/upcoming-notifications");
        assertEquals(200, response.statusCode());
        assertTrue(response.body(), response.body().matches(
                "\\[\\{\"id\":\\d+,\"title\":\"soon\",\"send_at\":\"[^\"]+\"},\\{\"id\":\\d+,\"title\":\"later\",\"send_at\":\"[^\"]+\"}]"));
    }

    @Test
    public void resultsRatioIsNullUntilSomethingIsSent() throws Exception {
        RT.var("clojure.java.jdbc", "execute!").invoke(DB, "DELETE FROM notifications");
        insert("unsent", "1 hour", null);
        assertEquals("{\"success\":0,\"failure\":0,\"ratio\":null}", send("GET", "/notification-results-ratio").body());
        insert("a", "-1 hour", "success");
        insert("b", "-2 hours", "success");
        insert("c", "-3 hours", "success");
        insert("d", "-4 hours", "failure");
        assertEquals("{\"success\":3,\"failure\":1,\"ratio\":0.75}", send("GET", "/notification-results-ratio").body());
    }

    @Test
    public void preflightAnswersOptionsAndAllowMarksTheOrigin() throws Exception {
        HttpResponse<String> response = send("OPTIONS", "/upcoming-notifications", "Origin", "http://site.test", "Access-Control-Request-Headers", "X-Token");
        assertEquals(204, response.statusCode());
        assertEquals("http://site.test", response.headers().firstValue("Access-Control-Allow-Origin").get());
        assertEquals("GET, POST, OPTIONS", response.headers().firstValue("Access-Control-Allow-Methods").get());
        assertEquals("X-Token", response.headers().firstValue("Access-Control-Allow-Headers").get());
        response = send("OPTIONS", "/upcoming-notifications");
        assertEquals("*", response.headers().firstValue("Access-Control-Allow-Origin").get());
        assertEquals("Content-Type", response.headers().firstValue("Access-Control-Allow-Headers").get());
        response = send("GET", "/notification-results-ratio", "Origin", "http://site.test");
        assertEquals("http://site.test", response.headers().firstValue("Access-Control-Allow-Origin").get());
    }

    @Test
    public void jsonBodyReachesDispatchAsKeywordParams() {
        IFn echoParams = new clojure.lang.AFunction() {
            public Object invoke(Object req) {
                return RT.map(Keyword.intern("status"), 200, Keyword.intern("params"), RT.get(req, Keyword.intern("params")));
            }
        };
        IFn handler = (IFn) core__init.mkHandler.invoke(echoParams);
        Object resp = handler.invoke(RT.map(Keyword.intern("request-method"), Keyword.intern("post"), Keyword.intern("headers"), RT.map(),
                Keyword.intern("body"), new ByteArrayInputStream("{\"name\":\"x\",\"n\":2}".getBytes())));
        assertEquals(RT.map(Keyword.intern("name"), "x", Keyword.intern("n"), 2L), RT.get(resp, Keyword.intern("params")));
        assertEquals("*", ((Map) RT.get(resp, Keyword.intern("headers"))).get("Access-Control-Allow-Origin"));
        resp = handler.invoke(RT.map(Keyword.intern("request-method"), Keyword.intern("get"), Keyword.intern("body"), new ByteArrayInputStream(new byte[0])));
        assertEquals(RT.map(), RT.get(resp, Keyword.intern("params")));
    }
}
