// Stand-in for the app's server (the app's own server cannot be had): in-memory state and the rules of every operation.
package com.quaneria.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.execution.CoercedVariables;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Api {
    /** A business error: HTTP 200 with errors[0] = {message, code}. */
    static final class Biz extends RuntimeException {
        final String code;
        Biz(String message, String code) { super(message, null, false, false); this.code = code; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern REL = Pattern.compile("now(?:([+-]\\d+)d)?");

    final String base;
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> stores, users, products, cart, orders, o2o, tyres, records, coupons, messages, locRecords;
    private final List<Map<String, Object>> feedbacks = new ArrayList<>(), coordinates = new ArrayList<>(), devices = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), smsCodes = new HashMap<>(), authCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final Random random = new Random();
    private int seq;
    private final GraphQL graphQL;

    Api(String base) {
        this.base = base;
        seed = map(relativeTimes(GSON.fromJson(resource("/seed.json").replace("{base}", base), Map.class)));
        stores = list(seed.get("stores")); users = list(seed.get("users")); products = list(seed.get("products"));
        cart = list(seed.get("cart")); orders = list(seed.get("orders")); o2o = list(seed.get("o2oOrders"));
        tyres = list(seed.get("tyres")); records = list(seed.get("scanRecords")); coupons = list(seed.get("coupons"));
        messages = list(seed.get("messages")); locRecords = list(seed.get("locationRecords"));
        map(seed.get("files")).forEach((k, v) -> { files.put(k, Base64.getDecoder().decode(v.toString())); fileTypes.put(k, "image/png"); });
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(resource("/schema.graphqls")), wiring())).build();
    }

    // ------------------------------------------------------------------ GraphQL entry
    String execute(String body, String token) {
        Map<String, Object> req = map(GSON.fromJson(body, Map.class));
        Map<String, Object> vars = req.get("variables") == null ? Map.of() : map(req.get("variables"));
        ExecutionResult r = graphQL.execute(ExecutionInput.newExecutionInput().query(s(req, "query"))
                .operationName(s(req, "operationName")).variables(vars).graphQLContext(Map.of("token", token == null ? "" : token)).build());
        for (GraphQLError err : r.getErrors()) {
            Throwable t = err instanceof ExceptionWhileDataFetching w ? w.getException() : null;
            while (t != null && !(t instanceof Biz) && t.getCause() != null && t.getCause() != t) t = t.getCause();
            if (t instanceof Biz b) {
                return GSON.toJson(m("data", null, "errors", List.of(m("message", b.getMessage(), "code", b.code))));
            }
            if (t != null) t.printStackTrace();
        }
        return GSON.toJson(r.toSpecification());
    }

    private RuntimeWiring wiring() {
        Coercing<Object, Object> pass = new Coercing<>() {
            @Override public Object serialize(Object v, GraphQLContext c, Locale l) { return v; }
            @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return v; }
            @Override public Object parseLiteral(Value<?> v, CoercedVariables cv, GraphQLContext c, Locale l) {
                return v instanceof StringValue sv ? sv.getValue() : v instanceof IntValue iv ? iv.getValue() : v instanceof FloatValue fv ? fv.getValue() : null;
            }
        };
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring();
        for (String n : List.of("BigDecimal", "Date", "Long")) w.scalar(GraphQLScalarType.newScalar().name(n).coercing(pass).build());
        Map<String, DataFetcher> q = new HashMap<>(), mu = new HashMap<>();
        account(q, mu); storeAndHome(q, mu); scan(q, mu); coupons(q, mu); cartAndOrders(q, mu); o2o(q, mu); location(q, mu);
        return w.type("Query", t -> t.dataFetchers(q)).type("Mutation", t -> t.dataFetchers(mu)).build();
    }

    // ------------------------------------------------------------------ account (pre-login except change password)
    private void account(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        mu.put("tbrLoginNew", e -> {
            Map<String, Object> in = in(e), u;
            switch (nz(s(in, "loginOperateType"))) {
                case "1" -> {
                    u = first(users, x -> nz(s(in, "account")).equalsIgnoreCase(s(x, "account")));
                    if (u == null || !Objects.equals(s(u, "password"), s(in, "password"))) throw new Biz("账号或密码错误", "100101");
                }
                case "3" -> {
                    u = userByMobile(s(in, "mobile"));
                    if (u == null) throw new Biz("该手机号未注册", "0004");
                    takeCode(s(in, "mobile"), "TBR002", s(in, "verificationCode"));
                }
                case "2" -> {
                    String c = nz(s(in, "code"));
                    u = c.startsWith("onekey:") ? userByMobile(c.substring(7)) : null;
                    if (u == null) throw new Biz("一键登录失败，请使用其他方式登录", "100103");
                }
                default -> throw new Biz("不支持的登录方式", "100104");
            }
            String token = "tk_" + UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, s(u, "userCode"));
            return m("userAuthToken", token, "userCode", s(u, "userCode"), "firstName", s(u, "firstName"),
                    "lastName", s(u, "lastName"), "orgCode", s(storeOf(u), "orgCode"));
        });
        mu.put("sendTbrSmsCode", e -> {
            Map<String, Object> in = in(e);
            Map<String, Object> u = userByMobile(s(in, "phone"));
            if (u == null) throw new Biz("该手机号未注册", "0004");
            if ("2".equals(s(in, "type")) && !nz(s(in, "account")).equalsIgnoreCase(s(u, "account"))) throw new Biz("账号与手机号不匹配", "100105");
            return m("code", newCode(s(in, "phone"), s(in, "type"), in.get("length")));
        });
        mu.put("tbrResetPassword", e -> {
            Map<String, Object> in = in(e);
            Map<String, Object> u = first(users, x -> nz(s(in, "account")).equalsIgnoreCase(s(x, "account")));
            if (u == null || !Objects.equals(s(u, "mobile"), s(in, "mobile"))) throw new Biz("账号与手机号不匹配", "100105");
            takeCode(s(in, "mobile"), "2", s(in, "verificationCode"));
            if (nz(s(in, "password")).isBlank()) throw new Biz("请输入新密码", "100107");
            u.put("password", s(in, "password"));
            return true;
        });
        mu.put("tbrChangePassword", e -> {
            Map<String, Object> u = user(e);
            if (!Objects.equals(s(u, "password"), e.getArgument("oldPassword"))) throw new Biz("原密码错误", "100106");
            String p = e.getArgument("password");
            if (p == null || p.isBlank()) throw new Biz("请输入新密码", "100107");
            u.put("password", p);
            return true;
        });
        q.put("getSystemValue", e -> {
            Object v = map(seed.get("system")).get(s(in(e), "valueCode"));
            return v == null ? null : m("valueValue", v.toString());
        });
        q.put("getTbrAppVersion", e -> seed.get("appVersion"));
    }

    // ------------------------------------------------------------------ store, home, mine, messages
    private void storeAndHome(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        q.put("getStoreInfo", this::store);
        q.put("checkO2oUserValidity", e -> Boolean.TRUE.equals(store(e).get("o2o")));
        q.put("queryMerchantExist", e -> {
            if (!Boolean.TRUE.equals(store(e).get("merchant"))) throw new Biz("门店尚未开通收款账户，请联系业务员开通", "200101");
            return true;
        });
        q.put("queryTagManageByStore", e -> ((List<?>) store(e).get("tags")).stream().map(t -> m("tagCode", t)).toList());
        mu.put("generateAuthCode", e -> {
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            authCodes.put(code, s(user(e), "userCode"));
            return m("code", code);
        });
        q.put("apiQueryInnerMsgPages", e -> {
            Map<String, Object> in = in(e);
            String type = s(in, "type");
            List<Map<String, Object>> l = newest(mine(messages, store(e)), "sendTime");
            l.removeIf(x -> type != null && !type.equals(s(x, "type")));
            return page(l, in.get("pageNum"), in.get("pageSize"));
        });
        mu.put("apiReadInnerMsg", e -> {
            String type = s(in(e), "type");
            mine(messages, store(e)).stream().filter(x -> type == null || type.equals(s(x, "type"))).forEach(x -> x.put("read", true));
            return m("success", true);
        });
        q.put("queryTbrScanData", e -> {
            List<Map<String, Object>> in = scannedTyres(store(e));
            return m("currentMonthScanInNum", count(in, t -> sameMonth(s(t, "scanTime"))),
                    "currentQuarterScanInNum", count(in, t -> sameQuarter(s(t, "scanTime"))));
        });
        q.put("queryTbrBonusAccount", e -> {
            Map<String, Object> p = map(store(e).get("points"));
            return m("accountOuterSubsetList", List.of(m("fundType", "02", "accountAmount", dec(p.get("usable"))),
                    m("fundType", "03", "accountAmount", dec(p.get("review")))));
        });
        q.put("getCurrentGrowth", e -> {
            Map<String, Object> g = map(store(e).get("growth"));
            int amount = i(g, "amount"), grade = 0;
            for (Object step : (List<?>) map(seed.get("rules")).get("gradeSteps")) if (amount >= ((Number) step).intValue()) grade++;
            return m("amount", amount, "validEndTime", g.get("validEndTime"), "accountGrade", grade);
        });
        q.put("queryTbrCustomOrderCount", e -> {
            List<Map<String, Object>> mine = mine(orders, store(e));
            return List.of("31", "42", "51", "61").stream()
                    .map(st -> m("orderStatus", st, "count", count(mine, o -> statusMatches(st, s(o, "orderStatus"))))).toList();
        });
        q.put("getMediaSignature", e -> {
            String dir = s(map(seed.get("oss")), "dir") + s(store(e), "storeCode") + "/";
            long expire = Instant.now().getEpochSecond() + 3600;
            String policy = Base64.getEncoder().encodeToString(GSON.toJson(m("expiration", Instant.ofEpochSecond(expire).toString(),
                    "conditions", List.of(List.of("starts-with", "$key", dir)))).getBytes(StandardCharsets.UTF_8));
            return m("accessid", s(map(seed.get("oss")), "accessId"), "signature", sign(policy), "policy", policy, "dir", dir,
                    "host", base + "/oss", "expire", String.valueOf(expire), "domain", base + "/oss");
        });
    }

    // ------------------------------------------------------------------ tyre scan-in and tyre check
    private void scan(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        q.put("checkScanLocation", e -> {
            Map<String, Object> st = store(e), in = in(e);
            double lat, lon;
            try { lat = Double.parseDouble(s(in, "locationLat")); lon = Double.parseDouble(s(in, "locationLon")); }
            catch (RuntimeException x) { throw new Biz("未获取到定位信息，请开启定位后重试", "101244105"); }
            List<Map<String, Object>> points = new ArrayList<>();
            if (st.get("approved") != null) points.add(m("p", st.get("approved"), "isStore", true));
            for (Map<String, Object> w : list(st.get("warehouses"))) points.add(m("p", w, "isStore", false));
            Map<String, Object> best = null;
            double bestD = Double.MAX_VALUE;
            for (Map<String, Object> p : points) {
                Map<String, Object> c = map(p.get("p"));
                double d = meters(lat, lon, Double.parseDouble(s(c, "latitude")), Double.parseDouble(s(c, "longitude")));
                if (d < bestD) { bestD = d; best = p; }
            }
            if (best == null) return m("checkIn", false, "initDist", "", "isStore", true, "locationLat", null, "locationLon", null);
            Map<String, Object> c = map(best.get("p"));
            return m("checkIn", bestD <= rule("scanRadiusMeters"), "isStore", best.get("isStore"),
                    "initDist", bestD < 1000 ? Math.round(bestD) + "米" : String.format("%.2f公里", bestD / 1000),
                    "locationLat", s(c, "latitude"), "locationLon", s(c, "longitude"));
        });
        q.put("getCustomTyre", e -> {
            user(e);
            // an unknown code is no tyre (the lookup shows its empty view); the scan-in keeps error 101244101
            String c = nz(e.getArgument("tyreCode")).trim().toUpperCase();
            Map<String, Object> t = first(tyres, x -> c.equals(s(x, "tyreCode")));
            return t == null ? null : m("tyreCode", s(t, "tyreCode"), "channelMatching", t.get("channelMatching"));
        });
        mu.put("tbrScanIn", e -> {
            Map<String, Object> st = store(e), in = in(e), t = checkTyre(st, in);
            String check = nz(s(in, "checkRecordCode")).isBlank() ? "CK" + stamp() : s(in, "checkRecordCode");
            boolean risk = Boolean.TRUE.equals(t.get("risk"));
            return m("tyreCode", s(t, "tyreCode"), "specifications", s(t, "specifications"), "pattern", s(t, "pattern"),
                    "marketType", s(t, "marketType"), "brand", s(t, "brand"), "isFalseCollar", t.get("isFalseCollar"), "errorMessage", null,
                    "riskCheckResultResponse", m("riskCheckResult", risk, "checkRecordCode", check, "errorMessage", risk ? s(t, "riskMessage") : null));
        });
        mu.put("insertTbrScanIn", e -> {
            Map<String, Object> st = store(e), in = in(e);
            List<Map<String, Object>> inputs = list(in.get("tbrTyreInputs")), rows = new ArrayList<>();
            if (inputs.isEmpty()) throw new Biz("请先录入胎号", "101244103");
            Set<String> seen = new HashSet<>();
            for (Map<String, Object> ti : inputs) {
                Map<String, Object> t = checkTyre(st, ti);
                if (!seen.add(s(t, "tyreCode"))) throw new Biz("胎号" + s(t, "tyreCode") + "重复录入", "101244102");
                String image = nz(s(ti, "tyreImage")).isBlank() ? s(ti, "scanImageUrl") : s(ti, "tyreImage");
                rows.add(m("tyreCode", s(t, "tyreCode"), "specifications", s(t, "specifications"), "pattern", s(t, "pattern"),
                        "level", s(t, "level"), "status", 0, "scanTime", now(), "tyreImage", image, "failureReason", null,
                        "scanType", ti.get("scanType") == null ? 2 : ti.get("scanType"), "errorMessage", null, "checkRecordCode", s(ti, "checkRecordCode")));
            }
            int rewarded = mine(records, st).stream().filter(r -> sameMonth(s(r, "createTime"))).mapToInt(r -> i(r, "rewardedTyres")).sum();
            int n = Math.max(0, Math.min(rows.size(), rule("monthlyRewardTyres") - rewarded));
            List<Map<String, Object>> integral = new ArrayList<>();
            for (int k = 0; k < n; k++) integral.add(m("amount", BigDecimal.valueOf(rule("pointsPerTyre"))));
            String code = "SR" + stamp();
            int bonus = n * rule("pointsPerTyre"), growth = n * rule("growthPerTyre");
            records.add(m("storeCode", s(st, "storeCode"), "recordCode", code, "recordStatus", 0, "createTime", now(), "bonus", bonus,
                    "growth", growth, "rewardedTyres", n, "tyres", rows, "locationLat", s(in, "locationLat"), "locationLon", s(in, "locationLon"),
                    "blackBox", s(in, "blackBox")));
            Map<String, Object> points = map(st.get("points")), g = map(st.get("growth"));
            points.put("review", i(points, "review") + bonus);
            g.put("amount", i(g, "amount") + growth);
            return m("code", code, "overReward", n < rows.size(), "integralRecords", integral);
        });
        q.put("getTbrScanRecord", e -> {
            Map<String, Object> r = record(store(e), e.getArgument("recordCode"));
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> t : list(r.get("tyres"))) {
                Map<String, Object> g = groups.computeIfAbsent(s(t, "specifications") + "|" + s(t, "pattern") + "|" + s(t, "level"),
                        k -> m("specifications", s(t, "specifications"), "pattern", s(t, "pattern"), "level", s(t, "level"),
                                "tyreCount", 0, "scanTyreResponses", new ArrayList<>()));
                g.put("tyreCount", i(g, "tyreCount") + 1);
                list(g.get("scanTyreResponses")).add(t);
            }
            return m("recordCode", s(r, "recordCode"), "recordStatus", r.get("recordStatus"), "createTime", r.get("createTime"),
                    "scanCount", list(r.get("tyres")).size(), "scanInfoResponses", new ArrayList<>(groups.values()));
        });
        q.put("getTbrScanReward", e -> {
            Map<String, Object> r = record(store(e), e.getArgument("recordCode"));
            return m("bonus", r.get("bonus") == null ? -1 : r.get("bonus"), "growth", r.get("growth") == null ? -1 : r.get("growth"));
        });
        mu.put("insertTyreFeedback", e -> {
            Map<String, Object> st = store(e), in = in(e);
            if (list(in.get("feedbackDetailInputs")).isEmpty()) throw new Biz("请填写反馈内容", "101244106");
            feedbacks.add(m("storeCode", s(st, "storeCode"), "input", in, "createTime", now()));
            return m("success", true);
        });
    }

    // ------------------------------------------------------------------ coupons
    private void coupons(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        q.put("tbrCrmGetCouponDetail", e -> { user(e); return unusedCoupon(e.getArgument("crmCouponCode")); });
        mu.put("tbrCrmUseCoupon", e -> {
            Map<String, Object> st = store(e), in = in(e), c = unusedCoupon(s(in, "crmCouponCode"));
            if (in.get("userMobile") != null && !Objects.equals(s(in, "userMobile"), s(c, "ownMobile"))) throw new Biz("手机号与券不符", "300103");
            if (nz(s(in, "tyreCode")).isBlank()) throw new Biz("请输入胎号", "300104");
            if (nz(s(in, "loadingImage")).isBlank()) throw new Biz("请上传装车照片", "300105");
            c.putAll(m("statusCodeValue", 2, "useName", s(c, "ownName"), "usePhone", s(c, "ownMobile"), "useTime", now(),
                    "useStore", s(st, "storeCode"), "tyreCode", s(in, "tyreCode"), "userLicenseNumber", s(in, "userLicenseNumber"),
                    "loadingImage", s(in, "loadingImage")));
            return m("success", true);
        });
        q.put("tbrCrmGetUsedCoupon", e -> {
            String code = s(store(e), "storeCode");
            return newest(coupons.stream().filter(c -> code.equals(s(c, "useStore"))).collect(Collectors.toList()), "useTime");
        });
    }

    // ------------------------------------------------------------------ cart and TBR orders
    private void cartAndOrders(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        mu.put("calculateTbrCart", e -> {
            Map<String, Object> st = store(e);
            List<Map<String, Object>> all = mine(cart, st), shown = all;
            if (!list(in(e).get("checkOrgInputs")).isEmpty()) shown = lines(st, in(e), false);
            else all.forEach(l -> l.put("selectFlag", "00"));
            List<Map<String, Object>> valid = shown.stream().filter(l -> !invalid(l)).toList();
            return cartOut(valid, valid.stream().filter(l -> "01".equals(s(l, "selectFlag"))).toList(), all.stream().filter(this::invalid).toList());
        });
        q.put("checkOutTbrCart", e -> {
            List<Map<String, Object>> sel = settle(store(e), in(e));
            return cartOut(sel, sel, List.of());
        });
        mu.put("tbrCreateOrder", e -> {
            Map<String, Object> st = store(e), in = in(e);
            List<Map<String, Object>> sel = settle(st, in);
            Map<String, Object> totals = cartOut(sel, sel, List.of());
            String code = "TO" + stamp(), orgCode = s(list(in.get("checkOrgInputs")).get(0), "orgCode");
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> l : sel) {
                Map<String, Object> p = product(l), o = lineOut(l);
                products.add(m("productCode", s(p, "productNo"), "specifications", s(p, "specifications"), "pattern", s(p, "pattern"),
                        "activityType", Integer.parseInt(s(p, "activityType")), "sellPrice", s(p, "activityPrice"), "count", i(l, "count"),
                        "directDeduction", o.get("directDeduction"), "discountPoint", o.get("discountPoint"),
                        "sumDirectDeduction", o.get("sumDirectDeduction"), "sumDiscountPoint", o.get("sumDiscountPoint")));
            }
            Map<String, Object> u = user(e);
            orders.add(m("storeCode", s(st, "storeCode"), "orderCode", code, "orderDate", now(), "amount", totals.get("amount"),
                    "activityPriceAmount", totals.get("activityPriceAmount"), "directDeductionAmount", totals.get("directDeductionAmount"),
                    "orderStatus", "21", "activityOrgCode", orgCode == null ? s(sel.get(0), "activityOrgCode") : orgCode,
                    "sumDiscountPoint", totals.get("sumDiscountPoint"), "cartType", s(in, "cartType"), "payMentType", s(in, "payMentType"),
                    "tbrOrderStore", m("name", s(u, "firstName") + s(u, "lastName"), "mobile", s(st, "storeMobile"), "address", s(st, "address")),
                    "tbrOrderStatusChange", m("createTime", now(), "finalShippedTime", null, "confirmDeliveryTime", null, "cancleTime", null),
                    "productResponseList", products));
            Map<String, Object> points = map(st.get("points"));
            points.put("usable", dec(points.get("usable")).subtract(dec(totals.get("sumDiscountPoint"))));
            cart.removeAll(sel);
            return code;
        });
        mu.put("payResult", e -> {
            Map<String, Object> o = order(store(e), e.getArgument("orderCode"));
            if ("21".equals(s(o, "orderStatus"))) o.put("orderStatus", "31");
            return m("result", "31".equals(s(o, "orderStatus")) || "42".equals(s(o, "orderStatus")) || "51".equals(s(o, "orderStatus")) ? 1 : 0);
        });
        mu.put("updateTbrCartCount", e -> {
            Map<String, Object> in = in(e), l = line(store(e), s(in, "productNo"), s(in, "orgCode"));
            if (l == null) throw new Biz("购物车中没有该商品", "400101");
            if (invalid(l)) throw new Biz("商品已失效", "400104");
            Map<String, Object> p = product(l);
            int count = in.get("count") == null ? 0 : ((Number) in.get("count")).intValue();
            int step = p.get("multipleAddition") == null ? 1 : i(p, "multipleAddition"), max = p.get("restrictCount") == null ? 999 : i(p, "restrictCount");
            if (count < 1 || count > max || count % step != 0) throw new Biz("购买数量不符合活动规则", "400102");
            l.put("count", count);
            return m("success", true);
        });
        mu.put("clearTbrCart", e -> {
            cart.removeAll(lines(store(e), in(e), false));
            return m("success", true);
        });
        q.put("queryTbrCustomOrderPages", e -> {
            Map<String, Object> st = store(e), in = in(e);
            if (in.get("orderCode") != null) return page(List.of(order(st, s(in, "orderCode"))), 1, 10);
            String status = nz(s(in, "orderStatus"));
            List<Map<String, Object>> l = newest(mine(orders, st), "orderDate");
            l.removeIf(o -> !status.isEmpty() && !statusMatches(status, s(o, "orderStatus")));
            return page(l, in.get("pageNum"), in.get("pageSize"));
        });
        mu.put("tbrCreateReturn", e -> {
            Map<String, Object> st = store(e), o = order(st, e.getArgument("orderCode"));
            String status = s(o, "orderStatus");
            if (!"21".equals(status) && !"31".equals(status)) throw new Biz("当前订单状态不可取消", "400107");
            o.put("orderStatus", "21".equals(status) ? "61" : "62");
            map(o.get("tbrOrderStatusChange")).put("cancleTime", now());
            Map<String, Object> points = map(st.get("points"));
            points.put("usable", dec(points.get("usable")).add(dec(o.get("sumDiscountPoint"))));
            return m("success", true);
        });
        mu.put("tbrConfirmReceipt", e -> {
            Map<String, Object> o = order(store(e), e.getArgument("orderCode"));
            if (!"42".equals(s(o, "orderStatus"))) throw new Biz("当前订单状态不可确认收货", "400108");
            o.put("orderStatus", "51");
            map(o.get("tbrOrderStatusChange")).put("confirmDeliveryTime", now());
            return m("success", true);
        });
    }

    // ------------------------------------------------------------------ O2O
    private void o2o(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        q.put("getTbrO2oOrderStatByStatus", e -> {
            List<Map<String, Object>> mine = mine(o2o, store(e));
            return dictionary("TBR_O2O_ORDER_STATUS").stream().map(d -> m("o2oOrderStatus", d.get("ddValue"),
                    "o2oOrderTotal", count(mine, o -> Objects.equals(d.get("ddValue"), s(o, "o2oOrderStatus"))))).toList();
        });
        q.put("getUnInvoicedChannelCode", e -> {
            Map<String, Map<String, Object>> ch = new LinkedHashMap<>();
            for (Map<String, Object> o : mine(o2o, store(e)))
                if ("21".equals(s(o, "o2oOrderStatus"))) ch.putIfAbsent(s(o, "channelCode"), m("channelCode", s(o, "channelCode"), "channelName", s(o, "channelName")));
            return new ArrayList<>(ch.values());
        });
        q.put("getTbrO2oSaleStat", e -> {
            List<Map<String, Object>> done = mine(o2o, store(e)).stream().filter(o -> "41".equals(s(o, "o2oOrderStatus")) && o.get("settleTime") != null).toList();
            LocalDateTime n = LocalDateTime.now();
            return m("daySaleStat", sale(done, t -> t.toLocalDate().equals(n.toLocalDate())), "monthSaleStat", sale(done, t -> sameMonth(t)),
                    "quarterSaleStat", sale(done, t -> sameQuarter(t)), "yearSaleStat", sale(done, t -> t.getYear() == n.getYear()));
        });
        q.put("queryNavigationList", e -> {
            user(e);
            Map<String, Object> in = in(e);
            return m("edges", list(seed.get("banners")).stream().filter(b -> Objects.equals(s(b, "navigationParentCode"), s(in, "navigationParentCode"))
                    && Objects.equals(s(b, "siteCode"), s(in, "siteCode"))).map(b -> m("node", b)).toList());
        });
        q.put("queryDataDictionaryListLang", e -> { user(e); return dictionary(s(in(e), "ddCode")); });
        q.put("getTbrO2oOrderInfoByO2oOrderStatus", e -> {
            String status = nz(e.getArgument("o2oOrderStatus"));
            List<Map<String, Object>> l = newest(mine(o2o, store(e)), "orderTime");
            l.removeIf(o -> !status.isEmpty() && !status.equals(s(o, "o2oOrderStatus")));
            return page(l, e.getArgument("pageNum"), e.getArgument("pageSize"));
        });
        q.put("getTbrO2oOrderDetail", e -> o2oOrder(store(e), e.getArgument("o2oOrderCode")));
        mu.put("verifyTbrO2oOrder", e -> {
            Map<String, Object> in = in(e), o = o2oOrder(store(e), s(in, "orderCode"));
            if (!"11".equals(s(o, "o2oOrderStatus")) || "12".equals(s(o, "o2oSubOrderStatus"))) throw new Biz("订单状态已变更，请刷新后重试", "200102");
            if (nz(s(in, "operatorName")).isBlank()) throw new Biz("请输入操作人", "200103");
            long images = Arrays.stream(nz(s(in, "verifyVoucherImage")).split(",")).filter(x -> !x.isBlank()).count();
            if (images < 1 || images > 2) throw new Biz("请上传1至2张凭证照片", "200104");
            if ("31".equals(s(o, "serviceType"))) {
                String method = s(in, "orderDeliveryMethod");
                if (!"11".equals(method) && !"21".equals(method)) throw new Biz("请选择配送方式", "200105");
                if ("11".equals(method) && (nz(s(in, "orderDeliveryCompany")).isBlank() || nz(s(in, "orderDeliveryCode")).isBlank()))
                    throw new Biz("请填写物流公司和物流单号", "200106");
                if (nz(s(in, "orderEtdel")).isBlank()) throw new Biz("请填写预计送达时间", "200107");
                for (String k : List.of("orderDeliveryMethod", "orderDeliveryCompanyCode", "orderDeliveryCompany", "orderDeliveryCode", "orderEtdel"))
                    o.put(k, s(in, k));
                o.put("o2oSubOrderStatus", "12");
            } else {
                if (nz(s(in, "verifyCode")).isBlank()) throw new Biz("请输入核销码", "200109");
                if (!s(in, "verifyCode").equals(s(o, "expectVerifyCode"))) throw new Biz("核销码错误", "200108");
                o.putAll(m("verifyCode", s(in, "verifyCode"), "o2oOrderStatus", "21", "o2oSubOrderStatus", "21"));
            }
            o.putAll(m("operatorName", s(in, "operatorName"), "verifyVoucherImage", s(in, "verifyVoucherImage"), "verifyTime", now()));
            return m("success", true);
        });
    }

    // ------------------------------------------------------------------ store location
    private void location(Map<String, DataFetcher> q, Map<String, DataFetcher> mu) {
        q.put("getStorePosition", e -> {
            Map<String, Object> st = store(e);
            Map<String, Object> p = st.get("approved") != null ? map(st.get("approved")) : map(st.get("location"));
            return m("latitude", s(p, "latitude"), "longitude", s(p, "longitude"));
        });
        q.put("getStoreLocationAddress", e -> {
            Map<String, Object> st = store(e);
            return m("storeCode", s(st, "storeCode"), "storeName", s(st, "storeName"),
                    "storeRegisterAddress", st.get("register"), "storeLocationAddress", st.get("location"));
        });
        mu.put("checkInitLocation", e -> m("success", store(e).get("approved") != null));
        mu.put("checkReLocation", e -> m("success", "3".equals(s(map(store(e).get("location")), "addressLocationStatus"))));
        mu.put("sendSmsCode", e -> {
            Map<String, Object> st = store(e), in = in(e);
            if (!Objects.equals(s(in, "phone"), s(st, "storeMobile"))) throw new Biz("手机号与门店预留手机号不一致", "500101");
            return m("code", newCode(s(in, "phone"), s(in, "type"), in.get("length")));
        });
        mu.put("createAddressLocation", e -> {
            Map<String, Object> st = store(e), in = in(e), loc = map(st.get("location"));
            if ("3".equals(s(loc, "addressLocationStatus"))) throw new Biz("您的定位正在审核中", "500102");
            takeCode(s(st, "storeMobile"), "4", s(in, "code"));
            try { Double.parseDouble(s(in, "latitude")); Double.parseDouble(s(in, "longitude")); }
            catch (RuntimeException x) { throw new Biz("未获取到定位信息，请重新定位", "500103"); }
            boolean initial = st.get("approved") == null;
            for (String k : List.of("countryName", "stateName", "cityName", "districtName", "streetName", "latitude", "longitude")) loc.put(k, s(in, k));
            loc.put("address1", in.get("address1") != null ? s(in, "address1") : s(in, "streetName"));
            String city = Objects.equals(s(in, "cityName"), s(in, "stateName")) ? "" : nz(s(in, "cityName"));
            loc.put("address", nz(s(in, "stateName")) + city + nz(s(in, "districtName")) + nz(s(loc, "address1")));
            loc.put("addressLocationStatus", "3");
            locRecords.add(m("storeCode", s(st, "storeCode"), "createTime", now(), "state", 0, "updateTypeDesc", initial ? "门店初始定位" : "门店定位修改"));
            return m("success", true);
        });
        mu.put("insertRecordedCoordinate", e -> {
            coordinates.add(m("storeCode", s(store(e), "storeCode"), "input", in(e), "createTime", now()));
            return m("success", true);
        });
        q.put("queryLocationPage", e -> newest(mine(locRecords, store(e)), "createTime"));
    }

    // ------------------------------------------------------------------ REST (Volley) paths
    Map<String, Object> rest(String path, String token, Map<String, Object> body) {
        Map<String, Object> u;
        try { u = userOf(token); } catch (Biz b) { return m("success", false, "code", b.code, "message", b.getMessage(), "data", null); }
        Map<String, Object> st = storeOf(u);
        if (path.equals("/org/device/save")) {
            devices.add(m("userCode", s(u, "userCode"), "appVersion", s(body, "appVersion"), "brand", s(body, "brand"),
                    "model", s(body, "model"), "deviceId", s(body, "deviceId"), "createTime", now()));
            return m("success", true, "code", "0000", "message", "", "data", true);
        }
        boolean disabled = ((List<?>) st.get("tags")).contains("DISABLED_SCAN_MANUAL");
        long used = count(scannedTyres(st), t -> sameMonth(s(t, "scanTime")) && "1".equals(s(t, "scanType")));
        int left = disabled ? 0 : (int) Math.max(0, rule("handInputPerMonth") - used);
        return m("success", true, "code", "0000", "message", "", "data", m("inputNum", left, "riskCheckResult", left == 0,
                "errorMessage", left > 0 ? null : disabled ? "门店已禁用手动录入" : "本月手动录入次数已用完"));
    }

    // ------------------------------------------------------------------ OSS signature
    String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s(map(seed.get("oss")), "secret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Checks an upload form; returns null when the key may be stored, else the reason. */
    String checkUpload(String key, String policy, String accessId, String signature) {
        if (key == null || policy == null || !Objects.equals(accessId, s(map(seed.get("oss")), "accessId")) || !sign(policy).equals(signature))
            return "SignatureDoesNotMatch";
        Map<String, Object> p = map(GSON.fromJson(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8), Map.class));
        if (Instant.parse(s(p, "expiration")).isBefore(Instant.now())) return "AccessDenied: policy expired";
        for (Object c : (List<?>) p.get("conditions"))
            if (c instanceof List<?> l && "$key".equals(l.get(1)) && !key.startsWith(l.get(2).toString())) return "AccessDenied: key outside dir";
        return null;
    }

    // ------------------------------------------------------------------ state helpers
    Map<String, Object> userOf(String token) {
        String code = token == null ? null : tokens.get(token);
        Map<String, Object> u = code == null ? null : first(users, x -> code.equals(s(x, "userCode")));
        if (u == null) throw new Biz("登录信息过期", "0002");
        return u;
    }

    private Map<String, Object> user(DataFetchingEnvironment e) { return userOf(e.getGraphQlContext().get("token")); }
    private Map<String, Object> store(DataFetchingEnvironment e) { return storeOf(user(e)); }
    private Map<String, Object> storeOf(Map<String, Object> u) { return first(stores, x -> Objects.equals(s(x, "storeCode"), s(u, "storeCode"))); }
    private Map<String, Object> userByMobile(String mobile) { return mobile == null ? null : first(users, x -> mobile.equals(s(x, "mobile"))); }

    private String newCode(String phone, String type, Object length) {
        int n = length == null ? 6 : ((Number) length).intValue();
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < Math.max(4, n); k++) b.append(random.nextInt(10));
        smsCodes.put(phone + "|" + type, b.toString());
        return b.toString();
    }

    private void takeCode(String phone, String type, String code) {
        if (code == null || !code.equals(smsCodes.get(phone + "|" + type))) throw new Biz("验证码错误", "100102");
        smsCodes.remove(phone + "|" + type);
    }

    private Map<String, Object> tyre(String code) {
        String c = nz(code).trim().toUpperCase();
        Map<String, Object> t = first(tyres, x -> c.equals(s(x, "tyreCode")));
        if (t == null) throw new Biz("胎号不存在，请核对后重新录入", "101244101");
        return t;
    }

    private Map<String, Object> checkTyre(Map<String, Object> st, Map<String, Object> in) {
        Map<String, Object> t = tyre(s(in, "tyreCode"));
        if ("1".equals(s(in, "scanType")) && ((List<?>) st.get("tags")).contains("DISABLED_SCAN_MANUAL")) throw new Biz("门店已禁用手动录入", "101244104");
        boolean done = records.stream().flatMap(r -> list(r.get("tyres")).stream())
                .anyMatch(x -> s(t, "tyreCode").equals(s(x, "tyreCode")) && i(x, "status") <= 1);
        if (done) throw new Biz("该胎号已入库，请勿重复录入", "101244102");
        return t;
    }

    private List<Map<String, Object>> scannedTyres(Map<String, Object> st) {
        return mine(records, st).stream().flatMap(r -> list(r.get("tyres")).stream()).filter(t -> i(t, "status") <= 1).toList();
    }

    private Map<String, Object> record(Map<String, Object> st, String code) {
        Map<String, Object> r = first(mine(records, st), x -> Objects.equals(code, s(x, "recordCode")));
        if (r == null) throw new Biz("入库记录不存在", "101244107");
        return r;
    }

    private Map<String, Object> unusedCoupon(String code) {
        Map<String, Object> c = first(coupons, x -> Objects.equals(code, s(x, "couponCode")));
        if (c == null) throw new Biz("券码不存在", "300101");
        if (i(c, "statusCodeValue") != 1) throw new Biz("该券已核销", "300102");
        return c;
    }

    private Map<String, Object> order(Map<String, Object> st, String code) {
        Map<String, Object> o = first(mine(orders, st), x -> Objects.equals(code, s(x, "orderCode")));
        if (o == null) throw new Biz("订单不存在", "400106");
        return o;
    }

    private Map<String, Object> o2oOrder(Map<String, Object> st, String code) {
        Map<String, Object> o = first(mine(o2o, st), x -> Objects.equals(code, s(x, "orderCode")));
        if (o == null) throw new Biz("订单不存在", "200110");
        return o;
    }

    /** "31" (待发货) covers 21 and 31, "61" (已取消) covers 61 and 62. */
    private static boolean statusMatches(String filter, String status) {
        return filter.equals(status) || "31".equals(filter) && "21".equals(status) || "61".equals(filter) && "62".equals(status);
    }

    private List<Map<String, Object>> dictionary(String code) {
        Object groups = map(seed.get("dictionaries")).get(code);
        if (groups == null) return List.of();
        return ((List<?>) groups).stream().map(d -> m("ddCode", code, "ddValue", ((List<?>) d).get(0), "ddText", ((List<?>) d).get(1), "ddRemark", null)).toList();
    }

    private static Map<String, Object> sale(List<Map<String, Object>> done, Predicate<LocalDateTime> when) {
        int count = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (Map<String, Object> o : done) {
            if (!when.test(LocalDateTime.parse(s(o, "settleTime"), TF))) continue;
            count += list(o.get("productList")).stream().mapToInt(p -> i(p, "totalCount")).sum();
            amount = amount.add(dec(o.get("settleAmount")));
        }
        return m("k2TotalCount", count, "k2TotalAmount", money(amount));
    }

    // ------------------------------------------------------------------ cart helpers
    private Map<String, Object> product(Map<String, Object> line) { return first(products, p -> Objects.equals(s(p, "productNo"), s(line, "productNo"))); }
    private boolean invalid(Map<String, Object> line) { return Boolean.TRUE.equals(product(line).get("invalid")); }

    private Map<String, Object> line(Map<String, Object> st, String productNo, String orgCode) {
        return first(mine(cart, st), l -> Objects.equals(productNo, s(l, "productNo")) && (orgCode == null || orgCode.equals(s(l, "orgCode"))));
    }

    /** The cart lines an input names (selection flags are remembered); selectedOnly keeps those with selectFlag "01". */
    private List<Map<String, Object>> lines(Map<String, Object> st, Map<String, Object> in, boolean selectedOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : list(in.get("checkOrgInputs")))
            for (Map<String, Object> pi : list(g.get("checkProductInputs"))) {
                Map<String, Object> l = line(st, s(pi, "productNo"), s(pi, "orgCode"));
                if (l == null || out.contains(l)) continue;
                if (pi.get("selectFlag") != null) l.put("selectFlag", s(pi, "selectFlag"));
                if (!selectedOnly || "01".equals(s(l, "selectFlag"))) out.add(l);
            }
        return out;
    }

    /** Settlement checks shared by checkOutTbrCart and tbrCreateOrder. */
    private List<Map<String, Object>> settle(Map<String, Object> st, Map<String, Object> in) {
        List<Map<String, Object>> sel = lines(st, in, true);
        if (sel.isEmpty()) throw new Biz("请先勾选购物车商品", "400103");
        if (sel.stream().anyMatch(this::invalid)) throw new Biz("所选商品已失效，请重新选择", "400104");
        long pointLines = count(sel, l -> dec(product(l).get("discountPoint")).signum() > 0);
        if (pointLines > 0 && pointLines < sel.size()) throw new Biz("积分商品与非积分商品不能同时结算", "1001001001");
        BigDecimal need = sel.stream().map(l -> dec(product(l).get("discountPoint")).multiply(BigDecimal.valueOf(i(l, "count")))).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (need.compareTo(dec(map(st.get("points")).get("usable"))) > 0) throw new Biz("积分不足，无法兑换", "1001001002");
        return sel;
    }

    private Map<String, Object> lineOut(Map<String, Object> l) {
        Map<String, Object> p = product(l);
        BigDecimal n = BigDecimal.valueOf(i(l, "count")), pt = dec(p.get("discountPoint")), dd = dec(p.get("directDeduction"));
        return m("activityType", s(p, "activityType"), "productNo", s(p, "productNo"), "specifications", s(p, "specifications"),
                "pattern", s(p, "pattern"), "displayPrice", s(p, "displayPrice"), "activityPrice", s(p, "activityPrice"), "count", i(l, "count"),
                "selectFlag", l.get("selectFlag") == null ? "00" : s(l, "selectFlag"), "activityLabel", s(p, "activityLabel"),
                "countdownTime", p.get("countdownTime"), "orgCode", s(l, "orgCode"), "level", s(p, "level"),
                "discountPoint", pt.toPlainString(), "sumDiscountPoint", pt.multiply(n).toPlainString(), "directDeduction", money(dd),
                "sumDirectDeduction", money(dd.multiply(n)), "activityList", List.of(m("activityProgress", p.get("activityProgress"),
                        "multipleAddition", p.get("multipleAddition"), "restrictCount", p.get("restrictCount"))));
    }

    /** TbrCartCheckOut: lines grouped by activity org, totals over the selected lines, invalid lines apart. */
    private Map<String, Object> cartOut(List<Map<String, Object>> shown, List<Map<String, Object>> selected, List<Map<String, Object>> invalid) {
        BigDecimal amount = BigDecimal.ZERO, activity = BigDecimal.ZERO, direct = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (Map<String, Object> l : selected) {
            Map<String, Object> p = product(l);
            BigDecimal n = BigDecimal.valueOf(i(l, "count")), d = dec(p.get("directDeduction")).multiply(n);
            amount = amount.add(dec(p.get("activityPrice")).multiply(n)).subtract(d);
            activity = activity.add(dec(p.get("displayPrice")).subtract(dec(p.get("activityPrice"))).multiply(n));
            direct = direct.add(d);
            points = points.add(dec(p.get("discountPoint")).multiply(n));
        }
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> l : shown) groups.computeIfAbsent(s(l, "activityOrgCode"), k -> new ArrayList<>()).add(lineOut(l));
        List<Object> orgs = new ArrayList<>();
        groups.forEach((org, ls) -> orgs.add(m("orgCode", org, "checkProductOuts", ls)));
        List<Object> inv = new ArrayList<>();
        for (Map<String, Object> l : invalid) {
            Map<String, Object> o = lineOut(l);
            inv.add(m("productNo", o.get("productNo"), "specifications", o.get("specifications"), "pattern", o.get("pattern"), "level", o.get("level"),
                    "count", o.get("count"), "productOrgCode", s(l, "activityOrgCode"), "orgCode", s(l, "orgCode"), "directDeduction", o.get("directDeduction"),
                    "sumDirectDeduction", o.get("sumDirectDeduction"), "sumDiscountPoint", o.get("sumDiscountPoint"), "discountPoint", o.get("discountPoint")));
        }
        return m("directDeductionAmount", money(direct), "sumDiscountPoint", points.toPlainString(), "activityPriceAmount", money(activity),
                "amount", money(amount), "checkOrgOuts", orgs, "invalidList", inv);
    }

    // ------------------------------------------------------------------ small generic helpers
    private int rule(String k) { return i(map(seed.get("rules")), k); }
    private String stamp() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", ++seq); }
    static String now() { return LocalDateTime.now().format(TF); }

    private static boolean sameMonth(String t) { return t != null && sameMonth(LocalDateTime.parse(t, TF)); }
    private static boolean sameMonth(LocalDateTime d) { LocalDateTime n = LocalDateTime.now(); return d.getYear() == n.getYear() && d.getMonthValue() == n.getMonthValue(); }
    private static boolean sameQuarter(String t) { return t != null && sameQuarter(LocalDateTime.parse(t, TF)); }
    private static boolean sameQuarter(LocalDateTime d) {
        LocalDateTime n = LocalDateTime.now();
        return d.getYear() == n.getYear() && (d.getMonthValue() - 1) / 3 == (n.getMonthValue() - 1) / 3;
    }

    private static double meters(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Object pageNum, Object pageSize) {
        int size = pageSize == null || ((Number) pageSize).intValue() < 1 ? 10 : ((Number) pageSize).intValue();
        int num = pageNum == null || ((Number) pageNum).intValue() < 1 ? 1 : ((Number) pageNum).intValue();
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return m("pageInfo", m("totalCount", (long) all.size(), "hasNextPage", to < all.size()),
                "edges", all.subList(from, to).stream().map(n -> m("node", n)).toList());
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> l, String timeKey) {
        List<Map<String, Object>> out = new ArrayList<>(l);
        out.sort(Comparator.comparing((Map<String, Object> x) -> nz(s(x, timeKey))).reversed());
        return out;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> l, Map<String, Object> st) {
        return l.stream().filter(x -> Objects.equals(s(x, "storeCode"), s(st, "storeCode"))).collect(Collectors.toList());
    }

    private static Map<String, Object> first(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) {
        return l.stream().filter(p).findFirst().orElse(null);
    }

    private static long count(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) { return l.stream().filter(p).count(); }

    @SuppressWarnings("unchecked")
    private static Object relativeTimes(Object v) {
        if (v instanceof Map<?, ?> mp) map(mp).replaceAll((k, x) -> relativeTimes(x));
        else if (v instanceof List<?> l) for (int k = 0; k < l.size(); k++) ((List<Object>) l).set(k, relativeTimes(l.get(k)));
        else if (v instanceof String str) {
            Matcher mt = REL.matcher(str);
            if (mt.matches()) return LocalDateTime.now().plusDays(mt.group(1) == null ? 0 : Long.parseLong(mt.group(1))).format(TF);
        }
        return v;
    }

    private static Map<String, Object> in(DataFetchingEnvironment e) {
        Map<String, Object> v = e.getArgument("input");
        return v == null ? Map.of() : v;
    }

    @SuppressWarnings("unchecked") static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }
    @SuppressWarnings("unchecked") static List<Map<String, Object>> list(Object o) { return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o; }
    static String s(Map<String, ?> mp, String k) { Object v = mp == null ? null : mp.get(k); return v == null ? null : v.toString(); }
    static String nz(String v) { return v == null ? "" : v; }
    static int i(Map<String, ?> mp, String k) { Object v = mp.get(k); return v == null ? 0 : ((Number) v).intValue(); }
    static BigDecimal dec(Object v) { return v == null || v.toString().isBlank() ? BigDecimal.ZERO : new BigDecimal(v.toString()); }
    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) out.put((String) kv[k], kv[k + 1]);
        return out;
    }

    static String resource(String name) {
        try (InputStream in = Api.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) { throw new IllegalStateException(e); }
    }
}
