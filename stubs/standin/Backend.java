// Stand-in for the utility's backend (https://utility.example/api/), which can't be had here: a small in-memory
// server on 127.0.0.1 that serves every endpoint the app's Retrofit interfaces declare, in the app's ResponseModel
// envelope, with Bearer tokens from its own login. It keeps what the app sends and answers from that state and from
// the seed file stubs/standin/backend-seed.json. Start alone: java -cp <classpath> standin.Backend [port].
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers come from the seed parsed into memory and from what requests change there; nothing is
 * written back, so every new Backend starts over from the seed, and no e-mail or payment ever
 * leaves the process, where the real backend sends mail and deals with payment services.
 */
public final class Backend {

    /** An answer other than 200: its status, message and the errors keyed as the screens expect. */
    static final class Reply extends RuntimeException {
        final int status;
        final JsonArray errors = new JsonArray();

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }

        Reply error(String key, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("key", key);
            error.addProperty("message", message);
            errors.add(error);
            return this;
        }
    }

    /** One request: its path parameters, query, body and the signed-in user. */
    final class Call {
        final String method;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, String> form = new LinkedHashMap<>();
        JsonObject user;
        String token;
        JsonObject meta;
        /** The message of a successful answer (null: none). */
        String message;

        Call(String method) {
            this.method = method;
        }

        long id(int index) {
            return Long.parseLong(params.get(index));
        }

        String text(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        JsonObject account(long id) {
            for (JsonElement account : accounts(user)) {
                if (account.getAsJsonObject().get("id").getAsLong() == id) {
                    return account.getAsJsonObject();
                }
            }
            throw new Reply(404, "Not found.");
        }

        /** A page of a list by the cursor (an offset) and per_page, with the paging meta the app reads. */
        JsonArray page(JsonArray all) {
            int from = query.containsKey("cursor") && !query.get("cursor").isEmpty() ? Integer.parseInt(query.get("cursor")) : 0;
            int size = query.containsKey("per_page") ? Integer.parseInt(query.get("per_page")) : 15;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            meta = new JsonObject();
            meta.addProperty("per_page", size);
            meta.addProperty("total", all.size());
            meta.addProperty("current_page", String.valueOf(from));
            meta.addProperty("next_page", from + size < all.size() ? String.valueOf(from + size) : null);
            return page;
        }

        List<String> include() {
            return Arrays.asList(query.getOrDefault("include", "").split(","));
        }

        /** A page of the account's list of the last filter[recent_months] months by its date field, each item
         *  with its meter when include names it. */
        JsonArray recent(JsonObject account, String list, String dateField) {
            String from = query.containsKey("filter[recent_months]") ? LocalDate.now().minusMonths(Integer.parseInt(query.get("filter[recent_months]"))).toString() : "";
            JsonArray recent = new JsonArray();
            for (JsonElement element : account.getAsJsonArray(list)) {
                JsonObject item = element.getAsJsonObject();
                if (item.get(dateField).getAsString().compareTo(from) < 0) continue;
                if (include().contains("meter")) {
                    item = item.deepCopy();
                    for (JsonElement meter : account.getAsJsonArray("meters")) {
                        if (meter.getAsJsonObject().get("id").equals(item.get("meter_id"))) item.add("meter", meter);
                    }
                }
                recent.add(item);
            }
            return page(recent);
        }

        /** The accounts with what include names: their customer, their current or next reading schedule. */
        JsonArray included(JsonArray accounts) {
            String today = LocalDate.now().toString();
            JsonArray answer = new JsonArray();
            for (JsonElement element : accounts) {
                JsonObject account = element.getAsJsonObject().deepCopy();
                for (JsonElement customer : include().contains("customer") ? db.getAsJsonArray("customers") : new JsonArray()) {
                    if (!customer.getAsJsonObject().get("id").equals(account.get("customer_id"))) continue;
                    JsonObject owner = customer.getAsJsonObject().deepCopy();
                    owner.remove("accounts");
                    account.add("customer", owner);
                }
                for (JsonElement schedule : include().contains("reading-schedule") && account.has("reading_schedules") ? account.getAsJsonArray("reading_schedules") : new JsonArray()) {
                    JsonObject open = schedule.getAsJsonObject();
                    if (account.has("reading_schedule") || open.get("date_end").getAsString().substring(0, 10).compareTo(today) < 0) continue;
                    open.addProperty("current_date_in_schedule", open.get("date_begin").getAsString().substring(0, 10).compareTo(today) <= 0);
                    account.add("reading_schedule", open);
                }
                answer.add(account);
            }
            return answer;
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replace("{id}", "(\\d+)").replace("{s}", "([^/]+)") + "/?");
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject db;
    final Map<String, Long> tokens = new HashMap<>();
    /** What the backend sent by e-mail (verification and reset links), newest last. */
    public final List<String> mails = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private long nextId = 1000;
    /** When the last request came in (milliseconds), so a test can wait until the app has stopped calling. */
    public static volatile long lastServed;

    public Backend(String seedFile) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        // The seed's dates are written as of its seed_date and move by the days since, so today stays where it was.
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(JsonParser.parseString(seed).getAsJsonObject().get("seed_date").getAsString()), LocalDate.now());
        Matcher date = Pattern.compile("\"(\\d{4}-\\d{2}-\\d{2})").matcher(seed);
        StringBuffer moved = new StringBuffer();
        while (date.find()) date.appendReplacement(moved, "\"" + LocalDate.parse(date.group(1)).plusDays(days));
        db = JsonParser.parseString(date.appendTail(moved).toString()).getAsJsonObject();
        routes();
    }

    public Backend() throws IOException {
        this(System.getProperty("backend.seed", "stubs/standin/backend-seed.json"));
    }

    /** Starts on 127.0.0.1 and the given port (0 for a free one); returns the base URL the app's api.url takes. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        String url = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + url);
    }

    /** The state as it stands: users, customers and their accounts, and each kind of record the app sends. */
    public JsonObject state() {
        return db;
    }

    // ---- routes -----------------------------------------------------------------------------------------------

    private void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    private void routes() {
        route("POST", "login", false, this::login);
        route("POST", "registration", false, this::register);
        route("POST", "forgot-password/email", false, c -> {
            JsonObject user = userBy("email", required(c, "email"));
            if (user == null) throw new Reply(422, "We can't find a user with that email address.").error("email", "We can't find a user with that email address.");
            String token = UUID.randomUUID().toString();
            user.addProperty("reset_token", token);
            mails.add("route=front.password.reset&token=" + token + "&email=" + user.get("email").getAsString());
            c.message = "We have e-mailed your password reset link.";
            return JsonNull.INSTANCE;
        });
        route("POST", "forgot-password/reset", false, c -> {
            JsonObject user = userBy("email", required(c, "email"));
            if (user == null || !user.has("reset_token") || !user.get("reset_token").getAsString().equals(c.text("token"))) {
                throw new Reply(422, "This password reset token is invalid.").error("email", "This password reset token is invalid.");
            }
            checkPassword(c, "password", c.text("password"), c.text("password_confirmation"));
            user.addProperty("password", c.text("password"));
            user.remove("reset_token");
            c.message = "Your password has been reset.";
            return JsonNull.INSTANCE;
        });
        route("GET", "email/verify/{id}/{s}", false, c -> {
            JsonObject user = userBy("id", c.params.get(0));
            if (user == null || !hash(user.get("email").getAsString()).equals(c.params.get(1))) throw new Reply(404, "Invalid verification link.");
            user.addProperty("verified", true);
            c.message = "Your e-mail address is verified.";
            return JsonNull.INSTANCE;
        });
        route("POST", "email/resend-verification-link", true, c -> {
            mails.add(verificationLink(c.user));
            return JsonNull.INSTANCE;
        });
        route("PUT", "device-token", true, c -> {
            c.user.addProperty("device_token", c.text("device_token"));
            return JsonNull.INSTANCE;
        });
        route("DELETE", "access-token", true, c -> {
            tokens.remove(c.token);
            return JsonNull.INSTANCE;
        });
        // Profile
        route("GET", "user-profile", true, c -> profile(c.user));
        route("PUT", "user-profile", true, c -> {
            if (c.text("name") == null || c.text("name").isEmpty()) throw new Reply(422, "The given data was invalid.").error("name", "The name field is required.");
            for (String key : new String[]{"name", "notifications_email", "phone_number", "address_data"}) {
                if (c.body.has(key)) c.user.add(key, c.body.get(key));
            }
            return profile(c.user);
        });
        route("PUT", "update-password", true, c -> {
            if (!c.user.get("password").getAsString().equals(c.text("password"))) {
                throw new Reply(422, "The given data was invalid.").error("password", "The password is incorrect.");
            }
            checkPassword(c, "new_password", c.text("new_password"), c.text("new_password_confirmation"));
            c.user.addProperty("password", c.text("new_password"));
            return profile(c.user);
        });
        route("DELETE", "user-profile", true, c -> {
            tokens.values().remove(c.user.get("id").getAsLong());
            remove(db.getAsJsonArray("users"), c.user);
            return JsonNull.INSTANCE;
        });
        route("GET", "latest-visits", true, c -> c.user.getAsJsonArray("latest_visits"));
        route("GET", "balance-amount", true, c -> {
            double total = 0, overdue = 0;
            for (JsonElement account : accounts(c.user)) {
                total += account.getAsJsonObject().get("balance_amount").getAsDouble();
                overdue += account.getAsJsonObject().get("overdue_amount").getAsDouble();
            }
            JsonObject balance = new JsonObject();
            balance.addProperty("total_amount", total);
            balance.addProperty("overdue_amount", overdue);
            return balance;
        });
        route("GET", "regions", true, c -> db.get("regions"));
        route("GET", "neighborhoods", true, c -> {
            JsonArray all = new JsonArray();
            for (JsonElement region : db.getAsJsonArray("regions")) {
                for (JsonElement neighborhood : region.getAsJsonObject().getAsJsonArray("neighborhoods")) {
                    JsonObject copy = neighborhood.getAsJsonObject().deepCopy();
                    JsonObject owner = region.getAsJsonObject().deepCopy();
                    owner.remove("neighborhoods");
                    copy.add("region", owner);
                    all.add(copy);
                }
            }
            return all;
        });
        // Places of consumption
        route("GET", "customer-accounts/meta", true, c -> {
            JsonObject meta = new JsonObject();
            meta.addProperty("total", accounts(c.user).size());
            return meta;
        });
        route("GET", "customer-accounts", true, c -> c.page(c.included(accounts(c.user))));
        route("POST", "customer-accounts", true, c -> {
            JsonObject found = null;
            for (JsonElement customer : db.getAsJsonArray("customers")) {
                for (JsonElement account : customer.getAsJsonObject().getAsJsonArray("accounts")) {
                    if (customer.getAsJsonObject().get("customer_number").getAsString().equals(c.text("customer_number"))
                            && account.getAsJsonObject().get("account_number").getAsString().equals(c.text("customer_account_number"))) {
                        found = account.getAsJsonObject();
                    }
                }
            }
            if (found == null) throw new Reply(422, "The given data was invalid.").error("customer_account_number", "No place of consumption with this customer and account number.");
            if (accounts(c.user).contains(found)) throw new Reply(422, "The given data was invalid.").error("customer_account_number", "This place of consumption is already added.");
            if (c.text("customer_account_name") != null) found.addProperty("customer_account_name", c.text("customer_account_name"));
            c.user.getAsJsonArray("accounts").add(found.get("id"));
            JsonArray added = new JsonArray();
            added.add(found);
            c.query.put("include", "customer");
            return c.included(added);
        });
        route("GET", "customer-accounts/{id}", true, c -> c.account(c.id(0)));
        route("PATCH", "customer-accounts/{id}", true, c -> {
            c.account(c.id(0)).addProperty("customer_account_name", c.text("customer_account_name"));
            return JsonNull.INSTANCE;
        });
        route("DELETE", "customer-accounts/{id}", true, c -> {
            c.account(c.id(0));
            c.user.getAsJsonArray("accounts").remove(new com.google.gson.JsonPrimitive(c.id(0)));
            return JsonNull.INSTANCE;
        });
        route("GET", "customer-accounts/{id}/meters", true, c -> c.account(c.id(0)).get("meters"));
        route("GET", "meters/meta", true, c -> {
            int meters = 0, remote = 0;
            for (JsonElement account : accounts(c.user)) {
                for (JsonElement meter : account.getAsJsonObject().getAsJsonArray("meters")) {
                    meters++;
                    if (meter.getAsJsonObject().get("is_remote").getAsBoolean()) remote++;
                }
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("meters_count", meters);
            meta.addProperty("remote_meters_count", remote);
            return meta;
        });
        route("GET", "customer-accounts/{id}/consumption", true, c -> c.account(c.id(0)).get("consumption_html").getAsString());
        route("GET", "customer-accounts/{id}/readings", true, c -> c.recent(c.account(c.id(0)), "readings", "date_reading"));
        route("GET", "customer-accounts/{id}/user-readings", true, c -> c.recent(c.account(c.id(0)), "user_readings", "created_at"));
        route("POST", "user-readings", true, this::createReadings);
        route("GET", "customer-accounts/{id}/invoices", true, c -> c.recent(c.account(c.id(0)), "invoices", "invoice_date"));
        route("GET", "customer-accounts/{id}/invoices/{id}/pdf", true, c -> {
            for (JsonElement invoice : c.account(c.id(0)).getAsJsonArray("invoices")) {
                if (invoice.getAsJsonObject().get("id").getAsLong() == c.id(1)) {
                    // Only a header, a comment with the invoice number and the end marker, with no
                    // pages, where the real backend returns the invoice itself.
                    return "%PDF-1.4\n% invoice " + invoice.getAsJsonObject().get("invoice_number").getAsString() + "\n%%EOF\n";
                }
            }
            throw new Reply(404, "Not found.");
        });
        // Payments
        route("POST", "customer-accounts/{id}/borica-payments", true, c -> {
            JsonObject payment = startPayment(c, 1);
            JsonObject form = new JsonObject();
            form.addProperty("trtype", "1");
            form.addProperty("currency", "BGN");
            form.addProperty("order", payment.get("public_id").getAsString());
            form.addProperty("amount", payment.get("amount").getAsString());
            form.addProperty("desc", "Payment " + payment.get("public_id").getAsString());
            form.addProperty("timestamp", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            form.addProperty("terminal", "V0000001");
            form.addProperty("merchant", "1600000001");
            form.addProperty("nonce", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            // A SHA-1 hex digest of the form's JSON with a fixed terminal and merchant, not a
            // signature made with a merchant key as the BORICA gateway checks.
            form.addProperty("p_sign", hash(form.toString()));
            return form;
        });
        route("POST", "customer-accounts/{id}/payments", true, c -> {
            JsonObject payment = startPayment(c, 0);
            String data = "MIN=1000000001\nINVOICE=" + payment.get("public_id").getAsString() + "\nAMOUNT=" + payment.get("amount").getAsString();
            String encoded = java.util.Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
            JsonObject form = new JsonObject();
            form.addProperty("encoded", encoded);
            // A plain SHA-1 of the encoded text with a fixed MIN, where ePay checks an HMAC made
            // with the merchant's secret.
            form.addProperty("checksum", hash(encoded));
            return form;
        });
        route("POST", "customer-accounts/{id}/iris-payments", true, c -> {
            JsonObject payment = startPayment(c, 3);
            JsonObject form = new JsonObject();
            form.addProperty("iris_payment_url", System.getProperty("iris.url", "https://developer.irispay.bg/") + "pay/" + payment.get("public_id").getAsString());
            form.addProperty("user_hash", hash(c.user.get("email").getAsString()));
            return form;
        });
        route("GET", "payments", true, c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement payment : db.getAsJsonArray("payments")) {
                if (payment.getAsJsonObject().get("user_id").getAsLong() == c.user.get("id").getAsLong()) mine.add(payment);
            }
            return c.page(mine);
        });
        route("GET", "payment-places", true, c -> db.get("payment_places"));
        // Notifications and subscriptions
        route("GET", "push-notifications", true, c -> c.page(c.user.getAsJsonArray("push_notifications")));
        route("GET", "push-notification-subscriptions", true, c -> c.user.get("push_subscriptions"));
        route("PUT", "push-notification-subscriptions", true, c -> {
            c.user.add("push_subscriptions", c.body);
            return c.body;
        });
        route("GET", "subscriptions", true, c -> {
            JsonArray all = new JsonArray();
            for (JsonElement account : accounts(c.user)) all.add(subscription(c.user, account.getAsJsonObject()));
            return c.page(all);
        });
        for (String kind : new String[]{"paper-invoice", "e-invoice", "new-invoice-email-notification", "water-stops-email-notification", "water-stops-sms-notification"}) {
            for (boolean on : new boolean[]{true, false}) {
                route("POST", "customer-accounts/{id}/" + kind + (on ? "/subscribe" : "/unsubscribe"), true, c -> {
                    JsonObject account = c.account(c.id(0));
                    JsonObject subscriptions = subscriptions(c.user, account);
                    if (on && kind.equals("e-invoice") && (c.text("email") == null || c.text("email").isEmpty())) {
                        throw new Reply(422, "The given data was invalid.").error("email", "The email field is required.");
                    }
                    if (on && kind.equals("water-stops-sms-notification") && (c.text("phone_number") == null || c.text("phone_number").isEmpty())) {
                        throw new Reply(422, "The given data was invalid.").error("phone_number", "The phone number field is required.");
                    }
                    subscriptions.add(kind, on ? (c.body.size() > 0 ? c.body : new com.google.gson.JsonPrimitive(true)) : JsonNull.INSTANCE);
                    return subscription(c.user, account);
                });
            }
        }
        route("GET", "water-stops-email-notifications/region-subscriptions", true, c -> regionSubscriptions(c.user));
        route("PUT", "water-stops-email-notifications/region-subscriptions", true, c -> {
            c.user.add("region_subscriptions", c.body.getAsJsonArray("regions"));
            return regionSubscriptions(c.user);
        });
        route("GET", "water-stops-sms-notification-subscriptions/available-customer-account-addresses", true, c -> {
            JsonArray available = new JsonArray();
            for (JsonElement account : accounts(c.user)) {
                JsonObject copy = account.getAsJsonObject().deepCopy(), full = new JsonObject();
                if (!copy.has("full_addresses")) {
                    full.add("full_address", copy.getAsJsonArray("addresses").get(0));
                    full.addProperty("sap_address_id", "SAP-" + copy.get("id").getAsString());
                    copy.add("full_addresses", new JsonArray());
                    copy.getAsJsonArray("full_addresses").add(full);
                }
                available.add(copy);
            }
            return c.page(available);
        });
        route("GET", "water-stops-sms-notification-subscriptions", true, c -> c.page(c.user.getAsJsonArray("sms_subscriptions")));
        route("POST", "water-stops-sms-notification-subscriptions", true, c -> {
            Reply invalid = new Reply(422, "The given data was invalid.");
            if (c.text("phone_number") == null || c.text("phone_number").isEmpty()) invalid.error("phone_number", "The phone number field is required.");
            if (!c.body.has("data_processing_agreement") || !c.body.get("data_processing_agreement").getAsBoolean()) invalid.error("data_processing_agreement", "The declaration must be accepted.");
            if (invalid.errors.size() > 0) throw invalid;
            JsonObject subscription = new JsonObject();
            subscription.addProperty("id", nextId++);
            if (c.body.has("customer_account_id") && !c.body.get("customer_account_id").isJsonNull()) {
                JsonObject account = c.account(c.body.get("customer_account_id").getAsLong());
                subscription.add("customer_account", account);
                subscription.add("address", account.getAsJsonArray("addresses").get(0));
            } else if (c.body.has("address_data")) {
                subscription.add("address", c.body.getAsJsonObject("address_data").get("full_address"));
            }
            subscription.add("sap_address_id", c.body.get("sap_address_id"));
            subscription.addProperty("phone_number", c.text("phone_number"));
            subscription.addProperty("created_at", now());
            c.user.getAsJsonArray("sms_subscriptions").add(subscription);
            return subscription;
        });
        route("DELETE", "water-stops-sms-notification-subscriptions/{id}", true, c -> {
            for (JsonElement subscription : c.user.getAsJsonArray("sms_subscriptions")) {
                if (subscription.getAsJsonObject().get("id").getAsLong() == c.id(0)) {
                    c.user.getAsJsonArray("sms_subscriptions").remove(subscription);
                    return JsonNull.INSTANCE;
                }
            }
            throw new Reply(404, "Not found.");
        });
        // E-services
        route("GET", "e-services", true, c -> c.page(db.getAsJsonArray("e_services")));
        route("POST", "e-services/free-time-slots", true, c -> {
            if (c.text("service_code") == null || c.text("neighborhood_code") == null) {
                throw new Reply(422, "The given data was invalid.").error("neighborhood_code", "The neighborhood is required.");
            }
            JsonArray days = new JsonArray();
            for (JsonElement day : db.getAsJsonArray("free_time_slots")) {
                if (c.text("from_date") == null || day.getAsJsonObject().get("date").getAsString().compareTo(c.text("from_date")) > 0) days.add(day);
            }
            return days;
        });
        route("POST", "e-services/create-inquiry", true, c -> {
            Reply invalid = new Reply(422, "The given data was invalid.");
            for (String key : new String[]{"e_service_id", "contact_person", "email", "phone_number", "e_service_start_date"}) {
                if (!c.body.has(key) || c.body.get(key).isJsonNull() || c.body.get(key).getAsString().isEmpty()) invalid.error(key, "The " + key.replace('_', ' ') + " field is required.");
            }
            boolean free = false;
            for (JsonElement day : db.getAsJsonArray("free_time_slots")) {
                for (JsonElement hours : day.getAsJsonObject().getAsJsonArray("free_hours")) {
                    JsonObject slot = hours.getAsJsonObject();
                    if (!(slot.get("start_date").getAsString() + " " + slot.get("start_time").getAsString()).startsWith(String.valueOf(c.text("e_service_start_date")))) continue;
                    free = true;
                    if (invalid.errors.size() == 0 && c.body.has("e_services_count")
                            && c.body.get("e_services_count").getAsInt() > slot.get("max_service_count").getAsInt()) invalid.error("e_services_count", "At most " + slot.get("max_service_count") + " services fit this time slot.");
                }
            }
            if (invalid.errors.size() == 0 && !free) invalid.error("e_service_start_date", "This time slot is no longer free.");
            if (invalid.errors.size() > 0) throw invalid;
            JsonObject inquiry = c.body.deepCopy();
            inquiry.addProperty("id", nextId++);
            inquiry.add("user_id", c.user.get("id"));
            db.getAsJsonArray("inquiries").add(inquiry);
            JsonArray services = new JsonArray();
            for (JsonElement service : db.getAsJsonArray("e_services")) {
                if (service.getAsJsonObject().get("id").getAsString().equals(c.text("e_service_id"))) services.add(service);
            }
            return services;
        });
        // Support
        route("GET", "faq/all", true, c -> db.get("faq"));
        route("GET", "tickets/categories", true, c -> db.get("ticket_categories"));
        route("GET", "customers", true, c -> {
            JsonArray customers = new JsonArray();
            for (JsonElement customer : db.getAsJsonArray("customers")) {
                JsonArray owned = new JsonArray();
                for (JsonElement account : customer.getAsJsonObject().getAsJsonArray("accounts")) {
                    if (accounts(c.user).contains(account)) owned.add(account);
                }
                if (owned.size() > 0) {
                    JsonObject copy = customer.getAsJsonObject().deepCopy();
                    copy.remove("accounts");
                    copy.add("customer_accounts", owned);
                    customers.add(copy);
                }
            }
            return customers;
        });
        route("POST", "tickets", true, c -> ticket(c, "tickets", "ticket_category"));
        route("POST", "change-ownership-requests", true, c -> ticket(c, "change_ownership_requests", null));
        route("GET", "service-centers", true, c -> db.get("service_centers"));
        route("GET", "news/all", true, c -> {
            boolean video = "1".equals(c.query.get("video"));
            JsonArray news = new JsonArray();
            for (JsonElement item : db.getAsJsonArray("news")) {
                if (!video || item.getAsJsonObject().get("video").getAsBoolean()) news.add(item);
            }
            return c.page(news);
        });
    }

    // ---- jobs -------------------------------------------------------------------------------------------------

    private Object login(Call c) {
        Reply invalid = new Reply(422, "The given data was invalid.");
        if (c.text("email") == null || c.text("email").isEmpty()) invalid.error("email", "The email field is required.");
        if (c.text("password") == null || c.text("password").isEmpty()) invalid.error("password", "The password field is required.");
        if (invalid.errors.size() > 0) throw invalid;
        JsonObject user = userBy("email", c.text("email"));
        if (user == null || !user.get("password").getAsString().equals(c.text("password"))) {
            throw new Reply(422, "These credentials do not match our records.").error("email", "These credentials do not match our records.");
        }
        if (c.text("device_token") != null) user.addProperty("device_token", c.text("device_token"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        JsonObject answer = new JsonObject();
        answer.add("id", user.get("id"));
        answer.add("name", user.get("name"));
        answer.add("email", user.get("email"));
        answer.addProperty("token", token);
        return answer;
    }

    private Object register(Call c) {
        Reply invalid = new Reply(422, "The given data was invalid.");
        if (c.text("name") == null || c.text("name").isEmpty()) invalid.error("name", "The name field is required.");
        if (c.text("email") == null || !c.text("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) invalid.error("email", "The email must be a valid email address.");
        else if (userBy("email", c.text("email")) != null) invalid.error("email", "The email has already been taken.");
        if (!c.body.has("data_processing_agreement") || !c.body.get("data_processing_agreement").getAsBoolean()) {
            invalid.error("data_processing_agreement", "The data processing agreement must be accepted.");
        }
        try {
            checkPassword(c, "password", c.text("password"), c.text("password_confirmation"));
        } catch (Reply passwordErrors) {
            invalid.errors.addAll(passwordErrors.errors);
        }
        if (invalid.errors.size() > 0) throw invalid;
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId++);
        for (String key : new String[]{"name", "email", "password", "phone_number", "water_stops_email_notifications"}) user.add(key, c.body.get(key));
        user.addProperty("verified", false);
        user.add("notifications_email", c.body.get("email"));
        user.add("accounts", new JsonArray());
        newUserLists(user);
        db.getAsJsonArray("users").add(user);
        mails.add(verificationLink(user));
        return JsonNull.INSTANCE;
    }

    private Object createReadings(Call c) {
        JsonObject account = c.account(c.body.get("customer_account_id").getAsLong());
        JsonArray created = new JsonArray();
        Reply invalid = new Reply(422, "The given data was invalid.");
        for (Map.Entry<String, JsonElement> entry : c.body.getAsJsonObject("meters").entrySet()) {
            JsonObject meter = null;
            for (JsonElement candidate : account.getAsJsonArray("meters")) {
                if (candidate.getAsJsonObject().get("id").getAsString().equals(entry.getKey())) meter = candidate.getAsJsonObject();
            }
            if (meter == null) {
                invalid.error("meters." + entry.getKey(), "Unknown meter.");
                continue;
            }
            long previous = meter.getAsJsonObject("latest_actual_reading").get("reading").getAsLong();
            if (entry.getValue().getAsLong() < previous) {
                invalid.error("meters." + entry.getKey(), "The reading can't be lower than the latest actual reading.");
                continue;
            }
            JsonObject report = new JsonObject();
            report.addProperty("id", nextId++);
            report.add("meter_id", meter.get("id"));
            report.addProperty("reading", entry.getValue().getAsLong());
            report.addProperty("status", "pending");
            report.addProperty("uuid", UUID.randomUUID().toString());
            report.add("meter", meter);
            created.add(report);
            JsonObject reading = report.deepCopy();
            reading.addProperty("previous_reading", previous);
            reading.addProperty("consumption", entry.getValue().getAsLong() - previous);
            reading.addProperty("created_at", now());
            account.getAsJsonArray("user_readings").add(reading);
        }
        if (invalid.errors.size() > 0) throw invalid;
        return created;
    }

    /** type: the method's id as the app reads it (ePay 0, card 1), 3 for a bank payment; with no amount, the payment
     *  is its invoices' rest to pay. */
    private JsonObject startPayment(Call c, int type) {
        JsonObject account = c.account(c.id(0));
        JsonArray invoices = new JsonArray();
        double due = 0;
        if (c.body.has("invoices") && !c.body.get("invoices").isJsonNull()) {
            for (JsonElement id : c.body.getAsJsonArray("invoices")) {
                for (JsonElement invoice : account.getAsJsonArray("invoices")) {
                    if (invoice.getAsJsonObject().get("id").getAsLong() != id.getAsLong()) continue;
                    invoices.add(invoice);
                    due += invoice.getAsJsonObject().get("rest_to_pay").getAsDouble();
                }
            }
        }
        double amount = c.body.has("amount") && !c.body.get("amount").isJsonNull() ? c.body.get("amount").getAsDouble() : cents(due);
        if (amount <= 0) throw new Reply(422, "The given data was invalid.").error("amount", "The amount must be greater than 0.");
        JsonObject payment = new JsonObject();
        payment.addProperty("id", nextId);
        payment.addProperty("public_id", 500000 + nextId++);
        payment.add("user_id", c.user.get("id"));
        payment.add("customer_account", account);
        payment.addProperty("type", type);
        payment.add("invoices", invoices);
        payment.addProperty("amount", amount);
        // A started payment stays pending until the host calls paid with its public_id, in place
        // of the report the real backend gets from the payment service.
        payment.add("status", status(0, "pending", "Pending"));
        payment.addProperty("created_at", now());
        db.getAsJsonArray("payments").add(payment);
        return payment;
    }

    /** The payment service's report that a started payment is paid: its amount clears the rest to pay of its invoices
     *  (of the account's oldest open ones when it names none) and lowers the account's balance and overdue amount. */
    public synchronized void paid(String publicId) {
        for (JsonElement started : db.getAsJsonArray("payments")) {
            JsonObject payment = started.getAsJsonObject();
            if (!payment.get("public_id").getAsString().equals(publicId) || payment.getAsJsonObject("status").get("value").getAsInt() == 1) continue;
            payment.add("status", status(1, "paid", "Paid"));
            payment.addProperty("paid_at", now());
            JsonObject account = payment.getAsJsonObject("customer_account");
            List<JsonElement> invoices = new ArrayList<>();
            (payment.getAsJsonArray("invoices").size() > 0 ? payment.getAsJsonArray("invoices") : account.getAsJsonArray("invoices")).forEach(invoices::add);
            invoices.sort(Comparator.comparing(invoice -> invoice.getAsJsonObject().get("invoice_date").getAsString()));
            double amount = payment.get("amount").getAsDouble(), rest = amount, overdue = 0;
            for (JsonElement element : invoices) {
                JsonObject invoice = element.getAsJsonObject();
                double part = Math.min(rest, invoice.get("rest_to_pay").getAsDouble()), left = cents(invoice.get("rest_to_pay").getAsDouble() - part);
                if (part <= 0) continue;
                rest -= part;
                if (invoice.get("due_date").getAsString().substring(0, 10).compareTo(LocalDate.now().toString()) < 0) overdue += part;
                invoice.addProperty("rest_to_pay", left);
                invoice.addProperty("cleared", left == 0);
                invoice.add("payment_status", left == 0 ? status(1, "paid", "Paid") : status(2, "partly_paid", "Partly paid"));
            }
            account.addProperty("balance_amount", cents(account.get("balance_amount").getAsDouble() - amount));
            account.addProperty("overdue_amount", cents(Math.max(0, account.get("overdue_amount").getAsDouble() - overdue)));
        }
    }

    private Object ticket(Call c, String list, String categoryField) {
        Reply invalid = new Reply(422, "The given data was invalid.");
        if (c.form.getOrDefault("message", "").isEmpty() || "null".equals(c.form.get("message"))) invalid.error("message", "The message field is required.");
        if (categoryField != null) {
            JsonObject category = null;
            for (JsonElement candidate : db.getAsJsonArray("ticket_categories")) {
                if (candidate.getAsJsonObject().get("id").getAsString().equals(c.form.get(categoryField))) category = candidate.getAsJsonObject();
            }
            if (category == null) invalid.error(categoryField, "The selected category is invalid.");
            else if (category.getAsJsonObject("meta").get("client_number_required").getAsBoolean()
                    && (c.form.getOrDefault("meta[client_number]", "null").equals("null") || c.form.get("meta[client_number]").isEmpty())) {
                invalid.error("meta.client_number", "The customer number is required for this category.");
            }
        }
        if (invalid.errors.size() > 0) throw invalid;
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", nextId++);
        ticket.add("user_id", c.user.get("id"));
        for (Map.Entry<String, String> field : c.form.entrySet()) ticket.addProperty(field.getKey(), field.getValue());
        db.getAsJsonArray(list).add(ticket);
        JsonObject answer = new JsonObject();
        answer.add("id", ticket.get("id"));
        answer.add("user_id", ticket.get("user_id"));
        answer.addProperty("question", c.form.get("message"));
        JsonObject status = new JsonObject();
        status.addProperty("value", 0);
        status.addProperty("key", "new");
        status.addProperty("description", "New");
        answer.add("status", status);
        return answer;
    }

    // ---- helpers ----------------------------------------------------------------------------------------------

    JsonArray accounts(JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement customer : db.getAsJsonArray("customers")) {
            for (JsonElement account : customer.getAsJsonObject().getAsJsonArray("accounts")) {
                if (user.getAsJsonArray("accounts").contains(account.getAsJsonObject().get("id"))) mine.add(account);
            }
        }
        return mine;
    }

    private JsonObject userBy(String key, String value) {
        for (JsonElement user : db.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return user.getAsJsonObject();
        }
        return null;
    }

    private static String required(Call c, String key) {
        if (c.text(key) == null || c.text(key).isEmpty()) throw new Reply(422, "The given data was invalid.").error(key, "The " + key + " field is required.");
        return c.text(key);
    }

    /** The password rules the app's forms check, so a request that skipped them still gets its 422. */
    private static void checkPassword(Call c, String key, String password, String confirmation) {
        Reply invalid = new Reply(422, "The given data was invalid.");
        if (password == null || !password.matches("^.{8,20}$") || !password.matches(".*[A-Z].*") || !password.matches(".*\\d.*") || !password.matches(".*[*@!#%&()^~{}].*")) {
            invalid.error(key, "The password must be 8 to 20 characters with a capital letter, a digit and a special symbol.");
        } else if (!password.equals(confirmation)) {
            invalid.error(key, "The password confirmation does not match.");
        }
        if (invalid.errors.size() > 0) throw invalid;
    }

    private static void newUserLists(JsonObject user) {
        for (String list : new String[]{"latest_visits", "push_notifications", "sms_subscriptions", "region_subscriptions"}) user.add(list, new JsonArray());
        user.add("subscriptions", new JsonObject());
        JsonObject push = new JsonObject();
        for (String kind : new String[]{"reading_schedule", "invoice_payment_deadline", "new_invoice"}) push.addProperty(kind, true);
        user.add("push_subscriptions", push);
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"id", "name", "email", "notifications_email", "phone_number", "address_data"}) {
            profile.add(key, user.has(key) ? user.get(key) : JsonNull.INSTANCE);
        }
        JsonObject address = user.has("address_data") && user.get("address_data").isJsonObject() ? user.getAsJsonObject("address_data").deepCopy() : null;
        for (JsonElement region : address == null ? new JsonArray() : db.getAsJsonArray("regions")) {
            if (!region.getAsJsonObject().get("id").equals(address.get("region_id"))) continue;
            address.add("region", region);
            for (JsonElement neighborhood : region.getAsJsonObject().getAsJsonArray("neighborhoods")) {
                if (neighborhood.getAsJsonObject().get("id").equals(address.get("neighborhood_id"))) address.add("neighborhood", neighborhood);
            }
            profile.add("address_data", address);
        }
        return profile;
    }

    private JsonObject subscriptions(JsonObject user, JsonObject account) {
        JsonObject all = user.getAsJsonObject("subscriptions");
        String id = account.get("id").getAsString();
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    private JsonObject subscription(JsonObject user, JsonObject account) {
        JsonObject state = subscriptions(user, account);
        JsonObject answer = new JsonObject();
        answer.add("customer_account", account);
        JsonObject eInvoice = new JsonObject();
        eInvoice.add("subscription", state.has("e-invoice") && state.get("e-invoice").isJsonObject() ? state.get("e-invoice") : JsonNull.INSTANCE);
        eInvoice.addProperty("can_change", true);
        answer.add("e_invoice", eInvoice);
        JsonObject paper = new JsonObject();
        paper.addProperty("subscription", state.has("paper-invoice") && !state.get("paper-invoice").isJsonNull());
        paper.addProperty("can_change", true);
        answer.add("paper_invoice", paper);
        JsonObject sms = new JsonObject();
        sms.add("subscription", state.has("water-stops-sms-notification") && state.get("water-stops-sms-notification").isJsonObject() ? state.get("water-stops-sms-notification") : JsonNull.INSTANCE);
        sms.addProperty("can_change", true);
        answer.add("water_stops_sms_notifications", sms);
        answer.addProperty("water_stops_email_notifications", state.has("water-stops-email-notification") && !state.get("water-stops-email-notification").isJsonNull());
        answer.addProperty("new_invoice_email_notifications", state.has("new-invoice-email-notification") && !state.get("new-invoice-email-notification").isJsonNull());
        return answer;
    }

    private JsonArray regionSubscriptions(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonElement region : db.getAsJsonArray("regions")) {
            JsonObject item = new JsonObject();
            item.add("id", region.getAsJsonObject().get("id"));
            item.add("name", region.getAsJsonObject().get("name"));
            item.addProperty("subscribed", user.getAsJsonArray("region_subscriptions").contains(region.getAsJsonObject().get("id")));
            answer.add(item);
        }
        return answer;
    }

    private String verificationLink(JsonObject user) {
        return "route=front.verification.verify&user_id=" + user.get("id").getAsString() + "&hash=" + hash(user.get("email").getAsString());
    }

    static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject status(int value, String key, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("value", value);
        status.addProperty("key", key);
        status.addProperty("description", description);
        return status;
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date());
    }

    private static void remove(JsonArray array, JsonElement element) {
        array.remove(element);
    }

    // ---- HTTP -------------------------------------------------------------------------------------------------

    private synchronized void serve(HttpExchange exchange) throws IOException {
        lastServed = System.currentTimeMillis();
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Call call = new Call(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            call.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        int status = 200;
        Object data;
        String message = null;
        JsonArray errors = null;
        try {
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : routes) {
                Matcher m = candidate.path.matcher(path);
                if (m.matches() && candidate.method.equals(call.method)) {
                    route = candidate;
                    matcher = m;
                    break;
                }
            }
            if (route == null) throw new Reply(404, "Not found.");
            for (int i = 1; i <= matcher.groupCount(); i++) call.params.add(matcher.group(i));
            byte[] body = readAll(exchange.getRequestBody());
            String type = call.headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                call.form = multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (body.length > 0) {
                call.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (route.signedIn) {
                String authorization = call.headers.getOrDefault("authorization", "");
                call.token = authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
                Long userId = tokens.get(call.token);
                call.user = userId == null ? null : userBy("id", String.valueOf(userId));
                if (call.user == null) throw new Reply(401, "Unauthenticated.");
                if (!call.user.get("verified").getAsBoolean() && !path.startsWith("email/") && !path.equals("access-token")) {
                    throw new Reply(423, "Your email address is not verified.");
                }
            }
            data = route.handler.handle(call);
            message = call.message;
        } catch (Reply reply) {
            status = reply.status;
            message = reply.getMessage();
            errors = reply.errors;
            data = JsonNull.INSTANCE;
        } catch (Exception e) {
            status = 422;
            message = "The given data was invalid.";
            errors = new JsonArray();
            data = JsonNull.INSTANCE;
        }
        byte[] out;
        if (data instanceof String) {
            out = ((String) data).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", path.endsWith("/pdf") ? "application/pdf" : "text/html; charset=utf-8");
        } else {
            JsonObject envelope = new JsonObject();
            envelope.add("data", (JsonElement) data);
            envelope.add("errors", errors == null ? new JsonArray() : errors);
            envelope.addProperty("message", message);
            envelope.add("meta", call.meta == null ? JsonNull.INSTANCE : call.meta);
            envelope.addProperty("status", status == 200 ? "success" : "error");
            out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The text fields of a multipart body by name; a file part keeps its file name under its field name. */
    private static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = file.find() ? file.group(1)
                    : new String(part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            fields.put(name.group(1), value);
        }
        return fields;
    }
}
