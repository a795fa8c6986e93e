package com.brarono.mfjzkst.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small saved settings: login token, first start, car type, local read counts and grades.
 */
public class SharePreferenceUtils {
    private static final String NAME = "drive_settings";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getToken(Context context) {
        return sp(context).getString("token", "");
    }

    public static void saveToken(Context context, String token) {
        sp(context).edit().putString("token", token).apply();
    }

    public static void saveAppStart(Context context, boolean started) {
        sp(context).edit().putBoolean("appStart", started).apply();
    }

    /**
     * Questions read for a car type and subject class (counted on the device, not reported).
     */
    public static int getFourRead(Context context, int type, int classType) {
        return sp(context).getInt("fourRead_" + type + "_" + classType, 0);
    }

    public static void saveFourRead(Context context, int type, int classType, int count) {
        sp(context).edit().putInt("fourRead_" + type + "_" + classType, count).apply();
    }

    public static void saveCarType(Context context, int carType) {
        sp(context).edit().putInt("carType", carType).apply();
    }

    /**
     * Last mock exam result (GradeBean as JSON) for a car type and subject class.
     */
    public static void saveGrade(Context context, int type, int classType, String gradeJson) {
        sp(context).edit().putString("grade_" + type + "_" + classType, gradeJson).apply();
    }
}
