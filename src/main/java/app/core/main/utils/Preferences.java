/*
 * Reads and writes the user's points and phone in the private SharedPreferences file "app", opened
 * through the application context, so ArrowPay.onCreate must have run first.
 */
package app.core.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sporti.crem.ArrowPay;

/**
 * The user's stored values: points, phone and flags.
 */
public class Preferences {

    private static SharedPreferences get() {
        return ArrowPay.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static void setPoints(int points) {
        putInt("points", points);
    }

    public static int getPoints() {
        // Returns 0 when no points were stored.
        return get().getInt("points", 0);
    }

    public static void putInt(String key, int value) {
        get().edit().putInt(key, value).apply();
    }

    public static void setPhone(String phone) {
        get().edit().putString("phone", phone).apply();
    }

    public static String getPhone() {
        // Returns "" when no phone is stored.
        return get().getString("phone", "");
    }
}
