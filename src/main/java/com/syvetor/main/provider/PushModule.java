package com.syvetor.main.provider;

import com.syvetor.basis.componentprovider.push.IPushService;

/**
 * The push service. The push module (a later part of the app) is not in the build yet, so there is no
 * push service behind this one.
 */
public class PushModule implements IPushService {
}
