/*
 * Stands in for the product's own REST server: the records it keeps and the table that says what
 * each path does with them (routes.txt, one line a path: path, operation, record kind, tokens).
 * Operations: add, list, one, count, update, delete, upload, pay, sms, login, reg, redeem, ocr (what
 * the system property stubs.ocr.text says an uploaded picture shows; refused without either); and for the
 * daily check-in: day (today's record that matches, made when there is none, gets the sent values,
 * set: tokens and inc:f, f counted up by one) and meal (one record per "food id:amount:unit:heat"
 * item of the param each= names: content3 amount, content4 unit, content5 heat (per100: the item's
 * heat is per 100 of the amount), foodsList the food; with an id matched, that record changes);
 * answers: add, each record (a problemId and its answerIdList) getting the question's title and
 * the answers chosen (questionnaireAnswerList) from the questionnaireProblem kind; remind: the
 * medication reminders of the param each= names ("code-count-unit" items, or "code-count-unit-time"
 * without a param time), one record a time whose userDrugsList holds the drugs (the user's drug of
 * that code, kind from=) with usageNum and unit; with an id matched, that reminder changes.
 * recognize: a picture added to a report (parent=kind:param, made first when the param is empty,
 * with state 1: read from a picture; the answer is its id) and read by the OCR stand-in
 * (stubs.ocr.text, lines split by |): lines "name：value" make one reOcr record (classId 1) of the
 * report's heading, each other line "item result unit range" a reOcr record (classId 2) whose
 * words hold its labelled columns; the reOcr records keep the report's id as recordId, type (as=,
 * default 1) and state 0. With the token info (a visit's record), each line is a reOcr record
 * {uuid: the record's id, name, content}: a heading's value (a list, JSON, when parted by 、 and
 * always for the 处方's drugs), and
 * the items together as one 化验 whose content is the JSON of their labelled columns.
 * K-beans (points): each gain or spending is a record of kind dou (what the user holds) and one of
 * kind ledger (income 1 / expense 2, with its content); the operations that move them:
 *   sign      sign in today (once a day), gaining the streak day's reward=r1,...,r7
 *   signs     "signed today (1/0),streak day,r1,...,r7" of the sign records
 *   tasks     the task records for the user: num2 = today's records of the task's kind, type 0 to
 *             do, 1 done (reward to claim), 2 claimed today (records of kind=userTask)
 *   claim     claims a done task's price, once a day
 *   question  the next of today's dailyQuestion records not yet answered (allNum = answered today),
 *             none after 5;  answer  keeps the answer (kind), a right one gaining reward=r, and
 *             answers "analysis$K-beans gained today$right answers today"
 *   exchange  spends the exchangeCoupon's kPrice (refused beyond the balance), keeps the exchange
 *             (state 0, kDouExchangeList) and gives the user its coupons (kind coupon, unused)
 *   beans     the kind's records (those taking part in an event), each with value1 its userId,
 *             value2 the user's name and value5 the K-beans he gained since he joined; most first
 * Following family members:
 *   verify    state 1: the phone of the user whose id or cardNo is the param code (a scanned QR);
 *             otherwise sends an SMS code to the param phone (or that user's) and answers it
 *   follow    the user (userId) follows the one whose id is the param code or whose phone is the
 *             param phone (made a user if new): relation records both ways (relType 1 I follow,
 *             2 follows me; type 0 followed, 4 stopped) with the other's person in oftenPersonList,
 *             and the followed one among the user's persons (kind oftenPerson, with set: tokens)
 *   invite    the user (userId) gives his inviter's invitation code (param code, the inviter's
 *             cardNo): kept as inviterCode and inviterId; an unknown or his own code, or a second
 *             one, is refused
 * Messages (kind message: userId, oftenPersonId, type 2 system / 3 health warning, status 0 unread):
 * a follow and an invitation tell the other user (type 2); warn  add: a reading rated out of range
 * (rate=, isResult 1) warns the user about that person (type 3)
 * Tokens (all optional):
 *   f         match: record field f equals the param f (a param that is absent or empty matches all)
 *   f=p       match: record field f equals the param p
 *   f:v       match: record field f equals the text v
 *   f@p       match: record field f is one of the comma-separated values of the param p (a value
 *             may carry a part after ':', as an order line its coupon in "31:9", which is left out)
 *   f!v       match: record field f is not the text v
 *   f~p       match: record field f contains the text of the param p
 *   !f        match: record field f is absent or empty
 *   f>=p f<=p f>p   match by range: numbers, or times (millis or yyyy-MM-dd[ HH:mm[:ss]]; a date
 *             alone as an upper bound means its whole day); f>:v and the like: by the text v
 *             (-Nd: N days before now)
 *   page      one page (param page, from 1) of size=N (default 10) records, the answer's totalList
 *             the number in all pages;  limit: param limit caps
 *   each=p    add: one record per element of the JSON array in the param p, with the other params
 *   copy:K=S.L:f  add/update: the K records of the written record's f and match fields are
 *             replaced by the elements of the list L of the S record with the same f, given those
 *             fields (a plan chosen from a template gets the template's entries)
 *   defaults=K  list/one: nothing found, the records of K are copied in with the params of the
 *             match fields, kept, and answered (what a new user starts with)
 *   sub:F=K:f1,f2  answered records get F, the list of the K records whose f1, f2... equal theirs
 *   again=p   pay: with the param p sent, the record whose id is p is paid again (no new record)
 *   set:f=v set:f<s set:f<s.N set:f<s+t   add/update/pay: field f gets the text v, the value of s
 *             (param or field), the N-th comma-separated part of it, or s and t joined by a comma
 *   pair=k:v  add with each: an element's one name goes to field k, its value to field v
 *   fill:kind:f or fill:kind:f=g  add: the fields of the kind's record whose f equals this
 *             one's (as join:), kept
 *   author=f  add: f gets a one-element list with the name and photo of the user (field userId)
 *   rate=s    add: the fields (resultType, isResult) of the seed rating for the record's physicalId
 *             (and remarks, where the rating has them) whose min <= the value of field s < max;
 *             on a read: only the records whose resultType is the rating the sent physicalId and
 *             param s get (when there is one)
 *   end=f<s+t  add: time field f is the time s plus t seconds (a workout's end)
 *   goal=kind  add: a weigh-in from a device (type 4) whose weight (tz) reaches the goal weight
 *             (targetResult, from the start weight result) of the person's running goal of the
 *             kind (state 0, type 0) marks that goal achieved: type 1, endTime the weigh-in's time,
 *             endPrice its reward (the seeded price's endPrice)
 *   group=u or group=u:l  add with each: all records made get u = the first one's id; the first
 *             lists them in l
 *   newest:kind:f<s:k,k2=v   add (kept) or read (answered): field f gets field s of the newest
 *             record of the kind with this one's value of each field k (or the text v, for k2=v)
 *   show:...  the same on each record answered (stored records stay as they are)
 *   join:kind:f[=g]  each record answered gets the fields of the kind's record whose f equals its g
 *   rows:F<p:a,b,..  add: field F gets the list of the rows of param p (rows split by ",", their
 *             parts by ":" and named a, b, ..)
 *   redeem: price=kind:f currency=N  the user's batches (records with a count) of the kind's
 *             record named N pay exchangeCount times f of the medicalHelpId record, oldest first
 *             (too few: refused with msg=); medicalHelpId gets a batch of exchangeCount
 *   on=p      match: the record's time is on the day of the param p
 *   new:f     add: a new record's field f, when empty, gets its id
 *   member    add/pay: cardName and cardDiscount of the user's member card (the first of his
 *             cardList; none: "" and 1, no discount)
 *   coupon    add/pay: couponPrice, the price of the user's coupon used (the param couponId, or
 *             an order line's coupon, as 9 in "31:9")
 *   has:F=kind:g   show: F is 1 when the kind has a record whose g is this record's id (and
 *             whose userId is the param userId, when sent), else 0
 *   list:F=kind:g[:f=v]   show: F lists the kind's records whose g is this record's id (and
 *             whose f is the text v)
 *   msg=text  the message of a refusal (refuse, exists, absent; one, list: when nothing matches)
 *   link:kind:f=p:g=v  link:kind:f@p:g<h   add/pay/update: the kind's records matched by f=p or f@p
 *             (nothing when the param is empty) get field g = the text v, or the new (first
 *             updated) record's field h
 *   nest:F:kind:f=g  nest:F:kind:f@g   answer: F of each record answered is the list of the kind's
 *             records whose f equals this one's g (default f), or is one of g's values; F may be a
 *             path a.F: then it is put on each record of this one's list a; g may be a path a.g:
 *             g of the first record of this one's list a; a fifth part, comma-separated match
 *             tokens, also filters the kind's records by the request's params; F? : no F when
 *             the list is empty
 *   group:g:F answer: the records answered become one record per value of g, holding g and the
 *             list F of that value's records
 *   card=c:p invite=p   reg: by card, keeping the invitation code (see login);  self  add: see add
 *   out=X     the answer's result: list (records), one (the first or null), id (the new record's
 *             id), ok (null), count, field:F (F of the first), map:K:V (K -> V of each), vals:F
 *             (the distinct values of F), years:F (the distinct years of the time F),
 *             pivot:G:I:V (one object a value of G: the first record's fields, and of each record
 *             I's value as a name for its V and, with "Id" added, its id, with "Type" its
 *             resultType), days:T:K:V:a=x,b=y
 *             (one object a day of the time T, first records first, at most size=N: T, and the
 *             lists a, b of the V of that day's records whose K is x, y), wrap:F
 *             (a list of one object that holds the records as its F), rows:F (each record's F,
 *             or the record when it has none), tally:F:a,b (the numbers of records whose F is a,
 *             b, joined by commas)
 * Records are JSON objects whose names are the app's bean field names; a new record gets an id, a
 * createTime, and a time if the app sent none; sent times (and dates) are kept as millis; a seeded
 * "+Nd" is N days from today. fill: tokens of an add route come before its set: tokens.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class Backend {

    /** A file part of a multipart request. */
    public static class Upload {
        final String part;
        final String name;
        final byte[] bytes;

        Upload(String part, String name, byte[] bytes) {
            this.part = part;
            this.name = name;
            this.bytes = bytes;
        }
    }

    static class Route {
        String path;
        String op;
        String kind;
        List<String> tokens = new ArrayList<>();

        String option(String name, String otherwise) {
            for (String t : tokens) {
                if (t.startsWith(name + "=")) {
                    return t.substring(name.length() + 1);
                }
            }
            return otherwise;
        }
    }

    final String baseUrl;
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        try (BufferedReader in = reader("routes.txt")) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                if (words.length < 3 || words[0].startsWith("#")) {
                    continue;
                }
                Route r = new Route();
                r.path = words[0];
                r.op = words[1];
                r.kind = words[2];
                for (int i = 3; i < words.length; i++) {
                    r.tokens.add(words[i]);
                }
                routes.put(r.path, r);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (Reader in = reader("seed.json")) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
                List<JsonObject> list = records(kind.getKey());
                for (JsonElement e : kind.getValue().getAsJsonArray()) {
                    JsonObject rec = e.getAsJsonObject();
                    days(rec);
                    pictures(rec);
                    if (!rec.has("id")) {
                        rec.addProperty("id", nextId++);
                    }
                    list.add(rec);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // A seed value "+Nd" is a time N days from today (9 o'clock), so seeded dates stay ahead
    private static void days(JsonElement e) {
        for (Map.Entry<String, JsonElement> f : e.isJsonObject() ? e.getAsJsonObject().entrySet() : Collections.<Map.Entry<String, JsonElement>>emptySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("\\+\\d+d")) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.HOUR_OF_DAY, 9);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(v.getAsString().replaceAll("\\D", "")));
                f.setValue(new JsonPrimitive(c.getTimeInMillis()));
            } else if (v.isJsonArray()) {
                v.getAsJsonArray().forEach(Backend::days);
            } else {
                days(v);
            }
        }
    }

    // A seeded picture path ("/pic/...") is served (as pic/...) as a plain placeholder: a light grey PNG
    private void pictures(JsonObject rec) {
        for (Map.Entry<String, JsonElement> f : rec.entrySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("/pic/")) {
                int[] grey = new int[360 * 480];
                Arrays.fill(grey, 0xE0E4E8);
                BufferedImage image = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, 360, 480, grey, 0, 360);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                try {
                    ImageIO.write(image, "png", png);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                files.put(v.getAsString().substring(1), png.toByteArray());
            }
        }
    }

    private static BufferedReader reader(String name) {
        InputStream in = Backend.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("stub/backend/" + name + " is not on the class path");
        }
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    /** The stored records of a kind, oldest first (a live list). */
    public synchronized List<JsonObject> records(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    synchronized JsonObject call(String path, Map<String, String> params, List<Upload> uploads) {
        Route r = routes.get(path);
        if (r == null) {
            return envelope(404, "unknown path: " + path, null);
        }
        switch (r.op) {
            case "sms":
                return sms(params);
            case "login":
            case "reg":
                return login(r, params);
            case "upload":
                return upload(r, uploads);
            case "add":
            case "answers":
                return add(r, params, false);
            case "day":
                return day(r, params);
            case "meal":
                return meal(r, params);
            case "remind":
                return remind(r, params);
            case "recognize":
                return recognize(r, params);
            case "pay":
                return add(r, params, true);
            case "redeem":
                return redeem(r, params);
            case "update":
                return update(r, params);
            case "delete":
                List<JsonObject> gone = find(r, params);
                records(r.kind).removeAll(gone);
                return envelope(200, "删除成功", null);
            case "count":
                return envelope(200, "", new JsonPrimitive(find(r, params).size()));
            case "counts": {
                JsonArray counts = new JsonArray();
                for (String kind : r.kind.split(",")) {
                    int n = 0;
                    for (JsonObject rec : records(kind)) {
                        n += matches(rec, r.tokens, params) ? 1 : 0;
                    }
                    counts.add(n);
                }
                return envelope(200, "", counts);
            }
            case "exists":
            case "absent":
                // ok when such a record is there (exists) or is not (absent)
                boolean there = !find(r, params).isEmpty();
                return there == r.op.equals("exists") ? envelope(200, "", null)
                        : envelope(500, r.option("msg", ""), null);
            case "refuse":
                // a service this stand-in has not got (recognition of pictures, the AI assistant)
                return envelope(500, r.option("msg", "暂不可用"), null);
            case "ocr": {
                // reading a meter's display in an uploaded picture: what the display shows is
                // given by the run as the OCR stand-in takes it (stubs.ocr.text, lines split by |)
                String text = System.getProperty("stubs.ocr.text");
                String url = params.get("imgUrl");
                boolean uploaded = url != null && url.startsWith(baseUrl)
                        && files.containsKey(url.substring(baseUrl.length()));
                return !uploaded || empty(text) ? envelope(500, r.option("msg", "暂不可用"), null)
                        : envelope(200, "", new JsonPrimitive(String.join(",", text.split("\\|"))));
            }
            case "one": {
                List<JsonObject> found = findOrDefaults(r, params);
                if (found.isEmpty() && r.option("msg", null) != null) {
                    // nothing such: refused with the message, where the row gives one
                    return envelope(500, r.option("msg", ""), null);
                }
                return envelope(200, "", result(r, found, params, "one"));
            }
            case "sign":
            case "signs":
            case "tasks":
            case "claim":
            case "question":
            case "answer":
            case "exchange":
            case "beans":
                return points(r, params);
            case "verify":
            case "follow":
                return follow(r, params);
            case "invite": {
                JsonObject user = byId(r.kind, params.get("userId"));
                if (user == null || user.has("inviterCode")) {
                    return envelope(500, "已填写过邀请人", null);
                }
                return inviter(user, params.get("code")) ? envelope(200, "添加成功", null)
                        : envelope(500, "邀请码不正确", null);
            }
            default: {
                List<JsonObject> found = findOrDefaults(r, params);
                if (found.isEmpty() && r.option("msg", null) != null) {
                    return envelope(500, r.option("msg", ""), null);
                }
                JsonObject answer = envelope(200, "", result(r, found, params, "list"));
                if (r.tokens.contains("page")) {
                    // a paged list also tells how many records there are in all
                    int total = 0;
                    for (JsonObject rec : records(r.kind)) {
                        total += matches(rec, r.tokens, params) ? 1 : 0;
                    }
                    answer.addProperty("totalList", total);
                }
                return answer;
            }
        }
    }

    // ---- login

    private JsonObject sms(Map<String, String> params) {
        String phone = params.get("phone");
        if (empty(phone)) {
            return envelope(500, "请输入手机号", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        // the registration screen checks the code it is given against the one typed
        return envelope(200, "验证码已发送", new JsonPrimitive(code));
    }

    // Logs in (or registers) the phone with the code it was sent; the user is made on first login.
    // A row with card=c:p registers with a card instead: the card record whose cardNo and
    // password are the params c and p; invite=p keeps the invitation code sent as p.
    private JsonObject login(Route r, Map<String, String> params) {
        String phone = params.get("phone");
        String code = first(params, "passWord", "password", "code");
        String[] card = r.option("card", ":").split(":");
        String cardNo = card.length == 2 ? params.get(card[0]) : null;
        if (cardNo != null) {
            boolean sold = false;
            for (JsonObject c : records("card")) {
                sold |= cardNo.equals(text(c, "cardNo")) && String.valueOf(params.get(card[1])).equals(text(c, "password"));
            }
            if (empty(phone) || !sold) {
                return envelope(500, "卡号或密码错误", null);
            }
        } else if (empty(phone) || code == null || !code.equals(smsCodes.get(phone))) {
            return envelope(500, "验证码错误", null);
        }
        JsonObject user = null;
        for (JsonObject u : records(r.kind)) {
            if (phone.equals(text(u, "userPhone"))) {
                user = u;
            }
        }
        if (user == null) {
            user = new JsonObject();
            for (JsonObject template : records("newUser")) {
                for (Map.Entry<String, JsonElement> e : template.entrySet()) {
                    user.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            user.addProperty("id", nextId++);
            user.addProperty("userPhone", phone);
            user.addProperty("phone", phone);
            user.addProperty("createTime", System.currentTimeMillis());
            // the member number, also the user's invitation code
            user.addProperty("cardNo", cardNo != null ? cardNo : "ZX" + text(user, "id"));
            // invite=p: the inviter's invitation code is the param p
            if (!empty(params.get(r.option("invite", "")))) {
                user.addProperty("invitationCode", params.get(r.option("invite", "")));
                inviter(user, params.get(r.option("invite", "")));
            }
            records(r.kind).add(user);
            // the user's own person comes first in the persons list
            JsonObject self = new JsonObject();
            self.addProperty("id", nextId++);
            self.add("userId", user.get("id"));
            self.addProperty("phone", phone);
            self.addProperty("relationShip", "本人");
            self.addProperty("createTime", System.currentTimeMillis());
            records("oftenPerson").add(self);
        }
        return envelope(200, "登录成功", result(r, Collections.singletonList(user), params, "list"));
    }

    // ---- following family members

    private JsonObject follow(Route r, Map<String, String> params) {
        String code = params.get("code");
        JsonObject them = null;
        for (JsonObject u : records("user")) {
            if (!empty(code) ? code.equals(text(u, "id")) || code.equals(text(u, "cardNo"))
                    : params.get("phone") != null && params.get("phone").equals(text(u, "userPhone"))) {
                them = u;
            }
        }
        if (r.op.equals("verify")) {
            if ("1".equals(params.get("state"))) {
                return them == null ? envelope(500, "用户不存在", null) : envelope(200, "", them.get("userPhone"));
            }
            Map<String, String> to = new HashMap<>();
            to.put("phone", them != null ? text(them, "userPhone") : params.get("phone"));
            return sms(to);
        }
        if (them == null && empty(params.get("phone"))) {
            return envelope(500, "用户不存在", null);
        }
        if (them == null) {
            them = new JsonObject();
            them.addProperty("id", nextId++);
            them.addProperty("userPhone", params.get("phone"));
            them.addProperty("phone", params.get("phone"));
            put(them, "name", params.get("name"));
            put(them, "idCard", params.get("idCard"));
            them.addProperty("cardNo", "ZX" + text(them, "id"));
            them.addProperty("createTime", System.currentTimeMillis());
            records("user").add(them);
        }
        String user = params.get("userId");
        JsonObject me = byId("user", user);
        if (me == null || user.equals(text(them, "id"))) {
            return envelope(500, "不能关注自己", null);
        }
        relate(me, them, 1, params.get("relationShip"));
        relate(them, me, 2, params.get("relationShip"));
        message(text(them, "id"), null, 2, "关注提醒", (me.has("name") ? text(me, "name") : "") + "（" + text(me, "userPhone") + "）关注了您");
        JsonObject person = null;
        for (JsonObject p : records(r.kind)) {
            if (user.equals(text(p, "userId")) && text(them, "userPhone").equals(text(p, "phone"))) {
                person = p;
            }
        }
        if (person == null) {
            person = new JsonObject();
            for (Map.Entry<String, String> p : params.entrySet()) {
                put(person, p.getKey(), p.getValue());
            }
            put(person, "name", text(them, "name"));
            put(person, "phone", text(them, "userPhone"));
            assign(person, r.tokens, "set:", params);
            keep(r.kind, person);
        }
        return envelope(200, "关注成功", new JsonPrimitive(text(person, "id")));
    }

    // from follows to (relType 1 from from's side, 2 from to's side), followed again if stopped
    private void relate(JsonObject from, JsonObject to, int relType, String relationShip) {
        for (JsonObject rel : records("relation")) {
            if (text(from, "id").equals(text(rel, "userId")) && text(to, "id").equals(text(rel, "toUserId"))) {
                rel.addProperty("type", 0);
                return;
            }
        }
        JsonObject rel = new JsonObject();
        rel.add("userId", from.get("id"));
        rel.add("toUserId", to.get("id"));
        rel.addProperty("relType", relType);
        rel.addProperty("type", 0);
        put(rel, "relationShip", relationShip);
        JsonObject person = new JsonObject();
        for (String f : new String[]{"name", "userPhone", "idCard", "sex", "photo"}) {
            if (to.has(f)) {
                person.add(f.equals("userPhone") ? "phone" : f.equals("photo") ? "imgUrl" : f, to.get(f));
            }
        }
        JsonArray list = new JsonArray();
        list.add(person);
        rel.add("oftenPersonList", list);
        keep("relation", rel);
    }

    private void message(String user, String oftenPersonId, int type, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", user);
        put(m, "oftenPersonId", oftenPersonId);
        m.addProperty("type", type);
        m.addProperty("status", "0");
        m.addProperty("title", title);
        m.addProperty("content", content);
        keep("message", m);
    }

    // the user's inviter: the other user whose cardNo (invitation code) is the code
    private boolean inviter(JsonObject user, String code) {
        for (JsonObject u : records("user")) {
            if (!empty(code) && code.equals(text(u, "cardNo")) && u != user) {
                user.addProperty("inviterCode", code);
                user.add("inviterId", u.get("id"));
                message(text(u, "id"), null, 2, "邀请提醒", (user.has("name") ? text(user, "name") : "") + "（" + text(user, "userPhone") + "）填写了您的邀请码");
                return true;
            }
        }
        return false;
    }

    // ---- K-beans

    private JsonObject points(Route r, Map<String, String> params) {
        String user = params.get("userId");
        String[] reward = r.option("reward", "0").split(",");
        switch (r.op) {
            case "sign": {
                if (today(r.kind, user, null) > 0) {
                    return envelope(500, "今日已签到", null);
                }
                int day = streak(r.kind, user) % 7;
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", user);
                keep(r.kind, rec);
                gain(user, Double.parseDouble(reward[Math.min(day, reward.length - 1)]), "每日签到");
                return envelope(200, "签到成功", null);
            }
            case "signs": {
                int signed = today(r.kind, user, null) > 0 ? 1 : 0;
                int streak = streak(r.kind, user);
                StringBuilder s = new StringBuilder(signed + "," + (streak == 0 ? 0 : (streak - 1) % 7 + 1));
                for (int i = 0; i < 7; i++) {
                    s.append(',').append(reward[Math.min(i, reward.length - 1)]);
                }
                return envelope(200, "", new JsonPrimitive(s.toString()));
            }
            case "tasks": {
                JsonArray tasks = new JsonArray();
                for (JsonObject task : records(r.kind)) {
                    JsonObject t = task.deepCopy();
                    int done = Math.min(today(text(task, "kind"), user, null), parseInt(text(task, "num"), 1));
                    t.addProperty("num2", done);
                    t.addProperty("type", today(r.option("kind", ""), user, text(task, "id")) > 0 ? 2
                            : done >= parseInt(text(task, "num"), 1) ? 1 : 0);
                    tasks.add(t);
                }
                return envelope(200, "", tasks);
            }
            case "claim": {
                JsonObject task = byId("task", params.get("taskId"));
                if (task == null || today(text(task, "kind"), user, null) < parseInt(text(task, "num"), 1)) {
                    return envelope(500, "任务未完成", null);
                }
                if (today(r.kind, user, text(task, "id")) > 0) {
                    return envelope(500, "今日已领取", null);
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", user);
                rec.add("taskId", task.get("id"));
                keep(r.kind, rec);
                gain(user, Double.parseDouble(text(task, "price")), text(task, "title"));
                return envelope(200, "领取成功", null);
            }
            case "question": {
                JsonArray next = new JsonArray();
                int answered = today(r.option("kind", ""), user, null);
                for (JsonObject q : records(r.kind)) {
                    boolean done = false;
                    for (JsonObject a : records(r.option("kind", ""))) {
                        done |= user != null && user.equals(text(a, "userId")) && isToday(a)
                                && text(q, "id").equals(text(a, "problemId"));
                    }
                    if (!done && answered < 5 && next.size() == 0) {
                        JsonObject copy = q.deepCopy();
                        copy.addProperty("allNum", answered);
                        next.add(copy);
                    }
                }
                return envelope(200, "", next);
            }
            case "answer": {
                JsonObject q = byId("dailyQuestion", params.get("problemId"));
                if (q == null) {
                    return envelope(500, "题目不存在", null);
                }
                boolean right = false;
                for (JsonElement a : q.getAsJsonArray("questionnaireAnswerList")) {
                    right |= text(a.getAsJsonObject(), "id").equals(params.get("answerId"))
                            && "1".equals(text(a.getAsJsonObject(), "type"));
                }
                JsonObject rec = new JsonObject();
                for (Map.Entry<String, String> p : params.entrySet()) {
                    put(rec, p.getKey(), p.getValue());
                }
                rec.addProperty("right", right ? 1 : 0);
                keep(r.kind, rec);
                if (right) {
                    gain(user, Double.parseDouble(reward[0]), "每日一答");
                }
                int rights = 0;
                for (JsonObject a : records(r.kind)) {
                    rights += user.equals(text(a, "userId")) && isToday(a) && "1".equals(text(a, "right")) ? 1 : 0;
                }
                return envelope(200, "", new JsonPrimitive(text(q, "analysis") + "$"
                        + rights * Double.parseDouble(reward[0]) + "$" + rights));
            }
            case "beans": {
                List<JsonObject> ranked = new ArrayList<>();
                for (JsonObject one : records(r.kind)) {
                    double gained = 0;
                    for (JsonObject line : records("ledger")) {
                        gained += text(one, "userId").equals(text(line, "userId")) && "1".equals(text(line, "type"))
                                && millis(text(line, "createTime"), false) >= millis(text(one, "createTime"), false)
                                ? Double.parseDouble(text(line, "price")) : 0;
                    }
                    JsonObject row = one.deepCopy();
                    JsonObject u = byId("user", text(one, "userId"));
                    row.add("value1", one.get("userId"));
                    row.addProperty("value2", u != null && u.has("name") ? text(u, "name") : "");
                    row.addProperty("value5", String.valueOf(gained));
                    ranked.add(row);
                }
                ranked.sort((a, b) -> Double.compare(Double.parseDouble(text(b, "value5")), Double.parseDouble(text(a, "value5"))));
                JsonArray list = new JsonArray();
                ranked.forEach(list::add);
                return envelope(200, "", list);
            }
            default: {
                JsonObject item = byId("exchangeCoupon", params.get("id"));
                if (item == null) {
                    return envelope(500, "兑换项不存在", null);
                }
                double kPrice = Double.parseDouble(text(item, "kPrice"));
                double balance = 0;
                for (JsonObject d : records("dou")) {
                    balance += user.equals(text(d, "userId")) ? Double.parseDouble(text(d, "price")) : 0;
                }
                if (balance < kPrice) {
                    return envelope(500, "K豆余额不足", null);
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", user);
                rec.addProperty("state", 0);
                JsonArray list = new JsonArray();
                list.add(item.deepCopy());
                rec.add("kDouExchangeList", list);
                keep(r.kind, rec);
                long now = System.currentTimeMillis();
                for (JsonElement c : item.getAsJsonArray("couponList")) {
                    JsonObject coupon = c.getAsJsonObject().deepCopy();
                    coupon.addProperty("userId", user);
                    coupon.addProperty("type", 0);
                    coupon.addProperty("type2", 0);
                    coupon.addProperty("onlyIdList", "");
                    coupon.addProperty("beginTime", now);
                    coupon.addProperty("endTime", now + 30L * 24 * 3600 * 1000);
                    keep("coupon", coupon);
                }
                JsonArray named = item.getAsJsonArray(item.getAsJsonArray("couponList").size() > 0 ? "couponList" : "commodityList");
                JsonObject first = named.get(0).getAsJsonObject();
                gain(user, -kPrice, "兑换" + (first.has("name") ? text(first, "name") : text(first, "title")));
                return envelope(200, "兑换成功", null);
            }
        }
    }

    // a gain (or, negative, a spending) of K-beans: what the user holds, and its ledger line
    private void gain(String user, double price, String content) {
        JsonObject dou = new JsonObject();
        dou.addProperty("userId", user);
        dou.addProperty("type", 0);
        dou.addProperty("price", price);
        keep("dou", dou);
        JsonObject line = new JsonObject();
        line.addProperty("userId", user);
        line.addProperty("type", price >= 0 ? 1 : 2);
        line.addProperty("price", String.valueOf(Math.abs(price)));
        line.addProperty("content", content);
        line.addProperty("dotime", System.currentTimeMillis());
        keep("ledger", line);
    }

    private void keep(String kind, JsonObject rec) {
        long now = System.currentTimeMillis();
        rec.addProperty("id", nextId++);
        rec.addProperty("createTime", now);
        rec.addProperty("time", now);
        records(kind).add(rec);
    }

    private JsonObject byId(String kind, String id) {
        for (JsonObject rec : records(kind)) {
            if (id != null && id.equals(text(rec, "id"))) {
                return rec;
            }
        }
        return null;
    }

    // the user's records of the kind made today (with taskId, for that task only)
    private int today(String kind, String user, String taskId) {
        int n = 0;
        for (JsonObject rec : kind == null ? Collections.<JsonObject>emptyList() : records(kind)) {
            n += user != null && user.equals(text(rec, "userId")) && isToday(rec)
                    && (taskId == null || taskId.equals(text(rec, "taskId"))) ? 1 : 0;
        }
        return n;
    }

    private static boolean isToday(JsonObject rec) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis(text(rec, "createTime"), false));
        Calendar now = Calendar.getInstance();
        return c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    // the days in a row, up to today (or yesterday, not yet signed today), the user signed in
    private int streak(String kind, String user) {
        Set<String> days = new LinkedHashSet<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject rec : records(kind)) {
            if (user != null && user.equals(text(rec, "userId"))) {
                days.add(day.format(new java.util.Date(millis(text(rec, "createTime"), false))));
            }
        }
        Calendar c = Calendar.getInstance();
        if (!days.contains(day.format(c.getTime()))) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        int n = 0;
        while (days.contains(day.format(c.getTime()))) {
            n++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    // ---- writes

    private JsonObject upload(Route r, List<Upload> uploads) {
        if (uploads.isEmpty()) {
            return envelope(500, "没有文件", null);
        }
        List<String> urls = new ArrayList<>();
        for (Upload u : uploads) {
            String path = "files/" + (nextId++) + "/" + u.name.replaceAll("[^\\w.-]", "_");
            files.put(path, u.bytes);
            urls.add(baseUrl + path);
        }
        return envelope(200, "上传成功", new JsonPrimitive(String.join(",", urls)));
    }

    private JsonObject add(Route r, Map<String, String> params, boolean pay) {
        List<JsonObject> made = new ArrayList<>();
        String again = params.get(r.option("again", ""));
        for (JsonObject rec : records(r.kind)) {
            if (pay && !empty(again) && again.equals(text(rec, "id"))) {
                made.add(rec);
            }
        }
        // self: a 本人 person fills in the user's own person (made at his first login): one a user
        for (JsonObject rec : records(r.kind)) {
            if (made.isEmpty() && r.tokens.contains("self") && "本人".equals(params.get("relationShip"))
                    && String.valueOf(params.get("userId")).equals(text(rec, "userId")) && "本人".equals(text(rec, "relationShip"))) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    put(rec, p.getKey(), p.getValue());
                }
                made.add(rec);
            }
        }
        String each = made.isEmpty() ? r.option("each", null) : null;
        JsonArray items = null;
        if (each != null && !empty(params.get(each))) {
            items = JsonParser.parseString(params.get(each)).getAsJsonArray();
        }
        int count = !made.isEmpty() ? 0 : items == null ? 1 : items.size();
        for (int i = 0; i < count; i++) {
            JsonObject rec = new JsonObject();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (!p.getKey().equals(each) && !p.getKey().equals("page")) {
                    put(rec, p.getKey(), p.getValue());
                }
            }
            String[] pair = r.option("pair", ":").split(":");
            if (items != null) {
                for (Map.Entry<String, JsonElement> e : items.get(i).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (pair.length == 2) {
                        put(rec, pair[0], e.getKey());
                        put(rec, pair[1], v.getAsString());
                    } else if (v.isJsonPrimitive()) {
                        put(rec, e.getKey(), v.getAsString());
                    } else {
                        rec.add(e.getKey(), v);
                    }
                }
            }
            rows(rec, r.tokens, params);
            join(rec, r.tokens, "fill:");
            long now = System.currentTimeMillis();
            if (!rec.has("time")) {
                rec.addProperty("time", now);
            }
            assign(rec, r.tokens, "set:", params);
            String[] end = r.option("end", "").split("[<+]");
            if (end.length == 3 && rec.has(end[1]) && rec.has(end[2])) {
                rec.addProperty(end[0], millis(text(rec, end[1]), false) + (long) (Double.parseDouble(text(rec, end[2])) * 1000));
            }
            goal(rec, r.option("goal", null));
            member(rec, r.tokens, params);
            if (r.op.equals("answers")) {
                answered(rec);
            }
            newest(rec, r.tokens);
            rate(rec, r.option("rate", null));
            if (r.option("author", null) != null) {
                JsonObject author = new JsonObject();
                JsonObject user = byId("user", text(rec, "userId"));
                for (String f : new String[]{"name", "photo"}) {
                    if (user != null && user.has(f)) {
                        author.add(f, user.get(f));
                    }
                }
                JsonArray list = new JsonArray();
                list.add(author);
                rec.add(r.option("author", null), list);
            }
            if (r.tokens.contains("warn") && "1".equals(text(rec, "isResult"))) {
                message(text(rec, "userId"), text(rec, "oftenPersonId"), 3, "健康预警",
                        "测量结果" + text(rec, "result") + (rec.has("unit") ? text(rec, "unit") : "") + "，" + text(rec, "resultType") + "，请注意");
            }
            rec.addProperty("id", nextId++);
            rec.addProperty("createTime", now);
            for (String t : r.tokens) {
                if (t.startsWith("new:") && empty(text(rec, t.substring(4)))) {
                    rec.addProperty(t.substring(4), text(rec, "id"));
                }
            }
            records(r.kind).add(rec);
            made.add(rec);
            copy(r, rec);
            link(rec, r.tokens, params);
        }
        String[] group = r.option("group", "").split(":");
        if (!group[0].isEmpty()) {
            // one reading of several parts (a weigh-in, lipids): the parts carry the first one's id
            JsonArray parts = new JsonArray();
            for (JsonObject rec : made) {
                rec.add(group[0], made.get(0).get("id"));
                parts.add(rec.deepCopy());
            }
            if (group.length == 2) {
                made.get(0).add(group[1], parts);
            }
        }
        // self: a person the user adds as himself (relationShip 本人) gives the user his real name
        // and ID number, which the login answers from then on
        if (r.tokens.contains("self") && "本人".equals(params.get("relationShip"))) {
            for (JsonObject u : records("user")) {
                if (String.valueOf(params.get("userId")).equals(text(u, "id"))) {
                    put(u, "name", params.get("name"));
                    put(u, "idCard", params.get("idCard"));
                }
            }
        }
        if (pay) {
            // the prepay data the WeChat SDK needs; nothing here ever marks the order paid
            JsonObject prepay = new JsonObject();
            prepay.addProperty("appid", "wx-stand-in");
            prepay.addProperty("mch_id", "stand-in");
            prepay.addProperty("prepay_id", "wx" + text(made.get(0), "id"));
            prepay.addProperty("nonce_str", Long.toHexString(random.nextLong()));
            prepay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            prepay.addProperty("sign2", Long.toHexString(random.nextLong()).toUpperCase());
            prepay.add("orderId", made.get(0).get("id"));
            return envelope(200, "", prepay);
        }
        return envelope(200, "保存成功", result(r, made, params, "id"));
    }

    // Sets the sent values (and set: tokens) on the matching records; with nothing matched and no
    // id asked for, the values make a new record.
    private JsonObject update(Route r, Map<String, String> params) {
        List<JsonObject> found = find(r, params);
        Set<String> keys = new LinkedHashSet<>();
        for (String t : r.tokens) {
            String[] m = match(t);
            if (m != null && m[2] != null) {
                keys.add(m[2]);
            }
        }
        if (found.isEmpty()) {
            if (keys.contains("id")) {
                return envelope(500, "记录不存在", null);
            }
            JsonObject rec = new JsonObject();
            for (String t : r.tokens) {
                String[] m = match(t);
                if (m != null && m[1].equals("=") && !empty(params.get(m[2]))) {
                    put(rec, m[0], params.get(m[2]));
                }
            }
            rec.addProperty("id", nextId++);
            rec.addProperty("createTime", System.currentTimeMillis());
            records(r.kind).add(rec);
            found = Collections.singletonList(rec);
        }
        link(found.get(0), r.tokens, params);
        for (JsonObject rec : found) {
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (!keys.contains(p.getKey()) && !p.getKey().equals("page")) {
                    put(rec, p.getKey(), p.getValue());
                }
            }
            assign(rec, r.tokens, "set:", params);
            copy(r, rec);
        }
        return envelope(200, "修改成功", result(r, found, params, "ok"));
    }

    // Exchanges a count of one service for its rate in the currency service (see the top).
    private JsonObject redeem(Route r, Map<String, String> params) {
        String[] rate = r.option("price", "").split(":");
        JsonObject service = null;
        JsonObject currency = null;
        for (JsonObject c : records(rate[0])) {
            service = String.valueOf(params.get("medicalHelpId")).equals(text(c, "id")) ? c : service;
            currency = r.option("currency", "").equals(text(c, "helpName")) ? c : currency;
        }
        int count = parseInt(params.get("exchangeCount"), 0);
        if (service == null || currency == null || count <= 0) {
            return envelope(500, "服务不存在", null);
        }
        double cost = count * Double.parseDouble(text(service, rate[1]));
        List<JsonObject> batches = new ArrayList<>();
        double have = 0;
        for (JsonObject b : records(r.kind)) {
            if (String.valueOf(params.get("userId")).equals(text(b, "userId")) && text(currency, "id").equals(text(b, "medicalHelpId"))) {
                batches.add(b);
                have += b.get("count").getAsDouble();
            }
        }
        if (have < cost) {
            return envelope(500, r.option("msg", ""), null);
        }
        long end = 0;
        for (JsonObject b : batches) {
            double take = Math.min(cost, b.get("count").getAsDouble());
            cost -= take;
            b.addProperty("count", b.get("count").getAsDouble() - take);
            end = Math.max(end, b.has("validateDateEnd") ? b.get("validateDateEnd").getAsLong() : 0);
        }
        JsonObject got = new JsonObject();
        got.addProperty("id", nextId++);
        got.addProperty("userId", params.get("userId"));
        got.addProperty("medicalHelpId", text(service, "id"));
        got.addProperty("count", count);
        got.addProperty("validateDateEnd", end);
        got.addProperty("createTime", System.currentTimeMillis());
        records(r.kind).add(got);
        return envelope(200, "兑换成功", null);
    }

    // Today's record that matches (the user's water, the day's budget), made when there is none.
    private JsonObject day(Route r, Map<String, String> params) {
        JsonObject rec = null;
        long now = System.currentTimeMillis();
        for (JsonObject x : find(r, params)) {
            if (x.has("time") && sameDay(millis(text(x, "time"), false), now)) {
                rec = x;
            }
        }
        if (rec == null) {
            rec = new JsonObject();
            for (String t : r.tokens) {
                String[] m = match(t);
                if (m != null && m[1].equals(":")) {
                    rec.addProperty(m[0], m[3]);
                }
            }
            rec.addProperty("id", nextId++);
            rec.addProperty("createTime", now);
            rec.addProperty("time", now);
            records(r.kind).add(rec);
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            put(rec, p.getKey(), p.getValue());
        }
        assign(rec, r.tokens, "set:", params);
        for (String t : r.tokens) {
            if (t.startsWith("inc:")) {
                String f = t.substring(4);
                rec.addProperty(f, String.valueOf(parseInt(text(rec, f), 0) + 1));
            }
        }
        return envelope(200, "保存成功", null);
    }

    // Foods eaten: "food id:amount:unit:heat" items, each a record with its food.
    private JsonObject meal(Route r, Map<String, String> params) {
        String each = r.option("each", "idList");
        if (empty(params.get(each))) {
            return envelope(500, "请选择食物", null);
        }
        List<JsonObject> found = params.containsKey("id") ? find(r, params) : Collections.emptyList();
        for (String item : params.get(each).split(",")) {
            String[] part = item.split(":");
            JsonObject rec = found.isEmpty() ? new JsonObject() : found.get(0);
            if (found.isEmpty()) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (!p.getKey().equals(each)) {
                        put(rec, p.getKey(), p.getValue());
                    }
                }
                JsonArray foods = new JsonArray();
                for (JsonObject food : records("food")) {
                    if (part[0].equals(text(food, "id"))) {
                        foods.add(food.deepCopy());
                    }
                }
                rec.add("foodsList", foods);
                rec.addProperty("id", nextId++);
                rec.addProperty("createTime", System.currentTimeMillis());
                rec.addProperty("time", System.currentTimeMillis());
                records(r.kind).add(rec);
            }
            double amount = Double.parseDouble(part[1]);
            double heat = Double.parseDouble(part[3]);
            rec.addProperty("content3", part[1]);
            rec.addProperty("content4", part[2]);
            rec.addProperty("content5", String.valueOf(r.tokens.contains("per100") ? heat * amount / 100 : heat));
            assign(rec, r.tokens, "set:", params);
        }
        return envelope(200, "保存成功", null);
    }

    // Medication reminders: per time, the drugs to take with their dose.
    private JsonObject remind(Route r, Map<String, String> params) {
        String each = r.option("each", "parameterList");
        if (empty(params.get(each))) {
            return envelope(500, "请选择药品", null);
        }
        Map<String, JsonArray> byTime = new LinkedHashMap<>();
        for (String item : params.get(each).split(",")) {
            String[] part = item.split("-");
            String time = empty(params.get("time")) ? part[3] : params.get("time");
            JsonObject drug = new JsonObject();
            for (JsonObject goods : records(r.option("from", "userGoods"))) {
                if (part[0].equals(text(goods, "code")) && String.valueOf(params.get("userId")).equals(text(goods, "userId"))) {
                    drug = goods.deepCopy();
                }
            }
            drug.addProperty("code", part[0]);
            drug.addProperty("usageNum", part[1]);
            drug.addProperty("unit", part[2]);
            drug.addProperty("state", 0);
            byTime.computeIfAbsent(time, t -> new JsonArray()).add(drug);
        }
        List<JsonObject> found = params.containsKey("id") ? find(r, params) : Collections.emptyList();
        for (Map.Entry<String, JsonArray> e : byTime.entrySet()) {
            JsonObject rec = found.isEmpty() ? new JsonObject() : found.get(0);
            if (found.isEmpty()) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (!p.getKey().equals(each)) {
                        put(rec, p.getKey(), p.getValue());
                    }
                }
                rec.addProperty("id", nextId++);
                rec.addProperty("createTime", System.currentTimeMillis());
                records(r.kind).add(rec);
            }
            rec.addProperty("time", e.getKey());
            rec.add("userDrugsList", e.getValue());
        }
        return envelope(200, "保存成功", null);
    }

    // A report's picture: the report made when new, the picture kept, its text read into reOcr records.
    private JsonObject recognize(Route r, Map<String, String> params) {
        String[] parent = r.option("parent", "report:reportId").split(":");
        String id = params.get(parent[1]);
        long now = System.currentTimeMillis();
        if (empty(id)) {
            JsonObject report = new JsonObject();
            put(report, "userId", params.get("userId"));
            put(report, "oftenPersonId", params.get("oftenPersonId"));
            report.addProperty("id", nextId++);
            report.addProperty("createTime", now);
            report.addProperty("time", now);
            report.addProperty("state", 1);
            records(parent[0]).add(report);
            id = text(report, "id");
        }
        JsonObject pic = new JsonObject();
        params.forEach((k, v) -> put(pic, k, v));
        pic.addProperty(parent[1], id);
        assign(pic, r.tokens, "set:", params);
        pic.addProperty("id", nextId++);
        pic.addProperty("createTime", now);
        records(r.kind).add(pic);
        String text = System.getProperty("stubs.ocr.text");
        if (r.tokens.contains("info")) {
            return envelope(200, "上传成功", new JsonPrimitive(readInfo(params, id, text)));
        }
        JsonObject heading = null;
        for (String line : empty(text) ? new String[0] : text.split("\\|")) {
            String[] named = line.split("[:：]", 2);
            JsonObject read = named.length == 2 && heading != null ? heading : new JsonObject();
            if (read.size() == 0) {
                put(read, "userId", params.get("userId"));
                put(read, "oftenPersonId", params.get("oftenPersonId"));
                read.addProperty("recordId", id);
                read.addProperty("type", r.option("as", "1"));
                read.addProperty("classId", named.length == 2 ? "1" : "2");
                read.addProperty("state", 0);
                read.addProperty("id", nextId++);
                records("reOcr").add(read);
            }
            if (named.length == 2) {
                heading = read;
                read.addProperty(named[0].trim(), named[1].trim());
                continue;
            }
            read.add("words", words(line));
        }
        return envelope(200, "上传成功", new JsonPrimitive(id));
    }

    // A visit's page read: one reOcr record per heading, the items as one 化验.
    private String readInfo(Map<String, String> params, String id, String text) {
        JsonArray items = new JsonArray();
        for (String line : empty(text) ? new String[0] : text.split("\\|")) {
            String[] named = line.split("[:：]", 2);
            if (named.length < 2) {
                items.add(words(line));
                continue;
            }
            JsonArray parts = new JsonArray();
            for (String part : named[1].trim().split("、")) {
                parts.add(part);
            }
            info(params, id, named[0].trim(), named[1].contains("、") || named[0].trim().equals("处方") ? parts.toString() : named[1].trim());
        }
        if (items.size() > 0) {
            info(params, id, "化验", items.toString());
        }
        return id;
    }

    private void info(Map<String, String> params, String id, String name, String content) {
        JsonObject read = new JsonObject();
        put(read, "userId", params.get("userId"));
        put(read, "oftenPersonId", params.get("oftenPersonId"));
        read.addProperty("uuid", id);
        read.addProperty("name", name);
        read.addProperty("content", content);
        read.addProperty("id", nextId++);
        records("reOcr").add(read);
    }

    // goal=kind: a device's weigh-in (type 4) reaching the weight of the person's running goal
    private void goal(JsonObject rec, String kind) {
        if (kind == null || !"tz".equals(text(rec, "shortName")) || !"4".equals(text(rec, "type"))) {
            return;
        }
        double weight = Double.parseDouble(text(rec, "result"));
        for (JsonObject g : records(kind)) {
            if (String.valueOf(text(rec, "userId")).equals(text(g, "userId"))
                    && String.valueOf(text(rec, "oftenPersonId")).equals(text(g, "oftenPersonId"))
                    && "0".equals(text(g, "state")) && (g.get("type") == null || "0".equals(text(g, "type")))
                    && !empty(text(g, "result"))) {
                double from = Double.parseDouble(text(g, "result"));
                double to = Double.parseDouble(text(g, "targetResult"));
                if (from > to ? weight <= to : weight >= to) {
                    g.addProperty("type", 1);
                    g.add("endTime", rec.get("time"));
                    g.add("endPrice", records("price").get(0).get("endPrice"));
                }
            }
        }
    }

    // An item line "item result unit range" as its labelled columns.
    private static JsonArray words(String line) {
        String[] labels = {"项目名称", "结果", "单位", "参考区间"};
        String[] cols = line.trim().split("\\s+");
        JsonArray words = new JsonArray();
        for (int i = 0; i < cols.length && i < labels.length; i++) {
            JsonObject word = new JsonObject();
            word.addProperty("word_name", labels[i]);
            word.addProperty("word", cols[i]);
            words.add(word);
        }
        return words;
    }

    // The question (problemId) answered and the answers chosen (answerIdList, comma-separated ids)
    private void answered(JsonObject rec) {
        JsonArray chosen = new JsonArray();
        String ids = "," + text(rec, "answerIdList") + ",";
        for (JsonObject problem : records("questionnaireProblem")) {
            if (String.valueOf(text(problem, "id")).equals(text(rec, "problemId"))) {
                rec.add("title", problem.get("title"));
                for (JsonElement answer : problem.getAsJsonArray("questionnaireAnswerList")) {
                    if (ids.contains("," + text(answer.getAsJsonObject(), "id") + ",")) {
                        chosen.add(answer.deepCopy());
                    }
                }
            }
        }
        rec.add("questionnaireAnswerList", chosen);
    }

    // member, coupon: an order's member card and the price of its coupon (see the top)
    private void member(JsonObject rec, List<String> tokens, Map<String, String> params) {
        if (tokens.contains("member")) {
            JsonObject user = byId("user", text(rec, "userId"));
            JsonArray cards = user != null && user.has("cardList") ? user.getAsJsonArray("cardList") : new JsonArray();
            JsonObject card = cards.size() > 0 ? cards.get(0).getAsJsonObject() : new JsonObject();
            rec.addProperty("cardName", card.has("name") ? text(card, "name") : "");
            rec.addProperty("cardDiscount", card.has("discount") ? card.get("discount").getAsDouble() : 1);
        }
        if (tokens.contains("coupon")) {
            Set<String> used = new LinkedHashSet<>();
            used.add(String.valueOf(params.get("couponId")));
            for (String line : String.valueOf(params.get("orderDetailedIdList")).split(",")) {
                used.add(line.contains(":") ? line.substring(line.indexOf(':') + 1).trim() : "");
            }
            double price = 0;
            for (JsonObject c : records("coupon")) {
                price += used.contains(text(c, "id")) && String.valueOf(params.get("userId")).equals(text(c, "userId"))
                        ? Double.parseDouble(text(c, "price")) : 0;
            }
            rec.addProperty("couponPrice", price);
        }
    }

    private static boolean sameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(a);
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(b);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }

    private static void put(JsonObject rec, String name, String value) {
        if (empty(value) || value.equals("null")) {
            return;
        }
        long millis = name.toLowerCase().endsWith("time") || name.endsWith("Date") ? millis(value, false) : -1;
        if (millis >= 0) {
            rec.addProperty(name, millis);
        } else {
            rec.addProperty(name, value);
        }
    }

    // set:/show: tokens: f=v, f<s, f<s.N
    private static void assign(JsonObject rec, List<String> tokens, String prefix, Map<String, String> params) {
        for (String t : tokens) {
            if (!t.startsWith(prefix)) {
                continue;
            }
            String a = t.substring(prefix.length());
            int eq = a.indexOf('=');
            int from = a.indexOf('<');
            if (eq > 0 && (from < 0 || eq < from)) {
                rec.addProperty(a.substring(0, eq), a.substring(eq + 1));
                continue;
            }
            String source = a.substring(from + 1);
            int part = -1;
            int dot = source.lastIndexOf('.');
            if (dot > 0 && source.substring(dot + 1).matches("\\d+")) {
                part = Integer.parseInt(source.substring(dot + 1));
                source = source.substring(0, dot);
            }
            JsonElement v = null;
            for (String one : source.split("\\+")) {
                JsonElement w = rec.get(one);
                if (w == null && params.get(one) != null) {
                    w = new JsonPrimitive(params.get(one));
                }
                v = v == null || w == null ? w : new JsonPrimitive(v.getAsString() + "," + w.getAsString());
            }
            if (v != null && part >= 0) {
                String[] parts = v.getAsString().split(",");
                v = part < parts.length ? new JsonPrimitive(parts[part].trim()) : null;
            }
            if (v != null) {
                rec.add(a.substring(0, from), v);
            }
        }
    }

    // rows:F<p:a,b,..  F gets the rows written in param p
    private static void rows(JsonObject rec, List<String> tokens, Map<String, String> params) {
        for (String t : tokens) {
            if (!t.startsWith("rows:")) {
                continue;
            }
            String[] spec = t.substring(5).split("[<:]");
            String[] names = spec[2].split(",");
            JsonArray list = new JsonArray();
            for (String row : params.getOrDefault(spec[1], "").split(",")) {
                String[] parts = row.split(":", -1);
                JsonObject o = new JsonObject();
                for (int i = 0; i < names.length && i < parts.length && !row.isEmpty(); i++) {
                    o.addProperty(names[i], parts[i]);
                }
                if (o.size() > 0) {
                    list.add(o);
                }
            }
            rec.add(spec[0], list);
        }
    }

    // ---- reads

    // A match token as {field, how, param or null, text or null}; null for other tokens.
    private static String[] match(String t) {
        if (t.equals("page") || t.equals("limit") || t.equals("desc") || t.equals("warn") || t.matches("(set:|show:|join:|fill:|newest:|link:|nest:|sub:|group:|rows:|out=|each=|again=|size=|msg=|pair=|rate=|end=|goal=|price=|currency=|group=|copy:|defaults=|on=|inc:|has:|new:|from=|parent=|as=|list:|author=).*") || t.equals("per100") || t.equals("info")) {
            return null;
        }
        java.util.regex.Matcher literal = java.util.regex.Pattern.compile("(\\w+)(>=|<=|>):(.+)").matcher(t);
        if (literal.matches()) {
            return new String[]{literal.group(1), literal.group(2), null, literal.group(3)};
        }
        if (t.startsWith("!")) {
            return new String[]{t.substring(1), "!", null, null};
        }
        int not = t.indexOf('!');
        if (not > 0) {
            return new String[]{t.substring(0, not), "!", null, t.substring(not + 1)};
        }
        int colon = t.indexOf(':');
        if (colon > 0) {
            return new String[]{t.substring(0, colon), ":", null, t.substring(colon + 1)};
        }
        for (String how : new String[]{">=", "<=", ">", "@", "~", "="}) {
            int at = t.indexOf(how);
            if (at > 0) {
                return new String[]{t.substring(0, at), how, t.substring(at + how.length()), null};
            }
        }
        return new String[]{t, "=", t, null};
    }

    List<JsonObject> find(Route r, Map<String, String> params) {
        List<JsonObject> found = new ArrayList<>();
        String on = params.get(r.option("on", ""));
        for (JsonObject rec : records(r.kind)) {
            if (on != null && !empty(on) && !(rec.has("time") && sameDay(millis(text(rec, "time"), false), millis(on, false)))) {
                continue;
            }
            if (matches(rec, r.tokens, params)) {
                found.add(rec);
            }
        }
        String rateBy = r.option("rate", null);
        if (rateBy != null) {
            // the records for the rating of the sent value (e.g. the advice for a reading)
            JsonObject sent = new JsonObject();
            put(sent, "physicalId", params.get("physicalId"));
            put(sent, rateBy, params.get(rateBy));
            rate(sent, rateBy);
            if (sent.has("resultType")) {
                found.removeIf(rec -> !text(sent, "resultType").equals(text(rec, "resultType")));
            }
        }
        if (r.tokens.contains("desc")) {
            // newest first, by time, then by id
            found.sort((a, b) -> {
                long ta = a.has("time") ? millis(text(a, "time"), false) : 0;
                long tb = b.has("time") ? millis(text(b, "time"), false) : 0;
                return ta != tb ? Long.compare(tb, ta) : Long.compare(millis(text(b, "id"), false), millis(text(a, "id"), false));
            });
        }
        if (r.tokens.contains("page")) {
            int size = Integer.parseInt(r.option("size", "10"));
            int page = Math.max(1, parseInt(params.get("page"), 1));
            int from = Math.min(found.size(), (page - 1) * size);
            found = found.subList(from, Math.min(found.size(), from + size));
        }
        int limit = r.tokens.contains("limit") ? parseInt(params.get("limit"), 0) : 0;
        if (limit > 0 && found.size() > limit) {
            found = found.subList(0, limit);
        }
        return found;
    }

    private static boolean matches(JsonObject rec, List<String> tokens, Map<String, String> params) {
        for (String t : tokens) {
            String[] m = match(t);
            if (m == null) {
                continue;
            }
            if (m[1].equals("!") && m[3] == null) {
                if (!empty(text(rec, m[0]))) {
                    return false;
                }
                continue;
            }
            String want = m[3] != null ? m[3] : params.get(m[2]);
            if (empty(want)) {
                continue;
            }
            String have = text(rec, m[0]);
            switch (m[1]) {
                case ":":
                case "=":
                    if (!want.equals(have)) {
                        return false;
                    }
                    break;
                case "!":
                    if (want.equals(have)) {
                        return false;
                    }
                    break;
                case "@":
                    if (have == null || !(',' + want.replace(" ", "").replaceAll(":[^,]*", "") + ',').contains(',' + have + ',')) {
                        return false;
                    }
                    break;
                case "~":
                    if (have == null || !have.contains(want)) {
                        return false;
                    }
                    break;
                default:
                    if (have == null) {
                        return false;
                    }
                    long a = millis(have, false);
                    long b = millis(want, m[1].equals("<="));
                    if (m[1].equals(">=") ? a < b : m[1].equals("<=") ? a > b : a <= b) {
                        return false;
                    }
            }
        }
        return true;
    }

    private JsonElement result(Route r, List<JsonObject> recs, Map<String, String> params, String otherwise) {
        String out = r.option("out", otherwise);
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject rec : recs) {
            JsonObject copy = rec.deepCopy();
            join(copy, r.tokens, "join:");
            assign(copy, r.tokens, "show:", params);
            sub(copy, r.tokens);
            nest(copy, r.tokens, params);
            newest(copy, r.tokens);
            for (String t : r.tokens) {
                if (t.startsWith("has:")) {
                    String[] c = t.substring(4).split("[=:]");
                    int n = 0;
                    for (JsonObject other : records(c[1])) {
                        boolean user = empty(params.get("userId")) || params.get("userId").equals(text(other, "userId"));
                        n += user && String.valueOf(text(copy, "id")).equals(text(other, c[2])) ? 1 : 0;
                    }
                    copy.addProperty(c[0], n > 0 ? 1 : 0);
                }
                if (t.startsWith("list:")) {
                    String[] c = t.substring(5).split("[=:]");
                    JsonArray items = new JsonArray();
                    for (JsonObject other : records(c[1])) {
                        if (String.valueOf(text(copy, "id")).equals(text(other, c[2])) && (c.length < 5 || c[4].equals(text(other, c[3])))) {
                            items.add(other.deepCopy());
                        }
                    }
                    copy.add(c[0], items);
                }
            }
            shown.add(copy);
        }
        shown = group(shown, r.tokens);
        String[] o = out.split(":");
        switch (o[0]) {
            case "ok":
                return null;
            case "id":
                return shown.isEmpty() ? null : shown.get(0).get("id");
            case "one":
                return shown.isEmpty() ? null : shown.get(0);
            case "count":
                return new JsonPrimitive(shown.size());
            case "wrap": {
                // one summary object holding the records under the name F
                JsonObject summary = new JsonObject();
                JsonArray a = new JsonArray();
                shown.forEach(a::add);
                summary.add(o[1], a);
                JsonArray one = new JsonArray();
                one.add(summary);
                return one;
            }
            case "field":
                return shown.isEmpty() || !shown.get(0).has(o[1]) ? null : shown.get(0).get(o[1]);
            case "map": {
                JsonObject map = new JsonObject();
                for (JsonObject rec : shown) {
                    if (rec.has(o[1]) && rec.has(o[2])) {
                        map.add(text(rec, o[1]), rec.get(o[2]));
                    }
                }
                return map;
            }
            case "rows": {
                JsonArray rows = new JsonArray();
                for (JsonObject rec : shown) {
                    rows.add(rec.has(o[1]) ? rec.get(o[1]) : rec);
                }
                return rows;
            }
            case "pivot": {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject rec : shown) {
                    JsonObject g = groups.get(text(rec, o[1]));
                    if (g == null) {
                        g = rec.deepCopy();
                        for (String f : new String[]{"id", o[2], o[3]}) {
                            g.remove(f);
                        }
                        groups.put(text(rec, o[1]), g);
                    }
                    if (text(rec, o[2]) != null) {
                        g.add(text(rec, o[2]), rec.get(o[3]));
                        g.add(text(rec, o[2]) + "Id", rec.get("id"));
                        g.add(text(rec, o[2]) + "Type", rec.get("resultType"));
                    }
                }
                JsonArray a = new JsonArray();
                groups.values().forEach(a::add);
                return a;
            }
            case "days": {
                Map<String, JsonObject> days = new LinkedHashMap<>();
                int most = Integer.parseInt(r.option("size", "" + Integer.MAX_VALUE));
                for (JsonObject rec : shown) {
                    String day = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(millis(text(rec, o[1]), false)));
                    JsonObject d = days.get(day);
                    if (d == null) {
                        if (days.size() == most) {
                            continue;
                        }
                        d = new JsonObject();
                        d.add(o[1], rec.get(o[1]));
                        for (String list : o[4].split(",")) {
                            d.add(list.split("=")[0], new JsonArray());
                        }
                        days.put(day, d);
                    }
                    for (String list : o[4].split(",")) {
                        String[] lv = list.split("=");
                        if (lv[1].equals(text(rec, o[2])) && rec.has(o[3])) {
                            d.getAsJsonArray(lv[0]).add(rec.get(o[3]));
                        }
                    }
                }
                JsonArray a = new JsonArray();
                days.values().forEach(a::add);
                return a;
            }
            case "tally": {
                // the number of records whose F is each of the comma-separated values, joined by commas
                List<String> counts = new ArrayList<>();
                for (String v : o[2].split(",", -1)) {
                    int n = 0;
                    for (JsonObject rec : shown) {
                        n += v.equals(text(rec, o[1])) ? 1 : 0;
                    }
                    counts.add(String.valueOf(n));
                }
                return new JsonPrimitive(String.join(",", counts));
            }
            case "vals":
            case "years": {
                Set<String> vals = new LinkedHashSet<>();
                for (JsonObject rec : shown) {
                    String v = text(rec, o[1]);
                    if (v != null && o[0].equals("years")) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(millis(v, false));
                        v = String.valueOf(c.get(Calendar.YEAR));
                    }
                    if (v != null) {
                        vals.add(v);
                    }
                }
                JsonArray a = new JsonArray();
                vals.forEach(a::add);
                return a;
            }
            default: {
                JsonArray a = new JsonArray();
                shown.forEach(a::add);
                return a;
            }
        }
    }

    // join:kind:f or join:kind:f=g: the fields of the kind's record whose f equals this one's g
    // (default f) are added, where this record has none of that name (fill: the same, at add)
    private void join(JsonObject rec, List<String> tokens, String prefix) {
        for (String t : tokens) {
            if (!t.startsWith(prefix)) {
                continue;
            }
            String[] j = t.split(":");
            String[] fields = j[2].split("=");
            String want = text(rec, fields[fields.length - 1]);
            for (JsonObject other : records(j[1])) {
                if (want != null && want.equals(text(other, fields[0]))) {
                    for (Map.Entry<String, JsonElement> e : other.entrySet()) {
                        if (!rec.has(e.getKey())) {
                            rec.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                    break;
                }
            }
        }
    }

    // sub:F=K:f1,f2: F is the list of the K records whose f1, f2... equal this one's
    private void sub(JsonObject rec, List<String> tokens) {
        for (String t : tokens) {
            if (!t.startsWith("sub:")) {
                continue;
            }
            String[] n = t.substring(4).split("[=:]");
            JsonArray list = new JsonArray();
            for (JsonObject other : records(n[1])) {
                if (same(rec, other, Arrays.asList(n[2].split(",")))) {
                    list.add(other.deepCopy());
                }
            }
            rec.add(n[0], list);
        }
    }

    // copy:K=S.L:f: the K records of rec's f and match fields give way to copies of the elements
    // of the list L of the S record with rec's f, each given those fields
    private void copy(Route r, JsonObject rec) {
        for (String t : r.tokens) {
            if (!t.startsWith("copy:")) {
                continue;
            }
            String[] c = t.substring(5).split("[=.:]");
            List<String> keys = new ArrayList<>();
            for (String[] f : matchFields(r)) {
                keys.add(f[0]);
            }
            keys.add(c[3]);
            records(c[0]).removeIf(other -> same(rec, other, keys));
            for (JsonObject source : records(c[1])) {
                if (same(rec, source, Collections.singletonList(c[3])) && source.has(c[2])) {
                    for (JsonElement e : source.getAsJsonArray(c[2])) {
                        JsonObject made = e.getAsJsonObject().deepCopy();
                        for (String k : keys) {
                            made.add(k, rec.get(k));
                        }
                        made.addProperty("id", nextId++);
                        records(c[0]).add(made);
                    }
                }
            }
        }
    }

    // link:kind:f=p:g=v or link:kind:f@p:g<h (see the top)
    private void link(JsonObject rec, List<String> tokens, Map<String, String> params) {
        for (String t : tokens) {
            if (!t.startsWith("link:")) {
                continue;
            }
            String[] l = t.split(":", 4);
            String[] m = match(l[2]);
            if (empty(params.get(m[2]))) {
                continue;
            }
            for (JsonObject other : records(l[1])) {
                if (matches(other, Collections.singletonList(l[2]), params)) {
                    int from = l[3].indexOf('<');
                    if (from > 0) {
                        other.add(l[3].substring(0, from), rec.get(l[3].substring(from + 1)));
                    } else {
                        other.addProperty(l[3].substring(0, l[3].indexOf('=')), l[3].substring(l[3].indexOf('=') + 1));
                    }
                }
            }
        }
    }

    // newest:kind:f<s:keys
    private void newest(JsonObject rec, List<String> tokens) {
        for (String t : tokens) {
            if (!t.startsWith("newest:")) {
                continue;
            }
            String[] n = t.split(":");
            String[] to = n[2].split("<");
            JsonObject found = null;
            for (JsonObject other : records(n[1])) {
                boolean same = true;
                for (String k : n[3].split(",")) {
                    String[] kv = k.split("=");
                    String want = kv.length > 1 ? kv[1] : text(rec, k);
                    same &= want != null && want.equals(text(other, kv[0]));
                }
                if (same && (found == null || millis(text(other, "time"), false) >= millis(text(found, "time"), false))) {
                    found = other;
                }
            }
            if (found != null && found.has(to[1])) {
                rec.add(to[0], found.get(to[1]).deepCopy());
            }
        }
    }

    // nest:F:kind:f=g or nest:F:kind:f@g, F maybe a.F (see the top)
    private void nest(JsonObject rec, List<String> tokens, Map<String, String> params) {
        for (String t : tokens) {
            if (!t.startsWith("nest:")) {
                continue;
            }
            String[] n = t.split(":", 5);
            String[] path = n[1].split("\\.");
            List<JsonObject> owners = Collections.singletonList(rec);
            if (path.length > 1) {
                owners = new ArrayList<>();
                JsonElement list = rec.get(path[0]);
                for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    owners.add(e.getAsJsonObject());
                }
            }
            boolean among = n[3].contains("@");
            String[] fields = n[3].split("[=@]");
            String[] key = fields[fields.length - 1].split("\\.");
            for (JsonObject owner : owners) {
                JsonElement list = owner.get(key[0]);
                String want = key.length == 1 ? text(owner, key[0]) : list != null && list.isJsonArray()
                        && list.getAsJsonArray().size() > 0 ? text(list.getAsJsonArray().get(0).getAsJsonObject(), key[1]) : null;
                JsonArray nested = new JsonArray();
                for (JsonObject other : records(n[2])) {
                    String have = text(other, fields[0]);
                    if (n.length > 4 && !matches(other, java.util.Arrays.asList(n[4].split(",")), params)) {
                        continue;
                    }
                    if (want != null && have != null && (among
                            ? (',' + want.replace(" ", "").replaceAll(":[^,]*", "") + ',').contains(',' + have + ',')
                            : want.equals(have))) {
                        nested.add(other.deepCopy());
                    }
                }
                String name = path[path.length - 1];
                if (!name.endsWith("?")) {
                    owner.add(name, nested);
                } else if (nested.size() > 0) {
                    owner.add(name.substring(0, name.length() - 1), nested);
                }
            }
        }
    }

    // rate=s: the rating of the record's reading, from the seed kind rating (physicalId, min, max,
    // and remarks where a rating is for those only, as a blood sugar's meal time)
    private void rate(JsonObject rec, String field) {
        String value = field == null ? null : text(rec, field);
        if (value == null || !value.trim().matches("-?\\d+(\\.\\d+)?")) {
            return;
        }
        double v = Double.parseDouble(value.trim());
        for (JsonObject rating : records("rating")) {
            if (text(rating, "physicalId").equals(text(rec, "physicalId"))
                    && (!rating.has("remarks") || text(rating, "remarks").equals(text(rec, "remarks")))
                    && Double.parseDouble(text(rating, "min")) <= v && v < Double.parseDouble(text(rating, "max"))) {
                for (Map.Entry<String, JsonElement> e : rating.entrySet()) {
                    if (!e.getKey().matches("id|physicalId|min|max|remarks")) {
                        rec.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                return;
            }
        }
    }

    // defaults=K: with nothing found, K's records come in for the match fields' params
    private List<JsonObject> findOrDefaults(Route r, Map<String, String> params) {
        List<JsonObject> found = find(r, params);
        String kind = r.option("defaults", null);
        if (found.isEmpty() && kind != null) {
            for (JsonObject template : records(kind)) {
                JsonObject rec = template.deepCopy();
                for (String[] f : matchFields(r)) {
                    put(rec, f[0], params.get(f[1]));
                }
                rec.addProperty("id", nextId++);
                rec.addProperty("createTime", System.currentTimeMillis());
                records(r.kind).add(rec);
            }
            found = find(r, params);
        }
        return found;
    }

    // The route's fields that equal a param (f, f=p), each as {field, param}
    private static List<String[]> matchFields(Route r) {
        List<String[]> fields = new ArrayList<>();
        for (String t : r.tokens) {
            String[] m = match(t);
            if (m != null && m[1].equals("=")) {
                fields.add(new String[]{m[0], m[2]});
            }
        }
        return fields;
    }

    private static boolean same(JsonObject a, JsonObject b, List<String> fields) {
        for (String f : fields) {
            if (text(a, f) == null || !text(a, f).equals(text(b, f))) {
                return false;
            }
        }
        return true;
    }

    // group:g:F (see the top)
    private static List<JsonObject> group(List<JsonObject> recs, List<String> tokens) {
        for (String t : tokens) {
            if (!t.startsWith("group:")) {
                continue;
            }
            String[] g = t.split(":");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject rec : recs) {
                JsonObject one = groups.computeIfAbsent(String.valueOf(text(rec, g[1])), k -> {
                    JsonObject o = new JsonObject();
                    o.add(g[1], rec.get(g[1]));
                    o.add(g[2], new JsonArray());
                    return o;
                });
                one.getAsJsonArray(g[2]).add(rec);
            }
            recs = new ArrayList<>(groups.values());
        }
        return recs;
    }

    // ---- values

    static String text(JsonObject rec, String name) {
        JsonElement v = rec.get(name);
        return v == null || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String first(Map<String, String> params, String... names) {
        for (String n : names) {
            if (params.get(n) != null) {
                return params.get(n);
            }
        }
        return null;
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static final String[] DATES = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy"};

    /**
     * Millis of a time: a number as it is (a year alone as that year), or a date as written; -1 if
     * it is neither. endOfSpan: a date without time (or a month, a year) means its last moment.
     */
    static long millis(String s, boolean endOfSpan) {
        s = s.trim().replace('/', '-').replace('T', ' ');
        if (s.matches("-\\d+d")) {
            // a route's "-Nd": N days before now
            return System.currentTimeMillis() - Long.parseLong(s.replaceAll("\\D", "")) * 24 * 3600 * 1000;
        }
        if (s.matches("-?\\d+(\\.\\d+)?") && !s.matches("\\d{4}")) {
            return (long) Double.parseDouble(s);
        }
        for (String f : DATES) {
            SimpleDateFormat format = new SimpleDateFormat(f);
            format.setLenient(false);
            try {
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                java.util.Date d = format.parse(s, pos);
                if (d == null || pos.getIndex() != s.length()) {
                    throw new ParseException(s, 0);
                }
                if (!endOfSpan || f.contains("HH")) {
                    return d.getTime();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                c.add(f.length() == 10 ? Calendar.DAY_OF_MONTH : f.length() == 7 ? Calendar.MONTH : Calendar.YEAR, 1);
                return c.getTimeInMillis() - 1;
            } catch (ParseException e) {
                // next pattern
            }
        }
        return -1;
    }
}
