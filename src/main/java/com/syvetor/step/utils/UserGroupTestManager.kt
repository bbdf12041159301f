/*
 * Keeps a set of string values backed by AppSettingsStore and decides which of them are usable.
 * Each property caches its value in memory: its getter loads from the store on the first read
 * while the field is null, and its setter updates memory and writes non-null values through to the
 * store. The is...Valid checks pass a whole raw value to CodeUtils.containsTodayMark. The
 * resolve... methods split a stored value into flag and content pairs and return the content of
 * the first pair whose flag passes that same check. extractSegment builds on resolvePrimaryKey,
 * and callers reach everything through one lazily created shared instance.
 */
package com.syvetor.step.utils

import com.blankj.utilcode.util.RomUtils
import unnamed.AppSettingsStore
import unnamed.CodeUtils
import unnamed.StringCipher

/**
 * The constructor is private, so the companion's instance is the only way to get an object, and
 * every caller shares the same in-memory copy of each property.
 */
class UserGroupTestManager private constructor() {

    // 功能：拆分各项，返回第一个标记有效的项的内容
    private fun parseValueFallback(string: String?): String {
        // Null or empty input skips parsing and returns an empty string, which is also the result
        // when no item matches.
        if (!string.isNullOrEmpty() && string.isNotEmpty()) {
            try {
                // Items are tried in order and the first one whose flag passes wins, so later
                // valid items are ignored. For example, items that split into [f1, c1] and [f2,
                // c2] where only f2 passes yield c2; if both pass, the result is c1.
                for (item in string.split(*arrayOf<String>())) {
                    val datas = item.split(*arrayOf<String>())
                    // An item that does not split into exactly two parts, such as one or three, is
                    // skipped rather than causing a failure.
                    if (datas.size == 2) {
                        val flag = datas[0]
                        val content = datas[1]
                        if (isValid(flag)) {
                            return content
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from splitting or from the validity check is printed, and the
                // method falls through to the same empty result as a miss.
                e.printStackTrace()
            }
        }
        return ""
    }

    // 功能：拆分各项，返回第一个标记有效的项的内容
    private fun parseValue(string: String?): String {
        // Follows the same steps as parseValueFallback, so both give the same result for the same
        // input; each resolve method picks one of them for its property.
        if (!string.isNullOrEmpty() && string.isNotEmpty()) {
            try {
                for (item in string.split(*arrayOf<String>())) {
                    val datas = item.split(*arrayOf<String>())
                    if (datas.size == 2) {
                        val flag = datas[0]
                        val content = datas[1]
                        if (isValid(flag)) {
                            return content
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    // 功能：判断标记是否有效
    private fun isValid(source: String?): Boolean {
        // Every is...Valid check and both parsers route through this call, so changing the rule
        // here changes all of them at once.
        return CodeUtils.containsTodayMark(source)
    }

    // 功能：检查 cookieValue 是否有效
    fun isCookieValid(): Boolean {
        // The check runs on the whole raw value returned by the getter, not on parsed content, and
        // a null value is passed on as null.
        return isValid(cookieValue)
    }

    // 功能：检查 clientKey 是否有效
    fun isClientKeyValid(): Boolean {
        return isValid(clientKey)
    }

    // 功能：检查 hashKey 是否有效
    fun isHashKeyValid(): Boolean {
        return isValid(hashKey)
    }

    // 功能：检查 buildVersion 是否有效
    fun isBuildVersionValid(): Boolean {
        return isValid(buildVersion)
    }

    // 功能：检查 tokenValue 是否有效
    fun isTokenValid(): Boolean {
        return isValid(tokenValue)
    }

    // 功能：检查 deviceId 是否有效
    fun isDeviceIdValid(): Boolean {
        return isValid(deviceId)
    }

    // 功能：检查 sessionId 是否有效
    fun isSessionIdValid(): Boolean {
        return isValid(sessionId)
    }

    // 功能：检查 quaternaryKey 是否有效
    fun isQuaternaryValid(): Boolean {
        return isValid(quaternaryKey)
    }

    // 功能：检查 primaryKey 是否有效
    fun isPrimaryKeyValid(): Boolean {
        return isValid(primaryKey)
    }

    // 功能：检查 packageTag 是否有效
    fun isPackageTagValid(): Boolean {
        return isValid(packageTag)
    }

    // 功能：检查 serialNumber 是否有效
    fun isSerialNumberValid(): Boolean {
        return isValid(serialNumber)
    }

    // 功能：检查 vendorCode 是否有效
    fun isVendorCodeValid(): Boolean {
        return isValid(vendorCode)
    }

    // 功能：解析 signature，vivo 机型直接返回空串
    fun resolveAuthToken(): String {
        // On vivo ROMs the stored value is never read or parsed. resolveChannelName and
        // resolveRegionCode take the same early return.
        if (RomUtils.isVivo()) {
            return ""
        }
        // Parses the signature property; the method name does not match the property it reads.
        val source: String = parseValue(signature)
        return source
    }

    // 功能：解析 authToken
    fun resolveTertiaryKey(): String {
        // Parses the authToken property with parseValueFallback.
        val source: String = parseValueFallback(authToken)
        return source
    }

    // 功能：解析 profileName
    fun resolveProfileName(): String {
        // Parses profileName with parseValueFallback; every other resolve method except
        // resolveTertiaryKey uses parseValue.
        val source: String = parseValueFallback(profileName)
        return source
    }

    // 功能：解析 secondaryKey
    fun resolveSecondaryKey(): String {
        val source: String = parseValue(secondaryKey)
        return source
    }

    // 功能：解析 channelName，vivo 机型直接返回空串
    fun resolveChannelName(): String {
        if (RomUtils.isVivo()) {
            return ""
        }
        val source: String = parseValue(channelName)
        return source
    }

    // 功能：解析 regionCode，vivo 机型直接返回空串
    fun resolveRegionCode(): String {
        if (RomUtils.isVivo()) {
            return ""
        }
        val source: String = parseValue(regionCode)
        return source
    }

    // 功能：解析 routeToken
    fun resolveRouteToken(): String {
        val source: String = parseValue(routeToken)
        return source
    }

    // 功能：解析 accountName
    fun resolveAccountName(): String {
        val source: String = parseValue(accountName)
        return source
    }

    // 功能：解析 tertiaryKey
    fun resolvePrimaryKey(): String {
        // Parses the tertiaryKey property rather than primaryKey, so extractSegment also works on
        // tertiaryKey content.
        val source: String = parseValue(tertiaryKey)
        return source
    }

    // 功能：从 resolvePrimaryKey() 的结果中截取两个标记之间的值
    fun extractSegment(): String {
        val source: String = resolvePrimaryKey()
        try {
            // The marker strings come from StringCipher.decrypt each time they are used. If the
            // source lacks the start marker, the method returns an empty string.
            if (source.contains(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                // 功能：起始标记的索引位置
                val startIndex: Int = source.indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                // 功能：结束标记的索引位置
                val endIndex: Int = source.indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                // Adding 1 to startIndex drops the character at the start marker's position. For
                // example, startIndex 3 and endIndex 8 return the characters at indexes 4 to 7. An
                // endIndex of -1, or one below startIndex + 1, throws, and the catch turns that
                // into an empty string.
                return source.substring(startIndex + 1, endIndex)
            }
        } catch (e: Exception) {
            // 功能：截取失败时返回空字符串，避免程序中断
            return ""
        }
        return ""
    }

    /**
     * The setter writes to the store only for non-null values. Assigning null clears only the
     * memory copy, so the next read reloads whatever the store still holds.
     */
    var packageTag: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setLastEnableShortcut(value)
            }
        }
        get() {
            // Loads from the store lazily. If the store also returns null, the field stays null
            // and every later read asks the store again.
            if (field == null) {
                field = AppSettingsStore.getLastEnableShortcut()
            }
            return field
        }

    /**
     * Uses the same caching and write-through pattern as packageTag, backed by the wallpaper flow
     * setting.
     */
    var hashKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperFlow(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperFlow()
            }
            return field
        }

    var clientKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setShortcutTag(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getShortcutTag()
            }
            return field
        }

    var cookieValue: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setEnableShortcut(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getEnableShortcut()
            }
            return field
        }

    /**
     * Backed by the wallpaper URL setting and parsed by resolveTertiaryKey.
     */
    var authToken: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperUrl(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperUrl()
            }
            return field
        }

    var buildVersion: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperFlowV2(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperFlowV2()
            }
            return field
        }

    var tokenValue: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperPreview(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperPreview()
            }
            return field
        }

    /**
     * Backed by the wallpaper snapshot setting and parsed by resolveProfileName.
     */
    var profileName: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperSnapshot(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperSnapshot()
            }
            return field
        }

    var deviceId: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setPlayValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getPlayValue()
            }
            return field
        }

    var sessionId: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperLabel(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperLabel()
            }
            return field
        }

    /**
     * Backed by the wallpaper redpack images setting. The store receives the value exactly as
     * assigned, and resolvePrimaryKey and extractSegment parse it.
     */
    var tertiaryKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val prefixedValue =(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value)
                AppSettingsStore.setWallpaperRedpackImgs(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperRedpackImgs()
            }
            return field
        }

    /**
     * Backed by the cached value setting and checked only by isQuaternaryValid.
     */
    var quaternaryKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setCachedValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getCachedValue()
            }
            return field
        }

    /**
     * Backed by the redpack images setting, which stores the assigned value unchanged, and parsed
     * by resolveSecondaryKey.
     */
    var secondaryKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val prefixedValue =(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value)
                AppSettingsStore.setRedpackImgs(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getRedpackImgs()
            }
            return field
        }

    /**
     * Backed by the wallpaper value setting and checked only by isPrimaryKeyValid;
     * resolvePrimaryKey does not read it.
     */
    var primaryKey: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperValue()
            }
            return field
        }

    /**
     * Backed by the redpack images cache setting, which stores the assigned value unchanged, and
     * parsed by resolveAccountName.
     */
    var accountName: String? = null
        set(value) {
            field = value
            if (value != null) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val prefixedValue =(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value)
                AppSettingsStore.setRedpackImgsCache(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getRedpackImgsCache()
            }
            return field
        }

    var serialNumber: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setShortcutValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getShortcutValue()
            }
            return field
        }

    var vendorCode: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setWallpaperEnableShortcut(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getWallpaperEnableShortcut()
            }
            return field
        }

    /**
     * Backed by the preview value setting and parsed by resolveChannelName, except on vivo ROMs.
     */
    var channelName: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setPreviewValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getPreviewValue()
            }
            return field
        }

    /**
     * Backed by the last value setting and parsed by resolveRegionCode, except on vivo ROMs.
     */
    var regionCode: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setLastValue(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getLastValue()
            }
            return field
        }

    /**
     * Backed by the redpack images backup setting, which stores the assigned value unchanged, and
     * parsed by resolveRouteToken.
     */
    var routeToken: String? = null
        set(value) {
            field = value
            if (value != null) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val prefixedValue =(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value)
                AppSettingsStore.setRedpackImgsBackup(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getRedpackImgsBackup()
            }
            return field
        }

    /**
     * Backed by the preview images setting and parsed by resolveAuthToken, except on vivo ROMs.
     */
    var signature: String? = null
        set(value) {
            field = value
            if (value != null) {
                AppSettingsStore.setPreviewImgs(value)
            }
        }
        get() {
            if (field == null) {
                field = AppSettingsStore.getPreviewImgs()
            }
            return field
        }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * instance.
     */
    companion object {
        // 功能：懒加载持有单例实例
        private val userGroupTestManager: Lazy<UserGroupTestManager> = lazy { UserGroupTestManager() }// 功能：首次访问时创建实例
        /**
         * Both singleton and instance just return the lazy value, so the first read of instance is
         * what creates the object.
         */
        private val singleton: UserGroupTestManager
            get() = userGroupTestManager.value

        // 功能：提供单例调用入口
        val instance: UserGroupTestManager
            get() = singleton
    }
}
