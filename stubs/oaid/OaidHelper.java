// Stand-in for the OAID (advertising id) helper: answers the device's ANDROID_ID, or when there is none
// a random UUID stored in the app's preferences, so the same id comes back every time.
package oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.device.identifier.oaid.OaidListener;

import java.util.UUID;

public class OaidHelper {

    public static void getOaid(Context context, OaidListener listener) {
        String id;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                SharedPreferences sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE);
                id = sp.getString("uuid", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    sp.edit().putString("uuid", id).apply();
                }
            }
        } catch (Exception e) {
            listener.onOAIDGetError(e);
            return;
        }
        listener.onOAIDGetComplete(id);
    }
}
