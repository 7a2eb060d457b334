/* Stand-in for MobPush's MobPushCustomMessage (the MobPush SDK is not served here); the app reads none of its members. */
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
