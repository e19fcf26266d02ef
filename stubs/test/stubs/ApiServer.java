/*
 * Serves the pay and user endpoints on a loopback port that the system chooses, and points the
 * JVM's HTTP proxy at it so plain http requests reach these handlers. payIndex returns plans.json,
 * order requires taocan_id and price to match one plan, and userIndex reports is_vip 1 only for
 * tokens passed to markPaid.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the billing server api.service.example on loopback, reached through the JVM's http.proxyHost/Port. */
public class ApiServer {
    private final JSONObject plans;
    private final Set<String> paidTokens = ConcurrentHashMap.newKeySet();

    public ApiServer() throws Exception {
        plans = new JSONObject(Files.readString(Path.of("stubs/test/plans.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route(server, "/api/pay/payIndex", form -> ok(plans));
        route(server, "/api/pay/order", this::order);
        route(server, "/api/user/userIndex", form -> ok(new JSONObject().put("token", form.get("token"))
                .put("is_vip", paidTokens.contains(form.get("token")) ? 1 : 0)));
        server.start();
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void markPaid(String token) {
        paidTokens.add(token);
    }

    private String order(Map<String, String> form) throws Exception {
        JSONArray list = plans.getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject plan = list.getJSONObject(i);
            if (plan.getString("id").equals(form.get("taocan_id")) && plan.getString("price").equals(form.get("price"))) {
                String tradeNo = UUID.randomUUID().toString().replace("-", "");
                if (form.get("type").equals("支付宝")) {
                    return ok("out_trade_no=" + tradeNo + "&total_amount=" + form.get("price"));
                }
                JSONObject pay = new JSONObject().put("partnerid", "1900000000").put("prepayid", "wx" + tradeNo)
                        .put("package", "Sign=WXPay").put("noncestr", tradeNo.substring(16))
                        .put("timestamp", "" + System.currentTimeMillis() / 1000);
                return ok(pay.put("sign", Integer.toHexString(pay.toString().hashCode())));
            }
        }
        return new JSONObject().put("code", 0).put("msg", "套餐或价格有误").toString();
    }

    private static String ok(Object data) throws Exception {
        return new JSONObject().put("code", 1).put("data", data).toString();
    }

    private interface Answer {
        String of(Map<String, String> form) throws Exception;
    }

    private static void route(HttpServer server, String path, Answer answer) {
        server.createContext(path, exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
            try {
                byte[] body = answer.of(form).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
    }
}
