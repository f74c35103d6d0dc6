/*
 * Subclass of JPush's JCommonService that adds no members and inherits all behavior.
 */
package com.zalmetix.app.service;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {

}
