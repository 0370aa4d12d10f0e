// Stand-in for the shop's backend (test and start runs only): the replacement server's data,
// read from its data file (backend-data.json) into plain mutable maps and lists, plus the state
// it keeps in memory while it runs (issued auth tokens, digital cards, sessions).
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import kotlinx.serialization.json.*;

public final class BackendData {
    /** An issued auth token: the push token bound to it, the member it logs in, its digital card. */
    public static final class Token {
        public String pushToken = "", digitalCardId = "";
        public Map<String, Object> member;
    }

    public final String user, password, storeId;
    public final int searchConditionLimit;
    public final List<Map<String, Object>> members, brands, categories, items, merchantItems, stores;
    public final List<Object> versionRows;
    /** Master-data file path to {"updated": yyyyMMddHHmm, "body": document}; no body = made from the data. */
    public final Map<String, Object> masterData;
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    public final Map<String, Token> sessions = new LinkedHashMap<>();
    public long nextCardNumber, nextConditionId;

    @SuppressWarnings("unchecked")
    public BackendData(Path file) throws Exception {
        Map<String, Object> root = (Map<String, Object>) parse(Files.readString(file, StandardCharsets.UTF_8));
        Map<String, Object> auth = map(root.get("basicAuth"));
        user = str(auth, "user");
        password = str(auth, "password");
        storeId = str(root, "storeId");
        searchConditionLimit = num(root, "searchConditionLimit");
        members = list(root.get("members"));
        brands = list(root.get("brands"));
        categories = list(root.get("categories"));
        items = list(root.get("items"));
        merchantItems = list(root.get("merchantItems"));
        stores = list(root.get("stores"));
        versionRows = (List<Object>) root.get("versions");
        masterData = map(root.get("masterData"));
        nextCardNumber = num(root, "firstDigitalCardNumber");
        for (Map<String, Object> member : members) {
            for (Object condition : list(member.get("searchConditions"))) {
                nextConditionId = Math.max(nextConditionId, Long.parseLong(str(map(condition), "id")));
            }
        }
    }

    public Map<String, Object> memberBy(String key, String value) {
        for (Map<String, Object> member : members) {
            if (!value.isEmpty() && value.equalsIgnoreCase(str(member, key))) return member;
        }
        return null;
    }

    public static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            if (value.equals(str(row, key))) return row;
        }
        return null;
    }

    // ---- plain values ----

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    public static String str(Map<String, Object> row, String key) {
        Object value = row == null ? null : row.get(key);
        return value == null ? "" : value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    public static int num(Map<String, Object> row, String key) {
        String value = str(row, key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }

    // ---- JSON: read through kotlinx-serialization-json's element tree, written by hand ----

    public static Object parse(String text) { return plain(Json.Default.parseToJsonElement(text)); }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                out.put(entry.getKey(), plain(entry.getValue()));
            }
            return out;
        }
        if (element instanceof JsonArray) {
            List<Object> out = new ArrayList<>();
            for (JsonElement child : (JsonArray) element) out.add(plain(child));
            return out;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) return primitive.getContent();
        String content = primitive.getContent();
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        return content.matches("-?\\d+") ? (Object) Long.valueOf(content) : (Object) Double.valueOf(content);
    }

    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            String comma = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(comma);
                write(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
                comma = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String comma = "";
            for (Object child : (List<?>) value) {
                out.append(comma);
                write(child, out);
                comma = ",";
            }
            out.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }
}
