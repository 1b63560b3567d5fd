/*
 * Holds application and device details in a mutable data class; app name, id and channel are
 * required, every other field may be null, and customTargetingAttributes carries arbitrary extra
 * attributes as a JSON object.
 */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

data class AppContext (
    var appName:                    String,
    var appId:                      String,
    var channel:                    String,
    var appVersion:                 String?,
    var appBuild:                   String?,
    var architecture:               String?,
    var deviceManufacturer:         String?,
    var deviceModel:                String?,
    var locale:                     String?,
    var os:                         String?,
    var osVersion:                  String?,
    var androidSdkVersion:          String?,
    var debugTag:                   String?,
    var installationDate:           Long?,
    var homeDirectory:              String?,
    var customTargetingAttributes:  JSONObject?
) {
    /**
     * The empty companion lets extension functions be attached to AppContext itself.
     */
    companion object
}
