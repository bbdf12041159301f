package com.syvetor.step.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.TestStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import unnamed.AppSettings;
import unnamed.AppSettingsStore;
import unnamed.MediaStoreProperties;
import unnamed.StringCipher;

/**
 * The A/B user groups as the server config reaches them (StepMainBusinessService.onUserGroupConfig).
 * The config's keys are hidden: the 21 lists all take the value under the one hidden key. A
 * device's group is the check digit of its id's last character ('7' -> 8, '0' -> 1).
 */
@RunWith(RobolectricTestRunner.class)
public class UserGroupTestManagerTest {

    /**
     * One value serves as both the device-id property key and every config key.
     */
    private static final String HIDDEN = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private IMainBusinessService service;
    /**
     * This is a shared instance that keeps state between tests; the config is set again in each
     * test.
     */
    private final UserGroupTestManager groups = UserGroupTestManager.Companion.getInstance();

    @Before
    public void start() {
        TestStart.start();
        service = ComponentManager.getInstance().getMainBusinessService();
        AppSettings.getInstance().setStoredFlag(true); // the device id is read once the user agreed
    }

    private void device(String id) {
        MediaStoreProperties.getInstance().putProperty(HIDDEN, id);
    }

    private void config(String lists) throws Exception {
        // The lists sit one level down, under the same key as the outer object.
        service.onUserGroupConfig(new JSONObject().put(HIDDEN, new JSONObject().put(HIDDEN, lists)));
    }

    private List<Boolean> valid() {
        return Arrays.asList(groups.isCookieValid(), groups.isClientKeyValid(), groups.isHashKeyValid(),
                groups.isBuildVersionValid(), groups.isTokenValid(), groups.isDeviceIdValid(),
                groups.isSessionIdValid(), groups.isQuaternaryValid(), groups.isPrimaryKeyValid(),
                groups.isPackageTagValid(), groups.isSerialNumberValid(), groups.isVendorCodeValid());
    }

    private List<String> resolved() {
        return Arrays.asList(groups.resolveAuthToken(), groups.resolveTertiaryKey(), groups.resolveProfileName(),
                groups.resolveSecondaryKey(), groups.resolveChannelName(), groups.resolveRegionCode(),
                groups.resolveRouteToken(), groups.resolveAccountName(), groups.resolvePrimaryKey());
    }

    @Test
    public void aConfigListingTheDevicesGroupMakesEveryTestValidAndIsKept() throws Exception {
        device("device-7");
        // By the check-digit rule '7' falls in group 8, which this list holds.
        config("28");

        // All twelve checks pass.
        assertEquals(12, valid().stream().filter(v -> v).count());
        // The raw list is stored as it came.
        assertEquals("28", AppSettingsStore.getWallpaperValue());
        // the content lists' separators are lost in this copy: nothing resolves to content
        assertTrue(resolved().stream().allMatch(String::isEmpty));
    }

    @Test
    public void aDeviceOutsideTheGroupsAnUnknownDeviceAndAnEmptyConfigAreInNoTest() throws Exception {
        config("28");
        device("device-0");
        assertFalse(valid().contains(true));

        device("device-7");
        // With the flag off the device id is not read, so even the '7' device is in no group.
        AppSettings.getInstance().setStoredFlag(false);
        assertFalse(valid().contains(true));

        AppSettings.getInstance().setStoredFlag(true);
        // An empty config leaves the device in no test.
        config("");
        assertFalse(valid().contains(true));
        assertTrue(resolved().stream().allMatch(String::isEmpty));
    }
}
