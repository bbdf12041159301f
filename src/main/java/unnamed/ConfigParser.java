package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用配置（审核/开关配置）应答的解析：AppConfigManager 与 ConfigResponseListener 把服务端的 JSON 应答交给这里，
 * 取出配置值、开关、有效期与允许的状态码。应答缺的字段取各结果类的默认值。
 */
public class ConfigParser {

    private ConfigParser() {
    }

    /** 扩展配置：配置值、是否来自缓存、有效期、开关与允许的状态码列表。 */
    public static AdStatusInfo parseExtendedConfig(JSONObject response) {
        AdStatusInfo info = new AdStatusInfo();
        // A null response gives the defaults, never null.
        if (response == null) {
            return info;
        }
        // Missing keys fall back to org.json's defaults: empty string, false or 0.
        info.configValue = response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        info.fromCache = response.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        info.ttl = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        info.flag = response.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONArray codes = response.optJSONArray(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // allowedCodes is set only when the array is present; otherwise it keeps its default.
        if (codes != null) {
            List<String> allowed = new ArrayList<>();
            for (int i = 0; i < codes.length(); i++) {
                allowed.add(codes.optString(i));
            }
            info.allowedCodes = allowed;
        }
        return info;
    }

    /** 应用配置：配置值（token）、默认开关、版本与是否启用缓存。 */
    public static AdInfo5 parseAppConfig(JSONObject response) {
        AdInfo5 info = new AdInfo5();
        if (response == null) {
            return info;
        }
        info.token = response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Unlike token and cached, these keep the object's own defaults when the key is missing.
        info.defaultEnabled = response.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), info.defaultEnabled);
        info.version = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), info.version);
        info.cached = response.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return info;
    }
}
