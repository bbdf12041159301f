package com.syvetor.wallpager.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the {@code @Autowired} fields of RedPocketReceivedActivity from its intent, as ARouter's
 * annotation processor writes it (ARouter.inject looks it up by this name).
 */
public class RedPocketReceivedActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        RedPocketReceivedActivity substitute = (RedPocketReceivedActivity) target;
        String from = substitute.getIntent().getStringExtra("from");
        if (from != null) {
            substitute.from = from;
        }
        String positionID1 = substitute.getIntent().getStringExtra("positionID1");
        if (positionID1 != null) {
            substitute.positionID1 = positionID1;
        }
    }
}
