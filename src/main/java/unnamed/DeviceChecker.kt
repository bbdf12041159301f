/*
 * Groups stateless device and wallpaper checks, so every call recomputes its answer. Wallpaper
 * actions and the live-wallpaper test are forwarded to the WallpaperGuide singleton. The ROM
 * checks compare Build.VERSION.RELEASE, Build.MANUFACTURER or Build.BRAND against strings that
 * StringCipher decrypts anew on each evaluation, most of them combined with a vendor test from
 * RomUtils or RomDetector.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils

object DeviceChecker {
    
    fun requestOverlayPermission(activity: Activity, requestCode: Int) {
        WallpaperGuide.getInstance().startReviewWallpaper(activity, requestCode)
    }
    
    fun isRestrictedDevice(): Boolean {
        return false
    }
    
    fun requestOverlayPermissionWithCallback(activity: Activity, requestCode: Int, callback: Runnable) {
        WallpaperGuide.getInstance().startLive1Wallpaper(activity, requestCode, callback)
    }
    
    /**
     * Prüft, ob Overlays gezeichnet werden dürfen
     */
    fun canDrawOverlays() = Settings.canDrawOverlays(AppHelper.getApplication())
    
    fun isEmuiOrNewHuawei() = isModernVersionMatch() || isHuaweiOldAndroid()
    
    /**
     * Three independent tests joined by ||. The first two use != on the release where the helpers
     * behind isEmuiOrNewHuawei use ==, and isOppoAndroid requires an equal release.
     */
    fun isOppoOrNewAndroid() = isHuaweiNewAndroid() || isModernAndroidMismatch() || isOppoAndroid()
    
    fun isLiveWallpaperActive(context: Context): Boolean {
        return WallpaperGuide.getInstance().isWallpaperActive(context)
    }
    
    fun canSetWallpaper(context: Context): Boolean {
        return WallpaperManager.getInstance(context).run {
            // Reading the current wallpaper drawable can throw, and any exception counts as false,
            // so true means a drawable was actually obtained.
            try {
                drawable != null
            }
            catch (e: Exception) {
                false
            }
        }
    }
    
    fun needsOverlayPermission(): Boolean {
        return RomDetector.isVivo() || RomDetector.isHuaweiRom()
    }
    
    private fun isXiaomiDevice(): Boolean {
        // The decrypted text must contain the manufacturer or brand, ignoring case, and not the
        // other way round, so a manufacturer that is only part of that text also matches.
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.MANUFACTURER, true) ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.BRAND, true)
    }
    
    private fun isHuaweiOldAndroid(): Boolean {
        return RomUtils.isHuawei() && StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }
    
    private fun isHuaweiNewAndroid(): Boolean {
        return RomUtils.isHuawei() && StringCipher.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }
    
    private fun isModernVersionMatch(): Boolean {
        return RomDetector.matchesBrand() && StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }
    
    private fun isMeizuDevice(): Boolean {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.MANUFACTURER, true) ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.BRAND, true)
    }
    
    private fun isModernAndroidMismatch(): Boolean {
        return RomDetector.matchesBrand() && StringCipher.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }
    
    private fun isOppoAndroid(): Boolean {
        // The five decrypted values are compared in order and the chain stops at the first equal
        // one; nothing is decrypted when RomUtils.isOppo is false.
        return RomUtils.isOppo() && (StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }
}
