/*
 * Registers an ARouter service at the web business route. Each createWebInterface call returns a
 * new StepWebInterface as the WebViewLifecycle, and init does nothing.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.step.web.StepWebInterface
import unnamed.WebViewLifecycle

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {
    override fun init(context: Context?) {
    }

    override fun createWebInterface(): WebViewLifecycle {
        return StepWebInterface()
    }
}
