// Stand-in for the PHOS payment service the SDK talks to, served by StandInServer under /phos:
// see README, "Stand-ins". Point the SDK at it with -Dphos.api.url=http://127.0.0.1:PORT/phos.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhosService {

    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
    static final int PENDING = 0, SUCCESSFUL = 1, FAILED = 2;

    /** A transaction as the service keeps and sends it. */
    public static final class Tx {
        public String transaction_key, stan, auth_code, operation, card, card_type, message, account_number;
        public String currency = "EUR";
        public int status, payment_method;
        public Integer action_code;
        public Date add_date;
        public double amount, tip_amount, refundable_amount;
        public boolean voidable;
        transient String merchant;
    }

    /** A refused request: HTTP status 400 with its message and code. */
    public static final class Refused extends Exception {
        final int code;

        Refused(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    private final StandInServer backend;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    public final List<Tx> transactions = new CopyOnWriteArrayList<>();
    public final List<String> receiptsSent = new CopyOnWriteArrayList<>();
    private final AtomicInteger stan = new AtomicInteger(100000);
    public volatile int latestVersionCode = 30203;
    public volatile String latestVersionName = "3.2.3";

    PhosService(StandInServer backend) {
        this.backend = backend;
    }

    /** Signs a terminal in: the terminal token must be one the merchant backend issued. */
    String signIn(String terminalToken) throws Refused {
        for (Map.Entry<String, StandInServer.Merchant> merchant : backend.merchants.entrySet()) {
            if (terminalToken != null && terminalToken.equals(merchant.getValue().terminalToken)) {
                String session = UUID.randomUUID().toString();
                sessions.put(session, merchant.getKey());
                return session;
            }
        }
        throw new Refused("Unknown terminal", 401);
    }

    /** Approved for a card number that passes the Luhn check and a positive amount, else declined. */
    public Tx sale(String merchant, String card, double amount, double tip) {
        Tx tx = record(merchant, "sale", amount);
        tx.tip_amount = tip;
        tx.card = card.length() > 4 ? "*".repeat(card.length() - 4) + card.substring(card.length() - 4) : card;
        tx.card_type = card.startsWith("4") ? "VISA" : card.startsWith("5") ? "MASTERCARD" : "CARD";
        // No card issuer is asked: the number's format and check digit and the amount's sign
        // decide, whereas a real card payment needs the issuer's authorization.
        if (!luhn(card)) {
            decline(tx, "Declined: invalid card number");
        } else if (amount <= 0) {
            decline(tx, "Declined: the amount must be positive");
        } else {
            tx.voidable = true;
            tx.refundable_amount = amount;
        }
        return tx;
    }

    public Tx refund(String merchant, String key, double amount) throws Refused {
        Tx sale = find(merchant, key);
        synchronized (sale) {
            if (amount <= 0 || amount > sale.refundable_amount + 1e-9) {
                throw new Refused("The refund exceeds the refundable amount of " + sale.refundable_amount, 400);
            }
            sale.refundable_amount -= amount;
            sale.voidable = false;
        }
        return linked(merchant, "refund", amount, sale);
    }

    public Tx voidTransaction(String merchant, String key) throws Refused {
        Tx sale = find(merchant, key);
        synchronized (sale) {
            if (!sale.voidable) {
                throw new Refused("This transaction cannot be voided", 400);
            }
            sale.voidable = false;
            sale.refundable_amount = 0;
        }
        return linked(merchant, "void", sale.amount, sale);
    }

    /**
     * A DebiCheck mandate: refused when a field is empty or the account number is not 6 to 16
     * digits, else recorded as a bank-account transaction.
     */
    public Tx debiCheck(String merchant, JsonObject mandate) throws Refused {
        for (String field : new String[] {"contract_reference", "account_number", "id_indicator", "debtor_identification"}) {
            if (!mandate.has(field) || mandate.get(field).getAsString().isEmpty()) {
                throw new Refused("The mandate has no " + field.replace('_', ' '), 422);
            }
        }
        String account = mandate.get("account_number").getAsString();
        if (!account.matches("\\d{6,16}")) {
            throw new Refused("Invalid account number", 422);
        }
        // The mandate is recorded at once as successful with amount 0, whereas under DebiCheck a
        // mandate takes effect only once the debtor approves it with their bank.
        Tx tx = record(merchant, "sale", 0);
        tx.payment_method = 1;
        tx.account_number = account;
        return tx;
    }

    private Tx linked(String merchant, String operation, double amount, Tx sale) {
        Tx tx = record(merchant, operation, amount);
        tx.card = sale.card;
        tx.card_type = sale.card_type;
        tx.currency = sale.currency;
        return tx;
    }

    private Tx record(String merchant, String operation, double amount) {
        Tx tx = new Tx();
        tx.merchant = merchant;
        tx.transaction_key = UUID.randomUUID().toString();
        tx.stan = String.valueOf(stan.incrementAndGet());
        tx.auth_code = String.format("%06d", Math.abs(tx.transaction_key.hashCode()) % 1000000);
        tx.operation = operation;
        tx.status = SUCCESSFUL;
        tx.add_date = new Date();
        tx.amount = amount;
        transactions.add(tx);
        return tx;
    }

    private static void decline(Tx tx, String reason) {
        tx.status = FAILED;
        tx.action_code = 5;
        tx.message = reason;
        tx.auth_code = null;
    }

    Tx find(String merchant, String key) throws Refused {
        for (Tx tx : transactions) {
            if (tx.transaction_key.equals(key) && tx.merchant.equals(merchant)) {
                return tx;
            }
        }
        throw new Refused("No such transaction", 404);
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Newest first, filtered, one page of it. */
    Map<String, Object> history(String merchant, Map<String, String> query) {
        List<Tx> matching = new ArrayList<>();
        for (Tx tx : transactions) {
            long at = tx.add_date.getTime();
            if (tx.merchant.equals(merchant)
                    && (!query.containsKey("from") || at >= Long.parseLong(query.get("from")))
                    && (!query.containsKey("to") || at < Long.parseLong(query.get("to")))
                    && (!query.containsKey("type") || tx.operation.equals(query.get("type")))
                    && (!query.containsKey("state") || tx.status == Integer.parseInt(query.get("state")))) {
                matching.add(tx);
            }
        }
        matching.sort(Comparator.comparing((Tx tx) -> tx.add_date).reversed());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("page_size", "30"));
        int from = Math.min((page - 1) * size, matching.size());
        return Map.of("items", matching.subList(from, Math.min(from + size, matching.size())),
                "total_pages", (matching.size() + size - 1) / size);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/phos".length());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        try {
            if (path.equals("/auth")) {
                JsonObject body = StandInServer.body(exchange);
                String session = signIn(body.has("terminal_token") ? body.get("terminal_token").getAsString() : null);
                StandInServer.send(exchange, 200, GSON.toJson(Map.of("session", session, "merchant_name", sessions.get(session), "currency", "EUR")));
                return;
            }
            if (path.equals("/sdk/latest")) {
                StandInServer.send(exchange, 200, GSON.toJson(Map.of("code", latestVersionCode, "name", latestVersionName)));
                return;
            }
            Matcher receipt = Pattern.compile("/receipt/([^/]+)").matcher(path);
            if (receipt.matches()) {
                Tx tx = transactions.stream().filter(t -> t.transaction_key.equals(receipt.group(1))).findFirst()
                        .orElseThrow(() -> new Refused("No such receipt", 404));
                StandInServer.send(exchange, 200, "Receipt " + tx.transaction_key + "\n" + tx.merchant + "\n" + tx.add_date
                        + "\n" + tx.operation + " " + tx.amount + " " + tx.currency + "\n" + tx.card_type + " " + tx.card
                        + "\nAC " + tx.auth_code + " STAN " + tx.stan + "\n");
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String merchant = authorization == null ? null : sessions.get(authorization.replaceFirst("^Bearer ", ""));
            if (merchant == null) {
                throw new Refused("The terminal is not signed in", 401);
            }
            Matcher one = Pattern.compile("/transactions/([^/]+)(/receipt(/sms|/email)?)?").matcher(path);
            if (path.equals("/sale")) {
                JsonObject body = StandInServer.body(exchange);
                StandInServer.send(exchange, 200, GSON.toJson(sale(merchant, body.get("card").getAsString(),
                        body.get("amount").getAsDouble(), body.has("tip") ? body.get("tip").getAsDouble() : 0)));
            } else if (path.equals("/refund")) {
                JsonObject body = StandInServer.body(exchange);
                StandInServer.send(exchange, 200, GSON.toJson(refund(merchant, body.get("transaction_key").getAsString(), body.get("amount").getAsDouble())));
            } else if (path.equals("/void")) {
                StandInServer.send(exchange, 200, GSON.toJson(voidTransaction(merchant, StandInServer.body(exchange).get("transaction_key").getAsString())));
            } else if (path.equals("/debicheck")) {
                StandInServer.send(exchange, 200, GSON.toJson(debiCheck(merchant, StandInServer.body(exchange))));
            } else if (path.equals("/transactions")) {
                StandInServer.send(exchange, 200, GSON.toJson(history(merchant, query)));
            } else if (one.matches() && one.group(2) == null) {
                StandInServer.send(exchange, 200, GSON.toJson(find(merchant, one.group(1))));
            } else if (one.matches() && one.group(3) == null) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/phos/receipt/";
                StandInServer.send(exchange, 200, GSON.toJson(Map.of("url", base + find(merchant, one.group(1)).transaction_key)));
            } else if (one.matches()) {
                Tx tx = find(merchant, one.group(1));
                boolean sms = one.group(3).equals("/sms");
                String to = StandInServer.body(exchange).get(sms ? "phone" : "email").getAsString();
                if (!to.matches(sms ? "\\+?\\d{7,15}" : "[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new Refused(sms ? "Invalid phone number" : "Invalid e-mail address", 422);
                }
                // No SMS or e-mail goes out: the address only has to match the pattern and is
                // added to receiptsSent, though the reply says the receipt was sent.
                receiptsSent.add(tx.transaction_key + " -> " + to);
                StandInServer.send(exchange, 200, GSON.toJson(Map.of("code", 0, "message", "Receipt sent to " + to)));
            } else {
                throw new Refused("Not found", 404);
            }
        } catch (Refused refused) {
            StandInServer.send(exchange, refused.code == 401 || refused.code == 404 ? refused.code : 400,
                    GSON.toJson(Map.of("code", refused.code, "message", refused.getMessage())));
        }
    }
}
