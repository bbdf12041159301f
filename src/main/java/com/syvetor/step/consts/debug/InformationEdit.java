/*
 * Keeps a few debug overrides (add step, power level, charge counter, web URL and a debug flag) as
 * strings in the MediaStoreProperties singleton, and builds a DebugModel panel that edits them and
 * triggers test actions. Each value has a private save method, a public set wrapper and a public
 * getter that parses the stored text, falling back to 0 or false when it cannot. createDebugModel
 * connects edit, button and switch items to those setters and to AdConfigRequester,
 * StepCounterService, LocationCenter and two debug activities. The property store is the only
 * shared state: the panel reads it when built and writes it when the user confirms an edit.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.step.location.AddressBean;
import com.syvetor.step.location.LocationCenter;
import com.syvetor.step.step.StepCounterService;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.yao.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.AdConfigRequester;
import unnamed.MediaStoreProperties;
import unnamed.LocationCallback;
import unnamed.ToastUtils3;
import unnamed.StringCipher;
import unnamed.AppHelper;

/**
 * All members are static and the class holds no fields of its own that the methods use; every
 * value lives in MediaStoreProperties under keys decoded by StringCipher at call time.
 */
public class InformationEdit {

    private static final String debugKeyA = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    private static final String debugKeyB = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private static final String debugKeyC = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private static final String debugKeyD = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private static final String debugKeyE = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private static final String debugKeyF = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * The second decoded string is passed to getProperty as its default. The result is parsed as a
     * base-10 int, so text such as "12a" or "3000000000" (past Integer.MAX_VALUE) throws
     * NumberFormatException, which is logged and turned into 0.
     */
    public static int getPowerLevel() {
        try {
            return Integer.parseInt(MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Stores the text exactly as given; the prefix check lives only in the panel's web URL item,
     * so calling setWebUrl directly bypasses it.
     */
    private static void saveWebUrl(String p){
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), p);
    }

    /**
     * Passes "" as the getProperty default, and the result is used unparsed as the prefilled text
     * of the web URL item.
     */
    public static String getWebUrl() {
        return MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), "");
    }

    /**
     * Stores the raw string; only text that isDebugEnabled reads as "true" turns the flag on.
     */
    private static void saveDebugEnabled(String b){
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), b);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives true while
     * "yes", "1" or an empty string give false.
     */
    public static boolean isDebugEnabled() {
        return Boolean.parseBoolean(MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), StringCipher.decrypt(
                new byte[]{},
                new byte[]{})));
    }

    /**
     * For a String argument String.valueOf returns it unchanged, and a null becomes the text
     * "null", which getAddStep later parses to 0.
     */
    private static void saveAddStep(String p){
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), String.valueOf(p));
    }

    /**
     * The panel stores only text that already passed Integer.parseInt, so values written through
     * it read back, e.g. "007" is stored as typed and returns 7.
     */
    public static int getAddStep() {
        try {
            return Integer.parseInt(MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same conversion as saveAddStep: a null argument is stored as "null" and reads back through
     * getPowerLevel as 0.
     */
    private static void savePowerLevel(String p){
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), String.valueOf(p));
    }

    /**
     * Same parse-or-zero rule as getPowerLevel, under its own key and decoded default.
     */
    public static int getChargeCounter() {
        try {
            return Integer.parseInt(MediaStoreProperties.getInstance().getProperty(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same conversion as saveAddStep; there is no range check, so a negative count is stored as
     * typed.
     */
    private static void saveChargeCounter(String p){
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), String.valueOf(p));
    }

    /**
     * The public setters only delegate and do no validation, so any string may be stored; the
     * integer getters later map non-numeric text to 0.
     */
    public static void setChargeCounter(String p) {
        saveChargeCounter(p);
    }

    public static void setDebugEnabled(String p) {
        saveDebugEnabled(p);
    }

    public static void setWebUrl(String p) {
        saveWebUrl(p);
    }

    public static void setAddStep(String p) {
        saveAddStep(p);
    }

    public static void setPowerLevel(String p) {
        savePowerLevel(p);
    }

    /**
     * Builds fresh anonymous items on every call, and the prefilled texts of the edit items are
     * read from the store at this moment, so a later change appears as a default only when the
     * model is built again.
     */
    public static DebugModel createDebugModel() {



        // The first constructor argument is "", so unlike the other edit items this one opens with
        // no prefilled value and stores nothing.
        final DebugModelItem mLocationWait = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringCipher.decrypt(
                new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, final String editStr) {
                // Empty input is accepted with true and sends no request.
                if (!TextUtils.isEmpty(editStr)) {
                    try {
                        // Parsing here only validates; a bad value jumps to the outer catch, shows
                        // a toast and returns false before any request is made.
                        Integer.parseInt(editStr);
                        try {

                            // The same number goes in as both progress arguments, e.g. "500" gives
                            // requestWithProgress(500, 500, ...). Any other exception from the
                            // request is caught by the inner block, so the item still returns
                            // true.
                            AdConfigRequester.getInstance().requestWithProgress(Integer.parseInt(editStr), Integer.parseInt(editStr),
                                    object -> {
                                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                                new byte[]{},
                                                new byte[]{}));
                                    }, volleyError -> {
                                        // The failure toast appends the Volley error message,
                                        // which may be null and then shows as "null".
                                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                                new byte[]{},
                                                new byte[]{}) + volleyError.getMessage());
                                    });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        return false;
                    }
                }
                return true;
            }

        });


        // Asks StepCounterService for the current step count and passes it as both progress
        // arguments of requestWithProgress.
        DebugModelItem mConfigRequestV1 = new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringCipher.decrypt(
                new byte[]{},
                new byte[]{})) {

            @Override
            public void onClick(Context context) {
                // The request is sent only inside the step callback, so it uses the count at the
                // moment the service answers, not at the click.
                StepCounterService.Companion.getInstance().getCurrentStep(steps -> {

                    try{
                        AdConfigRequester requester = AdConfigRequester.getInstance();
                        // The int step count is widened to long before the call.
                        long stepCount = steps;

                        requester.requestWithProgress(stepCount, stepCount, jsonObject -> {
                            StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                            StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                        }, volleyError -> {
                            StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                            String message = StringCipher.decrypt(
                                    new byte[]{},
                                    new byte[]{}) + volleyError.getMessage();
                        });
                    }catch(Exception e){

                    }

                });
            }
        });


        // The edit item ignores the typed text: each confirmation issues a plain
        // AdConfigRequester.request and returns true, even if the call throws.
        DebugModelItem mConfigRequestTipV1 = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

            @Override
            public String showTitle() {
                return StringCipher.decrypt(new byte[]{},
                        new byte[]{});
            }

            @Override
            public String defaultValue() {
                return StringCipher.decrypt(new byte[]{},
                        new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String editStr) {

                try{
                    AdConfigRequester.getInstance().request(jsonObject -> {
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        String message = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + jsonObject.toString();
                    }, volleyError -> {
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        String message = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}) + volleyError.getMessage();
                    });
                }catch(Exception e){

                }



                return true;
            }
        });

        // Opens StepDebugInformationActivity with the context passed to the click.
        DebugModelItem mISettingUpdate = new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringCipher.decrypt(
                new byte[]{},
                new byte[]{})) {

            @Override
            public void onClick(Context context) {
                StepDebugInformationActivity.start(context);
            }
        });

        // Opens StepDebugInformation2Activity with the context passed to the click.
        DebugModelItem mISettingNotify = new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringCipher.decrypt(
                new byte[]{},
                new byte[]{})) {

            @Override
            public void onClick(Context context) {
                StepDebugInformation2Activity.start(context);
            }
        });

        DebugModelItem mISettingDebugConfig = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean defaultValue() {
                // Read from the store each time the library asks, so the switch reflects the last
                // saved flag.
                return isDebugEnabled();
            }

            @Override
            public void onChangeValue(Context context, boolean b) {
                // Boolean.toString yields exactly "true" or "false", the forms isDebugEnabled
                // reads back.
                setDebugEnabled(Boolean.toString(b));
                ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
            @Override
            public String showTitle() {
                return StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{});
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });

        // Prefilled with String.valueOf(getAddStep()), so a missing or unparseable stored value
        // shows as "0".
        DebugModelItem mISettingAddStep = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getAddStep()), StringCipher.decrypt(
                new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                // Empty input returns true without saving, so the previous stored value is kept.
                if (!TextUtils.isEmpty(editStr)) {
                    try {
                        // "-20" and "+5" pass the check, while "1.5" or "abc" are rejected with a
                        // toast and false.
                        Integer.parseInt(editStr);
                        setAddStep(editStr);
                    }  catch (NumberFormatException e) {
                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        return false;
                    }

                }
                return true;
            }
        });

        // Same validation as the add-step item; accepted text goes to setPowerLevel unchanged.
        DebugModelItem mISettingPowerLevel = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringCipher.decrypt(
                new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                if (!TextUtils.isEmpty(editStr)) {
                    try {
                        Integer.parseInt(editStr);
                        setPowerLevel(editStr);
                    }  catch (NumberFormatException e) {
                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        return false;
                    }

                }
                return true;
            }
        });



        // Same validation as the add-step item; accepted text goes to setChargeCounter unchanged.
        DebugModelItem mISettingChargeCounter = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()), StringCipher.decrypt(
                new byte[]{},
                new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                if (!TextUtils.isEmpty(editStr)) {
                    try {
                        Integer.parseInt(editStr);
                        setChargeCounter(editStr);
                    }  catch (NumberFormatException e) {
                        ToastUtils3.showCommonToast(context, StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}));
                        return false;
                    }

                }
                return true;
            }
        });

        // Prefilled with the current getWebUrl text.
        DebugModelItem mISettingWebUrlSetting = DebugModelItemEditFac.fromJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{})) {

                    @Override
                    public boolean onChangeValue(Context context, String editStr) {
                        // Unlike the numeric items, an empty string passes this check and is
                        // saved, clearing the stored URL; non-empty text must begin with the
                        // decoded prefix or it is rejected.
                        if (!editStr.isEmpty() && !editStr.startsWith(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}))) {
                                // The rejection toast uses the application context rather than the
                                // context passed to the callback.
                                ToastUtils3.showCommonToast(AppHelper.getApplication(), StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                            return false;
                        }
                        setWebUrl(editStr);
                        return true;
                    }

                });

        // Runs a location request and reports the outcome in toasts.
        DebugModelItem mLocationTest = new DebugModelItemButtonFac().create(
                new DebugModelItemButtonFac.MISettingButton(StringCipher.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {

                // The request is tied to ActivityUtils.getTopActivity(), the activity in front,
                // rather than the context passed to onClick.
                LocationCenter.Companion.getInstance().requestLocation(ActivityUtils
                        .getTopActivity(), true, true, new LocationCallback() {
                    @Override
                    public void onLocationStatus(int status) {
                        // The numeric status code is appended to the decoded label as it arrives.
                        ToastUtils.showShort(StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + status);
                    }

                    @Override
                    public void onAddressResolved(AddressBean bean) {
                        // The resolved AddressBean is shown as a fastjson JSON string.
                        ToastUtils.showShort(JSON.toJSONString(bean));
                    }
                });

            }

        });

        // Creates the model on the application context with a decoded title and appends the items
        // in an order that differs from construction, e.g. mISettingAddStep is built sixth but
        // appended second.
        DebugModel model = DebugModel.newDebugModel(AppHelper.getApplication(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(mLocationWait)
                .appendItem(mISettingAddStep)
                .appendItem(mConfigRequestV1)
                .appendItem(mConfigRequestTipV1)
                .appendItem(mISettingDebugConfig)
                .appendItem(mLocationTest)
                .appendItem(mISettingUpdate)
                .appendItem(mISettingNotify)
                .appendItem(mISettingPowerLevel)
                .appendItem(mISettingChargeCounter)
                .appendItem(mISettingWebUrlSetting);


        return model;

    }

}
