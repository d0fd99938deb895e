/*
 * Holds the OS version, udid, channel, package name, app name, and version code and name of an
 * app. The values are assigned only in the constructor, and the class exposes no accessors or
 * setters for them.
 */
package com.zenvilio.flutter_tibetan.model;

public class InitAppModel {
    private String osVersion;
    private String udid;
    private String channel;
    private String packName;
    private String appName;
    private int versionCode;
    private String versionName;

    public InitAppModel(String osVersion, String udid, String channel, String packName, String appName, int versionCode, String versionName) {
        this.osVersion = osVersion;
        this.udid = udid;
        this.channel = channel;
        this.packName = packName;
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
