// Stand-in for the IRIS bank-payment UI service (https://developer.irispay.bg/ and its pay-by-click host
// https://paybyclick.irispay.bg/), which can't be had here: a small in-memory HTTPS server on 127.0.0.1 (the SDK turns
// every form action into an https URL) that answers the endpoints com.galrabex.uimanager.IUiApi declares. Each answer
// is a form the SDK draws (UiResponseDTO: inputs, labels, the action its button posts the inputs to); a posted form
// pays, logs in or adds an IBAN, and the server keeps what it was sent in state(). A payment intent's code is the
// public_id of a payment the utility's backend stand-in started: paying it marks that payment paid there as well,
// which lowers what the account owes.
// Certificate: stubs/standin/iris-standin.p12 (PKCS12, password "standin", for 127.0.0.1); a client trusts it through
// javax.net.ssl.trustStore. Start alone: java -cp <classpath> standin.IrisBackend [port].
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class IrisBackend {

    public static final String KEYSTORE = "stubs/standin/iris-standin.p12";
    public static final String PASSWORD = "standin";
    private static final Pattern IBAN = Pattern.compile("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}");

    final Gson gson = new Gson();
    final JsonObject db = new JsonObject();
    private final Backend utility;
    private HttpsServer server;
    private long nextId = 7000;

    /** utility: the backend stand-in whose payments are the intents paid here (null: only intents made here). */
    public IrisBackend(Backend utility) {
        this.utility = utility;
        db.add("payments", new JsonArray());
        db.add("intents", new JsonArray());
        db.add("ibans", new JsonArray());
        db.add("logins", new JsonArray());
    }

    /** Starts on 127.0.0.1 and the given port (0 for a free one); returns the base URL the SDK takes (iris.url). */
    public String start(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        managers.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(managers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::serve);
        server.start();
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        String url = new IrisBackend(null).start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("IRIS stand-in at " + url);
    }

    /** The state: payments made, payment intents, IBANs added and logins, each with the user hash it came with. */
    public JsonObject state() {
        return db;
    }

    // ---- answers ----------------------------------------------------------------------------------------------

    private Object answer(String method, String path, String query, String userHash, JsonElement body) {
        // The query string is passed in but never read, so no answer here depends on query
        // parameters.
        Matcher m;
        if (method.equals("GET") && (m = Pattern.compile("backend/payment/([^/]+)/accept").matcher(path)).matches()) {
            JsonObject intent = intent(m.group(1));
            if (intent == null) return null;
            JsonObject click = new JsonObject();
            click.addProperty("id", intent.get("code").getAsInt());
            click.addProperty("publicHash", intent.get("code").getAsString());
            click.add("sum", intent.get("amount"));
            // Currency is always BGN here, whatever the caller sent.
            click.addProperty("currency", "BGN");
            click.add("description", intent.get("description"));
            click.add("iban", intent.get("to_iban"));
            click.addProperty("hookHash", "hook-" + intent.get("code").getAsString());
            return click;
        }
        if (path.equals("ui/login")) {
            return form("IRIS", "ui/login/submit", "Login", null, "username:INPUT:Email", "password:PASSWORD:Password");
        }
        if (path.equals("ui/pay") || path.equals("ui/pay-form") || path.equals("ui/budget-pay-form")) {
            return form("IRIS", "ui/payment/submit", "Pay", null, "iban:INPUT:Your IBAN", "to_iban:INPUT:Receiver IBAN",
                    "amount:INPUT:Amount", "description:INPUT:Description");
        }
        if (path.equals("ui/iban/add") || path.startsWith("ui/iban/bank/add/")) {
            return form("IRIS", "ui/iban/submit", "Add", null, "iban:INPUT:IBAN");
        }
        if (path.equals("ui/directpay2")) {
            JsonObject sent = body.getAsJsonObject();
            JsonObject intent = new JsonObject();
            intent.addProperty("code", String.valueOf(nextId++));
            intent.add("amount", sent.get("sum"));
            intent.add("description", sent.get("description"));
            intent.add("to_iban", sent.get("toIban"));
            intent.addProperty("user_hash", userHash);
            db.getAsJsonArray("intents").add(intent);
            return intentForm(intent, null);
        }
        if ((m = Pattern.compile("(?:tickets/api/tickets/buy/)?ui/pi/([^/]+)").matcher(path)).matches()) {
            JsonObject intent = intent(m.group(1));
            if (intent == null) return null;
            if (path.startsWith("tickets/")) {
                JsonObject payment = paid(m.group(1));
                return done(payment != null ? "uiPaymentIsSuccessful" : "uiPaymentIsPending", status(payment != null ? "paid" : "pending"));
            }
            return intentForm(intent, null);
        }
        JsonObject inputs = new JsonObject();
        if (body != null && body.isJsonArray()) {
            for (JsonElement input : body.getAsJsonArray()) {
                inputs.add(input.getAsJsonObject().get("name").getAsString(), input.getAsJsonObject().get("value"));
            }
        }
        String iban = inputs.has("iban") ? inputs.get("iban").getAsString().replace(" ", "").toUpperCase() : "";
        if ((m = Pattern.compile("ui/pi/([^/]+)/confirm").matcher(path)).matches()) {
            JsonObject intent = intent(m.group(1));
            if (intent == null) return null;
            // Only the IBAN's shape is checked by the pattern; no checksum is computed, so any
            // well-shaped IBAN is accepted.
            if (!IBAN.matcher(iban).matches()) return intentForm(intent, "The IBAN is not valid.");
            JsonObject payment = pay(userHash, iban, intent.get("to_iban"), intent.get("amount"), intent.get("description"));
            payment.addProperty("code", m.group(1));
            if (utility != null) utility.paid(m.group(1));
            return done("uiPaymentIsSuccessful", payment);
        }
        if (path.equals("ui/payment/submit")) {
            if (!IBAN.matcher(iban).matches()) return form("IRIS", "ui/payment/submit", "Pay", "The IBAN is not valid.",
                    "iban:INPUT:Your IBAN", "to_iban:INPUT:Receiver IBAN", "amount:INPUT:Amount", "description:INPUT:Description");
            return done("uiPaymentIsSuccessful", pay(userHash, iban, inputs.get("to_iban"), inputs.get("amount"), inputs.get("description")));
        }
        if (path.equals("ui/iban/submit")) {
            if (!IBAN.matcher(iban).matches()) return form("IRIS", "ui/iban/submit", "Add", "The IBAN is not valid.", "iban:INPUT:IBAN");
            JsonObject added = new JsonObject();
            added.addProperty("iban", iban);
            added.addProperty("user_hash", userHash);
            db.getAsJsonArray("ibans").add(added);
            return done("uiIbanIsAdded", added);
        }
        if (path.equals("ui/login/submit")) {
            JsonObject login = new JsonObject();
            // The password input is never read, so every posted login succeeds and only the
            // username is kept.
            login.add("username", inputs.get("username"));
            login.addProperty("user_hash", userHash);
            db.getAsJsonArray("logins").add(login);
            return done("uiLoginIsSuccessful", login);
        }
        return null;
    }

    /** The payment intent by its code: one made here, or a payment the utility's backend started. */
    private JsonObject intent(String code) {
        for (JsonElement intent : db.getAsJsonArray("intents")) {
            if (intent.getAsJsonObject().get("code").getAsString().equals(code)) return intent.getAsJsonObject();
        }
        if (utility == null) return null;
        for (JsonElement started : utility.state().getAsJsonArray("payments")) {
            JsonObject payment = started.getAsJsonObject();
            // Only utility payments of type 3 become intents; the receiver IBAN is a fixed value
            // and the description is built from the code, not taken from the payment.
            if (payment.get("public_id").getAsString().equals(code) && payment.get("type").getAsInt() == 3) {
                JsonObject intent = new JsonObject();
                intent.addProperty("code", code);
                intent.add("amount", payment.get("amount"));
                intent.addProperty("description", "Payment " + code);
                intent.addProperty("to_iban", "BG80BNBG96611020345678");
                return intent;
            }
        }
        return null;
    }

    private JsonObject paid(String code) {
        for (JsonElement payment : db.getAsJsonArray("payments")) {
            JsonElement paidCode = payment.getAsJsonObject().get("code");
            if (paidCode != null && paidCode.getAsString().equals(code)) return payment.getAsJsonObject();
        }
        return null;
    }

    private JsonObject pay(String userHash, String iban, JsonElement toIban, JsonElement amount, JsonElement description) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", nextId++);
        payment.addProperty("user_hash", userHash);
        payment.addProperty("from_iban", iban);
        payment.add("to_iban", toIban);
        payment.add("amount", amount);
        payment.add("description", description);
        // Every payment is stored as paid at once; a submit never leaves one pending or failed.
        payment.addProperty("status", "paid");
        db.getAsJsonArray("payments").add(payment);
        return payment;
    }

    private JsonObject intentForm(JsonObject intent, String error) {
        JsonObject answer = form("IRIS", "ui/pi/" + intent.get("code").getAsString() + "/confirm", "Pay", error, "iban:INPUT:Your IBAN");
        JsonArray labels = answer.getAsJsonObject("ui").getAsJsonObject("form").getAsJsonArray("labels");
        labels.add(label("uiAmount", "Amount: " + intent.get("amount").getAsString() + " BGN"));
        labels.add(label("uiReceiver", "To: " + intent.get("to_iban").getAsString()));
        return answer;
    }

    /** A form: inputs as "name:TYPE:Label" (all required), an optional error label, the action its button posts to. */
    private JsonObject form(String title, String action, String trigger, String error, String... inputs) {
        JsonObject form = new JsonObject();
        JsonArray fields = new JsonArray();
        JsonArray names = new JsonArray();
        for (String input : inputs) {
            String[] parts = input.split(":");
            JsonObject field = new JsonObject();
            field.addProperty("name", parts[0]);
            field.addProperty("type", parts[1]);
            field.addProperty("label", parts[2]);
            field.addProperty("required", true);
            fields.add(field);
            names.add(parts[0]);
        }
        form.add("inputs", fields);
        JsonArray labels = new JsonArray();
        if (error != null) labels.add(label("uiError", error));
        form.add("labels", labels);
        JsonObject act = new JsonObject();
        act.addProperty("url", action);
        act.add("inputs", names);
        form.add("action", act);
        JsonObject button = new JsonObject();
        button.addProperty("label", trigger);
        form.add("actionTrigger", button);
        JsonObject ui = new JsonObject();
        ui.add("form", form);
        JsonObject answer = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        answer.add("header", header);
        answer.add("ui", ui);
        answer.addProperty("lastStep", false);
        return answer;
    }

    /** The last step: the result and a label whose code tells the SDK what was done. */
    private JsonObject done(String code, JsonObject result) {
        JsonObject form = new JsonObject();
        JsonArray labels = new JsonArray();
        labels.add(label(code, "Done"));
        form.add("labels", labels);
        JsonObject ui = new JsonObject();
        ui.add("form", form);
        JsonObject answer = new JsonObject();
        answer.add("ui", ui);
        answer.add("result", result);
        answer.addProperty("lastStep", true);
        return answer;
    }

    private static JsonObject label(String code, String text) {
        JsonObject label = new JsonObject();
        label.addProperty("lblCode", code);
        label.addProperty("lbl", text);
        return label;
    }

    private static JsonObject status(String status) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        return result;
    }

    // ---- HTTP -------------------------------------------------------------------------------------------------

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Backend.lastServed = System.currentTimeMillis();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) sent.write(buffer, 0, n);
        }
        String text = new String(sent.toByteArray(), StandardCharsets.UTF_8).trim();
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                    exchange.getRequestHeaders().getFirst("X-User-Hash"), text.isEmpty() ? null : JsonParser.parseString(text));
        } catch (RuntimeException e) {
            // A malformed JSON body, or one missing a field the handler reads, ends here as a 400
            // with the not-found message body.
            answer = null;
            status = 400;
        }
        if (answer == null && status == 200) status = 404;
        byte[] out = (answer == null ? "{\"message\":\"Not found.\"}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        Backend.lastServed = System.currentTimeMillis();
    }
}
