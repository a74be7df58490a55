/*
 * Turns the three JSON strings held in Json into a console report, one titled section per document
 * with its element count in the header. The sections share no state and run in a fixed order, so a
 * parse failure in one stops every later section.
 */
package com.example.hyh.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An example caller: parses each of Json's three documents, takes "list" and prints every
 * element's fields. Run it with: mvn -q test-compile exec:java
 */
public class JsonExample {
    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles (" + articles.length() + "):");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            // getString throws a JSONException if a field is absent or is not a string. image is
            // read with getInt because the tests require it to be a number.
            System.out.println("  " + article.getString("title") + " | " + article.getString("subtitle")
                    + " | " + article.getString("time") + " | image " + article.getInt("image"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Bank hotlines (" + banks.length() + "):");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + " | " + bank.getString("tel"));
        }

        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products (" + products.length() + "):");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            // rate and rate_type print as one "rate/rate_type" value, so each product line has
            // five columns rather than six.
            System.out.println("  " + product.getString("id") + " | " + product.getString("name")
                    + " | " + product.getString("money_str") + " | " + product.getString("rate")
                    + "/" + product.getString("rate_type") + " | " + product.getString("deadline"));
        }
    }
}
