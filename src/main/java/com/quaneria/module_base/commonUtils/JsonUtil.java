package com.quaneria.module_base.commonUtils;

/**
 * 日志用：JSON缩进格式化与\\uXXXX解码
 */
public class JsonUtil {

    public static String formatJson(String json) {
        if (json == null) return "";
        StringBuilder sb = new StringBuilder();
        int indent = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            // A quote toggles string state unless the previous character is a backslash. Inside a
            // string every character, including braces and commas, is copied unchanged.
            if (c == '"' && (i == 0 || json.charAt(i - 1) != '\\')) inString = !inString;
            if (inString) {
                sb.append(c);
                continue;
            }
            // Outside strings each depth level adds four spaces, so {"a":1} becomes three lines:
            // {, then "a":1 indented by four spaces, then }. Other characters, including existing
            // whitespace, are copied as they are.
            switch (c) {
                case '{':
                case '[':
                    sb.append(c).append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    appendIndent(sb, indent);
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) sb.append("    ");
    }

    public static String decodeUnicode(String str) {
        if (str == null) return "";
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.startsWith("\\u", i) && i + 6 <= str.length()) {
                try {
                    sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(str.charAt(i++));
        }
        return sb.toString();
    }
}
