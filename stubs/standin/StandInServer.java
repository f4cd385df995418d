// Stand-in for the merchant backend (softposapi) the app talks to, for the PHOS payment service
// (PhosService, under /phos) and for Cognito and Rekognition (FaceService, under /aws): a small
// loopback server with real state, see README, "Stand-ins". Start it with StandInServer.start(port)
// or `java standin.StandInServer PORT`; point the app at it with -Dpaymix.api.url=http://127.0.0.1:PORT,
// -Dphos.api.url=http://127.0.0.1:PORT/phos and -Dface.aws.endpoint=http://127.0.0.1:PORT/aws.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public class StandInServer {

    static final Gson GSON = new Gson();

    /** What the backend knows of a merchant, who is named by the subject of the sign-in token. */
    public static class Merchant {
        public volatile String blockedReason;
        public volatile List<String> invalidFields = List.of();
        public volatile String terminalError;
        public volatile String terminalToken;
        public volatile String fcmToken;
        public volatile String iban;
        /** A path whose requests for this merchant are dropped without an answer, as a lost connection is. */
        public volatile String unreachable;
    }

    public final Map<String, Merchant> merchants = new ConcurrentHashMap<>();
    public final PhosService phos = new PhosService(this);
    public final FaceService face = new FaceService();
    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer standIn = new StandInServer(http);
        http.createContext("/MerchantStatus", standIn.signedIn(StandInServer::status));
        http.createContext("/MerchantSignup/PHOS/GetTerminalToken", standIn.signedIn(StandInServer::terminalToken));
        http.createContext("/Merchant/SaveFirebase", standIn.signedIn(save("fcmToken", (merchant, token) -> merchant.fcmToken = token)));
        http.createContext("/Merchant/SaveBankDetails", standIn.signedIn(save("iban", (merchant, iban) -> merchant.iban = iban)));
        http.createContext("/phos/", exchange -> standIn.phos.handle(exchange));
        http.createContext("/aws", exchange -> standIn.face.handle(exchange));
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in server on port " + start(Integer.parseInt(args[0])).port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Merchant merchant(String name) {
        return merchants.computeIfAbsent(name, key -> new Merchant());
    }

    /** The merchant the bearer token names, or null when the request carries no readable token. */
    private Merchant signedIn(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String[] parts = authorization == null ? new String[0] : authorization.replaceFirst("^Bearer ", "").split("\\.");
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return merchant(JsonParser.parseString(payload).getAsJsonObject().get("sub").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A request on behalf of the merchant its bearer token names. */
    private interface MerchantRequest {
        void handle(HttpExchange exchange, Merchant merchant) throws IOException;
    }

    /** Answers 401 to a request without a readable sign-in token. */
    private HttpHandler signedIn(MerchantRequest request) {
        return exchange -> {
            Merchant merchant = signedIn(exchange);
            if (merchant == null) {
                send(exchange, 401, message("Sign-in token missing or unreadable"));
            } else if (exchange.getRequestURI().getPath().equals(merchant.unreachable)) {
                exchange.close();
            } else {
                request.handle(exchange, merchant);
            }
        };
    }

    private static void status(HttpExchange exchange, Merchant merchant) throws IOException {
        if (merchant.blockedReason != null) {
            JsonObject body = new JsonObject();
            body.add("invalidFields", GSON.toJsonTree(merchant.invalidFields));
            body.add("payload", GSON.toJsonTree(List.of(Map.of("value", merchant.blockedReason))));
            send(exchange, 403, body.toString());
        } else {
            send(exchange, 200, "{\"active\":true}");
        }
    }

    private static void terminalToken(HttpExchange exchange, Merchant merchant) throws IOException {
        if (merchant.blockedReason != null || merchant.terminalError != null) {
            send(exchange, 403, message(merchant.blockedReason != null ? merchant.blockedReason : merchant.terminalError));
        } else {
            synchronized (merchant) {
                if (merchant.terminalToken == null) {
                    merchant.terminalToken = UUID.randomUUID().toString();
                }
            }
            send(exchange, 200, merchant.terminalToken);
        }
    }

    /** Stores one field of the posted JSON for the merchant. */
    private static MerchantRequest save(String field, BiConsumer<Merchant, String> store) {
        return (exchange, merchant) -> {
            store.accept(merchant, body(exchange).get(field).getAsString());
            send(exchange, 200, "{\"success\":\"true\"}");
        };
    }

    static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return body.toString();
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
