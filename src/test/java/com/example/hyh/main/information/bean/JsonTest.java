/*
 * Checks the shape of the three JSON documents in Json with JUnit 4. Each test hands a document,
 * its expected element count and its field names to one shared helper, which fails at the first
 * mismatch. Only the bank test also pins the content of one element.
 */
package com.example.hyh.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    /** Parses the document, takes "list" and checks its size and every element's fields. */
    private static JSONArray list(String document, int size, String... fields) {
        JSONArray list = new JSONObject(document).getJSONArray("list");
        assertEquals(size, list.length());
        for (int i = 0; i < size; i++) {
            JSONObject element = list.getJSONObject(i);
            // Comparing whole key sets makes an element fail on an extra key as well as a missing
            // one. Duplicate names passed in fields would collapse into one entry of the set.
            assertEquals(new HashSet<>(Arrays.asList(fields)), element.keySet());
            for (String field : fields) {
                Object value = element.get(field);
                // Only the field named image must be a Number. Every other field, including id,
                // must be a JSON string, so a numeric id would fail.
                assertTrue(field + " of element " + i + ": " + value,
                        field.equals("image") ? value instanceof Number : value instanceof String);
            }
        }
        return list;
    }

    @Test
    public void articleList() {
        list(Json.jsons, 8, "title", "subtitle", "time", "image");
    }

    @Test
    public void bankTelList() {
        JSONArray banks = list(Json.BankTelJson, 31, "name", "tel");
        // Index 6 is zero-based, so this checks the seventh bank in the list.
        JSONObject exim = banks.getJSONObject(6);
        assertEquals("中国进出口银行", exim.getString("name"));
        assertEquals("010-64099988", exim.getString("tel"));
    }

    @Test
    public void loanProductList() {
        list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type", "money_str", "deadline",
                "rate", "rate_type", "lending_time", "app_amount", "is_hot");
    }
}
